// Stand-in for the GameAnalytics Android SDK, which no registry serves: the members GGameAnalytics
// calls, each logging a line under the tag "GameAnalytics". It keeps what is read back; sends nothing.
package com.gameanalytics.android;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;

public class GameAnalytics {
	private static boolean initialised, sessionStarted;
	private static String userId;

	private static void log(String method, Object... args) {
		Log.i("GameAnalytics", method + Arrays.toString(args));
	}

	public static void initialise(Context context, String secretKey, String gameKey) { log("initialise", secretKey, gameKey); initialised = true; }
	public static boolean isInitialised() { log("isInitialised"); return initialised; }
	public static void startSession(Context context) { log("startSession", context); sessionStarted = true; }
	public static void stopSession() { log("stopSession"); sessionStarted = false; }
	public static boolean isSessionStarted() { log("isSessionStarted"); return sessionStarted; }
	public static void newDesignEvent(String id, float value, String area, float x, float y, float z) { log("newDesignEvent", id, value, area, x, y, z); }
	public static void newQualityEvent(String id, String message, String area, float x, float y, float z) { log("newQualityEvent", id, message, area, x, y, z); }
	public static void newErrorEvent(String message, Severity severity, String area, float x, float y, float z) { log("newErrorEvent", message, severity, area, x, y, z); }
	public static void newUserEvent(String id, Character gender, int birthYear, int friends, String area, float x, float y, float z) { log("newUserEvent", id, gender, birthYear, friends, area, x, y, z); }
	public static void newBusinessEvent(String id, String currency, int amount, String area, float x, float y, float z) { log("newBusinessEvent", id, currency, amount, area, x, y, z); }
	public static void setUserInfo(Character gender, int birthYear, int friends) { log("setUserInfo", gender, birthYear, friends); }
	public static void setReferralInfo(String publisher, String site, String campaign, String adgroup, String ad, String keyword) { log("setReferralInfo", publisher, site, campaign, adgroup, ad, keyword); }
	public static void setUserId(String id) { log("setUserId", id); userId = id; }
	public static String getUserId() { log("getUserId"); return userId; }
	public static void setSendEventsInterval(int millis) { log("setSendEventsInterval", millis); }
	public static void setNetworkPollInterval(int millis) { log("setNetworkPollInterval", millis); }
	public static void setSessionTimeOut(int millis) { log("setSessionTimeOut", millis); }
	public static void setLocalCaching(boolean value) { log("setLocalCaching", value); }
	public static void setAutoBatch(boolean value) { log("setAutoBatch", value); }
	public static void setMaximumEventStorage(int max) { log("setMaximumEventStorage", max); }
	public static void manualBatch() { log("manualBatch"); }
	public static void clearDatabase() { log("clearDatabase"); }
	public static void logFPS() { log("logFPS"); }
	public static void stopLoggingFPS(String area, float x, float y, float z) { log("stopLoggingFPS", area, x, y, z); }
	public static void setCriticalFPSLimit(int fps) { log("setCriticalFPSLimit", fps); }
	public static void setMinimumFPSTimePeriod(int period) { log("setMinimumFPSTimePeriod", period); }
	public static void logUnhandledExceptions() { log("logUnhandledExceptions"); }
	public static void setDebugLogLevel(int level) { log("setDebugLogLevel", level); }
}
