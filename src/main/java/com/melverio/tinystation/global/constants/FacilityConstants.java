package com.melverio.tinystation.global.constants;

/**
 * Tables indexed by Location ordinal (0 to 16) or by ServiceType ordinal (0 to 5).
 */
public class FacilityConstants {

	/**
	 * First Location ordinal and slot count of each ServiceType.
	 */
	public static final int[] FACILITY_BASE_INDEX = { 0, 4, 8, 11, 13, 15 };
	public static final int[] FACILITY_NUMBER_PER_TYPE = { 4, 4, 3, 2, 2, 2 };

	/**
	 * One {x, y} row per service Location (Queue excluded); the values are copied from
	 * ScaledConstants when this class is initialised. Repair3, Washing1 and Washing2 take the
	 * FACILITY_WASHING1 to FACILITY_WASHING3 fields.
	 */
	public static float[][] FACILITY_COORDINATES = {
			{ ScaledConstants.FACILITY_GASOLINE1_X, ScaledConstants.FACILITY_GASOLINE1_Y },
			{ ScaledConstants.FACILITY_GASOLINE2_X, ScaledConstants.FACILITY_GASOLINE2_Y },
			{ ScaledConstants.FACILITY_GASOLINE3_X, ScaledConstants.FACILITY_GASOLINE3_Y },
			{ ScaledConstants.FACILITY_GASOLINE4_X, ScaledConstants.FACILITY_GASOLINE4_Y },
			{ ScaledConstants.FACILITY_BATTERY1_X, ScaledConstants.FACILITY_BATTERY1_Y },
			{ ScaledConstants.FACILITY_BATTERY2_X, ScaledConstants.FACILITY_BATTERY2_Y },
			{ ScaledConstants.FACILITY_BATTERY3_X, ScaledConstants.FACILITY_BATTERY3_Y },
			{ ScaledConstants.FACILITY_BATTERY4_X, ScaledConstants.FACILITY_BATTERY4_Y },
			{ ScaledConstants.FACILITY_REPAIR1_X, ScaledConstants.FACILITY_REPAIR1_Y },
			{ ScaledConstants.FACILITY_REPAIR2_X, ScaledConstants.FACILITY_REPAIR2_Y },
			{ ScaledConstants.FACILITY_WASHING1_X, ScaledConstants.FACILITY_WASHING1_Y },
			{ ScaledConstants.FACILITY_WASHING2_X, ScaledConstants.FACILITY_WASHING2_Y },
			{ ScaledConstants.FACILITY_WASHING3_X, ScaledConstants.FACILITY_WASHING3_Y },
			{ ScaledConstants.FACILITY_DEVICE1_X, ScaledConstants.FACILITY_DEVICE1_Y },
			{ ScaledConstants.FACILITY_DEVICE2_X, ScaledConstants.FACILITY_DEVICE2_Y },
			{ ScaledConstants.FACILITY_REPAST1_X, ScaledConstants.FACILITY_REPAST1_Y },
			{ ScaledConstants.FACILITY_REPAST2_X, ScaledConstants.FACILITY_REPAST2_Y } };

	/**
	 * Three texture ids per ServiceType, one per GameUtil.getFacilityImageIndex frame.
	 */
	public static final int[][] FACILITY_IMAGE_IDS = { { 116, 117, 118 }, { 110, 111, 112 }, { 119, 120, 121 },
			{ 126, 127, 128 }, { 113, 114, 115 }, { 122, 123, 124 } };

	/**
	 * RAW_1 to RAW_5 and their shadows by ServiceType; Repast repeats the last.
	 */
	public static final int[] RAW_BASE_IMAGE_IDS = { 616, 617, 618, 619, 620, 620 };
	public static final int[] RAW_BASE_SHADOW_IMAGE_IDS = { 621, 622, 623, 624, 625, 625 };

	/**
	 * Stage from which each Location can be unlocked. Gasoline1, Repair2 and Device1 are open at
	 * stage 0; every other stage is unique, as the unlock cost follows its rank. Battery1,
	 * Washing1 and Repast1 unlock free, so each is the earliest of its type.
	 */
	public static final int[] FACILITY_UNLOCK_STAGE = { 0, 1, 10, 26, 2, 12, 30, 40, 4, 0, 18, 8, 22, 0, 6, 15,
			35 };

	public static final int FACILITY_LEVEL_MAX = 20;

	public static final int FACILITY_FIX_COST_PER_POINT = 10;

	public static final int FACILITY_DURABILITY_POINT_PER_CAR = 1;

	/**
	 * Durability fractions bounding the good, medium and bad bands, and the serving time ratio of
	 * each band.
	 */
	public static final float FACILITY_DURABILITY_GOOD = 0.6f;
	public static final float FACILITY_DURABILITY_BAD = 0.3f;
	public static final float FACILITY_GOOD_TIME_RATIO = 1f;
	public static final float FACILITY_MEDIUM_TIME_RATIO = 1.5f;
	public static final float FACILITY_BAD_TIME_RATIO = 2f;

	/**
	 * One row per stage, 0 to 150: the number of facilities of each ServiceType unlockable at
	 * that stage, built from FACILITY_UNLOCK_STAGE.
	 */
	public static final float[][] FACILITY_NUMBERS_FOR_ORDERS = new float[151][MiscConstants.SERVICE_TYPE_NUMBER];

	static {
		for (int s = 0; s < FACILITY_NUMBERS_FOR_ORDERS.length; s++) {
			for (int t = 0; t < FACILITY_BASE_INDEX.length; t++) {
				for (int j = FACILITY_BASE_INDEX[t]; j < FACILITY_BASE_INDEX[t] + FACILITY_NUMBER_PER_TYPE[t]; j++) {
					if (s >= FACILITY_UNLOCK_STAGE[j]) {
						FACILITY_NUMBERS_FOR_ORDERS[s][t]++;
					}
				}
			}
		}
	}
}
