/*
 * Stand-in for the analytics client (its SDK cannot be had here): one shared tracker that sends
 * nothing.
 */
package com.melverio.api.tracker;

import android.content.Context;

public class EventTrackerGenerator {
	private static final EventTracker TRACKER = new EventTracker();

	/** Both the context and the account id may be null. */
	public static EventTracker get(Context context, String id) {
		return TRACKER;
	}

	public static class EventTracker {
		public void start() {
		}

		public void stop() {
		}

		public void commit() {
		}

		public void logLevelPass(int stage, int servedCars) {
		}

		public void logLevelFailed(int stage, int servedCars) {
		}

		public void logEvent(String category, String action, String label, int value) {
		}
	}
}
