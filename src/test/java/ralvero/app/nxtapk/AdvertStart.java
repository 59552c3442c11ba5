/*
 * The app's start, with Robolectric as the Android host: opens the advert screen for the address
 * given as -Durl=..., prints what it shows, then taps the back area. Not part of the test run.
 */
package ralvero.app.nxtapk;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdvertStart {

	@Test
	public void start() {
		Intent intent = new Intent().putExtra("url", System.getProperty("url"));
		AdvertActivity activity = Robolectric.buildActivity(AdvertActivity.class, intent).setup().get();
		System.out.println("title: " + ((TextView) activity.findViewById(R.id.title)).getText());
		System.out.println("back area shown: " + (activity.left_action.getVisibility() == View.VISIBLE));
		System.out.println("right area shown: " + (activity.right_action.getVisibility() == View.VISIBLE));
		System.out.println("page loading: " + shadowOf(AdvertActivity.webview).getLastLoadedUrl());
		System.out.println("loading overlay shown: " + (activity.findViewById(R.id.loadRelative).getVisibility() == View.VISIBLE));
		activity.left_action.performClick();
		System.out.println("tapped back; screen finished: " + activity.isFinishing());
	}
}
