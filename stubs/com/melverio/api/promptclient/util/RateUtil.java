/*
 * Replacement for the rate-and-share client's rating prompt (the client cannot be had here): it
 * opens this app's page in the app store.
 */
package com.melverio.api.promptclient.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class RateUtil {
	public static void Rate(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			public void run() {
				try {
					activity.startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("market://details?id=" + activity.getPackageName())));
				} catch (ActivityNotFoundException e) {
					// No store is installed.
				}
			}
		});
	}
}
