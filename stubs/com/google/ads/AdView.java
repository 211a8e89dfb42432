/*
 * Stand-in for the ad service's banner view (the ad SDK cannot be had here): a plain View of banner
 * size that draws nothing and whose loadAd requests nothing.
 */
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
	private final AdSize mSize;

	public AdView(Activity activity, AdSize size, String adUnitId) {
		super(activity);
		mSize = size;
	}

	public void loadAd(AdRequest request) {
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(resolveSize((int) (mSize.mWidthDp * density), widthMeasureSpec),
				resolveSize((int) (mSize.mHeightDp * density), heightMeasureSpec));
	}
}
