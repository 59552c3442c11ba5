/*
 * Callback contract for delivering a loaded Bitmap, optionally tagged with a resource id or the
 * target ImageView.
 */
package ralvero.app.nxtapk.util;

import android.graphics.Bitmap;
import android.widget.ImageView;

public interface ImgCallBack {
	
	public void resultImgCall(Bitmap result);
	
	public void resultImgCall(int resId,Bitmap result);
	
	public void resultImgCall(ImageView imgView,Bitmap imgBitmap);
}
