/*
 * Checks GGameAnalytics by the lines the stub SDK logs under the tag "GameAnalytics". Each test
 * calls the wrapper, then compares the joined log with the SDK calls it expects, names and
 * arguments in order. Query methods are logged too, so every read-back also shows in the expected
 * string.
 */
package com.fenreren.gideros.android.plugins.gameanalytics;

import static com.fenreren.gideros.android.plugins.gameanalytics.GGameAnalytics.*;
import static java.util.stream.Collectors.joining;
import static org.junit.Assert.*;

import android.app.Activity;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GGameAnalyticsTest {
	/**
	 * Built but not set up, since only its identity matters. The stub logs the context by its
	 * toString, which the expected strings embed, as in "startSession[" + activity + "]".
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).get();

	@Before
	public void setUp() {
		onCreate(activity);
	}

	@After
	public void tearDown() {
		// Runs after each assertion, so its lines are never compared; it ends any session a test
		// left open.
		onStop();
	}

	private static String calls() {
		// Appends "|" to each message and joins them, so manualBatch then clearDatabase give
		// "manualBatch[]|clearDatabase[]|".
		return ShadowLog.getLogsForTag("GameAnalytics").stream().map(item -> item.msg + "|").collect(joining());
	}

	@Test
	public void lifecycleStartsAndStopsOneSession() {
		onStart();
		onStart();
		onStop();
		onStop();
		// Only one startSession and one stopSession are expected, so the repeated onStart and
		// onStop must add no lines.
		assertEquals("startSession[" + activity + "]|stopSession[]|", calls());
	}

	@Test
	public void explicitSessionsShareTheLifecycleFlag() {
		startSession();
		onStart();
		assertTrue(isSessionStarted());
		stopSession();
		stopSession();
		// The onStart after startSession and the second stopSession are expected to log nothing.
		assertEquals("startSession[" + activity + "]|isSessionStarted[]|stopSession[]|", calls());
	}

	@Test
	public void initialiseHandsOnBothKeys() {
		initialise("secret", "game");
		assertTrue(isInitialised());
		assertEquals("initialise[secret, game]|isInitialised[]|", calls());
	}

	@Test
	public void eventsHandOnTheirArguments() {
		newDesignEvent("d", 1, "a", 2, 3, 4);
		newQualityEvent("q", "m", "a", 2, 3, 4);
		newErrorEvent("e", "critical", "a", 2, 3, 4);
		newUserEvent("u", null, 1990, 5, "a", 2, 3, 4);
		newBusinessEvent("b", "EUR", 99, "a", 2, 3, 4);
		// Float parameters log with a decimal point, so 1 appears as "1.0", while int amounts and
		// years stay as given; a null gender logs as "null".
		assertEquals("newDesignEvent[d, 1.0, a, 2.0, 3.0, 4.0]|newQualityEvent[q, m, a, 2.0, 3.0, 4.0]|"
				+ "newErrorEvent[e, critical, a, 2.0, 3.0, 4.0]|newUserEvent[u, null, 1990, 5, a, 2.0, 3.0, 4.0]|"
				+ "newBusinessEvent[b, EUR, 99, a, 2.0, 3.0, 4.0]|", calls());
	}

	@Test
	public void userDataIsHandedOnAndReadBack() {
		setUserInfo('f', 1990, 5);
		setReferralInfo("p", "s", "c", "g", "ad", "k");
		setUserId("me");
		assertEquals("me", getUserId());
		assertEquals("setUserInfo[f, 1990, 5]|setReferralInfo[p, s, c, g, ad, k]|setUserId[me]|getUserId[]|",
				calls());
	}

	@Test
	public void settingsAndToolsReachTheSdk() {
		setSendEventsInterval(1);
		setNetworkPollInterval(2);
		setSessionTimeOut(3);
		setLocalCaching(true);
		setAutoBatch(false);
		setMaximumEventStorage(4);
		manualBatch();
		clearDatabase();
		logFPS();
		stopLoggingFPS("a", 5, 6, 7);
		setCriticalFPSLimit(8);
		setMinimumFPSTimePeriod(9);
		logUnhandledExceptions();
		setDebugLogLevel(10);
		assertEquals("setSendEventsInterval[1]|setNetworkPollInterval[2]|setSessionTimeOut[3]|setLocalCaching[true]|"
				+ "setAutoBatch[false]|setMaximumEventStorage[4]|manualBatch[]|clearDatabase[]|logFPS[]|"
				+ "stopLoggingFPS[a, 5.0, 6.0, 7.0]|setCriticalFPSLimit[8]|setMinimumFPSTimePeriod[9]|"
				+ "logUnhandledExceptions[]|setDebugLogLevel[10]|", calls());
	}
}
