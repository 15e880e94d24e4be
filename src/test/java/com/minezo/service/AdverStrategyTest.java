/*
 * Checks AdverStrategy's decisions for each ad switch by feeding a fresh strategy a run of event
 * sources and reading its answers back as a string, one letter per call.
 */
package com.minezo.service;

import static org.junit.Assert.assertEquals;

import com.minezo.dao.EventSource;
import com.minezo.dao.GameConfigure;

import org.junit.Test;

public class AdverStrategyTest {
	private static final int M = EventSource.MainWindow, L = EventSource.LevelWindow, V = EventSource.Victory,
			F = EventSource.Failure, P = EventSource.Pause, E = EventSource.ExitGame;

	/** One fresh strategy under the given switch; Y where it shows an ad, n where not. */
	private static String decisions(int adverStrategy, int... sources) {
		GameConfigure.getInstance().setAdverStrategy(adverStrategy);
		AdverStrategy strategy = new AdverStrategy();
		StringBuilder shown = new StringBuilder();
		for(int source : sources) {
			shown.append(strategy.shouldDisplayAdvertisement(source) ? 'Y' : 'n');
		}
		return shown.toString();
	}

	@Test
	public void strategyOneShowsAtEventsAndEverySecondMainWindow() {
		assertEquals("YYY", decisions(1, V, F, P));
		assertEquals("nYnY", decisions(1, M, M, M, M));
		assertEquals("nnnn", decisions(1, E, L, L, L));
	}

	@Test
	public void strategyTwoCountsMainAndLevelWindowsApart() {
		assertEquals("YYYY", decisions(2, V, F, P, E));
		// MainWindows come first and third, giving n then Y; LevelWindows come second, fourth and
		// fifth, giving n, n, Y, so each kind keeps its own count.
		assertEquals("nnYnY", decisions(2, M, L, M, L, L));
		assertEquals("nnYnnY", decisions(2, L, L, L, L, L, L));
	}

	@Test
	public void strategyThreeSkipsOnlyTheFirstMainWindow() {
		assertEquals("YYYY", decisions(3, V, F, P, E));
		// Under strategy 3, MainWindow shows from its second time on, while LevelWindow shows
		// every second time.
		assertEquals("nYY", decisions(3, M, M, M));
		assertEquals("nYnY", decisions(3, L, L, L, L));
	}

	@Test
	public void otherStrategiesShowNothing() {
		assertEquals("nnnnnnnnnnnn", decisions(0, M, M, L, L, L, V, F, P, E, M, L, L));
	}

	@Test
	public void onlyStrategiesTwoAndThreeEncourage() {
		// The array is indexed by strategy: 2 and 3 give 1, while 0, 1 and 4 give 0.
		int[] expected = {0, 0, 1, 1, 0};
		for(int adverStrategy = 0; adverStrategy < expected.length; adverStrategy++) {
			GameConfigure.getInstance().setAdverStrategy(adverStrategy);
			assertEquals(expected[adverStrategy], new AdverStrategy().canEncourage());
		}
	}
}
