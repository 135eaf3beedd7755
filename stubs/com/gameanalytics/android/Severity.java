// Stand-in for the GameAnalytics Android SDK's Severity: the severity string of an error event.
package com.gameanalytics.android;

public class Severity {
	private final String name;

	public Severity(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
