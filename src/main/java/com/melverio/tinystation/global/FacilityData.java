/*
 * Keeps 17 facility models and stores each one's level and durability in a shared JSON object.
 * initial must run first: it keeps the object, loads every model, then unlocks facilities 4, 11
 * and 15 for free once they can be unlocked. Upgrades, unlocks and repairs change the model,
 * charge money through the Statistics singleton where they apply, and write that facility back.
 * Wear changes only the model until oneDayPassed stores all facilities.
 */
package com.melverio.tinystation.global;

import com.melverio.tinystation.facility.FacilityModel;
import com.melverio.tinystation.global.constants.FacilityConstants;
import com.melverio.tinystation.trophy.TrophyConstants;
import com.melverio.tinystation.trophy.TrophyModel;
import com.melverio.tinystation.util.GameUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class FacilityData {

	private static final String FACILITY_DURABILITIES = "FacilityDurabilities";
	private static final String FACILITY_LEVEL = "FacilityLevel";

	private FacilityModel[] mFacilityModels;
	private JSONObject mData;

	public FacilityData() {
		// The array has 17 slots, and initial loops to a literal 17, so the two must change
		// together.
		mFacilityModels = new FacilityModel[17];
		for (int i = 0; i < mFacilityModels.length; i++) {
			mFacilityModels[i] = new FacilityModel(i);
		}
	}

	public void initial(JSONObject data) {
		mData = data;
		for (int i = 0; i < 17; i++) {
			int level = mData.optInt(
					FACILITY_LEVEL + i,
					FacilityConstants.FACILITY_UNLOCK_STAGE[i] == 0 ? 1 : 0);
			// Durability defaults to the maximum for the level just loaded, so a missing key gives
			// full durability.
			int durability = mData.optInt(FACILITY_DURABILITIES + i,
					GameUtil.getFacilityDurabilityMax(level));
			
			mFacilityModels[i].initial(level, durability);
		}
		
		// these facilities are unlocked for free as soon as they become available
		if(mFacilityModels[4].isAbleToUnlock()){
			unlockFacility(4);
		}
		if(mFacilityModels[11].isAbleToUnlock()){
			unlockFacility(11);
		}
		if(mFacilityModels[15].isAbleToUnlock()){
			unlockFacility(15);
		}
	}

	public void upgradeFacility(int index) {
		mFacilityModels[index].upgrade();
		ServiceType type = GameUtil.getServiceType(index);
		int archieve = Statistics.getInstance().getTrophies()
				.get(TrophyConstants.ID_HAVE_FACILITY_OF_LEVEL).getLockState();
		// The tracked service type follows the trophy's stage: battery while locked, repair at
		// bronze and repast at silver; any other pair leaves the trophy untouched.
		if ((archieve == TrophyModel.LOCKED && type.equals(ServiceType.Battery))
				|| (archieve == TrophyModel.BRONZE && type.equals(ServiceType.Repair))
				|| (archieve == TrophyModel.SILVER && type.equals(ServiceType.Repast))) {
			Statistics.getInstance().getTrophies()
					.updateTrophy(TrophyConstants.ID_HAVE_FACILITY_OF_LEVEL, mFacilityModels[index].getLevel());
		}
		storeFacilityData(index);
	}

	public void unlockFacility(int index) {
		// These three indices skip the charge, matching the free unlocks in initial; every other
		// index pays its unlock cost, which is read before unlock runs.
		if (index != 4 && index != 11 && index != 15) {
			Statistics.getInstance().costMoney(
					mFacilityModels[index].getUnlockCost());
		}
		mFacilityModels[index].unlock();
		storeFacilityData(index);
	}

	public void wearAndTear(int index, int damage) {
		// Changes only the model; the JSON gets the new durability the next time storeFacilityData
		// runs for this index.
		mFacilityModels[index].wearAndTear(damage);
	}

	private void storeFacilityData(int index) {
		try {
			mData.put(FACILITY_LEVEL + index,
					mFacilityModels[index].getLevel());
			mData.put(FACILITY_DURABILITIES + index,
					mFacilityModels[index].getDurability());
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public int getFacilityLevel(int index) {
		return mFacilityModels[index].getLevel();
	}

	public int getFacilityDurability(int index) {
		return mFacilityModels[index].getDurability();
	}

	public int getFacilityDurabilityMax(int index) {
		return mFacilityModels[index].getDurabilityMax();
	}

	public void repairFacility(int index) {
		// The cost is read before repair changes the model, and money is charged without a balance
		// check here.
		int cost = mFacilityModels[index].getRepairCost();
		mFacilityModels[index].repair();
		Statistics.getInstance().costMoney(cost);
		storeFacilityData(index);
	}

	public boolean isAbleToBeUnlocked(int index) {
		return mFacilityModels[index].isAbleToUnlock();
	}

	public boolean isAbleToUpgrade(int index) {
		return mFacilityModels[index].isAbleToUpgrade();
	}

	public FacilityModel getFacilityModel(int index) {
		return mFacilityModels[index];
	}

	public void oneDayPassed() {
		for (int i = 0; i < mFacilityModels.length; i++) {
			storeFacilityData(i);
		}
	}

	public int getFacilityLimit() {
		// Counts facilities that are already unlocked plus those that can be unlocked now.
		int m = 0;
		for (int i = 0; i < mFacilityModels.length; i++) {
			if (mFacilityModels[i].getLevel() != 0
					|| mFacilityModels[i].isAbleToUnlock()) {
				m++;
			}
		}

		return m;
	}

	public int getFacilityNumber() {
		int m = 0;

		for (int i = 0; i < mFacilityModels.length; i++) {
			if (mFacilityModels[i].getLevel() != 0) {
				m++;
			}
		}

		return m;
	}

	public int getFacilityNumberOfArea(int area) {
		int number = 0;
		for (int i = 0; i < mFacilityModels.length; i++) {
			if (mFacilityModels[i].getLevel() != 0) {
				if (GameUtil.getAreaNumber(mFacilityModels[i].getLocation()) == area) {
					number++;
				}
			}
		}

		return number;
	}

	public int getMaxLevel(ServiceType target) {
		// Starts at 1, and matches on the service type of each model's location.
		int level = 1;

		for (int i = 0; i < mFacilityModels.length; i++) {
			if (GameUtil.getServiceType(mFacilityModels[i].getLocation()) == target &&
					mFacilityModels[i].getLevel() > level) {

				level = mFacilityModels[i].getLevel();
			}
		}
		
		return level;
	}
}
