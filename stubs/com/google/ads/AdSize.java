/*
 * Stand-in for the ad service's banner size (the ad SDK cannot be had here).
 */
package com.google.ads;

public final class AdSize {
	/** A phone banner, 320x50 dp. */
	public static final AdSize BANNER = new AdSize(320, 50);

	final int mWidthDp;
	final int mHeightDp;

	private AdSize(int widthDp, int heightDp) {
		mWidthDp = widthDp;
		mHeightDp = heightDp;
	}
}
