/*
 * A server reply: a result code (0 for success, negative for an error) and its message.
 */
package com.db;

public class ResponBean {
	private int code;
	private String msg;

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}
}
