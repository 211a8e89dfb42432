/*
 * Replacement for the rate-and-share client's share prompt (the client cannot be had here): it
 * offers the image, or a line of text with the store link when there is none, to the apps that
 * take ACTION_SEND.
 */
package com.melverio.api.promptclient.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public class ShareUtil {
	public static void share(final Activity activity, File file) {
		final Intent intent = new Intent(Intent.ACTION_SEND);
		if (file != null) {
			intent.setType("image/jpeg");
			intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
		} else {
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_TEXT, activity.getApplicationInfo().loadLabel(activity.getPackageManager())
					+ " market://details?id=" + activity.getPackageName());
		}
		activity.runOnUiThread(new Runnable() {
			public void run() {
				try {
					activity.startActivity(Intent.createChooser(intent, null));
				} catch (ActivityNotFoundException e) {
					// Nothing can share.
				}
			}
		});
	}
}
