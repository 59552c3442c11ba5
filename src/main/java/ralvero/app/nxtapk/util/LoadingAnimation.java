/*
 * Builds the loading dialog. It inflates the animation_load layout, uses its loadRl container as
 * the content of a CustomDialog-styled Dialog, and starts the frame animation on the load image
 * through AnimationPopupWindow's shared state. The dialog is returned unshown, so the caller must
 * call show().
 */
package ralvero.app.nxtapk.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import ralvero.app.nxtapk.R;

public class LoadingAnimation {
	/**
	 * 启动动画
	 * @return
	 */
	public static Dialog loading(Context context){
		//查找界面
		View v = LayoutInflater.from(context).inflate(R.layout.animation_load, null);
		RelativeLayout loadRl = (RelativeLayout) v.findViewById(R.id.loadRl);

		ImageView load = (ImageView) v.findViewById(R.id.load);
		Dialog loadingDialog = new Dialog(context, R.style.CustomDialog);
		// The inflated layout's own root is not used; only the loadRl subtree becomes the content.
		loadingDialog.setContentView(loadRl);
		// Dialog runs this listener only on cancel (back key, cancel()), not on dismiss(), so
		// closing by dismiss leaves the shared animation running.
		loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			
			@Override
			public void onCancel(DialogInterface arg0) {
				AnimationPopupWindow.stop();
			}
		});
		// Starts at once, before the dialog is visible; if another animation is still running,
		// this call does nothing.
		AnimationPopupWindow.start(load);
		return loadingDialog;
	}
}
