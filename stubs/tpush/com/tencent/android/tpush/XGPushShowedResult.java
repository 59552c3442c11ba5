/*
 * Stand-in for the push SDK's report of a notification it has shown.
 */
package com.tencent.android.tpush;

public class XGPushShowedResult {
	private final String content;

	XGPushShowedResult(String content) {
		this.content = content;
	}

	public String getContent() {
		return content;
	}
}
