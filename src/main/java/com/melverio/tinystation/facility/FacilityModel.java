/*
 * Holds the level and durability of one facility location, where level 0 means locked. initial
 * loads stored values and takes the maximum from GameUtil. unlock and upgrade recompute the
 * maximum as level × 50 and refill durability. Repair, upgrade and unlock costs are derived from
 * these values and stage constants.
 */
package com.melverio.tinystation.facility;

import android.util.Log;

import com.melverio.tinystation.global.Statistics;
import com.melverio.tinystation.global.constants.FacilityConstants;
import com.melverio.tinystation.util.GameUtil;

import java.util.Arrays;

public class FacilityModel {

	private int mDurability;
	private int mDurabilityMax;
	private int mLevel;

	private final int mLocation;

	public FacilityModel(int pLocation) {
		mLocation = pLocation;
	}

	public void initial(int pLevel, int pDurability) {

		mLevel = pLevel;
		mDurability = pDurability;

		mDurabilityMax = GameUtil.getFacilityDurabilityMax(pLevel);
	}

	private int computeDurabilityMax() {
		return mLevel * 50;
	}

	public void repair() {
		mDurability = mDurabilityMax;
	}

	/**
	 * Charges per missing point; for example, a maximum of 100 and durability of 70 cost 30 ×
	 * FACILITY_FIX_COST_PER_POINT.
	 */
	public int getRepairCost() {
		return (mDurabilityMax - mDurability)
				* FacilityConstants.FACILITY_FIX_COST_PER_POINT;
	}

	public int getDurabilityMax() {
		return mDurabilityMax;
	}

	public int getDurability() {
		return mDurability;
	}

	public float getDurabilityPercent() {
		// A ratio above 1 or below 0 is logged and reported as 1. A positive durability over a
		// maximum of 0 gives infinity and returns 1, while 0 over 0 gives NaN, which passes both
		// checks and is returned.
		float per = 1.f * mDurability / mDurabilityMax;
		if (per > 1 || per < 0) {
			Log.e("FacilityModel", "Percent" + mDurability + "Max:" + mDurabilityMax);
			return 1;
		}

		return 1.f * mDurability / mDurabilityMax;
	}

	public int getLevel() {
		return mLevel;
	}

	public int getLocation() {
		return mLocation;
	}

	public void wearAndTear(int pPoints) {
		// Durability is clamped at 0; negative points would raise it without an upper limit.
		mDurability -= pPoints;
		if (mDurability < 0) {
			mDurability = 0;
		}
	}

	public boolean isAbleToUnlock() {
		int currentStage = Statistics.getInstance().getStage();
		return mLevel == 0
				&& currentStage >= FacilityConstants.FACILITY_UNLOCK_STAGE[mLocation];
	}

	public void unlock() {
		mLevel = 1;
		mDurabilityMax = computeDurabilityMax();
		mDurability = mDurabilityMax;
	}

	public boolean isAbleToUpgrade() {
		return mLevel < FacilityConstants.FACILITY_LEVEL_MAX;
	}

	public int getUpgradeCost() {
		// Level 1 costs 500, level 2 costs 1000 + 400 = 1400, and level 3 costs 1500 + 1200 =
		// 2700.
		return mLevel * 500 + (mLevel - 1) * mLevel * 200;
	}

	public void upgrade() {
		mLevel = mLevel + 1;
		mDurabilityMax = computeDurabilityMax();
		mDurability = mDurabilityMax;
	}

	public int getUnlockCost() {
		int unlockStage = FacilityConstants.FACILITY_UNLOCK_STAGE[mLocation];
		// The clone keeps the shared constant array unsorted. The cost is the unlock stage's rank
		// in sorted order, minus 2, times 4000; the third-lowest stage (index 2) costs 0. With
		// duplicate stages, binarySearch may return any matching index.
		int[] stages = FacilityConstants.FACILITY_UNLOCK_STAGE.clone();
		Arrays.sort(stages);
		int index = Arrays.binarySearch(stages, unlockStage);
		return (index - 2) * 4000;
	}

	public boolean isLocked() {
		return mLevel == 0;
	}
}
