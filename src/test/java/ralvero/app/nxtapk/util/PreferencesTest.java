/*
 * Checks that Preferences returns 0, an empty string and false for keys never saved, and returns
 * what was saved. It also checks that values are written to the SP_NAME shared-preferences file
 * and that clearAll brings back those defaults.
 */
package ralvero.app.nxtapk.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {

	@Test
	public void valuesAreKeptInTheAppFileUntilCleared() {
		Application app = RuntimeEnvironment.getApplication();
		Preferences preferences = Preferences.getInstance(app);
		assertEquals(0, preferences.getInt("count"));
		assertEquals("", preferences.getString("name"));
		assertFalse(preferences.getBool(Constant.INTO_FIRST));

		preferences.saveInt("count", 3);
		preferences.saveString("name", "shop");
		preferences.saveBool(Constant.INTO_FIRST, true);
		assertEquals(3, preferences.getInt("count"));
		assertEquals("shop", preferences.getString("name"));
		assertTrue(preferences.getBool(Constant.INTO_FIRST));
		// Reading the file directly shows the value was written to SP_NAME in private mode, not
		// only held by the Preferences object.
		assertEquals("shop", app.getSharedPreferences(Constant.SP_NAME, Context.MODE_PRIVATE).getString("name", null));

		preferences.clearAll();
		assertEquals(0, preferences.getInt("count"));
		assertEquals("", preferences.getString("name"));
		assertFalse(preferences.getBool(Constant.INTO_FIRST));
	}
}
