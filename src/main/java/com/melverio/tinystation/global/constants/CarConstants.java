package com.melverio.tinystation.global.constants;

public class CarConstants {

	/**
	 * One row per CarType: 24 consecutive texture ids from the type's GO_BACK_0001, that is GO
	 * BACK, FRONT, SIDE, then WAIT BACK, FRONT, SIDE, four frames each. Entry 8 is GO_SIDE_0001.
	 */
	public static final int[][] CAR_ANIMATION_IDS = { ids(3), ids(27), ids(59), ids(287), ids(311), ids(363),
			ids(387), ids(411), ids(435), ids(459), ids(661) };

	/**
	 * One {x, y} row per service Location (Queue excluded); the values are copied from
	 * ScaledConstants when this class is initialised. Repair3, Washing1 and Washing2 take the
	 * CAR_WASHING1 to CAR_WASHING3 fields.
	 */
	public static float[][] CAR_LOCATION_COORDINATES = {
			{ ScaledConstants.CAR_GASOLINE1_X, ScaledConstants.CAR_GASOLINE1_Y },
			{ ScaledConstants.CAR_GASOLINE2_X, ScaledConstants.CAR_GASOLINE2_Y },
			{ ScaledConstants.CAR_GASOLINE3_X, ScaledConstants.CAR_GASOLINE3_Y },
			{ ScaledConstants.CAR_GASOLINE4_X, ScaledConstants.CAR_GASOLINE4_Y },
			{ ScaledConstants.CAR_BATTERY1_X, ScaledConstants.CAR_BATTERY1_Y },
			{ ScaledConstants.CAR_BATTERY2_X, ScaledConstants.CAR_BATTERY2_Y },
			{ ScaledConstants.CAR_BATTERY3_X, ScaledConstants.CAR_BATTERY3_Y },
			{ ScaledConstants.CAR_BATTERY4_X, ScaledConstants.CAR_BATTERY4_Y },
			{ ScaledConstants.CAR_REPAIR1_X, ScaledConstants.CAR_REPAIR1_Y },
			{ ScaledConstants.CAR_REPAIR2_X, ScaledConstants.CAR_REPAIR2_Y },
			{ ScaledConstants.CAR_WASHING1_X, ScaledConstants.CAR_WASHING1_Y },
			{ ScaledConstants.CAR_WASHING2_X, ScaledConstants.CAR_WASHING2_Y },
			{ ScaledConstants.CAR_WASHING3_X, ScaledConstants.CAR_WASHING3_Y },
			{ ScaledConstants.CAR_DEVICE1_X, ScaledConstants.CAR_DEVICE1_Y },
			{ ScaledConstants.CAR_DEVICE2_X, ScaledConstants.CAR_DEVICE2_Y },
			{ ScaledConstants.CAR_REPAST1_X, ScaledConstants.CAR_REPAST1_Y },
			{ ScaledConstants.CAR_REPAST2_X, ScaledConstants.CAR_REPAST2_Y } };

	/**
	 * Base fee of one service, indexed by CarType; a car's fee is the sum over its services.
	 */
	public static final int[] SERVICE_FEE = { 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20 };

	public static final int EXP_PER_SERVICE = 1;

	/**
	 * Percentage of the day's cars per CarType, one row per GameUtil.getLevel value (0 to 9).
	 * Each row sums to 100; HuangPuTong (4), the type that pads a shortfall, takes the remainder.
	 */
	public static final int[][] CAR_PRODUCING_PROBALITITY = {
			{ 0, 0, 0, 0, 34, 0, 0, 0, 33, 33, 0 },
			{ 0, 0, 0, 0, 25, 0, 0, 0, 25, 25, 25 },
			{ 0, 0, 20, 0, 20, 0, 0, 0, 20, 20, 20 },
			{ 0, 16, 16, 0, 20, 0, 0, 0, 16, 16, 16 },
			{ 0, 14, 14, 0, 16, 0, 14, 0, 14, 14, 14 },
			{ 0, 12, 12, 12, 16, 0, 12, 0, 12, 12, 12 },
			{ 0, 11, 11, 11, 12, 0, 11, 11, 11, 11, 11 },
			{ 0, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10 },
			{ 9, 9, 9, 9, 10, 9, 9, 9, 9, 9, 9 },
			{ 9, 9, 9, 9, 10, 9, 9, 9, 9, 9, 9 } };

	/**
	 * Same shape as CAR_PRODUCING_PROBALITITY; true where that percentage is above 0.
	 */
	public static final boolean[][] CAR_PRODUCING_TYPE = new boolean[10][11];

	static {
		for (int i = 0; i < CAR_PRODUCING_TYPE.length; i++) {
			for (int j = 0; j < CAR_PRODUCING_TYPE[i].length; j++) {
				CAR_PRODUCING_TYPE[i][j] = CAR_PRODUCING_PROBALITITY[i][j] > 0;
			}
		}
	}

	private static int[] ids(int pFirst) {
		int[] ids = new int[24];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = pFirst + i;
		}
		return ids;
	}
}
