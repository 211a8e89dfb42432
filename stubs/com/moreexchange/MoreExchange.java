/*
 * Stand-in for the cross-promotion ad service (its SDK cannot be had here): it shows nothing and
 * never has news.
 */
package com.moreexchange;

import android.app.Activity;

public class MoreExchange {
	public static void register(Activity activity) {
	}

	public static boolean hasNew(Activity activity) {
		return false;
	}

	public static void showCatalog(Activity activity) {
	}

	public static void showInterstitial(Activity activity) {
	}
}
