/*
 * Receives push-service callbacks and turns payment pushes and shown notifications into
 * spoken-text broadcasts. Pass-through messages whose custom JSON carries an amount produce a
 * sentence, and every shown notification's content is forwarded unchanged. Both paths send a map
 * under the key "playtext" through CommonUtil.sendBroast with Constant.PLAY_ACTION, so one
 * receiver of that action handles both. The other callbacks, such as unregister, tag changes and
 * notification clicks, have empty bodies.
 */
package ralvero.app.nxtapk.receiver;

import android.content.Context;
import android.util.Log;

import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import ralvero.app.nxtapk.util.CommonUtil;
import ralvero.app.nxtapk.util.Constant;

public class MessageReceiver extends XGPushBaseReceiver {

	/**
	 * 日志输出的TAG
	 */
	public static final String LogTag = "TPushReceiver";

	// 注册回调
	@Override
	public void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message) {
		// 注册结果
		if (context == null || message == null) {
			return;
		}
		String text = "";
		// Any non-success code is appended to the failure text, so the code stays visible, e.g.
		// "…错误码：" followed by the number.
		if (errorCode == XGPushBaseReceiver.SUCCESS) {
			text = "推送配置成功";
		} else {
			text = "推送配置失败，错误码：" + errorCode;
		}
		show(context, text);
	}

	// 反注册
	@Override
	public void onUnregisterResult(Context context, int errorCode) {}

	// tag设置结果
	@Override
	public void onSetTagResult(Context context, int errorCode, String tagName) {}

	// 删除Tag结果
	@Override
	public void onDeleteTagResult(Context context, int errorCode, String tagName) {}

	// 消息点击回调
	@Override
	public void onNotifactionClickedResult(Context context, XGPushClickedResult message) {}

	// 消息透传结果回调
	@Override
	public void onTextMessage(Context context, XGPushTextMessage message) {
		String text = "收到消息:" + message.toString();
		String data = message.getCustomContent();

		// The custom content is optional; a null or empty string skips parsing but still reaches
		// show.
		if(data != null && data.length() != 0){
			try {
				JSONObject jsData = new JSONObject(data);
				// isNull is true both when "fmoney" is absent and when it is JSON null, so only
				// messages with an actual amount are announced.
				if(!jsData.isNull("fmoney")){
					String fmoney = jsData.getString("fmoney");
					// getString throws JSONException if "fpaytype" is missing; the catch below
					// then swallows it and no broadcast is sent.
					String fpaytype = jsData.getString("fpaytype");

					// Only the values "1" and "2" get a payment-method label; any other value
					// leaves the label empty, e.g. fpaytype "3", fmoney "12.5" gives
					// "您收到一笔款项，金额为12.5元".
					if(fpaytype.equals("1")){
						fpaytype = "支付宝";
					}else if (fpaytype.equals("2")) {
						fpaytype = "微信";
					}else {
						fpaytype = "";
					}
					String playtext = "您收到一笔"+fpaytype+"款项，金额为"+fmoney+"元";

					HashMap<String,Object> map = new HashMap<String,Object>();
					map.put("playtext", playtext);
					CommonUtil.sendBroast(context, map, Constant.PLAY_ACTION);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}

		}
		show(context, text);
	}

	// 通知展示
	@Override
	public void onNotifactionShowedResult(Context context, XGPushShowedResult notifiShowedRlt) {
		
		// The displayed notification text is broadcast as-is, with no amount parsing, so it is
		// spoken exactly as shown.
		String content = notifiShowedRlt.getContent();
		HashMap<String,Object> map = new HashMap<String,Object>();
		map.put("playtext", content);
		CommonUtil.sendBroast(context, map, Constant.PLAY_ACTION);
		show(context, "来通知了：" + content);
	}
	/**
	 * 自定义的打印函数
	 */
	private void show(Context context, String text) {
		Log.i(LogTag, text);
	}
}
