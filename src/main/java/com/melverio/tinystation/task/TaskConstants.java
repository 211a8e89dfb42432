package com.melverio.tinystation.task;

public class TaskConstants {

	/**
	 * Capacity of the day's task list; TaskGenerator adds one task, and the layouts have three
	 * rows.
	 */
	public static final int TASK_NUMBER_PER_DAY = 3;
}
