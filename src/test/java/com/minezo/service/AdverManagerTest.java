/*
 * Drives AdverManager the way the game's scripts would, on an AppActivity that Robolectric builds
 * before each test, and checks what the player would see. Dialogs are counted from Robolectric's
 * record of every dialog shown during the test. Toasts are read from the latest toast. Scripts
 * sent back to the game are read from what the JS bridge logs under its tag. Each test sets the ad
 * switch through GameConfigure before it calls AdverManager. press idles the main looper after a
 * click, so the dialog's dismissal and whatever its listeners start have happened before the next
 * assert.
 */
package com.minezo.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.minezo.dao.EventSource;
import com.minezo.dao.GameConfigure;
import com.minezo.zyjjs.AppActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The scripts' calls on the app as Robolectric starts it from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class AdverManagerTest {
	private AppActivity activity;

	@Before
	public void openTheGame() {
		// setup() runs create, start and resume, so AppActivity.onCreate has already passed the
		// activity to AdverManager before any test calls it.
		activity = Robolectric.buildActivity(AppActivity.class).setup().get();
	}

	private static int dialogsShown() {
		return ShadowDialog.getShownDialogs().size();
	}

	private static AlertDialog latestDialog() {
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	private static void press(int button) {
		latestDialog().getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String lastScript() {
		List<ShadowLog.LogItem> sent = ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge");
		// This throws if nothing was logged under the tag, so call it only once a script is
		// expected.
		return sent.get(sent.size() - 1).msg;
	}

	@Test
	public void interstitialShowsWhenTheStrategySaysSo() {
		GameConfigure.getInstance().setAdverStrategy(2);
		AdverManager.showAdver(EventSource.Victory);
		assertEquals(1, dialogsShown());
		assertTrue(latestDialog().isShowing());
		// Under strategy 2 the first two LevelWindows show nothing and the third shows an ad, so
		// the count stays at one and then becomes two.
		AdverManager.showAdver(EventSource.LevelWindow);
		AdverManager.showAdver(EventSource.LevelWindow);
		assertEquals(1, dialogsShown());
		AdverManager.showAdver(EventSource.LevelWindow);
		assertEquals(2, dialogsShown());
		// Strategy 0 shows no ad, not even for a Victory.
		GameConfigure.getInstance().setAdverStrategy(0);
		AdverManager.showAdver(EventSource.Victory);
		assertEquals(2, dialogsShown());
	}

	@Test
	public void exitShowsTheExitDialogAfterTheAdOrAtOnce() {
		GameConfigure.getInstance().setAdverStrategy(1);
		AdverManager.showAdver(EventSource.ExitGame);
		assertEquals("Exit the game?", shadowOf(latestDialog()).getMessage().toString());
		press(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(activity.isFinishing());

		GameConfigure.getInstance().setAdverStrategy(2);
		AdverManager.showAdver(EventSource.ExitGame);
		assertEquals("Ad", shadowOf(latestDialog()).getTitle().toString());
		// The count is two because the exit dialog from the strategy 1 run still counts among the
		// dialogs shown.
		assertEquals(2, dialogsShown());
		// Closing the ad dismisses it, and the exit dialog follows, making three.
		press(DialogInterface.BUTTON_NEGATIVE);
		assertEquals(3, dialogsShown());
		assertEquals("Exit the game?", shadowOf(latestDialog()).getMessage().toString());
		press(DialogInterface.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void exitDialogOpensWhenNoAdLoads() {
		shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		GameConfigure.getInstance().setAdverStrategy(2);
		AdverManager.showAdver(EventSource.ExitGame);
		assertEquals("Exit the game?", shadowOf(latestDialog()).getMessage().toString());
	}

	@Test
	public void encourageToastsTheOfferAndSendsTheResultToTheScripts() {
		AdverManager.requestEncourage(0, "time");
		assertEquals("点击安装广告立即+5秒战斗时间", ShadowToast.getTextOfLatestToast());
		// Install on the ad counts as taking the offer, so the scripts get 1; Close in the second
		// half gives 0.
		press(DialogInterface.BUTTON_POSITIVE);
		assertEquals("已+5秒战斗时间", ShadowToast.getTextOfLatestToast());
		assertEquals("AndroidJs.doEncourageResult(1)", lastScript());

		AdverManager.requestEncourage(1, "speed");
		assertEquals("点击安装广告立即-50%目标速度", ShadowToast.getTextOfLatestToast());
		press(DialogInterface.BUTTON_NEGATIVE);
		assertEquals("未成功点击安装广告无法降速", ShadowToast.getTextOfLatestToast());
		assertEquals("AndroidJs.doEncourageResult(0)", lastScript());
	}

	@Test
	public void canEncourageFollowsTheSwitchesOfTheStart() {
		// pom.xml starts the app with GGOpen=2.
		assertEquals(1, AdverManager.canEncourage());
	}
}
