/*
 * Stand-in for the push SDK's notification-click result; the receiver reads none of its members.
 */
package com.tencent.android.tpush;

public class XGPushClickedResult {
}
