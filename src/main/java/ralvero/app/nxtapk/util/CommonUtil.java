/*
 * Sends app-wide broadcasts.
 */
package ralvero.app.nxtapk.util;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class CommonUtil {

	/**
	 * Sends a broadcast with the given action; each map entry becomes a string extra.
	 */
	public static void sendBroast(Context context, HashMap<String,Object> map, String action) {
		Intent intent = new Intent(action);
		for (Map.Entry<String,Object> entry : map.entrySet()) {
			intent.putExtra(entry.getKey(), String.valueOf(entry.getValue()));
		}
		context.sendBroadcast(intent);
	}
}
