/*
 * Application subclass that publishes the application context in a static field for code without a
 * Context of its own.
 */
package ralvero.app.nxtapk.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class MyApplication extends Application {
	/**
	 * Null until onCreate runs, so it must not be read before the Application is created.
	 */
	public static Context context = null;
	public List<Activity> acts = new ArrayList<Activity>();
	@Override
	public void onCreate() {
		super.onCreate();
		context = getApplicationContext();
	}

	
	
}
