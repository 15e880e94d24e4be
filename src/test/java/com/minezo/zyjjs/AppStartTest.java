/*
 * Checks that starting the app stores the three switches in GameConfigure and hands the activity
 * to AdverManager, and that a switch which is not a number stops the start.
 */
package com.minezo.zyjjs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.minezo.dao.GameConfigure;
import com.minezo.service.AdverManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
	private static int given(String name) {
		// Reads a switch with 0 where it is unset, as the start does, so the expected value
		// matches whatever switches the run is given.
		return Integer.parseInt(System.getProperty(name, "0"));
	}

	@Test
	public void startKeepsTheSwitchesAndHandsOnTheActivity() {
		AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
		GameConfigure gameConfigure = GameConfigure.getInstance();
		assertEquals(given("um_Number"), gameConfigure.getChargeStrategy());
		assertEquals(given("free"), gameConfigure.getFree());
		assertEquals(given("GGOpen"), gameConfigure.getAdverStrategy());
		assertSame(activity, AdverManager.getActivity());
	}

	@Test
	@LazyApplication(LazyLoad.ON)
	public void aSwitchThatIsNotANumberStopsTheStart() {
		String old = System.getProperty("GGOpen");
		System.setProperty("GGOpen", "on");
		try {
			assertThrows(NumberFormatException.class, RuntimeEnvironment::getApplication);
		} finally {
			if(old == null) {
				System.clearProperty("GGOpen");
			} else {
				System.setProperty("GGOpen", old);
			}
		}
	}
}
