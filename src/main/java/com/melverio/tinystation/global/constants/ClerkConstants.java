package com.melverio.tinystation.global.constants;

import com.melverio.game.opengl.scale.CoordinateMapper;
import com.melverio.tinystation.global.Location;

/**
 * Tables indexed by clerk, 0 to 13, except CLERK_POSITION, which is indexed by Location. Clerks
 * 0-5 work area 0, 6-9 area 1 and 10-13 area 2; clerks 0, 6 and 10 are hired on a fresh save.
 */
public class ClerkConstants {

	/**
	 * Seconds per third of the screen height at level 1; must stay in (0, 4].
	 */
	public static final float[] CLERK_BASE_MOVING_SPEED = { 2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f };

	/**
	 * 3 gives a 2000 ms service at level 1; must stay in (0, 8].
	 */
	public static final float[] CLERK_BASE_SERVING_SPEED = { 3f, 3f, 3f, 3f, 3f, 3f, 3f, 3f, 3f, 3f, 3f, 3f, 3f, 3f };

	/**
	 * Stage from which each clerk can be hired. The hire cost follows the rank of the stage, so
	 * only the three hired clerks have 0 and every other stage is unique.
	 */
	public static final int[] CLERK_UNLOCK_STAGE = { 0, 3, 11, 20, 28, 38, 0, 5, 16, 24, 0, 7, 17, 36 };

	/**
	 * One {x, y} row per service Location (Queue excluded); the values are copied from
	 * ScaledConstants when this class is initialised.
	 */
	public static float[][] CLERK_POSITION = {
			{ ScaledConstants.CLERK_GASOLINE1_X, ScaledConstants.CLERK_GASOLINE1_Y },
			{ ScaledConstants.CLERK_GASOLINE2_X, ScaledConstants.CLERK_GASOLINE2_Y },
			{ ScaledConstants.CLERK_GASOLINE3_X, ScaledConstants.CLERK_GASOLINE3_Y },
			{ ScaledConstants.CLERK_GASOLINE4_X, ScaledConstants.CLERK_GASOLINE4_Y },
			{ ScaledConstants.CLERK_BATTERY1_X, ScaledConstants.CLERK_BATTERY1_Y },
			{ ScaledConstants.CLERK_BATTERY2_X, ScaledConstants.CLERK_BATTERY2_Y },
			{ ScaledConstants.CLERK_BATTERY3_X, ScaledConstants.CLERK_BATTERY3_Y },
			{ ScaledConstants.CLERK_BATTERY4_X, ScaledConstants.CLERK_BATTERY4_Y },
			{ ScaledConstants.CLERK_REPAIR1_X, ScaledConstants.CLERK_REPAIR1_Y },
			{ ScaledConstants.CLERK_REPAIR2_X, ScaledConstants.CLERK_REPAIR2_Y },
			{ ScaledConstants.CLERK_REPAIR3_X, ScaledConstants.CLERK_REPAIR3_Y },
			{ ScaledConstants.CLERK_WASHING1_X, ScaledConstants.CLERK_WASHING1_Y },
			{ ScaledConstants.CLERK_WASHING2_X, ScaledConstants.CLERK_WASHING2_Y },
			{ ScaledConstants.CLERK_DEVICE1_X, ScaledConstants.CLERK_DEVICE1_Y },
			{ ScaledConstants.CLERK_DEVICE2_X, ScaledConstants.CLERK_DEVICE2_Y },
			{ ScaledConstants.CLERK_REPAST1_X, ScaledConstants.CLERK_REPAST1_Y },
			{ ScaledConstants.CLERK_REPAST2_X, ScaledConstants.CLERK_REPAST2_Y } };

	/**
	 * Shadow offsets in designed units, added to CLERK_SHADOW_OFFSET_X.
	 */
	public static final float[] SHADOW_OFFSETX = new float[14];

	/**
	 * 16 consecutive texture ids per clerk: RUN 0-5, STAND 6-9, XIULI 10-15. Area 0 wears the _2
	 * sets, area 1 the _1 sets and area 2 the _3 sets.
	 */
	public static final int[][] CLERK_ANIMATION_IDS = { ids(152, 16), ids(184, 16), ids(200, 16), ids(232, 16),
			ids(520, 16), ids(568, 16), ids(136, 16), ids(168, 16), ids(504, 16), ids(552, 16), ids(216, 16),
			ids(248, 16), ids(536, 16), ids(584, 16) };

	/**
	 * Each clerk starts in its own area; clerks 0, 6 and 10 stand by the facilities open at stage 0.
	 */
	public static final Location[] CLERK_INITIAL_LOCATION = { Location.Gasoline1, Location.Gasoline2,
			Location.Gasoline3, Location.Gasoline4, Location.Battery1, Location.Battery2, Location.Repair2,
			Location.Repair1, Location.Repair3, Location.Washing1, Location.Device1, Location.Device2,
			Location.Repast1, Location.Repast2 };

	/**
	 * Upgrade screen {x, y} per clerk, in design units scaled when this class is initialised. The
	 * upgrade screen hit-tests facilities first, so each clerk stands clear of every facility's
	 * touch area: area 0 right of the pumps and above the battery row, area 1 above the washing
	 * row, area 2 left of the repast stands.
	 */
	public static float[][] CLERK_UPGRADE_POSITION = { { 198, 340 }, { 198, 245 }, { 198, 150 }, { 270, 122 },
			{ 380, 122 }, { 490, 122 }, { 380, 302 }, { 380, 390 }, { 470, 302 }, { 470, 390 }, { 590, 250 },
			{ 650, 250 }, { 590, 160 }, { 650, 160 } };

	/**
	 * CLERK_HEAD_01 to CLERK_HEAD_14, in clerk order.
	 */
	public static final int[] CLERK_HEAD_IMAGE_IDS = ids(85, 14);

	static {
		for (float[] p : CLERK_UPGRADE_POSITION) {
			p[0] = CoordinateMapper.INSTANCE.genGameLength(p[0]);
			p[1] = CoordinateMapper.INSTANCE.genGameLength(p[1]);
		}
	}

	private static int[] ids(int pFirst, int pCount) {
		int[] ids = new int[pCount];
		for (int i = 0; i < pCount; i++) {
			ids[i] = pFirst + i;
		}
		return ids;
	}
}
