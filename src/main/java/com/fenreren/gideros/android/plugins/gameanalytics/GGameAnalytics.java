/*
 * Static bridge that keeps a weak reference to the host Activity and forwards each call one-to-one
 * to the GameAnalytics SDK. onCreate must run before initialise, onStart or startSession, because
 * those read the stored reference. The flag sIsActive is shared by the lifecycle pair
 * onStart/onStop and the explicit startSession/stopSession, so a session is started or stopped at
 * most once whichever path asks. init stores a value that cleanup and onDestroy reset to zero.
 */
package com.fenreren.gideros.android.plugins.gameanalytics;

import android.app.Activity;

import com.gameanalytics.android.GameAnalytics;
import com.gameanalytics.android.Severity;

import java.lang.ref.WeakReference;

public class GGameAnalytics {

	/**
	 * Held weakly so this static field does not keep the Activity alive; get() returns null once
	 * the Activity is collected, and that null is what then reaches the SDK.
	 */
	private static WeakReference<Activity> sActivity;
	
	private static long sData = 0;
	
	/**
	 * Changes only through onStart, onStop, startSession and stopSession, never from the SDK's own
	 * session state.
	 */
	private static boolean sIsActive = false;

	public static void onCreate(Activity activity) {
		sActivity = new WeakReference<Activity>(activity);
	}

	public static void init(long data) {
		sData = data;
	}

	public static void cleanup() {
		sData = 0;
	}

	/**
	 * Only resets the stored value; it neither stops a running session nor drops the Activity
	 * reference.
	 */
	public static void onDestroy() {
		cleanup();
	}

	public static void onStart() {
		// A second start call is a no-op until onStop or stopSession clears the flag.
		if (!sIsActive) {
			GameAnalytics.startSession(sActivity.get());
			sIsActive = true;
		}
	}

	public static void onStop() {
		if (sIsActive) {
			GameAnalytics.stopSession();
			sIsActive = false;
		}
	}

	public static void initialise(String secretKey, String gameKey) {
		GameAnalytics.initialise(sActivity.get(), secretKey, gameKey);
	}

	/**
	 * Same guard as onStart, so lifecycle and explicit calls share one session state.
	 */
	public static void startSession() {
		if (!sIsActive) {
			GameAnalytics.startSession(sActivity.get());
			sIsActive = true;
		}
	}

	public static boolean isInitialised() {
		return GameAnalytics.isInitialised();
	}

	/**
	 * Asks the SDK directly, so the answer can differ from sIsActive.
	 */
	public static boolean isSessionStarted() {
		return GameAnalytics.isSessionStarted();
	}

	public static void stopSession() {
		if (sIsActive) {
			GameAnalytics.stopSession();
			sIsActive = false;
		}
	}

	public static void newDesignEvent(String eventId, float value, String area, float x, float y, float z) {
		GameAnalytics.newDesignEvent(eventId, value, area, x, y, z);
	}

	public static void newQualityEvent(String eventId, String message, String area, float x, float y, float z) {
		GameAnalytics.newQualityEvent(eventId, message, area, x, y, z);
	}

	public static void newErrorEvent(String message, String severity, String area, float x, float y, float z) {
		// The severity string is wrapped in a Severity object; which strings it accepts is up to
		// the SDK.
		GameAnalytics.newErrorEvent(message, new Severity(severity), area, x, y, z);
	}

	public static void newUserEvent(String eventId, Character gender, int birthYear, int friendCount, String area, float x, float y, float z) {
		GameAnalytics.newUserEvent(eventId, gender, birthYear, friendCount, area, x, y, z);
	}

	public static void setUserInfo(Character gender, int birthYear, int friendCount) {
		GameAnalytics.setUserInfo(gender, birthYear, friendCount);
	}

	public static void setReferralInfo(String installPublisher, String installSite, String installCampaign, String installAdgroup, String installAd, String installKeyword) {
		GameAnalytics.setReferralInfo(installPublisher, installSite, installCampaign, installAdgroup, installAd, installKeyword);
	}

	public static void newBusinessEvent(String eventId, String currency, int amount, String area, float x, float y, float z) {
		GameAnalytics.newBusinessEvent(eventId, currency, amount, area, x, y, z);
	}

	public static void setSendEventsInterval(int millis) {
		GameAnalytics.setSendEventsInterval(millis);
	}

	public static void setNetworkPollInterval(int millis) {
		GameAnalytics.setNetworkPollInterval(millis);
	}

	public static void setSessionTimeOut(int millis) {
		GameAnalytics.setSessionTimeOut(millis);
	}

	public static void logFPS() {
		GameAnalytics.logFPS();
	}

	public static void stopLoggingFPS(String area, float x, float y, float z) {
		GameAnalytics.stopLoggingFPS(area, x, y, z);
	}

	public static void setCriticalFPSLimit(int criticalFPS) {
		GameAnalytics.setCriticalFPSLimit(criticalFPS);
	}

	public static void setMinimumFPSTimePeriod(int minimumTimePeriod) {
		GameAnalytics.setMinimumFPSTimePeriod(minimumTimePeriod);
	}

	public static void logUnhandledExceptions() {
		GameAnalytics.logUnhandledExceptions();
	}

	public static void setUserId(String userId) {
		GameAnalytics.setUserId(userId);
	}

	public static void setDebugLogLevel(int level) {
		GameAnalytics.setDebugLogLevel(level);
	}
	public static void setLocalCaching(boolean value) {
		GameAnalytics.setLocalCaching(value);
	}
	public static void setAutoBatch(boolean value) {
		GameAnalytics.setAutoBatch(value);
	}
	public static void setMaximumEventStorage(int max) {
		GameAnalytics.setMaximumEventStorage(max);
	}
	public static void manualBatch() {
		GameAnalytics.manualBatch();
	}

	/**
	 * Read straight from the SDK rather than cached here.
	 */
	public static String getUserId() {
		return GameAnalytics.getUserId();
	}

	public static void clearDatabase() {
		GameAnalytics.clearDatabase();
	}
}
