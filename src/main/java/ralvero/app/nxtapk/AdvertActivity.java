/*
 * Shows a web page whose address comes from the intent's "url" extra, in a WebView that
 * WebViewTool sets up with the loadRelative overlay, under the shared header bar. The header shows
 * only its left action, and tapping it finishes the screen.
 */
package ralvero.app.nxtapk;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import ralvero.app.nxtapk.util.WebViewTool;

@SuppressLint("JavascriptInterface")
public class AdvertActivity extends MyActivity {
	private RelativeLayout loadRelative;
	public static WebView webview;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_advert);

		// Fills loadRelative and webview from the ids of the same names; webview is assigned again
		// two lines below.
		instantiateView(this);
		initHead(this, R.string.show_advert, true, false, 0, 0);
		loadRelative = (RelativeLayout) findViewById(R.id.loadRelative);
		webview = WebViewTool.initWebview(this, R.id.jrtt_webview, getIntent().getStringExtra("url"), loadRelative);
		initListener();
	}

	public void initListener() {
		// left_action is only set by the initHead call in onCreate, so this must run after it.
		left_action.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

}
