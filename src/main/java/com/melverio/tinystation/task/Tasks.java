/*
 * Holds the day's task list together with an unlocked flag per slot and the total coins earned.
 * initial() clears the coins and flags and regenerates the list through TaskGenerator. Each
 * service event goes to updateServiceAchievements(), which advances the matching locked tasks.
 * When a task completes, it adds the task's reward, flags the slot and reports the task to
 * Statistics, and isAllCompleted() reads those flags.
 */
package com.melverio.tinystation.task;

import com.melverio.tinystation.global.ServiceType;
import com.melverio.tinystation.global.Statistics;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;

public class Tasks extends ArrayList<TaskModel> {

	private static final long serialVersionUID = 1L;
	
	private int mTotalCoins;
	private boolean[] mUnlockStatus;

	public Tasks() {
		super(TaskConstants.TASK_NUMBER_PER_DAY);
		mUnlockStatus = new boolean[TaskConstants.TASK_NUMBER_PER_DAY];
	}

	public int getRewards(){
		return mTotalCoins;
	}
	
	/**
	 * Flags are indexed by list position, so the result is true only when every slot up to size()
	 * is flagged, and true for an empty list.
	 */
	public boolean isAllCompleted() {
		boolean rlt = true;
		for (int i = 0; i < size(); i++) {
			if (rlt && mUnlockStatus[i]) {
				rlt = true;
			} else {
				rlt = false;
			}
		}
		
		return rlt;
	}

	public void initial(JSONObject pData) {
		
		mTotalCoins = 0;
		
		Arrays.fill(mUnlockStatus, false);
		
		TaskGenerator.genTasks(this);
		
	}

	public void updateServiceAchievements(ServiceType pServiceType,
			int pCarType, boolean pIsPerService) {

		for (int i = 0; i < size(); i++) {
			TaskModel model = get(i);
			// A null entry ends the scan, so later tasks are not updated.
			if (null == model) {
				break;
			}

			if (!model.isLocked()) {
				continue;
			}

			int serviceType = model.getServiceType();
			int carType = model.getCarType();
				
			
			// A per-service event matches tasks for that service's ordinal, any other event
			// matches only tasks with service -1, and a car type of -1 matches every car.
			if ((pIsPerService && serviceType == pServiceType.ordinal())
					|| (!pIsPerService && (serviceType == -1))) {
				if (carType == -1 || carType == pCarType) {
					if (model.updateProgress(1)) {
						// The reward is added once per task, since updateProgress() returns true
						// only on the call that unlocks it.
						addRewards(model.getRewardValue());		
						mUnlockStatus[i] = true;
						Statistics.getInstance().setUnlockAchievementFlag(model);
					}
				}
			}

		}
	}
	
	private void addRewards(int rewardValue) {
		mTotalCoins += rewardValue;
	}
}
