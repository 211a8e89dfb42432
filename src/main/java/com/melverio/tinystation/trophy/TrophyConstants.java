/*
 * Static tables for the trophy screen, all indexed by trophy id 0 to 6: per-tier descriptions and
 * thresholds, screen positions, star offsets, and texture ids for each trophy's frames, shadow and
 * highlight background. Rows must stay in the order of the ID_ constants, because Trophies,
 * TrophyModel, TrophyItem and TrophiesScene all index these arrays with the same id.
 */
package com.melverio.tinystation.trophy;

import com.melverio.tinystation.global.constants.ScaledConstants;

public class TrophyConstants {

    // ========================================
    // Package Constants
    // ========================================
    static final int TROPHY_NUMBER = 7;
    /**
     * Prefix for the JSON keys; Trophies appends the id, giving keys TrophyLockState0 to
     * TrophyLockState6.
     */
    static String TROPHY_LOCK_STATE = "TrophyLockState";

    /**
     * The column is lock state minus one, as TrophyModel.getDescription reads it, so BRONZE shows
     * the first text and GOLDEN the third.
     */
    static final String[][] TROPHY_DESCRIPTION = new String[][] {
            { "Have 5 staff members", "Have 10 staff members", "Have all 14 staff members" },

            { "Unlock 5 facilities", "Unlock 11 facilities", "Unlock all 17 facilities" },

            { "Earn more than 100,000 coins", "Earn more than 500,000 coins",
                    "Earn more than 1,000,000 coins" },

            { "Use 10 items", "Use 50 items", "Use 100 items" },

            { "Have a charging facility of Lv.5", "Have a maintenance facility of Lv.10",
                    "Have a cafe of Lv.20" },

            { "Have a staff member of Lv.5 serving efficiency",
                    "Have a staff of Lv.10 moving efficiency", "Have a staff of Lv.20 serving efficiency" },

            { "Complete 10 levels", "Complete 50 levels", "Complete 100 levels"} };

    /**
     * The column is the current lock state: column 0 is needed to reach BRONZE, column 1 SILVER
     * and column 2 GOLDEN. For profit (row 2), a bronze trophy needs 500,000 to become silver.
     */
    static final int[][] TROPHY_DATA = new int[][] { { 5, 10, 14 }, { 5, 11, 17 },
            { 100000, 500000, 1000000 }, { 10, 50, 100 }, { 5, 10, 20 }, { 5, 10, 20 },
            { 10, 50, 100} };

    // Trophy id
    public static final int ID_14_STAFF = 0;
    /**
     * The ids run consecutively from 0, so each id is also the row index into every table here.
     */
    public static final int ID_17_FACILITY = ID_14_STAFF + 1;
    public static final int ID_PROFIT_1000000 = ID_17_FACILITY + 1;
    public static final int ID_USE_ITEM = ID_PROFIT_1000000 + 1;
    public static final int ID_HAVE_FACILITY_OF_LEVEL = ID_USE_ITEM + 1;
    public static final int ID_HAVE_STAFF_OF_LEVEL = ID_HAVE_FACILITY_OF_LEVEL + 1;
    public static final int ID_FINISH_STAGES = ID_HAVE_STAFF_OF_LEVEL + 1;

    static final float[][] TROPHY_POSITION = new float[][] {
            {ScaledConstants.TROPHY_1_X, ScaledConstants.TROPHY_1_Y},
            {ScaledConstants.TROPHY_2_X, ScaledConstants.TROPHY_2_Y},
            {ScaledConstants.TROPHY_3_X, ScaledConstants.TROPHY_3_Y},
            {ScaledConstants.TROPHY_4_X, ScaledConstants.TROPHY_4_Y},
            {ScaledConstants.TROPHY_5_X, ScaledConstants.TROPHY_5_Y},
            {ScaledConstants.TROPHY_6_X, ScaledConstants.TROPHY_6_Y},
            {ScaledConstants.TROPHY_7_X, ScaledConstants.TROPHY_7_Y}};

    /**
     * Two offsets per trophy, at rows id*2 and id*2+1, are added to the trophy position.
     * TrophyItem alternates between them each blink round, so trophy 3 uses rows 6 and 7.
     */
    static final float[][] BLINKING_POSITION = new float[][] {
        {ScaledConstants.TROPHY_1_BLINK_1_X, ScaledConstants.TROPHY_1_BLINK_1_Y},
        {ScaledConstants.TROPHY_1_BLINK_2_X, ScaledConstants.TROPHY_1_BLINK_2_Y},
        {ScaledConstants.TROPHY_2_BLINK_1_X, ScaledConstants.TROPHY_2_BLINK_1_Y},
        {ScaledConstants.TROPHY_2_BLINK_2_X, ScaledConstants.TROPHY_2_BLINK_2_Y},
        {ScaledConstants.TROPHY_3_BLINK_1_X, ScaledConstants.TROPHY_3_BLINK_1_Y},
        {ScaledConstants.TROPHY_3_BLINK_2_X, ScaledConstants.TROPHY_3_BLINK_2_Y},
        {ScaledConstants.TROPHY_4_BLINK_1_X, ScaledConstants.TROPHY_4_BLINK_1_Y},
        {ScaledConstants.TROPHY_4_BLINK_2_X, ScaledConstants.TROPHY_4_BLINK_2_Y},
        {ScaledConstants.TROPHY_5_BLINK_1_X, ScaledConstants.TROPHY_5_BLINK_1_Y},
        {ScaledConstants.TROPHY_5_BLINK_2_X, ScaledConstants.TROPHY_5_BLINK_2_Y},
        {ScaledConstants.TROPHY_6_BLINK_1_X, ScaledConstants.TROPHY_6_BLINK_1_Y},
        {ScaledConstants.TROPHY_6_BLINK_2_X, ScaledConstants.TROPHY_6_BLINK_2_Y},
        {ScaledConstants.TROPHY_7_BLINK_1_X, ScaledConstants.TROPHY_7_BLINK_1_Y},
        {ScaledConstants.TROPHY_7_BLINK_2_X, ScaledConstants.TROPHY_7_BLINK_2_Y}};

    /**
     * Four frames per trophy, selected by lock state from LOCKED (0) to GOLDEN (3) through
     * TrophyItem.setFrame.
     */
    static final int[][] TROPHY_ANIMATION_IDS = new int[][] {
        {713, 716, 715, 712},
        {719, 722, 721, 718},
        {725, 728, 727, 724},
        {689, 692, 691, 688},
        {695, 698, 697, 694},
        {701, 704, 703, 700},
        {707, 710, 709, 706}};

    /**
     * One shadow per trophy, drawn beneath the trophy sprite.
     */
    static final int[] TROPHY_SHADOW_IDS = new int[] {717,
        723, 729, 693,
        699, 705, 711};

    /**
     * Shown behind a trophy only while it is the touched one.
     */
    static final int[] TROPHY_BACKGROUND_IDS = new int[] {714,
        720, 726, 690,
        696, 702, 708};

    static final float[] DESCRIPTION_OFFSET_X = new float[] {30, 30, -40, 0,
        -50, 0, 5};
}
