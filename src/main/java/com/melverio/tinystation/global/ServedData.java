/*
 * Counts served and missed cars for today and in total. initial loads the totals from JSON and
 * zeroes today's counts, oneDayPassed adds today's counts to the totals, and putBackAfterSummary
 * writes the totals back. Today's counts are reset only in initial.
 */
package com.melverio.tinystation.global;

import org.json.JSONException;
import org.json.JSONObject;

public class ServedData{
	private static final String SERVED_CUSTOMS = "ServedCustoms";
	private static final String MISSED_CUSTOMS = "MissedCustoms";
	
	private int mTodayServedCars;
	private int mTodayMissedCars;
	private int mAllServedCars;
	private int mAllMissedCars;
	
	public void initial(JSONObject jsonObject){
		mAllServedCars = jsonObject.optInt(SERVED_CUSTOMS, 0);
		mAllMissedCars = jsonObject.optInt(MISSED_CUSTOMS, 0);
		
		mTodayServedCars = 0;
		mTodayMissedCars = 0;
	}
	
	public int getTodaySatisfiedRatio(){
		int total = mTodayMissedCars + mTodayServedCars;
		
		// A whole-number percentage with the fraction cut off, e.g. 3 served and 1 missed gives
		// 300 / 4 = 75.
		return total == 0 ? 0 : (int)((float)(mTodayServedCars * 100) / total);
	}
	
	public float getSatisfiedRatioOfAll(){
		int total = mAllMissedCars + mAllServedCars;
		
		// Unlike the daily ratio, this returns a fraction from 0 to 1 rather than a percentage.
		return total == 0 ? 0 : ((float)mAllServedCars / total);
	}

	public int getTodayServedCars() {
		return mTodayServedCars;
	}

	public int getTodayMissedCars() {
		return mTodayMissedCars;
	}
	
	public void oneDayPassed(){
		
		mAllServedCars += mTodayServedCars;
		mAllMissedCars += mTodayMissedCars;
	}
	
	public void putBackAfterSummary(JSONObject jsonObject) throws JSONException{
		
		
		jsonObject.put(SERVED_CUSTOMS, mAllServedCars);
		jsonObject.put(MISSED_CUSTOMS, mAllMissedCars);

	}

	public void oneCarServed(int type, boolean isAfterTimeUp) {
		mTodayServedCars++;
		
		// Each served car also updates the task achievements through Statistics, passing the car
		// type.
		Statistics.getInstance().getTasks().updateServiceAchievements(null, type, false);
	}
	
	public void oneCarMissed(int type){
		mTodayMissedCars++;
	} 

	public void finishServing(ServiceType type, int carType) {
	}

	public int getAllServedCars() {
		return mAllServedCars;
	}
}
