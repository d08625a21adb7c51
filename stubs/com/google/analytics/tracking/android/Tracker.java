// Stand-in for Google Analytics' Tracker, which no registry serves: it sends nothing.
package com.google.analytics.tracking.android;

import java.util.Map;

public class Tracker {

	public void set(String key, String value) {
	}

	public void send(Map<String, String> params) {
	}
}
