/*
 * Keeps the player's saved progress (money, profits, stage, experience, item counts, sound and
 * music settings) in one shared instance, backed by a JSON object stored as a single string in a
 * SecuredPreference. initial must run before getInstance returns anything but null, and reset then
 * loads the fields from that JSON and hands it to the clerk, served-car, facility, task and trophy
 * holders. During a day, paid and expEarned build up day totals; oneDayPassed adds them into the
 * totals and applies level-up bonuses, and putBackAfterSummary copies the totals back into the
 * JSON and saves it. Several mutators also copy their field into the JSON, but only some of them
 * call writeDataToFile, so the others reach storage only at a later save.
 */
package com.melverio.tinystation.global;

import android.content.Context;
import android.content.SharedPreferences;

import com.melverio.api.tracker.EventTrackerGenerator;
import com.melverio.tinystation.global.constants.MiscConstants;
import com.melverio.tinystation.sprite.UpperUIBar;
import com.melverio.tinystation.task.TaskModel;
import com.melverio.tinystation.task.Tasks;
import com.melverio.tinystation.trophy.Trophies;
import com.melverio.tinystation.trophy.TrophyConstants;
import com.melverio.tinystation.trophy.TrophyModel;
import com.melverio.tinystation.util.GameUtil;
import com.melverio.tinystation.util.SecuredPreference;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class Statistics {
	
	private static final String MONEY = "Money";
	private static final String PROFITS = "Profits";
	private static final String STAGE = "Stage";
	private static final String EXPS = "Exps";
	private static final String SOUND = "Sound";
	private static final String MUSIC = "Music";
	private static final String PAID = "Paid";
	private static final String ITEM_NUM = "ItemNum";
	private static final String USED_ITEM="UsedItem";
	/**
	 * Key under which the whole serialized JSON object is kept in the preferences.
	 */
	private static final String ENCRIPTED = "Encripted";
	
	
	/**
	 * One Random shared by every caller of getRandom.
	 */
	private static Random mRandom = new Random();

	/**
	 * Assigned only by initial; null until that has been called.
	 */
	private static Statistics sInstance;
	private int mTotalItemUsed;
	private int mTotalProfits;
	private int mTotalExps;

	private int mTotalMoney;
	private int mDollar;
	
	/**
	 * Day totals: reset sets them to 0, and oneDayPassed adds them to the running totals.
	 */
	private int mMoneyOfToday;
	private int mExpOfToday;
	
	private int mStage;
	/**
	 * Length of the current day, worked out from the stage in reset.
	 */
	private long mTodayTime;
	/**
	 * Count held for each item id; the array size is MiscConstants.ITEM_NUMBER.
	 */
	private int[] mItemNum;
	
	private boolean mIsSoundOn = true;
	private boolean mIsMusicOn = true;
	private boolean mIsDollarPaid = false;
	// local saving file
	private SecuredPreference mPreferences;
    /**
     * In-memory copy of every saved value; setters write into it, and writeDataToFile stores it.
     */
    private JSONObject mStoredData;

	private Tasks mTasks;
	private Trophies mTrophies;
	private ServedData mServedData;

	private ClerkData mClerkData;

	private FacilityData mFacilityData;
	
	/**
	 * Pending unlock notices, stored by the setters below and read back through the getters.
	 */
	private TrophyModel mUnlockTrophyFlag;
	private TaskModel mUnlockAchievementFlag;
	
	private Statistics(Context pContext) {
		// localdata
		mPreferences = new SecuredPreference(pContext, "TinyStation");

        // The empty default means nothing has been saved yet; if parsing fails, mStoredData stays
        // null and the check below replaces it with an empty object.
        String encryptedString = mPreferences.getString(ENCRIPTED, "");
        if (encryptedString != "") {
            try {
                mStoredData = new JSONObject(encryptedString);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
		if (mStoredData == null) {
			mStoredData = new JSONObject();
		}
		
		mTasks = new Tasks();
		mTrophies = new Trophies();
		mServedData = new ServedData();
		mClerkData = new ClerkData();
		mFacilityData = new FacilityData();
		// The constructor loads no saved values; reset must be called to fill the fields.
		mItemNum = new int[MiscConstants.ITEM_NUMBER];
	}

	public static Statistics getInstance() {
		return sInstance;
	}
	
	public static void initial(Context pContext) {
		sInstance = new Statistics(pContext);
	}

	public void reset() {
		// Missing keys fall back to defaults, so a first run starts with INITIAL_MONEY, stage 0,
		// and sound and music on.
		mTotalMoney = mStoredData.optInt(MONEY, MiscConstants.INITIAL_MONEY);
		mTotalProfits = mStoredData.optInt(PROFITS, 0);
		mMoneyOfToday = 0;
		mExpOfToday = 0;
		
		mStage = mStoredData.optInt(STAGE, 0);
		mTotalExps = mStoredData.optInt(EXPS, 0);
		mIsSoundOn = mStoredData.optBoolean(SOUND, true);
		mIsMusicOn = mStoredData.optBoolean(MUSIC, true);
		mIsDollarPaid = mStoredData.optBoolean(PAID, false);
		mTotalItemUsed = mStoredData.optInt(USED_ITEM, 0);
		
		// 3 mins is the max time of a day
		mTodayTime = MiscConstants.ONE_DAY_TIME_MIN + (mStage >> 1) * 1000;
		// The day grows by 1000 every two stages: stage 5 gives 5 >> 1 = 2, so MIN + 2000, and
		// this line then caps the result at MAX.
		mTodayTime = mTodayTime > MiscConstants.ONE_DAY_TIME_MAX ? MiscConstants.ONE_DAY_TIME_MAX : mTodayTime;
		// Stage 0 always uses the tutorial length, whatever the formula gave.
		if (mStage == 0) mTodayTime = MiscConstants.ONE_DAY_TIME_TUTORIAL;
		
		for (int i = 0; i < mItemNum.length; i++) {
			// Item i is stored under "ItemNum" + i, for example ItemNum0; a missing entry starts
			// at 3.
			mItemNum[i] = mStoredData.optInt(ITEM_NUM + i, 3);
		}
		
		// Each holder reads its own entries from the same shared JSON object.
		mClerkData.intial(mStoredData);
		mServedData.initial(mStoredData);
		mFacilityData.initial(mStoredData);
		mTasks.initial(mStoredData);
		mTrophies.initial(mStoredData);
	}
	
	public long getTodayTime() {
		return mTodayTime;
	}

	/**
	 * Saves the whole JSON object as one string; commit writes it synchronously.
	 */
	public void writeDataToFile() {
		SharedPreferences.Editor editor = mPreferences.edit();
		editor.putString(ENCRIPTED, mStoredData.toString());
		editor.commit();
	}

	public int getTotalMoney() {
		return mTotalMoney;
	}

	public int getMoneyOfThisDay() {
		return mMoneyOfToday;
	}

	public int getStage() {
		return mStage;
	}

	public ServedData getServedData() {
		return mServedData;
	}
	
	/**
	 * Adds only to today's money and flags the top bar to redraw; the total money changes in
	 * oneDayPassed.
	 */
	public void paid(int pFee) {
		UpperUIBar.setMoneyChanged();
		
		mMoneyOfToday += pFee;
	}

	public void expEarned(int pPoints) {
		mExpOfToday += pPoints;
	}

	/**
	 * Adds the day's experience, then levels up if every task is done, paying the bonuses and
	 * logging a pass or fail event. It does not save the file itself; putBackAfterSummary does
	 * that after the summary.
	 */
	public void oneDayPassed() {
		mTotalExps += mExpOfToday;

		if (isAbleToLevelUp()) {
			// Add bonus to mTotalMoney and mTotalProfits;
			levelUp();
			// levelUp has already raised mStage, so mStage-1 is the stage just finished; the bonus
			// goes through earnMoney's cap and is also added to profits.
			earnMoney(GameUtil.getExtraBonus(mStage-1));
			mTotalProfits += GameUtil.getExtraBonus(mStage-1);
			
			// The perfect bonus is paid only when no car was missed today.
			if (mServedData.getTodayMissedCars() == 0) {
				earnMoney(GameUtil.getPerfectBonus(mStage-1));
				mTotalProfits += GameUtil.getPerfectBonus(mStage-1);
				
			}
			// for analytics:
			EventTrackerGenerator.get(null, "TinyStation").logLevelPass(mStage, mServedData.getTodayServedCars());
		}
		else {
			// for analytics:
			EventTrackerGenerator.get(null, "TinyStation").logLevelFailed(mStage, mServedData.getTodayServedCars());
		}
		EventTrackerGenerator.get(null, "TinyStation").commit();

		// The day's money goes into both the total and the profits here, after any bonuses.
		mTotalMoney += mMoneyOfToday;
		mTotalProfits += mMoneyOfToday;
		
		mServedData.oneDayPassed();
	
		mFacilityData.oneDayPassed();
		
		mTrophies.storeData(mStoredData);
		getTrophies().updateTrophy(TrophyConstants.ID_PROFIT_1000000, mTotalProfits);
		getTrophies().updateTrophy(TrophyConstants.ID_USE_ITEM, mTotalItemUsed);
	}
	
	/**
	 * Copies the totals and item counts into the JSON, then saves. A JSONException skips the
	 * remaining puts, but the file is still written.
	 */
	public void putBackAfterSummary() {
		try
        {
	        mStoredData.put(MONEY, mTotalMoney);
	        mStoredData.put(STAGE, mStage);
	        mStoredData.put(EXPS, mTotalExps);
	        mStoredData.put(PROFITS, mTotalProfits);
	        mStoredData.put(USED_ITEM, mTotalItemUsed);
	        
	        mServedData.putBackAfterSummary(mStoredData);
	        
	        for (int i = 0; i < mItemNum.length; i ++) {
	        	mStoredData.put(ITEM_NUM + i, mItemNum[i]);
	        }
        }
        catch (JSONException e)
        {
	        e.printStackTrace();
        }
		
		writeDataToFile();
	}

	public boolean hasEnoughMoneyToHire(long pCost) {
		return mTotalMoney >= pCost;
	}

	/**
	 * Raises the stage by one and flags a station change when the background number differs
	 * between the old and new stage. It passes the previous stage number to the trophy, then saves
	 * stage and money at once.
	 */
	public void levelUp() {
		mStage += 1;
		
		int last = GameUtil.getBackgroundNumber(mStage-1);
		int now = GameUtil.getBackgroundNumber(mStage);
		if (last != now) {
			Flags.CHANGE_STATION_FLAG = true;
		}
		
		getTrophies().updateTrophy(TrophyConstants.ID_FINISH_STAGES, mStage-1);
		
		try
        {
			mStoredData.put(STAGE, mStage);
	        mStoredData.put(MONEY, mTotalMoney);
        }
        catch (JSONException e)
        {
	        e.printStackTrace();
        }
		
        writeDataToFile();
	}

	public boolean isAbleToLevelUp() {
		// Level-up depends only on every task being complete.
		return mTasks.isAllCompleted();
	}

	public Tasks getTasks() {
	    return mTasks;
    }

	public static Random getRandom() {
	    return mRandom;
    }

	public int getDollar() {
	    return mDollar;
    }
	
	public int getTotalExps() {
		return mTotalExps;
	}

	public int getExpOfToday() {
		return mExpOfToday;
	}


	public Trophies getTrophies() {
	    return mTrophies;
    }

	public ClerkData getClerkData() {
		return mClerkData;
	}
	
	public FacilityData getFacilityData() {
		return mFacilityData;
	}

	/**
	 * Subtracts the cost and copies it into the JSON without saving; hireClerk, upgradeClerk,
	 * upgradeFacility and buyItem call writeDataToFile afterwards.
	 */
	public void costMoney(long pCost) {
		mTotalMoney -= pCost;
        try
        {
	        mStoredData.put(MONEY, mTotalMoney);
        }
        catch (JSONException e)
        {
	        e.printStackTrace();
        }
	}
	
	public void earnMoney(int pMoney) {
		UpperUIBar.setMoneyChanged();
		
		// Compares against MAX_VALUE - pMoney rather than computing the sum, which could wrap; for
		// example, a total of MAX_VALUE-10 plus 50 becomes MAX_VALUE.
		if (Integer.MAX_VALUE - pMoney < mTotalMoney) {
			mTotalMoney = Integer.MAX_VALUE;
		}
		else {
			mTotalMoney += pMoney;
		}
        try
        {
	        mStoredData.put(MONEY, mTotalMoney);
        }
        catch (JSONException e)
        {
	        e.printStackTrace();
        }
	}
	
	/**
	 * Charges the cost, records the clerk, saves, then updates the staff trophy with the new clerk
	 * count.
	 */
	public void hireClerk(int pIndex, float pMS, float pSS, int pCost) {
		costMoney(pCost);
		mClerkData.hireClerk(pIndex, pMS, pSS, pCost);
		writeDataToFile();
		
		// for analytics:
		EventTrackerGenerator.get(null, null).logEvent("Clerk", String.valueOf(pIndex), "Hired at stage:" , mStage);
		getTrophies().updateTrophy(TrophyConstants.ID_14_STAFF, mClerkData.getClerkNumber());
	}

	public void upgradeClerk(int pIndex, int pType) {
		// The cost is read before upgrade runs, so the charge is the price of the current level.
		costMoney(mClerkData.getClerkModel(pIndex).getUpgradeCost(pType));
		mClerkData.upgrade(pIndex, pType);
		
		writeDataToFile();
		
		// Type 0 is labelled as moving, and any other type as serving.
		String s = pType == 0 ? "Upgrade Moving at stage" : "Upgrade Serving at stage" ;
		// for analytics:
		EventTrackerGenerator.get(null, null).logEvent("Clerk", String.valueOf(pIndex), s, mStage);
	}

	/**
	 * Charges no money; it records the unlock, saves, and updates the facility trophy with the
	 * facility count.
	 */
	public void unlockFacility(int pLocation) {
		getFacilityData().unlockFacility(pLocation);
		
		writeDataToFile();
		
		// for analytics:
		EventTrackerGenerator.get(null, null).logEvent("Facility", String.valueOf(pLocation), "Unlocked at stage:" , mStage);
		getTrophies().updateTrophy(TrophyConstants.ID_17_FACILITY, mFacilityData.getFacilityNumber());
	}	
	
	
	public void upgradeFacility(int pLocation) {
		// When the instance was built by initial, getInstance() is this same object.
		getInstance().costMoney(
				getFacilityData().getFacilityModel(pLocation).getUpgradeCost());
		
		getFacilityData().upgradeFacility(pLocation);
		
		writeDataToFile();
		
		// for analytics:
		EventTrackerGenerator.get(null, null).logEvent("Facility", String.valueOf(pLocation), "Upgrade at stage:" , mStage);
	}

	/**
	 * A non-null trophy stores the trophy state and saves at once; null only clears the notice.
	 */
	public void setUnlockTrophyFlag(TrophyModel pTrophy) {
		mUnlockTrophyFlag = pTrophy;
		// store data
		if (mUnlockTrophyFlag != null) {
			getTrophies().storeData(mStoredData);
			writeDataToFile();
		}
	}
	
	public void setUnlockAchievementFlag(TaskModel pTask) {
		mUnlockAchievementFlag = pTask;
	}
	
	public TrophyModel getUnlockTrophyFlag() {
		return mUnlockTrophyFlag;
	}

	public TaskModel getUnlockAchievementFlag() {
		return mUnlockAchievementFlag;
	}	
	
	public int getItemNumber(int pItemId) {
		// The value shown is capped at 99, while the stored count can be higher.
		return mItemNum[pItemId] <= 99 ? mItemNum[pItemId] : 99;
	}
	
	public void buyItem(int pItemId) {
		costMoney(MiscConstants.ITEM_COST[pItemId]);
		mItemNum[pItemId] += 1;
		// for analytics:
		String item = pItemId == 0 ? "Regreesion" : "Passion";
		EventTrackerGenerator.get(null, null).logEvent("Item", item , "Buy", 1);
		
		try
        {
			mStoredData.put(ITEM_NUM + pItemId, mItemNum[pItemId]);
        }
        catch (JSONException e)
        {
	        e.printStackTrace();
        }
		writeDataToFile();
	}
	
	/**
	 * Changes only the fields; the count reaches the JSON at the next putBackAfterSummary.
	 */
	public void useItem(int pItemId) {
		mTotalItemUsed += 1;
		mItemNum[pItemId] -= 1;
		// for analytics:
		String item = pItemId == 0 ? "Regreesion" : "Passion";
		EventTrackerGenerator.get(null, null).logEvent("Item", item , "Use", 1);
	}

	public boolean isSoundOn() {
		return mIsSoundOn;
	}
	
	public boolean isMusicOn() {
		return mIsMusicOn;
	}
	
	public boolean isDollarPaid() {
		return mIsDollarPaid;
	}
	
	/**
	 * Like the two setters below, this updates the JSON but waits for a later writeDataToFile.
	 */
	public void dollarPaid() {
		mIsDollarPaid = true;
        try
        {
			mStoredData.put(PAID, true);
        }
        catch (JSONException e)
        {
	        e.printStackTrace();
        }
	}
	
	public void setSoundConfig(boolean pSoundOn) {
		mIsSoundOn = pSoundOn;
        try
        {
			mStoredData.put(SOUND, mIsSoundOn);
        }
        catch (JSONException e)
        {
	        e.printStackTrace();
        }
	}

	public void setMusicConfig(boolean pIsMusicOn) {
		mIsMusicOn = pIsMusicOn;
        try
        {
			mStoredData.put(MUSIC, mIsMusicOn);
        }
        catch (JSONException e)
        {
	        e.printStackTrace();
        }
	}

	public int getTotalProfit() {
		return mTotalProfits;
	}

	public int getItemUsed() {
		return mTotalItemUsed;
	}
	
}
