/*
 * Holds one clerk's data (lock flag, index, base moving and serving times and a two-entry level
 * array) and derives display values, costs and the improvement factor that Clerk uses to scale
 * speed and serving time. Level index 0 is moving and 1 is serving. The level array is kept by
 * reference, so upgrade() also changes the array the caller passed in.
 */
package com.melverio.tinystation.clerk;

import android.util.Log;

import com.melverio.tinystation.global.Statistics;
import com.melverio.tinystation.global.constants.ClerkConstants;
import com.melverio.tinystation.util.ClerkUtil;

import java.util.Arrays;

public class ClerkModel {

    private float mBaseMovingSpeed;
    private float mBaseServingSpeed;
    private int mIndex;

    private boolean mIsLocked;
    //mLevel[0] = moving , mLevel[1] = serving
    private int[] mLevel;

    public void initial(boolean pLocked, int pIndex, float pMV, float pSV, int[] pLevel) {
        mIsLocked = pLocked;
        mIndex = pIndex;
        mBaseMovingSpeed = pMV;
        mBaseServingSpeed = pSV;
        mLevel = pLevel;
    }

    public int getIndex() {
        return mIndex;
    }

    public int getMovingValue() {
        return ClerkUtil.getClerkMovingValue(mBaseMovingSpeed / (1 + getLevelImprovent(0)));
    }

    public float getBaseMovingSpeed() {
        return mBaseMovingSpeed;
    }

    public float getBaseServingSpeed() {
        return mBaseServingSpeed;
    }

    public int getServingValue() {
        return ClerkUtil.getClerkServingValue(mBaseServingSpeed / (1 + getLevelImprovent(1)));
    }


    public int getAreaNumber() {
        return ClerkUtil.getAreaNumber(mIndex);
    }

    /**
     * @param pType mLevel[0] = moving , mLevel[1] = serving
     */
    public int getLevel(int pType) {
        // Levels outside 1 to 20 are logged and reported as 1; other methods read mLevel directly
        // without this check.
        int level = mLevel[pType];
        if (level > 0 && level <= 20) {
            return mLevel[pType];
        } else {
            Log.e("ClerkModel", "getLevel" + level);
            return 1;
        }
    }

    public void upgrade(int pType) {
        // Increments without any bound; the 20 cap is checked only by isAbleToUpgrade.
        mLevel[pType]++;
    }

    public int getUpgradeCost(int pType) {
        // Level L costs 1000L + 500L(L - 1), e.g. L = 3 gives 3000 + 3000 = 6000.
        return mLevel[pType] * 1000 + (mLevel[pType] - 1) * mLevel[pType] * 500;
    }

    public int getHireCost() {
        int unlockStage = ClerkConstants.CLERK_UNLOCK_STAGE[mIndex];
        // A sorted copy is used so the shared constant array keeps its order; with duplicate
        // stages, binarySearch may return any of the equal positions.
        int[] stages = ClerkConstants.CLERK_UNLOCK_STAGE.clone();
        Arrays.sort(stages);
        int index = Arrays.binarySearch(stages, unlockStage);
        index--;
        // E.g. sorted stages {1, 3, 5, 8} with this clerk at stage 8 gives index 3, then 2, so
        // 10000 + 6000 = 16000.
        return index * 5000 + (index - 1) * index * 3000;
    }

    public boolean isAbleToUpgrade(int pType) {
        return mLevel[pType] < 20;
    }

    public boolean isAbleToUnlock() {
        int stage = Statistics.getInstance().getStage();
        return mIsLocked && stage >= ClerkConstants.CLERK_UNLOCK_STAGE[mIndex];
    }

    public boolean isLocked() {
        return mIsLocked;
    }

    /**
     * @param pType mLevel[0] = moving , mLevel[1] = serving
     */
    public float getLevelImprovent(int pType) {
        // Each level past the first adds 0.15, so level 1 gives 0 and level 20 gives 2.85,
        // dividing base times by 3.85.
        return 0.15f * (mLevel[pType] - 1);
    }

}
