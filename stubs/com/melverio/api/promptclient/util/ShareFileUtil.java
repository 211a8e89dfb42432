/*
 * Replacement for the rate-and-share client's share-file helper (the client cannot be had here).
 */
package com.melverio.api.promptclient.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ShareFileUtil {
	/**
	 * Copies the asset to the external cache, where other apps can read it, and returns the copy;
	 * null when there is no external storage or the copy fails.
	 */
	public static File getShareFileFromAsset(Context context, String assetName) {
		File dir = context.getExternalCacheDir();
		if (dir == null) {
			return null;
		}
		File file = new File(dir, assetName);
		try (InputStream in = context.getAssets().open(assetName);
				OutputStream out = new FileOutputStream(file)) {
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0;) {
				out.write(buffer, 0, n);
			}
		} catch (IOException e) {
			return null;
		}
		file.setReadable(true, false);
		return file;
	}
}
