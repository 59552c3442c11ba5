/*
 * Sets up a screen's WebView: the loading overlay shows while a page loads and hides once it has
 * finished, and the page's own links open in the same WebView.
 */
package ralvero.app.nxtapk.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

public class WebViewTool {

	public static WebView initWebview(Activity act, int id, String url, final RelativeLayout loadRelative) {
		WebView webview = (WebView) act.findViewById(id);
		webview.getSettings().setJavaScriptEnabled(true);
		webview.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				loadRelative.setVisibility(View.VISIBLE);
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				loadRelative.setVisibility(View.GONE);
			}
		});
		webview.loadUrl(url);
		return webview;
	}
}
