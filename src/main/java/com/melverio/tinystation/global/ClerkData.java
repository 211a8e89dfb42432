/*
 * Holds the 14 clerk models and mirrors each one's lock state, speeds and levels into a shared
 * JSON object, with one key per clerk index. intial must run first: it keeps the JSON object,
 * rebuilds every model from it, counts the unlocked clerks, and hires clerks 0, 6 and 10 if none
 * is unlocked. Later hires and upgrades write back into that same object. Each upgrade also passes
 * staff-level trophy progress to the Statistics singleton.
 */
package com.melverio.tinystation.global;

import com.melverio.tinystation.clerk.ClerkModel;
import com.melverio.tinystation.global.constants.ClerkConstants;
import com.melverio.tinystation.trophy.TrophyConstants;
import com.melverio.tinystation.trophy.TrophyModel;

import org.json.JSONException;
import org.json.JSONObject;

public class ClerkData {
	private static final String CLERK_LOCK_STATE = "ClerkLockState";
	private static final String CLERK_MOVING_SPEED = "ClerkMovingSpeed";
	private static final String CLERK_SERVING_SPEED = "ClerkServingSpeed";
	private static final String CLERK_MV_LEVEL = "ClerMVLevel";
	private static final String CLERK_SV_LEVEL = "ClerkSVLevel";

	private ClerkModel[] mModels;

	private JSONObject mData;
	private int mClerkNumber;

	public ClerkData() {
		// The array has 14 slots, but intial and getClerkNumberOfArea loop to a literal 14, so the
		// size and those bounds must change together.
		mModels = new ClerkModel[14];
		for (int i = 0; i < mModels.length; i++) {
			mModels[i] = new ClerkModel();
		}
	}

	public void intial(JSONObject data) {
		mData = data;

		for (int i = 0; i < 14; i++) {
			// Missing keys fall back to locked, the base speeds from ClerkConstants and level 1,
			// so an empty object yields 14 locked clerks with base values.
			boolean lockState = data.optBoolean(CLERK_LOCK_STATE + i, true);
			float mvSpeed = (float) data.optDouble(CLERK_MOVING_SPEED + i,
					ClerkConstants.CLERK_BASE_MOVING_SPEED[i]);
			float svSpeed = (float) data.optDouble(CLERK_SERVING_SPEED + i,
					ClerkConstants.CLERK_BASE_SERVING_SPEED[i]);
			int mvLevel = data.optInt(CLERK_MV_LEVEL + i, 1);
			int svLevel = data.optInt(CLERK_SV_LEVEL + i, 1);
			mModels[i].initial(lockState, i, mvSpeed, svSpeed, new int[] {
					mvLevel, svLevel });
		}

		// The count is rebuilt from the loaded models, and hireClerk then adds one per default
		// hire, so a fresh save ends with 3.
		mClerkNumber = 0;
		for (int i = 0; i < 14; i++) {
			if (!mModels[i].isLocked()) {
				mClerkNumber++;
			}
		}

		// no clerk hired yet: start with the three default clerks
		if (mClerkNumber == 0) {
			int index = 0;
			hireClerk(index, ClerkConstants.CLERK_BASE_MOVING_SPEED[index],
					ClerkConstants.CLERK_BASE_SERVING_SPEED[index], 0);
			index = 6;
			hireClerk(index, ClerkConstants.CLERK_BASE_MOVING_SPEED[index],
					ClerkConstants.CLERK_BASE_SERVING_SPEED[index], 0);
			index = 10;
			hireClerk(index, ClerkConstants.CLERK_BASE_MOVING_SPEED[index],
					ClerkConstants.CLERK_BASE_SERVING_SPEED[index], 0);
		}

	}

	public float getClerkBaseMovingSpeed(int index) {
		return mModels[index].getBaseMovingSpeed();
	}

	public float getClerkBaseServingSpeed(int index) {
		return mModels[index].getBaseServingSpeed();
	}

	/**
	 * type 0 selects the moving level and any other value the serving level. Trophy 5 follows
	 * only the level kind that matches its lock state: serving for states 0 and 2, moving for
	 * state 1.
	 */
	public void upgrade(int index, int type) {
		mModels[index].upgrade(type);
		
		int state = Statistics.getInstance().getTrophies()
				.get(TrophyConstants.ID_HAVE_STAFF_OF_LEVEL).getLockState();
		if (((state == TrophyModel.LOCKED || state == TrophyModel.SILVER) && type == 1)
				|| (state == TrophyModel.BRONZE && type == 0)) {
			Statistics.getInstance().getTrophies()
					.updateTrophy(TrophyConstants.ID_HAVE_STAFF_OF_LEVEL, mModels[index].getLevel(type));
		}
		// The level is written after the model has upgraded, so the JSON holds the new value; a
		// JSONException is only printed, which leaves the model and the JSON out of step.
		try {
			mData.put(type == 0 ? CLERK_MV_LEVEL + index : CLERK_SV_LEVEL + index, mModels[index].getLevel(type));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	public boolean isAbleToUpgrade(int index, int type){
		int cost = mModels[index].getUpgradeCost(type);
		// A level of 20 always gives false whatever the money; otherwise the cost comes from the
		// model, e.g. a cost of 500 with 600 total money gives true. No money is spent here.
		return mModels[index].getLevel(type) == 20 ? false
				: (Statistics.getInstance().getTotalMoney() >= cost);
	}

	public void hireClerk(int index, float movingSpeed, float servingSpeed, int money) {

		// Marks the slot unlocked with the given speeds and resets both levels to 1, then
		// increments the count.
		writeClerkData(false, movingSpeed, servingSpeed, new int[] { 1, 1 }, index);
		mClerkNumber++;

	}

	/**
	 * state false means unlocked. levels holds the moving level and then the serving level.
	 */
	private void writeClerkData(boolean state, float movingSpeed, float servingSpeed,
			int[] levels, int index) {

		// The model is updated before the JSON, and mData is only set in intial, so intial must
		// have run first.
		mModels[index].initial(state, index, movingSpeed, servingSpeed, levels);
		try {
			mData.put(CLERK_LOCK_STATE + index, state);
			mData.put(CLERK_MOVING_SPEED + index, movingSpeed);
			mData.put(CLERK_SERVING_SPEED + index, servingSpeed);
			mData.put(CLERK_MV_LEVEL + index, levels[0]);
			mData.put(CLERK_SV_LEVEL + index, levels[1]);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public int getClerkLevel(int index, int type) {
		return mModels[index].getLevel(type);
	}

	public ClerkModel getClerkModel(int index) {
		return mModels[index];
	}

	public boolean getClerkLockState(int index) {
		return mModels[index].isLocked();
	}

	public int getClerkNumberOfArea(int area) {
		int number = 0;
		for (int i = 0; i < 14; i++) {
			if (!mModels[i].isLocked()) {
				if (mModels[i].getAreaNumber() == area) {
					number++;
				}
			}

		}

		return number;
	}

	public int getClerkNumber() {
		return mClerkNumber;
	}

	public int getMaxLevel(int type) {
		// Starts at 1, so the result is never below 1; locked clerks are scanned too, since lock
		// state isn't checked.
		int level = 1;

		for (int i = 0; i < mModels.length; i++) {
			if (mModels[i].getLevel(type) > level) {
				level = mModels[i].getLevel(type);
			}
		}

		return level;
	}
}
