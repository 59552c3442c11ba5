/*
 * Drives MessageReceiver by broadcasting push actions inside the Robolectric application. It
 * checks which sentences the receiver asks to have spoken, read from broadcasts with PLAY_ACTION
 * and their "playtext" extra, and what it logs under LogTag. Payment messages carry the amount and
 * pay type as JSON in the custom content, and a message lacking either one is not announced.
 */
package ralvero.app.nxtapk.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.tencent.android.tpush.XGPushBaseReceiver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import ralvero.app.nxtapk.util.Constant;

@RunWith(RobolectricTestRunner.class)
public class MessageReceiverTest {
	private final Application app = RuntimeEnvironment.getApplication();

	/** Sends a push broadcast as the push service would, and returns the sentences announced. */
	private List<String> push(Intent intent) {
		app.sendBroadcast(intent);
		// The receiver runs on the main looper, so the looper is idled before the sent broadcasts
		// are read.
		shadowOf(Looper.getMainLooper()).idle();
		List<String> announced = new ArrayList<>();
		for (Intent sent : shadowOf(app).getBroadcastIntents()) {
			if (Constant.PLAY_ACTION.equals(sent.getAction())) {
				announced.add(sent.getStringExtra("playtext"));
			}
		}
		// Clearing keeps one call's announcements out of the next call within the same test.
		shadowOf(app).clearBroadcastIntents();
		return announced;
	}

	private List<String> message(String customContent) {
		return push(new Intent(XGPushBaseReceiver.ACTION_TEXT_MESSAGE)
				.putExtra(XGPushBaseReceiver.EXTRA_CONTENT, "pay")
				.putExtra(XGPushBaseReceiver.EXTRA_CUSTOM_CONTENT, customContent));
	}

	private String lastLog() {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(MessageReceiver.LogTag);
		// Only the newest entry is read, because earlier pushes in the same test also log under
		// this tag.
		return logs.get(logs.size() - 1).msg;
	}

	@Test
	public void paymentMessageIsAnnounced() {
		assertEquals(Arrays.asList("您收到一笔支付宝款项，金额为12.5元"), message("{\"fmoney\":\"12.5\",\"fpaytype\":\"1\"}"));
		assertTrue(lastLog().startsWith("收到消息:") && lastLog().contains("pay"));
	}

	@Test
	public void payTypeNamesTheMethodAndIncompleteMessagesAreNotAnnounced() {
		assertEquals(Arrays.asList("您收到一笔微信款项，金额为3元"), message("{\"fmoney\":\"3\",\"fpaytype\":\"2\"}"));
		// With a pay type such as 9, outside 1 and 2, the sentence drops the payment method's
		// name.
		assertEquals(Arrays.asList("您收到一笔款项，金额为3元"), message("{\"fmoney\":\"3\",\"fpaytype\":\"9\"}"));
		assertEquals(Collections.emptyList(), message("{\"fpaytype\":\"1\"}"));
		assertEquals(Collections.emptyList(), message("{\"fmoney\":null,\"fpaytype\":\"1\"}"));
		assertEquals(Collections.emptyList(), message("{\"fmoney\":\"3\"}"));
		assertEquals(Collections.emptyList(), message(""));
	}

	@Test
	public void shownNotificationIsAnnouncedAsItIs() {
		assertEquals(Arrays.asList("到账100元"), push(new Intent(XGPushBaseReceiver.ACTION_NOTIFICATION_SHOWED)
				.putExtra(XGPushBaseReceiver.EXTRA_CONTENT, "到账100元")));
		assertEquals("来通知了：到账100元", lastLog());
	}

	@Test
	public void registerResultIsPrinted() {
		push(new Intent(XGPushBaseReceiver.ACTION_REGISTER_RESULT));
		assertEquals("推送配置成功", lastLog());
		// Without the extra, the error code defaults to SUCCESS and the success text is logged. A
		// non-zero code is written into the failure text.
		push(new Intent(XGPushBaseReceiver.ACTION_REGISTER_RESULT).putExtra(XGPushBaseReceiver.EXTRA_ERROR_CODE, -502));
		assertEquals("推送配置失败，错误码：-502", lastLog());
	}
}
