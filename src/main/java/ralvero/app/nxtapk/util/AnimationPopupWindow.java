/*
 * Drives loading animations on an ImageView. One frame animation is kept in a static field that
 * start and stop share, so only the most recently started drawable can be stopped. loadingRotate
 * is independent of that state and spins the view.
 */
package ralvero.app.nxtapk.util;

import android.graphics.drawable.AnimationDrawable;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

public class AnimationPopupWindow {
	
	/**
	 * Shared across all callers; stop() acts only on the drawable most recently started here.
	 */
	static AnimationDrawable animationDrawable;
	/**
	 * 启动动画1
	 */
	public static void start(ImageView img) {
		// A new start is ignored while the previous drawable is still running, even if img is a
		// different view.
		if (animationDrawable == null || !animationDrawable.isRunning()) {
			// The view's drawable must be an AnimationDrawable, or this cast throws
			// ClassCastException.
			animationDrawable = (AnimationDrawable) img.getDrawable();
			animationDrawable.setOneShot(false);
			animationDrawable.start();
			AnimationSet setAnim = new AnimationSet(true);
			img.setAnimation(setAnim);
			setAnim.startNow(); 
		} 
	}
	
	public static void stop() {  
	   if (animationDrawable != null) {  
		   animationDrawable.stop();  
	   }  
	 }
	/**
	 * 启动动画2
	 */
	public static void loadingRotate(ImageView img) {
		RotateAnimation rotate = new RotateAnimation(
				0f, 
				360f, 
				Animation.RELATIVE_TO_SELF, 
				0.5f, 
				Animation.RELATIVE_TO_SELF,
				0.5f
		);
		rotate.setDuration(1000);
		// A repeat count of 100 means 101 turns in total, at 1000 ms each, so about 101 seconds of
		// spinning.
		rotate.setRepeatCount(100);
		img.startAnimation(rotate);
	}
}
