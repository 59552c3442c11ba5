/*
 * Stand-in for the push SDK's register result; the receiver reads none of its members.
 */
package com.tencent.android.tpush;

public class XGPushRegisterResult {
}
