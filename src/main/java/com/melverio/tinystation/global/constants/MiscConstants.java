/*
 * Game-wide tuning tables: area, item and service counts, item costs and durations, day lengths,
 * coin shop prices and rewards, and screen positions taken from ScaledConstants. Arrays that share
 * an index must keep the same length and order. The two item arrays are read by item id 0 or 1,
 * and the three coin shop arrays by a block index from 0 to 5.
 */
package com.melverio.tinystation.global.constants;

public class MiscConstants {

    /**
     * The three area ids below run from 0 to 2, one less than AREA_NUMBER, so each can index an
     * array of that size.
     */
    public static final int AREA_NUMBER = 3;
    public static final int AREA_GASOLINE_AND_BATTERY = 0;
    public static final int AREA_REPAIR_AND_WASHING = 1;
    public static final int AREA_DEVICE_AND_REPAST = 2;
    
    public static final int BACKGROUND_NUMBER = 3;
    
    public static final int SERVICE_TYPE_NUMBER = 6;

    public static final int ITEM_NUMBER = 2;
    public static final int ITEM_ID_1 = 0;
    public static final int ITEM_ID_2 = 1;

    public static final float ITEM_BOOST_CLERK_SPEED_RATIO = 3f;

    public static final int[][] HINT_ANIMATION_IDS = { { 283, 283 }, { 281, 281 }, { 284, 284 }, { 286, 286 },
            { 282, 282 }, { 285, 285 }, { 280, 280 }, { 280, 280 } };
	
    public static final int MAX_LEVEL = 10;

    public static final int[] ITEM_COST = { 2000, 2000 };

    /**
     * The second entry is 20 * 1000 = 20000, ten times the first; each entry belongs to the item
     * id with the same index.
     */
    public static final long[] ITEM_DURATION = { 2000, 20 * 1000 };

    public static final long TIMER_HOURS = 8;

    /**
     * The products are computed in int and then widened to long: 33 * 4 * 1000 = 132000, 45 * 4 *
     * 1000 = 180000 and 5 * 4 * 1000 = 20000.
     */
    public static final long ONE_DAY_TIME_MIN = 33 * 4 * 1000;
    public static final long ONE_DAY_TIME_MAX = 45 * 4 * 1000;
    public static final long ONE_DAY_TIME_TUTORIAL = 5 * 4 * 1000;

 
    /**
     * Not final, unlike most values here, so it can be reassigned at run time.
     */
    public static int INITIAL_MONEY = 0;

    public static final int TUTORIAL_CAR_NUMBER = 5;

    /**
     * Filled from ScaledConstants when this class is initialized; row i holds the x and y of item
     * pane i.
     */
    public static float[][] ITEM_PANE_POSITION = {
            { ScaledConstants.ITEM_PANE_1_X, ScaledConstants.ITEM_PANE_1_Y },
            { ScaledConstants.ITEM_PANE_2_X, ScaledConstants.ITEM_PANE_2_Y } };

    /**
     * Twenty-four consecutive texture ids, 335 through 358.
     */
    public static final int[] ITEM_CD_TEXTURE_IDS = { 335, 336, 337, 338, 339, 340, 341, 342, 343, 344, 345, 346, 347, 348,
            349, 350, 351, 352, 353, 354, 355, 356, 357, 358 };
    
    /**
     * Entry i of COIN_SHOP_COST, COIN_SHOP_GAIN and COIN_SHOP_BLOCK_POSITION describes the same
     * shop block, so all three hold six entries.
     */
    public static float[] COIN_SHOP_COST = { 1.99f, 4.99f, 9.99f, 14.99f, 19.99f, 29.99f };
    
    public static int[] COIN_SHOP_GAIN = { 50000, 150000, 350000, 550000, 750000, 1200000 };
    
    public static float[][] COIN_SHOP_BLOCK_POSITION = {
            { ScaledConstants.COIN_SHOP_BLOCK_1_X, ScaledConstants.COIN_SHOP_BLOCK_1_Y },
            { ScaledConstants.COIN_SHOP_BLOCK_2_X, ScaledConstants.COIN_SHOP_BLOCK_2_Y },
            { ScaledConstants.COIN_SHOP_BLOCK_3_X, ScaledConstants.COIN_SHOP_BLOCK_3_Y },
            { ScaledConstants.COIN_SHOP_BLOCK_4_X, ScaledConstants.COIN_SHOP_BLOCK_4_Y },
            { ScaledConstants.COIN_SHOP_BLOCK_5_X, ScaledConstants.COIN_SHOP_BLOCK_5_Y },
            { ScaledConstants.COIN_SHOP_BLOCK_6_X, ScaledConstants.COIN_SHOP_BLOCK_6_Y } };
    
    public static final int[] SIMULATION = new int[] { 865, 935, 1230, 1330, 1415, 1500, 1630, 1850, 1920, 2020, 2142,
            2242, 2342, 2457, 2565, 2687, 2787, 2872, 2942, 3042, 3434, 3504, 3552, 3637, 3790, 3860, 4004, 4231, 4301,
            4244, 4329, 4399, 4447, 4569, 4744, 4829, 4884, 4984, 5069, 5124, 5194, 5429, 5454, 5524, 5676, 5746, 5779,
            5894, 5964, 6446, 6486, 6556, 6933, 7003, 7276, 7361, 7551, 7651, 7564, 7587, 7852, 7907, 8143, 8124, 8291,
            8295, 8364, 8449, 8474, 8745, 8770, 8825, 8844, 8973, 9666, 9744, 10075, 10071, 10193, 10293, 10333, 10380,
            10480, 10676, 10589, 10719, 10744, 10919, 10967, 11047, 11279, 11477, 11375, 11482, 11478, 11683, 11774,
            11764, 11772, 12234, 12348, 12582, 12652, 12790, 12860, 12720, 12790, 12846, 13019, 13089, 13317, 13356,
            13299, 14022, 14138, 14215, 14224, 14047, 13773, 13737, 13824, 14065, 14210, 14198, 14282, 14488, 14497,
            14679, 14720, 14789, 14919, 15020, 15090, 15241, 15311, 15321, 15391, 15343, 15391, 15461, 15509, 15579,
            15649, 15432, 15532, 16067, 15821, 15921, 15991 };

}
