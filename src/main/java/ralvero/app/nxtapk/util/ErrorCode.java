/*
 * Defines integer result codes and maps them to user-facing Chinese messages. Success is 0,
 * business failures run from -1 to -11, and transport failures are -900 and -901. toString is a
 * single switch, and any code it does not list falls back to a generic "network busy" message.
 */
package ralvero.app.nxtapk.util;

import android.content.Context;

public class ErrorCode {
	/**
	 * 操作成功
	 */
	public static final int ACTION_SUCCESS = 0;
	/**
	 * 登陆失败
	 */
	public static final int LOGIN_FAIL = -1;
	/**
	 * 注册失败
	 */
	public static final int REGIST_FAIL = -2;
	/**
	 * 验证码错误
	 */
	public static final int CODE_ERROR = -3;
	/**
	 * 验证码失效
	 */
	public static final int CODE_FAILURE = -4;
	/**
	 * 账号不存在
	 */
	public static final int ACCOUNT_NOT_EXIST = -5;
	/**
	 * 旧密码不正确
	 */
	public static final int PASSWD_WRONG = -6;
	/**
	 * 询盘信息不存在
	 */
	public static final int ASK_NOT_EXIST = -7;
	/**
	 * 已是最新版本
	 */
	public static final int IS_NEW = -8;
	/**
	 * 产品名称已存在
	 */
	public static final int PRODUCT_NOT_EXIST = -9;
	/**
	 * 产品型号已存在
	 */
	public static final int PRODUCT_EXIT = -10;
	/**
	 * 企业信息未审核
	 */
	public static final int PRODUCT_NO_CHECK = -11;
	/**
	 * 网络异常
	 */
	public static final int NET_ERROR = -900;
	/**
	 * 上传图片失败
	 */
	public static final int IMAGE_UPLOAD_ERROR = -901;

	/**
	 * NET_ERROR (-900) has no case of its own and gets the default "网络繁忙，请稍后再试！", as does any
	 * unknown code such as 5.
	 */
	public static String toString(int errno, Context context) {
		String desp = "";
		switch (errno) {
		case ACTION_SUCCESS:
			desp = "操作成功";
			break;
		case LOGIN_FAIL:
			desp = "账号或密码错误";
			break;
		case REGIST_FAIL:
			desp = "账号已被注册";
			break;
		case CODE_ERROR:
			desp = "验证码错误";
			break;
		case CODE_FAILURE:
			desp = "验证码已失效";
			break;
		case PASSWD_WRONG:
			desp = "旧密码不正确";
			break;
		case ACCOUNT_NOT_EXIST:
			desp = "账号不存在";
			break;
		case ASK_NOT_EXIST:
			desp = "询盘信息不存在";
			break;
		case IMAGE_UPLOAD_ERROR:
			desp = "图片上传失败";
			break;
		case IS_NEW:
			desp = "已是最新版本";
			break;
		case PRODUCT_NOT_EXIST:
			desp = "产品名称已存在";
			break;
		case PRODUCT_EXIT:
			desp = "产品型号已存在";
			break;
		case PRODUCT_NO_CHECK:
			desp = "您的企业资料还未审核通过";
			break;
		default:
			desp = "网络繁忙，请稍后再试！";
		}
		return desp;
	}
}
