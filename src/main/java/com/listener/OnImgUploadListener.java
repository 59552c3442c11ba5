/*
 * Receives the result of an image upload on the main thread, failures included.
 */
package com.listener;

import com.db.ResponBean;

public interface OnImgUploadListener {
	public void onSuccess(ResponBean response);
}
