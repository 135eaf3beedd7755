/*
 * Runs the wrapper once through a whole plugin lifecycle on a Robolectric activity, from onCreate
 * and initialise through one design event and a user id set and read back, to cleanup and
 * onDestroy. It prints read-back values and asserts nothing.
 */
package com.fenreren.gideros.android.plugins.gameanalytics;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Does the Gideros player's and the Lua binding's part; see README.md. */
@RunWith(RobolectricTestRunner.class)
public class GGameAnalyticsExample {
	@Test
	public void run() {
		GGameAnalytics.onCreate(Robolectric.buildActivity(Activity.class).setup().get());
		// From here on, log lines are echoed to standard output as well as kept by ShadowLog.
		ShadowLog.stream = System.out;
		GGameAnalytics.init(1);
		GGameAnalytics.initialise("secret", "game");
		GGameAnalytics.onStart();
		GGameAnalytics.newDesignEvent("level:start", 1, "menu", 0, 0, 0);
		GGameAnalytics.setUserId("player1");
		System.out.println("getUserId: " + GGameAnalytics.getUserId());
		System.out.println("isSessionStarted: " + GGameAnalytics.isSessionStarted());
		GGameAnalytics.onStop();
		GGameAnalytics.cleanup();
		GGameAnalytics.onDestroy();
	}
}
