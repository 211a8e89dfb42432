/*
 * Holds one task: its service and car filters (-1 matches any, as Tasks checks them), target,
 * reward, progress and locked state. A task starts locked, updateProgress() counts toward the
 * target, and reaching the target unlocks it and pins progress at the target.
 */
package com.melverio.tinystation.task;

public class TaskModel {
	
	
	private boolean mIsOnce = true;  
	private int mServiceType;
	private int mCarType;	
	private int mRewards;
	
	
	private int mId;
	private int mType;
	private boolean mIsLocked; // unlocked ? returns false : returns true
	private int mProgress;
    private int mMax;
	
	private final static int VALUE_NUMBER = 5;
	
	
	/**
	 * Reads indices 0, 1, 2 and 4 as service type, target, car type and reward; any array length
	 * other than five throws.
	 */
	public TaskModel(int[] pValues) {
		if (pValues.length != VALUE_NUMBER) {
			throw new IllegalArgumentException("int array length illegal!!");
		}
		
		mServiceType = pValues[0];
		mMax = pValues[1];
		mCarType = pValues[2];
		mIsOnce = true;
		mRewards = pValues[4];
		mIsLocked = true;
	}
	
	
	public int getServiceType() {
		return mServiceType;
	}
	
	public int getCarType() {
		return mCarType;
	}

	/**
	 * mIsOnce is set only to true, so the passed progress is always replaced by 0 and the task
	 * restarts from zero.
	 */
	public void initial(boolean pIsLocked, int pProgress) {
		mIsLocked = pIsLocked;
		mProgress = pProgress;
        if (mIsOnce) {
            mProgress = 0;
        }
	}
	
	public boolean isLocked() {
		return mIsLocked;
	}
	
	public int getRewardValue(){
		return mRewards;
	}
	
	public void unlock() {
		mIsLocked = false;
        mProgress = mMax;
	}

	public int getId() {
		return mId;
	}

	public int getType() {
		return mType;
	}

	public String getProgressString() {
		return mProgress + "/" + mMax;
	}
	
	public int getProgress() {
		return mProgress;
	}

	public int getProgressMax() {		
		return mMax;
	}
	
	public boolean updateProgress(int pAmount) {		
		// Progress is added only while the task is locked, because the addition sits after the
		// short-circuit. With a target of 26 and progress 25, adding 1 reaches 26, unlocks the
		// task and returns true exactly once; later calls return false.
		if (mIsLocked && (mProgress += pAmount) >= mMax) {
			unlock();
			return true;
		}
		
		return false;
	}
}
