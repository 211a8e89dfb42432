package com.melverio.tinystation.facility;

import android.util.Log;

import com.melverio.tinystation.global.Statistics;
import com.melverio.tinystation.global.constants.FacilityConstants;
import com.melverio.tinystation.util.GameUtil;

import java.util.Arrays;

public class FacilityModel {

	/**
	 * Level 0 means locked.
	 */
	private int mDuration;
	private int mDurationMax;
	private int mLevel;

	private final int mLocation;

	public FacilityModel(int pLocation) {
		mLocation = pLocation;
	}

	public void initial(int pLevel, int pDur) {

		mLevel = pLevel;
		mDuration = pDur;

		// initial takes the maximum from GameUtil, while unlock and upgrade use level * 50, e.g.
		// 150 at level 3.
		mDurationMax = GameUtil.getFacilityDurabilityMax(pLevel);
	}

	private int getDurationMax() {
		return mLevel * 50;
	}

	public void repair() {
		mDuration = mDurationMax;
	}

	public int getRepairCost() {
		// Missing points times the cost per point; zero when fully repaired.
		return (mDurationMax - mDuration)
				* FacilityConstants.FACILITY_FIX_COST_PER_POINT;
	}

	public int getDurabilityMax() {
		return mDurationMax;
	}

	public int getDurability() {
		return mDuration;
	}

	public float getDurabilityPercent() {
		float per = 1.f * mDuration / mDurationMax;
		// Out-of-range ratios are logged and reported as 1. With a zero maximum, a positive
		// durability gives infinity and returns 1, while 0/0 gives NaN, which passes both checks.
		if (per > 1 || per < 0) {
			Log.e("FacilityModel", "Percent" + mDuration + "Max:" + mDurationMax);
			return 1;
		}

		return 1.f * mDuration / mDurationMax;
	}

	public int getLevel() {
		return mLevel;
	}

	public int getLocation() {
		return mLocation;
	}

	public void wearAndTear(int pPoints) {
		mDuration -= pPoints;
		// Durability never goes below 0, so wear can be applied without a bounds check.
		if (mDuration < 0) {
			mDuration = 0;
		}
	}

	public boolean isAbleToUnlock() {
		int currentStage = Statistics.getInstance().getStage();
		return mLevel == 0
				&& currentStage >= FacilityConstants.FACILITY_UNLOCK_STAGE[mLocation];
	}

	public void unlock() {
		mLevel = 1;
		mDurationMax = getDurationMax();
		mDuration = mDurationMax;
	}

	public boolean isAbleToUpgrade() {
		return mLevel < FacilityConstants.FACILITY_LEVEL_MAX;
	}

	public int getUpgradeCost() {
		// Level 1 costs 500, level 2 costs 1400, and level 3 costs 2700.
		return mLevel * 500 + (mLevel - 1) * mLevel * 200;
	}

	public void upgrade() {
		mLevel = mLevel + 1;
		mDurationMax = getDurationMax();
		mDuration = mDurationMax;
	}

	public int getUnlockCost() {
		int unlockStage = FacilityConstants.FACILITY_UNLOCK_STAGE[mLocation];
		// Sorting a clone leaves the shared constant array in its location order.
		int compareInt[] = FacilityConstants.FACILITY_UNLOCK_STAGE.clone();
		Arrays.sort(compareInt);
		int index = Arrays.binarySearch(compareInt, unlockStage);
		// Cost depends on the rank of this location's unlock stage among all stages, e.g. rank 4
		// gives 8000; with duplicate stages binarySearch may return any matching index.
		return (index - 2) * 4000;
	}

	public boolean isLocked() {
		return mLevel == 0;
	}
}
