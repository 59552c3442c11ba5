/*
 * Checks, under Robolectric, how the advert screen behaves once set up with a "url" extra. The
 * header shows its title, the back area is visible and the right area is invisible. The address is
 * loaded into the screen's static WebView, the loading overlay follows the page events, and
 * tapping the back area finishes the screen.
 */
package ralvero.app.nxtapk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdvertActivityTest {

	@Test
	public void showsThePageUnderTheHeaderAndBackFinishes() {
		Intent intent = new Intent().putExtra("url", "https://example.org/ad");
		// setup() takes the activity through create, start and resume, so the header and the
		// WebView exist before any assertion runs.
		ActivityController<AdvertActivity> controller = Robolectric.buildActivity(AdvertActivity.class, intent).setup();
		AdvertActivity activity = controller.get();

		assertEquals("广告", ((TextView) activity.findViewById(R.id.title)).getText().toString());
		assertEquals(View.VISIBLE, activity.left_action.getVisibility());
		assertEquals(View.INVISIBLE, activity.right_action.getVisibility());
		assertEquals("https://example.org/ad", shadowOf(AdvertActivity.webview).getLastLoadedUrl());

		View overlay = activity.findViewById(R.id.loadRelative);
		WebViewClient client = shadowOf(AdvertActivity.webview).getWebViewClient();
		// The client's callbacks are called directly instead of waiting for a real page load.
		client.onPageFinished(AdvertActivity.webview, "https://example.org/ad");
		assertEquals(View.GONE, overlay.getVisibility());
		client.onPageStarted(AdvertActivity.webview, "https://example.org/next", null);
		assertEquals(View.VISIBLE, overlay.getVisibility());

		activity.left_action.performClick();
		assertTrue(activity.isFinishing());
	}
}
