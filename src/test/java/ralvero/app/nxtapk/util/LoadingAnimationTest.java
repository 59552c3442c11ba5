/*
 * Checks that LoadingAnimation.loading returns a dialog that is not yet shown, whose frame
 * animation is already running and stops once the dialog is cancelled. Also checks that
 * AnimationPopupWindow.loadingRotate puts a rotate animation on an image.
 */
package ralvero.app.nxtapk.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ralvero.app.nxtapk.R;
import ralvero.app.nxtapk.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class LoadingAnimationTest {

	@Test
	public void loadingDialogRunsItsAnimationUntilCancelled() {
		SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
		Dialog dialog = LoadingAnimation.loading(activity);
		assertFalse(dialog.isShowing());
		AnimationDrawable frames = (AnimationDrawable) ((ImageView) dialog.findViewById(R.id.load)).getDrawable();
		assertTrue(frames.isRunning());

		dialog.cancel();
		// The dialog's cancel handling is posted to the main looper, so the looper is idled before
		// checking that the frames stopped.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(frames.isRunning());
	}

	@Test
	public void loadingRotateSpinsTheImage() {
		ImageView image = new ImageView(Robolectric.buildActivity(SplashActivity.class).setup().get());
		AnimationPopupWindow.loadingRotate(image);
		assertTrue(image.getAnimation() instanceof RotateAnimation);
	}
}
