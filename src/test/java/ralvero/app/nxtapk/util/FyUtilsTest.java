/*
 * Checks that FyUtils starts the payment app's main activity with the expected extras, for a
 * purchase with request 108 and for its cancel with request 109. Also checks that its money
 * helpers convert between yuan strings and twelve-digit cent strings.
 */
package ralvero.app.nxtapk.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import ralvero.app.nxtapk.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class FyUtilsTest {

	@Test
	public void purchaseAndItsCancelStartThePaymentApp() {
		SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// converFyMoney turns 12.34 yuan into 1234 cents padded to twelve digits, which is the
		// form the amount extra carries.
		FyUtils.consumption(activity, FyUtils.converFyMoney("12.34"), "F001");
		ShadowActivity.IntentForResult purchase = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(108, purchase.requestCode);
		Intent intent = purchase.intent;
		assertEquals("com.fuyousf.android.fuious.MainActivity", intent.getComponent().getClassName());
		assertEquals("com.fuyousf.android.fuious", intent.getComponent().getPackageName());
		assertEquals("消费", intent.getStringExtra("transName"));
		assertEquals("000000001234", intent.getStringExtra("amount"));
		assertEquals("F001", intent.getStringExtra("orderNumber"));

		FyUtils.consumptionCancel(activity, "000000001234", "000123", "F001");
		ShadowActivity.IntentForResult cancel = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(109, cancel.requestCode);
		assertEquals("消费撤销", cancel.intent.getStringExtra("transName"));
		assertEquals("000123", cancel.intent.getStringExtra("oldTrace"));
		assertEquals("false", cancel.intent.getStringExtra("isManagePwd"));
	}

	@Test
	public void moneyConvertsBetweenYuanAndCents() {
		assertEquals("000000001234", FyUtils.converFyMoney("12.34"));
		assertEquals("12.34", FyUtils.converZgyMoney("001234"));
		// converZgyMoney divides the cents by 100, so 100 gives "1.0" in double formatting and
		// 001234 gives "12.34". double2Int truncates 1.239 yuan to 123 cents rather than rounding
		// it.
		assertEquals("1.0", FyUtils.converZgyMoney("100"));
		assertEquals(123, FyUtils.double2Int("1.239"));
		assertEquals(12.34, FyUtils.int2Double("1234"), 0);
	}
}
