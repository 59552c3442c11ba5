/*
 * Checks how ParamsCreator's default circle radius and spacing depend on the screen's pixel width.
 * Each case builds a new creator after switching Robolectric's device qualifiers.
 */
package ralvero.app.nxtapk.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParamsCreatorTest {

	private ParamsCreator screen(String qualifiers) {
		// The width in pixels is dp times the density factor, so 400 dp at xxxhdpi's factor of 4
		// gives 1600, and 360 dp at xhdpi's 2 gives 720.
		RuntimeEnvironment.setQualifiers(qualifiers);
		return new ParamsCreator(RuntimeEnvironment.getApplication());
	}

	@Test
	public void radiusAndSpacingFollowTheScreenWidth() {
		ParamsCreator wide = screen("w400dp-h800dp-xxxhdpi"); // 1600 px
		assertEquals(50, wide.getDefaultCircleRadius());
		assertEquals(12, wide.getDefaultCircleSpacing());
		ParamsCreator middle = screen("w360dp-h640dp-xhdpi"); // 720 px
		assertEquals(34, middle.getDefaultCircleRadius());
		assertEquals(8, middle.getDefaultCircleSpacing());
		ParamsCreator narrow = screen("w320dp-h480dp-mdpi"); // 320 px
		assertEquals(30, narrow.getDefaultCircleRadius());
		assertEquals(5, narrow.getDefaultCircleSpacing());
	}
}
