/*
 * Checks that the application Robolectric builds from the manifest is the same object that
 * MyApplication exposes through its static context field.
 */
package ralvero.app.nxtapk.util;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

	@Test
	public void theManifestsApplicationPublishesItsContext() {
		assertSame(RuntimeEnvironment.getApplication(), MyApplication.context);
	}
}
