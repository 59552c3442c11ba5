/*
 * Exercises the shared base activity through the advert screen, the splash screen and a local
 * subclass. Values kept with saveInstance come back after recreation. Each created screen joins
 * the application's acts list and leaves it when destroyed. The advert screen sets the
 * east_in/west_out transition while the splash screen keeps the default. instantiateView fills
 * fields from the views whose ids share their names, and the initHead overloads set the header's
 * title, icons, texts and visibilities.
 */
package ralvero.app.nxtapk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import ralvero.app.nxtapk.util.MyApplication;

@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {

	/** A screen whose fields are bound by name. */
	public static class BoundScreen extends MyActivity {
		/**
		 * These names match view ids in activity_advert, and nothing here assigns them, so only
		 * instantiateView can fill them.
		 */
		RelativeLayout loadRelative;
		WebView jrtt_webview;

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_advert);
			// Comes after setContentView so that the layout's views exist to be bound.
			instantiateView(this);
		}
	}

	private ActivityController<AdvertActivity> advert() {
		return Robolectric.buildActivity(AdvertActivity.class, new Intent().putExtra("url", "https://example.org/")).setup();
	}

	@Test
	public void savedValuesComeBackAfterRecreation() {
		ActivityController<AdvertActivity> controller = advert();
		controller.get().saveInstance("kept", 7);
		// recreate() destroys the activity and builds a new instance from the saved state, so
		// get() then returns a different object, whose savingData holds the values in the order
		// they were saved.
		controller.recreate();
		assertEquals("kept", controller.get().savingData.get(0));
		assertEquals(7, controller.get().savingData.get(1));
	}

	@Test
	public void screensJoinTheAppListAndSlideInButSplashKeepsTheDefault() {
		AdvertActivity activity = advert().get();
		assertTrue(((MyApplication) RuntimeEnvironment.getApplication()).acts.contains(activity));
		ShadowActivity shadow = shadowOf(activity);
		assertEquals(R.anim.east_in, shadow.getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.west_out, shadow.getPendingTransitionExitAnimationResourceId());

		ShadowActivity splash = shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get());
		// -1: no transition was overridden.
		assertEquals(-1, splash.getPendingTransitionEnterAnimationResourceId());
		assertEquals(-1, splash.getPendingTransitionExitAnimationResourceId());
	}

	@Test
	public void destroyedScreensLeaveTheAppList() {
		ActivityController<AdvertActivity> controller = advert();
		controller.destroy();
		// get() still returns the destroyed instance, which must no longer be in the list.
		assertFalse(((MyApplication) RuntimeEnvironment.getApplication()).acts.contains(controller.get()));
	}

	@Test
	public void instantiateViewBindsFieldsToTheirNamedIds() {
		BoundScreen screen = Robolectric.buildActivity(BoundScreen.class).setup().get();
		assertSame(screen.findViewById(R.id.loadRelative), screen.loadRelative);
		assertSame(screen.findViewById(R.id.jrtt_webview), screen.jrtt_webview);
	}

	@Test
	public void initHeadShowsAndHidesTheHeaderParts() {
		AdvertActivity activity = advert().get();
		ImageView leftIv = (ImageView) activity.findViewById(R.id.leftIv);
		ImageView rightImg = (ImageView) activity.findViewById(R.id.right_img);
		TextView right = (TextView) activity.findViewById(R.id.right);

		// This overload takes one right icon and one right text. With left false and right true,
		// the back area becomes INVISIBLE rather than GONE, and both the right image and the right
		// text show.
		activity.initHead(activity, R.string.app_name, false, true, R.drawable.ico_back, R.string.show_advert);
		assertEquals("收款助手", activity.title.getText().toString());
		assertEquals(View.INVISIBLE, activity.left_action.getVisibility());
		assertEquals(View.VISIBLE, activity.right_action.getVisibility());
		assertEquals(View.VISIBLE, rightImg.getVisibility());
		assertEquals(R.drawable.ico_back, shadowOf(rightImg.getDrawable()).getCreatedFromResId());
		assertEquals(View.VISIBLE, right.getVisibility());
		assertEquals("广告", right.getText().toString());

		// In the seven-argument overload, a 0 left icon leaves ico_back in leftIv, and 0 for the
		// right icon and text hides both with GONE.
		activity.initHead(activity, R.string.show_advert, true, 0, true, 0, 0);
		assertEquals(R.drawable.ico_back, shadowOf(leftIv.getDrawable()).getCreatedFromResId());
		assertEquals(View.GONE, rightImg.getVisibility());
		assertEquals(View.GONE, right.getVisibility());

		// A non-zero left icon replaces the image, and right false makes the right area INVISIBLE.
		activity.initHead(activity, R.string.show_advert, true, R.drawable.load_1, false, 0, 0);
		assertEquals(View.VISIBLE, activity.left_action.getVisibility());
		assertEquals(R.drawable.load_1, shadowOf(leftIv.getDrawable()).getCreatedFromResId());
		assertEquals(View.INVISIBLE, activity.right_action.getVisibility());
	}
}
