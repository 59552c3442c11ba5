/*
 * Stand-in for the push SDK's base receiver, which no registry here serves. It is not the SDK and
 * no push server stands behind it: a broadcast of one of its own actions, sent on this machine with
 * the message's fields as extras, plays the push service's part and is turned into the matching
 * callback. Written from what MessageReceiver calls.
 */
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class XGPushBaseReceiver extends BroadcastReceiver {
	public static final int SUCCESS = 0;

	public static final String ACTION_REGISTER_RESULT = "com.tencent.android.tpush.stub.REGISTER_RESULT";
	public static final String ACTION_TEXT_MESSAGE = "com.tencent.android.tpush.stub.TEXT_MESSAGE";
	public static final String ACTION_NOTIFICATION_SHOWED = "com.tencent.android.tpush.stub.NOTIFICATION_SHOWED";

	/** Extras of the stand-in's broadcasts. */
	public static final String EXTRA_ERROR_CODE = "errorCode";
	public static final String EXTRA_TITLE = "title";
	public static final String EXTRA_CONTENT = "content";
	public static final String EXTRA_CUSTOM_CONTENT = "customContent";

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		String title = intent.getStringExtra(EXTRA_TITLE);
		String content = intent.getStringExtra(EXTRA_CONTENT);
		if (ACTION_REGISTER_RESULT.equals(action)) {
			onRegisterResult(context, intent.getIntExtra(EXTRA_ERROR_CODE, SUCCESS), new XGPushRegisterResult());
		} else if (ACTION_TEXT_MESSAGE.equals(action)) {
			onTextMessage(context, new XGPushTextMessage(title, content, intent.getStringExtra(EXTRA_CUSTOM_CONTENT)));
		} else if (ACTION_NOTIFICATION_SHOWED.equals(action)) {
			onNotifactionShowedResult(context, new XGPushShowedResult(content));
		}
	}

	public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message);

	public abstract void onUnregisterResult(Context context, int errorCode);

	public abstract void onSetTagResult(Context context, int errorCode, String tagName);

	public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

	public abstract void onNotifactionClickedResult(Context context, XGPushClickedResult message);

	public abstract void onTextMessage(Context context, XGPushTextMessage message);

	public abstract void onNotifactionShowedResult(Context context, XGPushShowedResult notifiShowedRlt);
}
