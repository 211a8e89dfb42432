/*
 * Rebuilds the day's task list in place: it clears the given list and adds one task that accepts
 * any service and any car type (both -1), then returns the same list.
 */
package com.melverio.tinystation.task;

import com.melverio.tinystation.global.Statistics;
import com.melverio.tinystation.util.GameUtil;

import java.util.ArrayList;

public class TaskGenerator {
	
	public static ArrayList<TaskModel> genTasks(ArrayList<TaskModel> pList){
		
		pList.clear();
		
		int[] values = new int[5];
		values[0] = -1;
		// The target is 80% of the car count, rounded; for 33 cars, 26.4 becomes 26.
		values[1] = Math.round(GameUtil.getCarNumber() * 0.8f);
		values[2] = -1;
		// The reward grows with the stage: stage 3 gives 3 * 10 + 100 = 130 coins.
		values[4] = Statistics.getInstance().getStage() * 10 + 100;
		
		pList.add(new TaskModel(values));
		
		return pList;
	}

}
