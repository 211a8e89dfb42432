/*
 * Holds the fixed layout numbers for the game's screens as static float fields: positions, sizes,
 * offsets, spacings and touch margins, measured against the 800 by 480 design size given by the
 * first two fields. Most values are literals, and the rest are sums built from fields declared
 * earlier. This lets a group such as the top bar, the summary rows or the car and clerk service
 * spots move together when its base value is edited. Java runs these initializers once, top to
 * bottom, when the class is first used. A derived field keeps the number it got then, even if its
 * base is reassigned at runtime.
 */
package com.melverio.tinystation.global.constants;

/**
 * The class has no methods or instances; every member is a static field, and none is final, so any
 * class can reassign a public one. The seven private fields (FACILITY_OFFSET_Y,
 * FACILITY_AREA1_OFFSET_X and _Y, CAR_OFFSET_X and _Y, CAR_DEVICE_OFFSET_X, CAR_REPAST_OFFSET_X)
 * appear only inside initializers here. A field may name another by simple name only after that
 * one's declaration, so moving a base value below its users fails to compile.
 */
public class ScaledConstants {

    /**
     * Several fields below halve these two (giving 400 or 240), and TROPHY_DESCRIPTION_WIDTH
     * copies the width. Other values equal to 800, such as ACHIEVEMENT_MASK_WIDTH,
     * MANAGE_COIN_RIGHT and CAR_WAY_POINT_LEAVE_X, are literals and would not follow a change
     * here.
     */
    public static float DESIGNED_SCREEN_WIDTH = 800f;
    public static float DESIGNED_SCREEN_HEIGHT = 480f;

    /**
     * Adding STRIPES_WIDTH gives a left span of 20 to 220 and a right span of 580 to 780. That
     * leaves 20 on each outer side of the 800 width, so the two start values must change together
     * to keep the spans mirrored.
     */
    public static float STRIPES_START_Y = 400f;
    public static float STRIPES_START_LEFT_X = 20f;
    public static float STRIPES_START_RIGHT_X = 580f;
    public static float STRIPES_WIDTH = 200f;
    public static float STRIPES_START_HEIGHT = 600f;

    // loading
    public static float LOADING_BAR_Y = 60f;

    /**
     * The start 150 plus LOADING_CAR_DISTANCE 500 gives 650, so both ends sit 150 in from their
     * side of the 800 width. LOADING_CAR_Y 74 is 14 above LOADING_BAR_Y 60, and the label at 30 is
     * below both.
     */
    public static float LOADING_CAR_START_X = 150f;
    public static float LOADING_CAR_Y = 74f;
    public static float LOADING_LABEL_Y = 30f;
    public static float LOADING_CAR_DISTANCE = 500f;
    public static float LOADING_BAR_HEIGHT = 80f;

    /**
     * UI_BG_X 400 equals half the design width but is a literal. Most UI_ Y values below are
     * UI_BG_Y or a small offset from it: level pane 455+3=458, level number 455-8=447, days number
     * 455-10=445. Editing UI_BG_Y therefore shifts that whole strip, except UI_ITEM_1_ICON_Y 448
     * and UI_ITEM_1_BG_Y 464, which are literals.
     */
    public static float UI_BG_X = 400f;
    public static float UI_BG_Y = 455f;

    public static float UI_LEVEL_PANE_X = 35f;
    public static float UI_LEVEL_PANE_Y = UI_BG_Y + 3f;
    /**
     * The level number sits 25 right of its pane (35+25=60). UI_SEPARATE_1_X later adds 50 to
     * this, giving 110, so moving the pane X also moves the number and the first separator.
     */
    public static float UI_LEVEL_NUMBER_X = UI_LEVEL_PANE_X + 25f;
    public static float UI_LEVEL_NUMBER_Y = UI_BG_Y - 8f;

    public static float UI_TIMER_PANE_X = 135f;
    public static float UI_TIMER_PANE_Y = UI_BG_Y;
    /**
     * Apart from the absolute pane position 135, the timer parts carry small values (49, 0, 23,
     * -8, 53). The hour and minute digit X offsets differ by 30, with the semicolon's 49 between
     * them.
     */
    public static float UI_TIMER_SEMICOLON_X = 49f;
    public static float UI_TIMER_SEMICOLON_Y = 0f;
    public static float UI_TIMER_DIGITS_HOUR_OFFSET_X = 23f;
    public static float UI_TIMER_DIGITS_OFFSET_Y = -8f;
    public static float UI_TIMER_DIGITS_MINUTE_OFFSET_X = 53f;

    /**
     * The value is 400, half the design width, fixed at class initialization; the Y copies UI_BG_Y
     * 455.
     */
    public static float UI_UPGRADE_CENTER_X = DESIGNED_SCREEN_WIDTH / 2;
    public static float UI_UPGRADE_CENTER_Y = UI_BG_Y;

    /**
     * The days icon (268), label (305) and number (330, at 455-10=445) are literals on the shared
     * bar Y. The money icon at 260 sits close to the days icon in X.
     */
    public static float UI_DAYS_ICON_X = 268f;
    public static float UI_DAYS_ICON_Y = UI_BG_Y;

    public static float UI_DAYS_LABEL_X = 305f;
    public static float UI_DAYS_LABEL_Y = UI_BG_Y;

    public static float UI_DAYS_NUMBER_X = 330f;
    public static float UI_DAYS_NUMBER_Y = UI_BG_Y - 10f;

    public static float UI_MONEY_ICON_X = 260f;
    public static float UI_MONEY_ICON_Y = UI_BG_Y;

    /**
     * The upgrade-screen money row chains off its icon. The icon is at 135, the number at
     * 135+20=155 and the add control at 155+30=185; the number sits at Y 447 and the other two at
     * 455.
     */
    public static float UI_MONEY_ICON_UPGRADE_X = 135f;
    public static float UI_MONEY_ICON_UPGRADE_Y = UI_BG_Y;

    public static float UI_MONEY_NUM_UPGRADE_X = UI_MONEY_ICON_UPGRADE_X + 20f;
    public static float UI_MONEY_NUM_UPGRADE_Y = UI_BG_Y - 8f;

    /**
     * The digit width is 13. UI_MOENY_ADD_X adds 30 to the number start, which is a little over
     * two such widths (26).
     */
    public static float UI_MOENY_NUM_WIDTH = 13f;
    public static float UI_MOENY_ADD_X = UI_MONEY_NUM_UPGRADE_X + 30f;
    public static float UI_MOENY_ADD_Y = UI_BG_Y;

    /**
     * The money number sits 20 right of the icon (260+20=280) and 8 below the bar (447). This
     * matches the 20 and 8 used by the upgrade-screen money row.
     */
    public static float UI_MONEY_NUMBER_X = UI_MONEY_ICON_X + 20f;
    public static float UI_MONEY_NUMBER_Y = UI_BG_Y - 8f;


    /**
     * In item slot 1, the background is 38 right of the icon (562+38=600), and the count is at
     * 600-4=596 and 464-7=457. UI_ITEM_BUY_Y is 455-25=430.
     */
    public static float UI_ITEM_1_ICON_X = 562f;
    public static float UI_ITEM_1_ICON_Y = 448f;
    public static float UI_ITEM_1_BG_X = UI_ITEM_1_ICON_X + 38f;
    public static float UI_ITEM_1_BG_Y = 464f;
    public static float UI_ITEM_NUM_DIGIT_WIDTH = 4f;
    public static float UI_ITEM_BUY_Y = UI_BG_Y - 25f;

    public static float UI_ITEM_1_NUM_X = UI_ITEM_1_BG_X - 4f;
    public static float UI_ITEM_1_NUM_Y = UI_ITEM_1_BG_Y - 7f;

    /**
     * Slot 2 repeats slot 1 shifted 81 in X: icon 643, background 681, count 677, with the same Y
     * values. A change to a slot-1 literal therefore carries into slot 2.
     */
    public static float UI_ITEM_2_ICON_X = UI_ITEM_1_ICON_X + 81f;
    public static float UI_ITEM_2_ICON_Y = UI_ITEM_1_ICON_Y;
    public static float UI_ITEM_2_BG_X = UI_ITEM_1_BG_X + 81f;
    public static float UI_ITEM_2_BG_Y = UI_ITEM_1_BG_Y;

    public static float UI_ITEM_2_NUM_X = UI_ITEM_2_BG_X - 4f;
    public static float UI_ITEM_2_NUM_Y = UI_ITEM_1_NUM_Y;


    /**
     * The separators sit at 110 and 741 on the bar Y. The pause control at 745 is 4 right of the
     * second separator and 4 above the bar (459).
     */
    public static float UI_SEPARATE_1_X = UI_LEVEL_NUMBER_X + 50f;
    public static float UI_SEPARATE_1_Y = UI_BG_Y;
    public static float UI_SEPARATE_2_X = 741f;
    public static float UI_SEPARATE_2_Y = UI_BG_Y;

    public static float UI_PAUSE_X = 745f;
    public static float UI_PAUSE_Y = UI_BG_Y + 4f;

    //game
    public static float GAME_SCENE_ENTER_SYMBOL_X = 33f;
    public static float GAME_SCENE_ENTER_SYMBOL_Y = 25f;
    public static float GAME_SCENE_EXIT_SYMBOL_X = 775f;
    public static float GAME_SCENE_EXIT_SYMBOL_Y = 407f;

    public static float GAME_SCENE_PAY_SYMBOL_X = 643f;
    public static float GAME_SCENE_PAY_SYMBOL_Y = 25f;

    // start
    public static float START_RATE_X = 41f;
    public static float START_RATE_Y = 440f;
    public static float START_SHARE_X = START_RATE_X + 70f;
    public static float START_SHARE_Y = START_RATE_Y;

    public static float START_SOUND_X = 764f;
    public static float START_SOUND_Y = START_RATE_Y;
    public static float START_MUSIC_X = START_SOUND_X - 70f;
    public static float START_MUSIC_Y = START_SOUND_Y;

    /**
     * Three start buttons share X 568 and step down 70 each: 260, 190 and 120. Their labels reuse
     * those Y values, offset in X from 535 (trophy 560, more 520). START_HELP_X adds an int 150,
     * giving 718.
     */
    public static float START_START_BG_X = 568f;
    public static float START_START_BG_Y = 260f;
    public static float START_TROPHY_BG_X = START_START_BG_X;
    public static float START_TROPHY_BG_Y = START_START_BG_Y - 70f;
    public static float START_MORE_BG_X = START_START_BG_X;
    public static float START_MORE_BG_Y = START_TROPHY_BG_Y - 70f;

    public static float START_HELP_X = START_START_BG_X + 150;
    public static float START_HELP_Y = START_START_BG_Y;

    public static float START_START_LABEL_X = 535f;
    public static float START_START_LABEL_Y = START_START_BG_Y;
    public static float START_TROPHY_LABEL_X = START_START_LABEL_X + 25f;
    public static float START_TROPHY_LABEL_Y = START_START_LABEL_Y - 70f;
    public static float START_MORE_LABEL_X = START_START_LABEL_X - 15f;
    public static float START_MORE_LABEL_Y = START_TROPHY_LABEL_Y - 70f;

    /**
     * This is a margin of 20, kept apart from TOUCH_AREA_EXPAND_OFFSET (30) and
     * CLOSE_BUTTON_AREA_EXPAND (10) further down.
     */
    public static float START_LABEL_TOUCH_EXPAND = 20f;

    // manage
    public static float MANAGE_TASK_BUTTON_X = 80f;
    public static float MANAGE_TASK_BUTTON_Y = 36f;

    /**
     * The manage screen's bottom labels use literal positions. The staff and facility labels share
     * Y 26, and their numbers share Y 18.
     */
    public static float MANAGE_YOUHAVE_X = 206f;
    public static float MANAGE_YOUHAVE_Y = 52f;

    public static float MANAGE_STAFF_LABEL_X = 225f;
    public static float MANAGE_STAFF_LABEL_Y = 26f;
    public static float MANAGE_STAFF_NUMBER_X = 156f;
    public static float MANAGE_STAFF_NUMBER_Y = 18f;
    public static float MANAGE_FACILITY_LABEL_X = 355f;
    public static float MANAGE_FACILITY_LABEL_Y = MANAGE_STAFF_LABEL_Y;
    public static float MANAGE_FACILITY_NUMBER_X = 271f;
    public static float MANAGE_FACILITY_NUMBER_Y = MANAGE_STAFF_NUMBER_Y;

    /**
     * The per-digit width 18 is used for the bottom counts. It is larger than the 13 used for
     * top-bar money.
     */
    public static float MANAGE_BOTTOM_DIGIT_WIDTH = 18f;

    /**
     * The four bounds span X 700 to 800, reaching the right edge of the design width, and Y values
     * 440 and 480, reaching the design height.
     */
    public static float MANAGE_COIN_LEFT = 700f;
    public static float MANAGE_COIN_RIGHT = 800f;
    public static float MANAGE_COIN_BOTTOM = 480f;
    public static float MANAGE_COIN_TOP = 440f;

    public static float FAILITY_RAW_OFFSET_X = 6f;


    /**
     * The prepare screen's controls are literals. The achievement, trophies and store buttons
     * descend through Y 240, 155 and 80.
     */
    public static float PREPARE_HIRE_CLERK_X = 270f;
    public static float PREPARE_HIRE_CLERK_Y = 320f;

    public static float PREPARE_NEXTDAY_BUTTON_X = 680f;
    public static float PREPARE_NEXTDAY_BUTTON_Y = 50f;


    public static float PREPARE_ACHIEVEMENT_BUTTON_X = 345f;
    public static float PREPARE_ACHIEVEMENT_BUTTON_Y = 240f;

    public static float PREPARE_TROPHIES_BUTTON_X = 295f;
    public static float PREPARE_TROPHIES_BUTTON_Y = 155f;

    public static float PREPARE_STORE_BUTTON_X = 270f;
    public static float PREPARE_STORE_BUTTON_Y = 80f;


    public static float PREPARE_LEVEL_UP_BUTTON_X = 75f;
    public static float PREPARE_LEVEL_UP_BUTTON_Y = 420f;
    public static float PREPARE_LEVEL_NUMBER_X = 245f;
    public static float PREPARE_LEVEL_NUMBER_Y = 425f;

    /**
     * The days label is 2 below the upper bar (438-2=436). The days, money and dollar numbers copy
     * PREPARE_DAYS_NUMBER_Y 425, and PREPARE_NUMBER_WIDTH is 10.
     */
    public static float PREPARE_UPPER_BAR_X = 593f;
    public static float PREPARE_UPPER_BAR_Y = 438f;
    public static float PREPARE_DAYS_LABEL_X = 490f;
    public static float PREPARE_DAYS_LABEL_Y = PREPARE_UPPER_BAR_Y - 2f;
    public static float PREPARE_NUMBER_WIDTH = 10f;
    public static float PREPARE_DAYS_NUMBER_X = 455f;
    public static float PREPARE_DAYS_NUMBER_Y = 425f;

    public static float PREPARE_MONEY_NUMBER_X = 570f;
    public static float PREPARE_MONEY_NUMBER_Y = PREPARE_DAYS_NUMBER_Y;

    public static float PREPARE_DOLLAR_NUMBER_X = 725f;
    public static float PREPARE_DOLLAR_NUMBER_Y = PREPARE_DAYS_NUMBER_Y;

    // summary

    public static float SUMMARY_BG_X = 400f;
    /**
     * The background centre Y is 250, while its X 400 equals half the design width as a literal.
     */
    public static float SUMMARY_BG_Y = 250f;

    public static float SUMMARY_TITLE_X = 420f;
    public static float SUMMARY_TITLE_Y = 410f;

    /**
     * The rows share X 410 and step down from the row above. Served and missed are at 327 (missed
     * 210 to the right at 620), then profit 283, task bonus 239, perfect bonus 197 and total 139.
     * The gaps are 44, 44, 42 and 58, so moving SUMMARY_SERVED_Y shifts the whole column.
     */
    public static float SUMMARY_SERVED_X = 410f;
    public static float SUMMARY_SERVED_Y = 327f;
    public static float SUMMARY_MISSED_X = SUMMARY_SERVED_X + 210f;
    public static float SUMMARY_MISSED_Y = SUMMARY_SERVED_Y;

    public static float SUMMARY_PROFIT_X = SUMMARY_SERVED_X;
    public static float SUMMARY_PROFIT_Y = SUMMARY_MISSED_Y - 44f;

    public static float SUMMARY_TASK_BONUS_X = SUMMARY_PROFIT_X;
    public static float SUMMARY_TASK_BONUS_Y = SUMMARY_PROFIT_Y - 44f;

    public static float SUMMARY_PERFECT_BONUS_X = SUMMARY_PROFIT_X;
    public static float SUMMARY_PERFECT_BONUS_Y = SUMMARY_TASK_BONUS_Y - 42f;

    public static float SUMMARY_TOTAL_X = SUMMARY_PROFIT_X;
    public static float SUMMARY_TOTAL_Y = SUMMARY_PERFECT_BONUS_Y - 58f;

    /**
     * The level number is 625+40=665. The experience parts chain off it in X: dec 665-35=630, bar
     * 630+33=663, bottom 663-63=600. Their Y values (202, 265, 169) are literals.
     */
    public static float SUMMARY_LEVEL_LABEL_X = 625f;
    public static float SUMMARY_LEVEL_LABEL_Y = 357f;
    public static float SUMMARY_LEVEL_NUMBER_X = SUMMARY_LEVEL_LABEL_X + 40f;
    public static float SUMMARY_LEVEL_NUMBER_Y = 348f;

    public static float SUMMARY_EXP_DEC_X = SUMMARY_LEVEL_NUMBER_X - 35f;
    public static float SUMMARY_EXP_DEC_Y = 202f;
    public static float SUMMARY_EXP_BAR_X = SUMMARY_EXP_DEC_X + 33f;
    public static float SUMMARY_EXP_BAR_Y = 265f;
    public static float SUMMARY_EXP_BOTTOM_X = SUMMARY_EXP_BAR_X - 63f;
    public static float SUMMARY_EXP_BOTTOM_Y = 169f;

    /**
     * The menu (363), tap (480) and continue (588) controls share SUMMARY_MENU_Y 90.
     */
    public static float SUMMARY_MENU_X = 363f;
    public static float SUMMARY_MENU_Y = 90f;
    public static float SUMMARY_CONTINUE_X = 588f;
    public static float SUMMARY_CONTINUE_Y = SUMMARY_MENU_Y;
    public static float SUMMARY_TAP_X = 480f;
    public static float SUMMARY_TAP_Y = SUMMARY_MENU_Y;

    public static float SUMMARY_MAN_X = 117f;
    public static float SUMMARY_MAN_Y = 210f;

    /**
     * The summary digit width is 20, and experience digits are narrower at 15.
     */
    public static float SUMMARY_DIGIT_WIDTH = 20f;
    public static float SUMMARY_EXP_DIGIT_WIDTH = 15f;

    // achievement

    public static float ACHIEVEMENT_ALL_COINS_X = 650f;
    public static float ACHIEVEMENT_ALL_COINS_Y = 395f;
    public static float ACHIEVEMENT_COINS_NUMBER_X = 600f;
    public static float ACHIEVEMENT_COINS_NUMBER_Y = 380f;

    public static float ACHIEVEMENT_NEW_GOALS_X = 120f;
    public static float ACHIEVEMENT_NEW_GOALS_Y = 375f;
    public static float ACHIEVEMENT_MY_COLLECTION_X = 290f;
    public static float ACHIEVEMENT_MY_COLLECTION_Y = ACHIEVEMENT_NEW_GOALS_Y;
    public static float ACHIEVEMENT_CLOSE_X = 770f;
    public static float ACHIEVEMENT_CLOSE_Y = 448f;
    public static float ACHIEVEMENT_SCROLL_X = 762f;
    public static float ACHIEVEMENT_SCROLL_Y = 196f;

    /**
     * The list start X 400 equals half the design width but is a literal. ACHIEVEMENT_ITEM_HEIGHT
     * is 90.
     */
    public static float ACHIEVEMENT_ITEM_START_X = 400f;
    public static float ACHIEVEMENT_ITEM_START_Y = 290f;
    public static float ACHIEVEMENT_ITEM_HEIGHT = 90f;


    /**
     * From here to ACHIEVEMENT_ITEM_SERVICE_ICON_Y the values are small and signed. X runs from
     * -310 (icon) to 282 (reward icon), and Y from -35 to 18.
     */
    public static float ACHIEVEMENT_ITEM_ICON_X = -310f;
    public static float ACHIEVEMENT_ITEM_ICON_Y = 0f;

    /**
     * The fixed text boxes used for items are: description 500 by 40, progress number 80 by 30 and
     * reward number 50 by 50.
     */
    public static float ACHIEVEMENT_ITEM_DESCRIPTION_WIDTH = 500f;
    public static float ACHIEVEMENT_ITEM_DESCRIPTION_HEIGHT = 40f;

    public static float ACHIEVEMENT_ITEM_DESCRIPTION_X = -270f;
    public static float ACHIEVEMENT_ITEM_DESCRIPTION_Y = -2f;

    public static float ACHIEVEMENT_ITEM_DIGHIT_WIDTH = 16f;
    public static float ACHIEVEMENT_ITEM_STARS_WIDHT = 75f;

    public static float ACHIEVEMENT_ITEM_PROGRESS_LABEL_X = -224f;
    public static float ACHIEVEMENT_ITEM_PROGRESS_LABEL_Y = -25f;

    public static float ACHIEVEMENT_ITEM_PROGRESS_NUMBER_WIDTH = 80f;
    public static float ACHIEVEMENT_ITEM_PROGRESS_NUMBER_HEIGHT = 30f;

    public static float ACHIEVEMENT_ITEM_PROGRESS_NUMBER_X = -190f;
    public static float ACHIEVEMENT_ITEM_PROGRESS_NUMBER_Y = -35f;


    public static float ACHIEVEMENT_ITEM_REWARD_LABEL_X = 225f;
    public static float ACHIEVEMENT_ITEM_REWARD_LABEL_Y = -18f;

    public static float ACHIEVEMENT_ITEM_REWARD_ICON_X = 282f;
    public static float ACHIEVEMENT_ITEM_REWARD_ICON_Y = -17f;

    public static float ACHIEVEMENT_ITEM_REWARD_NUMBER_WIDTH = 50f;
    public static float ACHIEVEMENT_ITEM_REWARD_NUMBER_HEIGHT = 50f;

    public static float ACHIEVEMENT_ITEM_REWARD_NUMBER_X = 280f;
    public static float ACHIEVEMENT_ITEM_REWARD_NUMBER_Y = -30f;

    public static float ACHIEVEMENT_ITEM_CAR_ICON_X = -70f;
    public static float ACHIEVEMENT_ITEM_CAR_ICON_Y = 10f;

    public static float ACHIEVEMENT_ITEM_SERVICE_ICON_X = -180f;
    public static float ACHIEVEMENT_ITEM_SERVICE_ICON_Y = 18f;

    // trophy


    public static float ACHIEVEMENT_MASK_START_Y = 70f;
    public static float ACHIEVEMENT_MASK_WIDTH = 800f;
    public static float ACHIEVEMENT_MASK_HEIGHT = 275f;


    public static float TROPHY_CLOSE_X = 760f;
    public static float TROPHY_CLOSE_Y = 440f;


    /**
     * The seven trophy spots form two rows: 1 to 3 between Y 324 and 346, and 4 to 7 between Y 122
     * and 144.
     */
    public static float TROPHY_1_X = 162f;
    public static float TROPHY_1_Y = 324f;
    public static float TROPHY_2_X = 320f;
    public static float TROPHY_2_Y = 342f;
    public static float TROPHY_3_X = 640f;
    public static float TROPHY_3_Y = 346f;
    public static float TROPHY_4_X = 155f;
    public static float TROPHY_4_Y = 141f;
    public static float TROPHY_5_X = 290f;
    public static float TROPHY_5_Y = 122f;
    public static float TROPHY_6_X = 460f;
    public static float TROPHY_6_Y = 141f;
    public static float TROPHY_7_X = 644f;
    public static float TROPHY_7_Y = 144f;

    /**
     * Each trophy number 1 to 7 has two blink points. They are small signed values between -77 and
     * 20 in X and between -39 and 70 in Y, named to pair with TROPHY_n_X and TROPHY_n_Y.
     */
    public static float TROPHY_1_BLINK_1_X = -45f;
    public static float TROPHY_1_BLINK_1_Y = 16f;
    public static float TROPHY_1_BLINK_2_X = -10f;
    public static float TROPHY_1_BLINK_2_Y = 24f;

    public static float TROPHY_2_BLINK_1_X = -45f;
    public static float TROPHY_2_BLINK_1_Y = 45f;
    public static float TROPHY_2_BLINK_2_X = 15f;
    public static float TROPHY_2_BLINK_2_Y = 35f;

    public static float TROPHY_3_BLINK_1_X = -66f;
    public static float TROPHY_3_BLINK_1_Y = 65f;
    public static float TROPHY_3_BLINK_2_X = -40f;
    public static float TROPHY_3_BLINK_2_Y = -9f;

    public static float TROPHY_4_BLINK_1_X = -47f;
    public static float TROPHY_4_BLINK_1_Y = 52f;
    public static float TROPHY_4_BLINK_2_X = -15f;
    public static float TROPHY_4_BLINK_2_Y = -39f;

    public static float TROPHY_5_BLINK_1_X = -52f;
    public static float TROPHY_5_BLINK_1_Y = 44f;
    public static float TROPHY_5_BLINK_2_X = -2f;
    public static float TROPHY_5_BLINK_2_Y = 34f;

    public static float TROPHY_6_BLINK_1_X = -77f;
    public static float TROPHY_6_BLINK_1_Y = 57f;
    public static float TROPHY_6_BLINK_2_X = -19f;
    public static float TROPHY_6_BLINK_2_Y = -2f;

    public static float TROPHY_7_BLINK_1_X = -40f;
    public static float TROPHY_7_BLINK_1_Y = 15f;
    public static float TROPHY_7_BLINK_2_X = 20f;
    public static float TROPHY_7_BLINK_2_Y = 70f;

    /**
     * The description band starts at X 0 and copies the full design width 800, with height 40 at Y
     * 20.
     */
    public static float TROPHY_DESCRIPTION_X = 0f;
    public static float TROPHY_DESCRIPTION_Y = 20f;
    public static float TROPHY_DESCRIPTION_WIDTH = DESIGNED_SCREEN_WIDTH;
    public static float TROPHY_DESCRIPTION_HEIGHT = 40f;

    // pause

    public static float PAUSE_RESUME_X = 540f;
    /**
     * The pause buttons share X 540 and step down 75: resume 295, menu 220, achievements 145.
     * Sound sits at 633 and music at 633-470=163, both on Y 367.
     */
    public static float PAUSE_RESUME_Y = 295f;
    public static float PAUSE_MENU_X = PAUSE_RESUME_X;
    public static float PAUSE_MENU_Y = PAUSE_RESUME_Y - 75f;
    public static float PAUSE_ACHI_X = PAUSE_RESUME_X;
    public static float PAUSE_ACHI_Y = PAUSE_MENU_Y - 75f;
    public static float PAUSE_SOUND_X = 633f;
    public static float PAUSE_SOUND_Y = 367f;
    public static float PAUSE_MUSIC_X = PAUSE_SOUND_X - 470f;
    public static float PAUSE_MUSIC_Y = PAUSE_SOUND_Y;

    public static float PAUSE_TROPHY_LABEL_OFFSET_X = 15f;
    public static float PAUSE_TROPHY_ICON_OFFSET_X = -72f;
    public static float PAUSE_TROPHY_ICON_OFFSET_Y = 0f;

    /**
     * The task rows share X 400 (half the width) and step down 30: 300, 270, 240. The remaining
     * fields here are named offsets for parts of each row.
     */
    public static float PAUSE_TASK_X = DESIGNED_SCREEN_WIDTH / 2;
    public static float PAUSE_TASK_1_Y = 300f;
    public static float PAUSE_TASK_2_Y = PAUSE_TASK_1_Y - 30f;
    public static float PAUSE_TASK_3_Y = PAUSE_TASK_2_Y - 30f;
    public static float PAUSE_DESCRIPTION_OFFSET_X = -200f;
    public static float PAUSE_DESCRIPTION_OFFSET_Y = -10f;
    public static float PAUSE_COMPLETE_OFFSET_X = -220f;
    public static float PAUSE_COMPLETE_OFFSET_Y = 0f;
    public static float PAUSE_REWARD_ICON_OFFSET_X = 178f;
    public static float PAUSE_REWARD_ICON_OFFSET_Y = 0f;
    public static float PAUSE_REWARD_NUM_OFFSET_Y = -12f;


    // levelup
    public static float LEVEL_UP_COIN_BG_X = 330f;
    /**
     * The money background is 55 below the coin background (330, 195). Unlock slot 1 is 10 left
     * and 20 above its background (525, 245), and slot 2 is 40 below slot 1 (525, 205).
     */
    public static float LEVEL_UP_COIN_BG_Y = 250f;
    public static float LEVEL_UP_MONEY_BG_X = LEVEL_UP_COIN_BG_X;
    public static float LEVEL_UP_MONEY_BG_Y = LEVEL_UP_COIN_BG_Y - 55f;
    public static float LEVEL_UP_UNLOCK_BG_X = 535f;
    public static float LEVEL_UP_UNLOCK_BG_Y = 225f;
    public static float LEVEL_UP_UNLOCK_1_X = LEVEL_UP_UNLOCK_BG_X - 10f;
    public static float LEVEL_UP_UNLOCK_1_Y = LEVEL_UP_UNLOCK_BG_Y + 20f;
    public static float LEVEL_UP_UNLOCK_2_X = LEVEL_UP_UNLOCK_1_X;
    public static float LEVEL_UP_UNLOCK_2_Y = LEVEL_UP_UNLOCK_1_Y - 40f;

    public static float LEVEL_UP_MONEY_NUMBERS_X = 190f;
    /**
     * The money (190), level (423) and coins (610) numbers share Y 320 through the chain of copied
     * Y values.
     */
    public static float LEVEL_UP_MONEY_NUMBERS_Y = 320f;
    public static float LEVEL_UP_COINS_NUMBERS_X = 610f;
    public static float LEVEL_UP_COINS_NUMBERS_Y = LEVEL_UP_MONEY_NUMBERS_Y;
    public static float LEVEL_UP_LEVEL_NUMBER_X = 423f;
    public static float LEVEL_UP_LEVEL_NUMBER_Y = LEVEL_UP_COINS_NUMBERS_Y;

    public static float LEVEL_UP_BUTTON_X = 400f;
    /**
     * The button X 400 equals half the design width as a literal; the close control sits at 678,
     * 420.
     */
    public static float LEVEL_UP_BUTTON_Y = 120f;
    public static float LEVEL_UP_CLOSE_X = 678f;
    public static float LEVEL_UP_CLOSE_Y = 420f;


    public static float LEVEL_UP_REQ_COIN_X = 270f;
    /**
     * The required-money icon is 55 below the coin icon (270, 180), matching the 55 step of the
     * backgrounds above. The cost text box is 200 by 30 at 325, 288.
     */
    public static float LEVEL_UP_REQ_COIN_Y = 235f;
    public static float LEVEL_UP_REQ_MONEY_X = LEVEL_UP_REQ_COIN_X;
    public static float LEVEL_UP_REQ_MONEY_Y = LEVEL_UP_REQ_COIN_Y - 55f;
    public static float LEVEL_UP_COST_TEXT_X = 325f;
    public static float LEVEL_UP_COST_TEXT_Y = 288f;
    public static float LEVEL_UP_COST_TEXT_WIDTH = 200f;
    public static float LEVEL_UP_COST_TEXT_HEIGHT = 30f;

    // clerk pane
    public static float CLERK_PANE_1_X = 176f;
    public static float CLERK_PANE_Y = 235f;
    public static float CLERK_PANE_2_X = CLERK_PANE_1_X + 235f;
    public static float CLERK_PANE_3_X = CLERK_PANE_2_X + 235f;

    public static float CLERK_PANE_MASK_Y = 30f;


    /**
     * Stepping 235 from the start 53 gives 53, 288 and 523, and 235 exceeds the 222 pane width by
     * 13. The mask starts 5 left at 48, its width 700 reaches 748, and its height 380 spans Y 30
     * to 410.
     */
    public static float CLERK_PANE_START_X = 53f;

    public static float CLERK_PANE_MASK_X = CLERK_PANE_START_X - 5f;
    public static float CLERK_PANE_MASK_WIDTH = 700f;
    public static float CLERK_PANE_MASK_HEIGHT = 380f;
    public static float CLERK_PANE_OFFSET_X = 235f;
    public static float CLERK_PANE_WIDTH = 222f;
    public static float CLERK_PANE_HEAD_OFFSET_Y = 70f;
    public static float CLERK_PANE_LABEL_OFFSET_X = -42f;
    public static float CLERK_PANE_LABEL_OFFSET_Y = -58f;
    public static float CLERK_PANE_BUTTON_OFFSET_Y = -115f;

    public static float CLERK_PANE_NEW_X = 74f;
    public static float CLERK_PANE_NEW_Y = 128f;
    public static float CLERK_PANE_ATTRIBUTE_LABEL_X = -65f;
    public static float CLERK_PANE_ATTRIBUTE_LABEL_Y = -55f;
    /**
     * The moving and serving bars share X 26, with serving 25 below moving (-42 and -67). The
     * level labels sit at 60, with numbers 8 right (68) and 6 or 7 below their label (-48 and
     * -74).
     */
    public static float CLERK_PANE_MOVING_BAR_X = 26f;
    public static float CLERK_PANE_MOVING_BAR_Y = -42f;
    public static float CLERK_PANE_SERVING_BAR_X = CLERK_PANE_MOVING_BAR_X;
    public static float CLERK_PANE_SERVING_BAR_Y = CLERK_PANE_MOVING_BAR_Y - 25f;

    public static float CLERK_PANE_MV_LV_X = 60f;
    public static float CLERK_PANE_MV_LV_Y = CLERK_PANE_MOVING_BAR_Y;
    public static float CLERK_PANE_MV_LV_NUM_X = CLERK_PANE_MV_LV_X + 8f;
    public static float CLERK_PANE_MV_LV_NUM_Y = CLERK_PANE_MV_LV_Y - 6f;
    public static float CLERK_PANE_SV_LV_X = CLERK_PANE_MV_LV_X;
    public static float CLERK_PANE_SV_LV_Y = CLERK_PANE_SERVING_BAR_Y;
    public static float CLERK_PANE_SV_LV_NUM_X = CLERK_PANE_MV_LV_NUM_X;
    public static float CLERK_PANE_SV_LV_NUM_Y = CLERK_PANE_SV_LV_Y - 7f;

    /**
     * The cost number box is 120 by 30 at -10, -123. The cost icon's Y -115 equals
     * CLERK_PANE_BUTTON_OFFSET_Y, but as a separate literal.
     */
    public static float CLERK_PANE_COST_NUMBER_WIDTH = 120f;
    public static float CLERK_PANE_COST_NUMBER_HEIGHT = 30f;
    public static float CLERK_PANE_COST_NUMBER_X = -10f;
    public static float CLERK_PANE_COST_NUMBER_Y = -123f;
    public static float CLERK_PANE_COST_ICON_X = -40f;
    public static float CLERK_PANE_COST_ICON_Y = -115f;
    public static float CLERK_PANE_TYPE_X = -75f;
    public static float CLERK_PANE_TYPE_Y = 35f;


    /**
     * The empty-slot label and description both use 200 by 45 boxes. The label sits at 0, -70 and
     * the description at -75, -128.
     */
    public static float CLERK_PANE_EMPTY_LABEL_WIDTH = 200f;
    public static float CLERK_PANE_EMPTY_LABEL_HEIGHT = 45f;

    public static float CLERK_PANE_EMPTY_LABEL_X = 0;
    public static float CLERK_PANE_EMPTY_LABEL_Y = -70f;

    public static float CLERK_PANE_EMPTY_DESCRIPTION_WIDTH = 200f;
    public static float CLERK_PANE_EMPTY_DESCRIPTION_HEIGHT = 45f;
    public static float CLERK_PANE_EMPTY_DESCRIPTION_X = -75f;
    public static float CLERK_PANE_EMPTY_DESCRIPTION_Y = -128f;

    // clerk base
    public static float CLERK_BASE_LEFT_X = 25f;
    /**
     * The left base is 25 in from the left edge and the right base (765) is 35 in from the right
     * edge of 800, both at Y 232. CLERK_SCENE_DELTA uses 20 and 780, 20 from each edge, at 231.
     */
    public static float CLERK_BASE_LEFT_Y = 232f;
    public static float CLERK_BASE_RIGHT_X = 765f;
    public static float CLERK_BASE_RIGHT_Y = CLERK_BASE_LEFT_Y;

    /**
     * The touch area is 222 by 304. The width equals CLERK_PANE_WIDTH but is a separate literal.
     */
    public static float CLERK_TOUCH_WIDTH = 222f;
    public static float CLERK_TOUCH_HEIGHT = 304f;

    public static float CLERK_MONEY_X = 660f;
    public static float CLERK_MONEY_Y = 436f;

    public static float CLERK_DOLLAR_X = 710f;
    public static float CLERK_DOLLAR_Y = CLERK_MONEY_Y;


    //manage

    public static float MANAGE_FACILITY_X = 277f;
    public static float MANAGE_FACILITY_Y = 439f;
    public static float MANAGE_CLERK_X = 111f;
    public static float MANAGE_CLERK_Y = MANAGE_FACILITY_Y;


    public static float HIRE_CLOSE_X = 665f;
    public static float HIRE_CLOSE_Y = 400f;

    public static float CLERK_START_X = 635f;
    public static float CLERK_START_Y = 40f;

    /**
     * The label box is 135 by 35 at 105, 395. The number sits 90 right and 8 below (195, 387) in a
     * 60 by 30 box.
     */
    public static float CLERK_NUMBER_LABEL_WIDTH = 135f;
    public static float CLERK_NUMBER_LABEL_HEIGHT = 35f;
    public static float CLERK_NUMBER_LABEL_X = 105f;
    public static float CLERK_NUMBER_LABEL_Y = 395f;
    public static float CLERK_NUMBER_WIDTH = 60f;
    public static float CLERK_NUMBER_HEIGHT = 30f;
    public static float CLERK_NUMBER_X = CLERK_NUMBER_LABEL_X + 90f;
    public static float CLERK_NUMBER_Y = CLERK_NUMBER_LABEL_Y - 8f;

    public static float CLERK_SCENE_DELTA_LEFT_X = 20f;
    public static float CLERK_SCENE_DELTA_LEFT_Y = 231f;
    public static float CLERK_SCENE_DELTA_RIGHT_X = 780f;
    public static float CLERK_SCENE_DELTA_RIGHT_Y = CLERK_SCENE_DELTA_LEFT_Y;

    // clerk dialog
    public static float CLERK_DIALOG_ICON_X = 270f;
    /**
     * The dialog icon is at 270, 275. The text box is 270 by 160 at 360, 180, and the tap prompt
     * box is 200 by 40 at 400, 155.
     */
    public static float CLERK_DIALOG_ICON_Y = 275f;

    public static float CLERK_DIALOG_TEXT_WIDTH = 270f;
    public static float CLERK_DIALOG_TEXT_HEIGHT = 160f;
    public static float CLERK_DIALOG_TEXT_X = 360f;
    public static float CLERK_DIALOG_TEXT_Y = 180F;

    public static float CLERK_DIALOG_TAP_WIDTH = 200f;
    public static float CLERK_DIALOG_TAP_HEIGHT = 40f;
    public static float CLERK_DIALOG_TAP_X = 400f;
    public static float CLERK_DIALOG_TAP_Y = 155f;

    /**
     * The confirm (288) and cancel (502) buttons share Y 147. Each text box sits 30 left and 12
     * below its button, at 258, 135 and 472, 135, sized 70 by 30.
     */
    public static float CLERK_DIALOG_CONFIRM_BUTTON_X = 288f;
    public static float CLERK_DIALOG_CONFIRM_BUTTON_Y = 147f;

    public static float CLERK_DIALOG_CANCEL_BUTTON_X = 502f;
    public static float CLERK_DIALOG_CANCEL_BUTTON_Y = CLERK_DIALOG_CONFIRM_BUTTON_Y;

    public static float CLERK_DIALOG_CONFIRM_TEXT_WIDTH = 70f;
    public static float CLERK_DIALOG_CONFIRM_TEXT_HEIGTH = 30f;

    public static float CLERK_DIALOG_CONFIRM_TEXT_X = CLERK_DIALOG_CONFIRM_BUTTON_X - 30f;
    public static float CLERK_DIALOG_CONFIRM_TEXT_Y = CLERK_DIALOG_CONFIRM_BUTTON_Y - 12f;

    public static float CLERK_DIALOG_CANCEL_TEXT_WIDTH = 70f;
    public static float CLERK_DIALOG_CANCEL_TEXT_HEIGTH = 30f;

    public static float CLERK_DIALOG_CANCEL_TEXT_X = CLERK_DIALOG_CANCEL_BUTTON_X - 30f;
    public static float CLERK_DIALOG_CANCEL_TEXT_Y = CLERK_DIALOG_CANCEL_BUTTON_Y - 12f;

    // upgrade clerk

    public static float UPGRADE_CLERK_MV_X = 400f;
    /**
     * The serving row is 80 below the moving row (400, 110). The offsets below are relative to a
     * row and are the same for both rows.
     */
    public static float UPGRADE_CLERK_MV_Y = 190f;
    public static float UPGRADE_CLERK_SV_X = UPGRADE_CLERK_MV_X;
    public static float UPGRADE_CLERK_SV_Y = UPGRADE_CLERK_MV_Y - 80f;

    /**
     * The bar sits at -45, the bar label at -220, the level at 25 and the level number at 45, -8.
     * The upgrade label is at 150, 29, the button at 185, and its number at 207, -10. The level,
     * level number, button and number Y values all derive from UPGRADE_CLERK_BAR_OFFSET_Y, so
     * changing its 0 shifts all four.
     */
    public static float UPGRADE_CLERK_BAR_OFFSET_X = -45F;
    public static float UPGRADE_CLERK_BAR_OFFSET_Y = 0F;

    public static float UPGRADE_CLERK_BAR_LABEL_OFFSET_X = -220F;
    public static float UPGRADE_CLERK_BAR_LABEL_OFFSET_Y = 0F;

    public static float UPGRADE_CLERK_LEVEL_OFFSET_X = 25F;
    public static float UPGRADE_CLERK_LEVEL_OFFSET_Y = UPGRADE_CLERK_BAR_OFFSET_Y;
    public static float UPGRADE_CLERK_LV_NUM_OFFSET_X = UPGRADE_CLERK_LEVEL_OFFSET_X + 20f;
    public static float UPGRADE_CLERK_LV_NUM_OFFSET_Y = UPGRADE_CLERK_BAR_OFFSET_Y - 8f;

    public static float UPGRADE_CLERK_UPGRADE_LABEL_OFFSET_X = 150F;
    public static float UPGRADE_CLERK_UPGRADE_LABEL_OFFSET_Y = 29F;

    public static float UPGRADE_CLERK_BUTTON_OFFSET_X = 185f;
    public static float UPGRADE_CLERK_BUTTON_OFFSET_Y = UPGRADE_CLERK_BAR_OFFSET_Y;
    public static float UPGRADE_CLERK_NUM_OFFSET_X = UPGRADE_CLERK_BUTTON_OFFSET_X + 22f;
    public static float UPGRADE_CLERK_NUM_OFFSET_Y = UPGRADE_CLERK_BUTTON_OFFSET_Y - 10f;

    /**
     * The two manage clerk columns sit at X 70 and 500, both at Y 130.
     */
    public static float MANAGE_CLERK_LEFT_X = 70f;
    public static float MANAGE_CLERK_LEFT_Y = 130f;
    public static float MANAGE_CLERK_RIGHT_X = 500f;
    public static float MANAGE_CLERK_RIGHT_Y = MANAGE_CLERK_LEFT_Y;

    /**
     * The hire-clerk controls are literals. The refresh switch (635, 37) is close to CLERK_START
     * (635, 40).
     */
    public static float HIRE_CLERK_REFRESH_X = 650f;
    public static float HIRE_CLERK_REFRESH_Y = 391f;
    public static float HIRE_CLERK_TYPE_X = 54f;
    public static float HIRE_CLERK_TYPE_Y = 375f;
    public static float HIRE_CLERK_REFRESH_SWITCH_X = 635f;
    public static float HIRE_CLERK_REFRESH_SWITCH_Y = 37f;
    public static float HIRE_CLERK_HIRE_X = 640f;
    public static float HIRE_CLERK_HIRE_Y = 150f;

    // facility pane

    public static float FACILITY_PANE_START_X = CLERK_PANE_START_X;
    public static float FACILITY_PANE_OFFSET_X = CLERK_PANE_OFFSET_X;
    public static float FACILITY_PANE_Y = CLERK_PANE_Y;
    public static float FACILITY_PANE_BUTTON_OFFSET_Y = CLERK_PANE_BUTTON_OFFSET_Y;
    public static float FACILITY_PANE_BUTTON_LABEL_COIN_OFFSET_X = -30f;
    public static float FACILITY_PANE_WIDTH = CLERK_PANE_WIDTH;
    public static float FACILITY_PANE_EMPTY_X = -10f;
    public static float FACLITY_PANE_SERVICETYPE_OFFSET_Y = -10f;

    public static float FACILITY_PANE_IMAGE_Y = CLERK_PANE_HEAD_OFFSET_Y;

    /**
     * The facility empty-slot marker (73, 127) is one unit off CLERK_PANE_NEW (74, 128). The two
     * are independent literals.
     */
    public static float FACILITY_PANE_EMPTY_NEW_X = 73f;
    public static float FACILITY_PANE_EMPTY_NEW_Y = 127f;


    public static float MANAGE_DIALOG_HEAD_X = 240f;
    public static float MANAGE_DIALOG_HEAD_Y = 310f;
    public static float MANAGE_DIALOG_TITLE_X = 500f;
    public static float MANAGE_DIALOG_TITLE_Y = 374f;
    /**
     * The second service icon is 45 right of the first (435, 322). The repair description is 45
     * left and 30 below the general description (455, 250).
     */
    public static float MANAGE_DIALOG_SERVICE_ICON_1_X = 390f;
    public static float MANAGE_DIALOG_SERVICE_ICON_1_Y = 322f;
    public static float MANAGE_DIALOG_SERVICE_ICON_2_X = MANAGE_DIALOG_SERVICE_ICON_1_X + 45f;
    public static float MANAGE_DIALOG_SERVICE_ICON_2_Y = MANAGE_DIALOG_SERVICE_ICON_1_Y;
    public static float MANAGE_DIALOG_DESCRIPTION_X = 500f;
    public static float MANAGE_DIALOG_DESCRIPTION_Y = 280f;

    public static float MANAGE_DIALOG_REPAIR_DESCRIPITON_X = MANAGE_DIALOG_DESCRIPTION_X - 45F;
    public static float MANAGE_DIALOG_REPAIR_DESCRIPITON_Y = MANAGE_DIALOG_DESCRIPTION_Y - 30F;

    public static float MANAGE_DIALOG_CLOSE_X = 695f;
    public static float MANAGE_DIALOG_CLOSE_Y = 420f;


    /**
     * The upgrade button is at 226, 124, with its number 22 right and 8 below (248, 116). The
     * repair button is 360 further right (586, 124), with its number 18 right (604, 116).
     */
    public static float MANAGE_FACILITY_UPGRADE_BUTTON_X = 226f;
    public static float MANAGE_FACILITY_UPGRADE_BUTTON_Y = 124f;
    public static float MANAGE_FACILITY_UPGRADE_NUMBER_X = MANAGE_FACILITY_UPGRADE_BUTTON_X + 22f;
    public static float MANAGE_FACILITY_UPGRADE_NUMBER_Y = MANAGE_FACILITY_UPGRADE_BUTTON_Y - 8f;

    public static float MANAGE_FACILITY_REPAIR_BUTTON_X = MANAGE_FACILITY_UPGRADE_BUTTON_X + 360f;
    public static float MANAGE_FACILITY_REPAIR_BUTTON_Y = MANAGE_FACILITY_UPGRADE_BUTTON_Y;
    public static float MANAGE_FACILITY_REPAIR_NUMBER_X = MANAGE_FACILITY_REPAIR_BUTTON_X + 18f;
    public static float MANAGE_FACILITY_REPAIR_NUMBER_Y = MANAGE_FACILITY_REPAIR_BUTTON_Y - 8f;

    /**
     * The level number is 22 right and 12 below its label, at 407, 328.
     */
    public static float MANAGE_FACILITY_LEVEL_X = 385f;
    public static float MANAGE_FACILITY_LEVEL_Y = 340f;
    public static float MANAGE_FACILITY_LEVEL_NUMBER_X = MANAGE_FACILITY_LEVEL_X + 22f;
    public static float MANAGE_FACILITY_LEVEL_NUMBER_Y = MANAGE_FACILITY_LEVEL_Y - 12f;

    public static float MANAGE_FACILITY_DESCRIPTION_1_X = 507f;
    public static float MANAGE_FACILITY_DESCRIPTION_1_Y = 304f;

    public static float MANAGE_FACILITY_REPAIR_DESCRIPTION_1_X = 480f;
    public static float MANAGE_FACILITY_REPAIR_DESCRIPTION_1_Y = 278f;

    public static float MANAGE_FACILITY_REPAIR_DESCRIPTION_2_X = 502f;
    public static float MANAGE_FACILITY_REPAIR_DESCRIPTION_2_Y = 261f;


    /**
     * The private vertical step gives the first four gasoline spots 330, 235, 140 and 45.
     * FACILITY_GASOLINE5_Y does not use this step; it is the literal 34.
     */
    private static float FACILITY_OFFSET_Y = 95f;

    public static float FACILITY_GASOLINE1_X = 115f;
    public static float FACILITY_GASOLINE1_Y = 330f;
    public static float FACILITY_GASOLINE2_X = FACILITY_GASOLINE1_X;
    public static float FACILITY_GASOLINE2_Y = FACILITY_GASOLINE1_Y - FACILITY_OFFSET_Y;
    public static float FACILITY_GASOLINE3_X = FACILITY_GASOLINE1_X;
    public static float FACILITY_GASOLINE3_Y = FACILITY_GASOLINE2_Y - FACILITY_OFFSET_Y;
    public static float FACILITY_GASOLINE4_X = FACILITY_GASOLINE1_X;
    public static float FACILITY_GASOLINE4_Y = FACILITY_GASOLINE3_Y - FACILITY_OFFSET_Y;

    public static float FACILITY_GASOLINE5_X = FACILITY_GASOLINE1_X;
    public static float FACILITY_GASOLINE5_Y = 34f;


    /**
     * The battery row takes gasoline spot 4's Y (45), with X at 222, 330, 440 and 550.
     */
    public static float FACILITY_BATTERY1_X = 222f;
    public static float FACILITY_BATTERY1_Y = FACILITY_GASOLINE4_Y;
    public static float FACILITY_BATTERY2_X = 330f;
    public static float FACILITY_BATTERY2_Y = FACILITY_BATTERY1_Y;
    public static float FACILITY_BATTERY3_X = 440f;
    public static float FACILITY_BATTERY3_Y = FACILITY_BATTERY1_Y;
    public static float FACILITY_BATTERY4_X = 550f;
    public static float FACILITY_BATTERY4_Y = FACILITY_BATTERY1_Y;

    /**
     * The private steps place the repair and washing spots. Adding -90 gives Y 380, 290 and 200,
     * and adding 105 gives the washing X values 286, 391 and 496.
     */
    private static float FACILITY_AREA1_OFFSET_X = 105f;
    private static float FACILITY_AREA1_OFFSET_Y = -90f;

    public static float FACILITY_REPAIR1_X = 286f;
    public static float FACILITY_REPAIR1_Y = 380f;
    public static float FACILITY_REPAIR2_X = FACILITY_REPAIR1_X;
    public static float FACILITY_REPAIR2_Y = FACILITY_REPAIR1_Y + FACILITY_AREA1_OFFSET_Y;

    public static float FACILITY_WASHING1_X = FACILITY_REPAIR1_X;
    public static float FACILITY_WASHING1_Y = FACILITY_REPAIR2_Y + FACILITY_AREA1_OFFSET_Y;
    public static float FACILITY_WASHING2_X = FACILITY_WASHING1_X + FACILITY_AREA1_OFFSET_X;
    public static float FACILITY_WASHING2_Y = FACILITY_WASHING1_Y;
    public static float FACILITY_WASHING3_X = FACILITY_WASHING2_X + FACILITY_AREA1_OFFSET_X;
    public static float FACILITY_WASHING3_Y = FACILITY_WASHING1_Y;

    /**
     * The second device is 90 right of the first: 640 and 730 at Y 335.
     */
    public static float FACILITY_DEVICE1_X = 640f;
    public static float FACILITY_DEVICE1_Y = 335f;
    public static float FACILITY_DEVICE2_X = FACILITY_DEVICE1_X + 90f;
    public static float FACILITY_DEVICE2_Y = FACILITY_DEVICE1_Y;

    /**
     * The repast spots share X 728 and step down 60: 170, 110, 50 and -10.
     */
    public static float FACILITY_REPAST1_X = 728f;
    public static float FACILITY_REPAST1_Y = 170f;
    public static float FACILITY_REPAST2_X = FACILITY_REPAST1_X;
    public static float FACILITY_REPAST2_Y = FACILITY_REPAST1_Y - 60f;
    public static float FACILITY_REPAST3_X = FACILITY_REPAST1_X;
    public static float FACILITY_REPAST3_Y = FACILITY_REPAST2_Y - 60f;
    public static float FACILITY_REPAST4_X = FACILITY_REPAST1_X;
    public static float FACILITY_REPAST4_Y = FACILITY_REPAST3_Y - 60f;

    /**
     * Decorations 1, 2 and 3_1 all resolve to the same point (695, 395) by copying DECORATE_1;
     * only 3_2 has its own literals (788, 65).
     */
    public static float DECORATE_1_X = 695f;
    public static float DECORATE_1_Y = 395f;
    public static float DECORATE_2_X = DECORATE_1_X;
    public static float DECORATE_2_Y = DECORATE_1_Y;
    public static float DECORATE_3_1_X = DECORATE_1_X;
    public static float DECORATE_3_1_Y = DECORATE_1_Y;
    public static float DECORATE_3_2_X = 788f;
    public static float DECORATE_3_2_Y = 65f;


    /**
     * The paid effect parts chain off its base (-10, 30). The plus sign is at 10, 31 and the
     * number at 15, 20.
     */
    public static float CAR_SERVING_EFFECT_X = 38f;
    public static float CAR_SERVING_EFFECT_Y = 30f;

    public static float CAR_PAID_EFFECT_X = -10f;
    public static float CAR_PAID_EFFECT_Y = 30f;

    public static float CAR_PAID_EFFECT_PLUS_X = CAR_PAID_EFFECT_X + 20f;
    public static float CAR_PAID_EFFECT_PLUS_Y = CAR_PAID_EFFECT_Y + 1f;
    public static float CAR_PAID_EFFECT_NUMBER_X = CAR_PAID_EFFECT_PLUS_X + 5f;
    public static float CAR_PAID_EFFECT_NUMBER_Y = CAR_PAID_EFFECT_Y - 10f;

    /**
     * This is the private shift from a facility spot to its car spot. The X shift of 10 applies to
     * the battery, repair and washing spots. Gasoline has its own X of 120 and uses only the Y
     * shift, which is 0, so car and facility Y match there.
     */
    private static float CAR_OFFSET_X = 10f;
    private static float CAR_OFFSET_Y = 0f;

    /**
     * The gasoline car Y values copy the facility ones (330, 235, 140), except the fourth, which
     * adds 3 to give 48. The whole battery car row reuses that 48.
     */
    public static float CAR_GASOLINE1_X = 120f;
    public static float CAR_GASOLINE1_Y = FACILITY_GASOLINE1_Y + CAR_OFFSET_Y;
    public static float CAR_GASOLINE2_X = CAR_GASOLINE1_X;
    public static float CAR_GASOLINE2_Y = FACILITY_GASOLINE2_Y + CAR_OFFSET_Y;
    public static float CAR_GASOLINE3_X = CAR_GASOLINE1_X;
    public static float CAR_GASOLINE3_Y = FACILITY_GASOLINE3_Y + CAR_OFFSET_Y;
    public static float CAR_GASOLINE4_X = CAR_GASOLINE1_X;
    public static float CAR_GASOLINE4_Y = FACILITY_GASOLINE4_Y + CAR_OFFSET_Y + 3f;

    /**
     * The battery car X values are the facility X plus 10: 232, 340, 450 and 560.
     */
    public static float CAR_BATTERY1_X = FACILITY_BATTERY1_X + CAR_OFFSET_X;
    public static float CAR_BATTERY1_Y = CAR_GASOLINE4_Y;
    public static float CAR_BATTERY2_X = FACILITY_BATTERY2_X + CAR_OFFSET_X;
    public static float CAR_BATTERY2_Y = CAR_GASOLINE4_Y;
    public static float CAR_BATTERY3_X = FACILITY_BATTERY3_X + CAR_OFFSET_X;
    public static float CAR_BATTERY3_Y = CAR_GASOLINE4_Y;
    public static float CAR_BATTERY4_X = FACILITY_BATTERY4_X + CAR_OFFSET_X;
    public static float CAR_BATTERY4_Y = CAR_GASOLINE4_Y;

    /**
     * The repair cars sit at 296, 380 and at 296, 292; the second adds 2 to the facility's 290.
     * The washing cars are at 296, 401 and 506, all on Y 200.
     */
    public static float CAR_REPAIR1_X = FACILITY_REPAIR1_X + CAR_OFFSET_X;
    public static float CAR_REPAIR1_Y = FACILITY_REPAIR1_Y;
    public static float CAR_REPAIR2_X = FACILITY_REPAIR2_X + CAR_OFFSET_X;
    public static float CAR_REPAIR2_Y = FACILITY_REPAIR2_Y + 2f;

    public static float CAR_WASHING1_X = FACILITY_WASHING1_X + CAR_OFFSET_X;
    public static float CAR_WASHING1_Y = FACILITY_WASHING1_Y;
    public static float CAR_WASHING2_X = FACILITY_WASHING2_X + CAR_OFFSET_X;
    public static float CAR_WASHING2_Y = CAR_WASHING1_Y;
    public static float CAR_WASHING3_X = FACILITY_WASHING3_X + CAR_OFFSET_X;
    public static float CAR_WASHING3_Y = CAR_WASHING1_Y;

    /**
     * Both private X shifts are 0. As a result, the device car X equals the facility X (640, 730)
     * and the repast car X is 728. The device car Y is the literal 324, 11 below the facility's
     * 335.
     */
    private static float CAR_DEVICE_OFFSET_X = 0f;
    private static float CAR_REPAST_OFFSET_X = 0f;

    public static float CAR_DEVICE1_X = FACILITY_DEVICE1_X + CAR_DEVICE_OFFSET_X;
    public static float CAR_DEVICE1_Y = 324f;
    public static float CAR_DEVICE2_X = FACILITY_DEVICE2_X + CAR_DEVICE_OFFSET_X;
    public static float CAR_DEVICE2_Y = CAR_DEVICE1_Y;

    /**
     * The repast car Y values copy the facility ones through the zero Y shift: 170, 110 and 50.
     */
    public static float CAR_REPAST1_X = FACILITY_REPAST1_X + CAR_REPAST_OFFSET_X;
    public static float CAR_REPAST1_Y = FACILITY_REPAST1_Y + CAR_OFFSET_Y;
    public static float CAR_REPAST2_X = CAR_REPAST1_X;
    public static float CAR_REPAST2_Y = FACILITY_REPAST2_Y + CAR_OFFSET_Y;
    public static float CAR_REPAST3_X = CAR_REPAST1_X;
    public static float CAR_REPAST3_Y = FACILITY_REPAST3_Y + CAR_OFFSET_Y;


    public static float CAR_WAY_POINT_OFFSET = 10f;
    /**
     * The path points run entrance (33, -40), then corners (33, 410), (205, 410), (205, 115),
     * (580, 115), (580, 260), (385, 260) and (385, 410), then leave (800, 410). Each corner copies
     * one axis from its neighbour, so changing a literal axis also moves the next point along.
     */
    public static float CAR_WAY_POINT_ENTRANCE_X = 33f;
    public static float CAR_WAY_POINT_ENTRANCE_Y = -40f;
    public static float CAR_WAY_POINT_CORNER1_X = CAR_WAY_POINT_ENTRANCE_X;
    public static float CAR_WAY_POINT_CORNER1_Y = 410f;
    public static float CAR_WAY_POINT_CORNER2_X = 205f;
    public static float CAR_WAY_POINT_CORNER2_Y = CAR_WAY_POINT_CORNER1_Y;
    public static float CAR_WAY_POINT_CORNER3_X = CAR_WAY_POINT_CORNER2_X;
    public static float CAR_WAY_POINT_CORNER3_Y = 115f;
    public static float CAR_WAY_POINT_CORNER4_X = 580f;
    public static float CAR_WAY_POINT_CORNER4_Y = CAR_WAY_POINT_CORNER3_Y;
    public static float CAR_WAY_POINT_CORNER5_X = CAR_WAY_POINT_CORNER4_X;
    public static float CAR_WAY_POINT_CORNER5_Y = 260f;

    public static float CAR_WAY_POINT_CORNER6_X = 385f;
    public static float CAR_WAY_POINT_CORNER6_Y = CAR_WAY_POINT_CORNER5_Y;

    public static float CAR_WAY_POINT_CORNER7_X = CAR_WAY_POINT_CORNER6_X;
    public static float CAR_WAY_POINT_CORNER7_Y = CAR_WAY_POINT_CORNER1_Y;

    public static float CAR_WAY_POINT_LEAVE_X = 800f;
    public static float CAR_WAY_POINT_LEAVE_Y = CAR_WAY_POINT_CORNER7_Y;

    /**
     * The runaway point takes corner 7's Y (410) and stops at X 700, 100 short of the leave X 800.
     */
    public static float CAR_WAY_POINT_RUNAWAY_X = 700f;
    public static float CAR_WAY_POINT_RUNNAWAY_Y = CAR_WAY_POINT_CORNER7_Y;


    /**
     * The paid point (640, 25) and its exit (640, -50) share X, so the exit lies straight below.
     * The device point is at 710, 280.
     */
    public static float CAR_WAY_POINT_PAID_X = 640f;
    public static float CAR_WAY_POINT_PAID_Y = 25f;
    public static float CAR_WAY_POINT_PAID_EXIT_X = CAR_WAY_POINT_PAID_X;
    public static float CAR_WAY_POINT_PAID_EXIT_Y = -50f;
    public static float CAR_WAY_POINT_DEVICE_X = 710f;
    public static float CAR_WAY_POINT_DEVICE_Y = 280f;

    /**
     * The clerk spots add this 10 to the matching car Y. For example, the gasoline clerks at X
     * 115+35=150 get Y 340, 245, 150 and 58.
     */
    public static float CLERK_OFFSET_Y = 10f;

    public static float CLERK_GASOLINE1_X = FACILITY_GASOLINE1_X + 35f;
    public static float CLERK_GASOLINE1_Y = CAR_GASOLINE1_Y + CLERK_OFFSET_Y;
    public static float CLERK_GASOLINE2_X = CLERK_GASOLINE1_X;
    public static float CLERK_GASOLINE2_Y = CAR_GASOLINE2_Y + CLERK_OFFSET_Y;
    public static float CLERK_GASOLINE3_X = CLERK_GASOLINE1_X;
    public static float CLERK_GASOLINE3_Y = CAR_GASOLINE3_Y + CLERK_OFFSET_Y;
    public static float CLERK_GASOLINE4_X = CLERK_GASOLINE1_X;
    public static float CLERK_GASOLINE4_Y = CAR_GASOLINE4_Y + CLERK_OFFSET_Y;

    /**
     * The battery clerks use their own literal X (270, 380, 490, 594) on gasoline clerk 4's Y 58.
     */
    public static float CLERK_BATTERY1_X = 270f;
    public static float CLERK_BATTERY1_Y = CLERK_GASOLINE4_Y;
    public static float CLERK_BATTERY2_X = 380f;
    public static float CLERK_BATTERY2_Y = CLERK_GASOLINE4_Y;
    public static float CLERK_BATTERY3_X = 490f;
    public static float CLERK_BATTERY3_Y = CLERK_GASOLINE4_Y;
    public static float CLERK_BATTERY4_X = 594f;
    public static float CLERK_BATTERY4_Y = CLERK_GASOLINE4_Y;

    /**
     * The repair clerks at X 330 get Y 380+10=390 and 292+10=302. REPAIR3 takes the washing car Y
     * 200+10=210, which the washing clerks below also copy.
     */
    public static float CLERK_REPAIR1_X = 330f;
    public static float CLERK_REPAIR1_Y = CAR_REPAIR1_Y + CLERK_OFFSET_Y;
    public static float CLERK_REPAIR2_X = CLERK_REPAIR1_X;
    public static float CLERK_REPAIR2_Y = CAR_REPAIR2_Y + CLERK_OFFSET_Y;
    public static float CLERK_REPAIR3_X = CLERK_REPAIR1_X;
    public static float CLERK_REPAIR3_Y = CAR_WASHING1_Y + CLERK_OFFSET_Y;

    public static float CLERK_WASHING1_X = 436f;
    public static float CLERK_WASHING1_Y = CLERK_REPAIR3_Y;
    public static float CLERK_WASHING2_X = 538f;
    public static float CLERK_WASHING2_Y = CLERK_REPAIR3_Y;

    /**
     * The device clerks sit 40 right of their car and 10 above: 680, 334 and 770, 334.
     */
    public static float CLERK_DEVICE1_X = CAR_DEVICE1_X + 40f;
    public static float CLERK_DEVICE1_Y = CAR_DEVICE1_Y + CLERK_OFFSET_Y;
    public static float CLERK_DEVICE2_X = CAR_DEVICE2_X + 40f;
    public static float CLERK_DEVICE2_Y = CLERK_DEVICE1_Y;

    /**
     * The repast clerks share X 760 at Y 180, 120 and 60, each 10 above the car spot.
     */
    public static float CLERK_REPAST1_X = 760f;
    public static float CLERK_REPAST1_Y = CAR_REPAST1_Y + CLERK_OFFSET_Y;
    public static float CLERK_REPAST2_X = CLERK_REPAST1_X;
    public static float CLERK_REPAST2_Y = CAR_REPAST2_Y + CLERK_OFFSET_Y;
    public static float CLERK_REPAST3_X = CLERK_REPAST1_X;
    public static float CLERK_REPAST3_Y = CAR_REPAST3_Y + CLERK_OFFSET_Y;

    /**
     * Waypoint 1 (150, 100) shares X with the gasoline clerks, and waypoint 2 (330, 180) shares X
     * with the repair clerks. The device waypoint Y is 334+20=354.
     */
    public static float CLERK_WAY_POINT1_X = CLERK_GASOLINE1_X;
    public static float CLERK_WAY_POINT1_Y = 100f;
    public static float CLERK_WAY_POINT2_X = CLERK_REPAIR1_X;
    public static float CLERK_WAY_POINT2_Y = 180f;
    public static float CLERK_WAY_POINT_DEVICE_Y = CLERK_DEVICE1_Y + 20f;


    /**
     * Waypoints 3 and 4 both resolve to (710, 220). Waypoint 5 takes the repast clerk X, giving
     * 760, 220. The X of 710 equals CAR_WAY_POINT_DEVICE_X, but as a separate literal.
     */
    public static float CLERK_WAY_POINT3_X = 710f;
    public static float CLERK_WAY_POINT3_Y = 220f;
    public static float CLERK_WAY_POINT4_X = CLERK_WAY_POINT3_X;
    public static float CLERK_WAY_POINT4_Y = CLERK_WAY_POINT3_Y;

    public static float CLERK_WAY_POINT5_X = CLERK_REPAST1_X;
    public static float CLERK_WAY_POINT5_Y = CLERK_WAY_POINT4_Y;

    public static float HINT_OFFSET_X = 0f;
    public static float HINT_OFFSET_Y = 30f;

    /**
     * There are two touch margins: 30 in general and 45 for facilities.
     */
    public static float TOUCH_AREA_EXPAND_OFFSET = 30f;
    public static float TOUCH_AREA_EXPAND_OFFSET_FACILITY = 45f;

    public static float CAR_INTERVAL = 100f;
    public static float CAR_CENTER_OFFSET = 10f;

    /**
     * In the small durability layout, the label is at -60, -50 and the bar at 32, -50. The zero
     * and max marks are 25 below the bar (-75) at -25 and 60. The percent number is at 45, -40,
     * and the percent sign is 10 above it at 80, -30.
     */
    public static float STAR_OFFSET_X = 17f;
    public static float DURABILITY_LABEL_SMALL_X = -60f;
    public static float DURABILITY_LABEL_SMALL_Y = -50f;
    public static float DURABILITY_BAR_SMALL_X = 32f;
    public static float DURABILITY_BAR_SMALL_Y = DURABILITY_LABEL_SMALL_Y;


    public static float DURABILITY_ZERO_SMALL_X = -25f;
    public static float DURABILITY_ZERO_SMALL_Y = DURABILITY_BAR_SMALL_Y - 25f;
    public static float DURABILITY_MAX_SMALL_X = 60f;
    public static float DURABILITY_MAX_SMALL_Y = DURABILITY_ZERO_SMALL_Y;
    public static float DURABILITY_PERCENT_NUMBER_SMALL_X = 45f;
    public static float DURABILITY_PERCENT_NUMBER_SMALL_Y = -40f;

    public static float DURABILITY_PERCENT_DIGIT_WIDTH = 15f;

    public static float DURABILITY_PERCENT_SMALL_X = 80f;
    public static float DURABILITY_PERCENT_SMALL_Y = DURABILITY_PERCENT_NUMBER_SMALL_Y + 10f;


    /**
     * In the big layout, everything chains off the label at 202, 185. The bar is 260 right (462,
     * 185), the zero mark 190 left of the bar (272, 200) and the max mark 170 right (632, 200).
     * The percent sign is at 487, 210 and its number at 432, 175.
     */
    public static float DURABILITY_LABEL_BIG_X = 202f;
    public static float DURABILITY_LABEL_BIG_Y = 185f;
    public static float DURABILITY_BAR_BIG_X = DURABILITY_LABEL_BIG_X + 260f;
    public static float DURABILITY_BAR_BIG_Y = DURABILITY_LABEL_BIG_Y;
    public static float DURABILITY_ZERO_BIG_X = DURABILITY_BAR_BIG_X - 190f;
    public static float DURABILITY_ZERO_BIG_Y = DURABILITY_BAR_BIG_Y + 15f;
    public static float DURABILITY_MAX_BIG_X = DURABILITY_BAR_BIG_X + 170f;
    public static float DURABILITY_MAX_BIG_Y = DURABILITY_ZERO_BIG_Y;
    public static float DURABILITY_PERCENT_BIG_X = DURABILITY_BAR_BIG_X + 25f;
    public static float DURABILITY_PERCENT_BIG_Y = DURABILITY_LABEL_BIG_Y + 25f;
    public static float DURABILITY_PERCENT_NUMBER_BIG_X = DURABILITY_BAR_BIG_X - 30f;
    public static float DURABILITY_PERCENT_NUMBER_BIG_Y = DURABILITY_BAR_BIG_Y - 10f;

    /**
     * The unlock tick (600, 454) and description (575, 445) sit near the top edge. The progress
     * readout uses 12-wide digits from 548, 448.
     */
    public static float UNLOCK_ICON_X = 195f;
    public static float UNLOCK_ICON_Y = 453f;
    public static float UNLOCK_TICK_X = 600f;
    public static float UNLOCK_TICK_Y = 454f;
    public static float UNLOCK_DESCRIPTION_X = 575f;
    public static float UNLOCK_DESCRIPTION_Y = 445f;


    public static float UNLOCK_TROPHY_DESCRITION_X = 10f;
    public static float UNLOCK_TROPHY_DESCRITION_Y = 432f;


    public static float UNLOCK_PROGRESS_X = 548f;
    public static float UNLOCK_PROGRESS_Y = 448f;

    public static float UNLOCK_PROGRESS_DIGIT_WIDTH = 12f;

    public static float CLERK_SHADOW_OFFSET_X = 0f;
    public static float CLERK_IMAGE_OFFSET_X = 26f;
    public static float CLERK_IMAGE_OFFSET_Y = 36f;

    /**
     * The value is 2 above the top bar (457). Its X 745 equals UI_PAUSE_X but is a separate
     * literal.
     */
    public static float UPGRADE_START_X = 745f;
    public static float UPGRADE_START_Y = UI_BG_Y + 2f;

    public static float UPGRADE_HELP_X = 740f;
    public static float UPGRADE_HELP_Y = 52f;

    public static float MANAGE_FACILITY_HINT_OFFSET_X = 50f;
    public static float MANAGE_FACILITY_HINT_OFFSET_Y = 50f;

    public static float MANAGE_CLERK_OFFSET_X = -120f;
    public static float MANAGE_CLERK_OFFSET_Y = 30f;

    public static float MANAGE_CLERK_HINT_OFFSET_X = 30f;
    public static float MANAGE_CLERK_HINT_OFFSET_Y = 90f;

    public static float ITEM_STORE_TITLE_X = 400f;
    /**
     * The two store panes are at 260 and 528 on Y 230. The title sits at 400, 395.
     */
    public static float ITEM_STORE_TITLE_Y = 395f;

    public static float ITEM_PANE_1_X = 260f;
    public static float ITEM_PANE_1_Y = 230f;
    public static float ITEM_PANE_2_X = 528f;
    public static float ITEM_PANE_2_Y = ITEM_PANE_1_Y;

    /**
     * The pane parts are named by offset. The title is at 0, 116, the icon at 0, 55 and the count
     * background at 98, 85. The count is 6 left and 10 below (92, 75). The description is at 0,
     * -10, the cost at -20, -68 and the button at 0, -107.
     */
    public static float ITEM_PANE_TITLE_X = 0f;
    public static float ITEM_PANE_TITLE_Y = 116f;
    public static float ITEM_PANE_ICON_X = 0f;
    public static float ITEM_PANE_ICON_Y = 55f;
    public static float ITEM_PANE_NUM_BG_X = 98f;
    public static float ITEM_PANE_NUM_BG_Y = 85f;
    public static float ITEM_PANE_DIGIT_WIDTH = 6f;
    public static float ITEM_PANE_NUM_X = ITEM_PANE_NUM_BG_X - 6f;
    public static float ITEM_PANE_NUM_Y = ITEM_PANE_NUM_BG_Y - 10f;
    public static float ITEM_PANE_DESCRIPTION_X = 0f;
    public static float ITEM_PANE_DESCRIPTION_Y = -10f;

    public static float ITEM_PANE_COST_X = -20f;
    public static float ITEM_PANE_COST_Y = -68f;

    public static float ITEM_PANE_BUTTON_X = 0f;
    public static float ITEM_PANE_BUTTON_Y = -107f;

    public static float FACILITY_CAUTION_OFFSET_X = 30f;
    public static float FACILITY_CAUTION_OFFSET_Y = -15f;

    public static float FACILITY_HINT_OFFSET_X = 0f;
    public static float FACILITY_HINT_OFFSET_Y = 40f;

    /**
     * The hint adjustments are 7 in Y and a travel distance of 30.
     */
    public static float UPGRADE_HINT_FIX_NEW_OFFSET_Y = 7F;
    public static float UPGRADE_HINT_MOVE_DISTANCE = 30F;

    public static float CLERK_UPGRADE_OFFSET_X = -115f;
    public static float CLERK_UPGRADE_OFFSET_Y = 60f;

    public static float CLERK_HINT_OFFSET_X = 3f;
    public static float CLERK_HINT_OFFSET_Y = 63f;

    public static float UPGRADE_HIRE_BUTTON_X = 545f;
    public static float UPGRADE_HIRE_BUTTON_Y = 120f;

    /**
     * The hire cost row chains in X: label 485, icon 530, number 548. The number sits 8 below, at
     * 162.
     */
    public static float HIRE_COST_LABEL_X = 485f;
    public static float HIRE_COST_LABEL_Y = 170f;

    public static float HIRE_COST_ICON_X = HIRE_COST_LABEL_X + 45f;
    public static float HIRE_COST_ICON_Y = HIRE_COST_LABEL_Y;

    public static float HIRE_COST_NUM_X = HIRE_COST_ICON_X + 18f;
    public static float HIRE_COST_NUM_Y = HIRE_COST_LABEL_Y - 8f;


    public static float CAR_SHADOW_OFFSET_Y = -10f;

    public static float CLERK_NEW_OFFSET_X = 8f;
    public static float CLERK_NEW_OFFSET_Y = -20f;
    public static float FACILITY_NEW_OFFSET_X = 0f;
    public static float FACILITY_NEW_OFFSET_Y = -15f;

    /**
     * The task lines share X 400 and step down 50: 280, 230, 180. The reward number is 50 right
     * and 8 below its label (550, 147).
     */
    public static float DAILY_TASK_DESCRIPTION_X = DESIGNED_SCREEN_WIDTH / 2;
    public static float DAILY_TASK_DESCRIPTION_1_Y = 280f;
    public static float DAILY_TASK_DESCRIPTION_2_Y = DAILY_TASK_DESCRIPTION_1_Y - 50f;
    public static float DAILY_TASK_DESCRIPTION_3_Y = DAILY_TASK_DESCRIPTION_2_Y - 50f;
    public static float DAILY_TASK_TAP_X = 360f;
    public static float DAILY_TASK_TAP_Y = 133f;
    public static float DAILY_TASK_REWARD_LABEL_X = 500f;
    public static float DAILY_TASK_REWARD_LABEL_Y = 155f;
    public static float DAILY_TASK_REWARD_NUM_X = DAILY_TASK_REWARD_LABEL_X + 50f;
    public static float DAILY_TASK_REWARD_NUM_Y = DAILY_TASK_REWARD_LABEL_Y - 8f;

    /**
     * The goal line chains in X. The serve label is at 320, 240, the number 45 right and 12 below
     * (365, 228), and the vehicles label 100 further right (465, 240).
     */
    public static float DAILY_GOAL_SERVE_X = 320f;
    public static float DAILY_GOAL_SERVE_Y = 240f;
    public static float DAILY_GOAL_NUM_X = DAILY_GOAL_SERVE_X + 45f;
    public static float DAILY_GOAL_NUM_Y = DAILY_GOAL_SERVE_Y - 12f;
    public static float DAILY_GOAL_VEHICLES_X = DAILY_GOAL_NUM_X + 100f;
    public static float DAILY_GOAL_VEHICLES_Y = DAILY_GOAL_SERVE_Y;

    /**
     * The car sits 2 below the top bar (453). The bar is 120 to its right (375, 452), and the
     * number is 100 past the bar start and 8 below (475, 444).
     */
    public static float GOAL_BAR_CAR_X = 255f;
    public static float GOAL_BAR_CAR_Y = UI_BG_Y - 2f;

    public static float GOAL_BAR_X = GOAL_BAR_CAR_X + 120f;
    public static float GOAL_BAR_Y = 452f;

    /**
     * The sum 255+20+161.6-3 gives 433.6, a fractional coordinate. It follows GOAL_BAR_CAR_X, not
     * GOAL_BAR_X or GOAL_BAR_WIDTH, so moving only the bar leaves the flag in place. Its Y is 5
     * above the bar, at 457.
     */
    public static float GOAL_BAR_FLAG_X = GOAL_BAR_CAR_X + 20f + 161.6f - 3f;
    public static float GOAL_BAR_FLAG_Y = GOAL_BAR_Y + 5f;

    public static float GOAL_BAR_NUM_X = GOAL_BAR_X + 100f;
    public static float GOAL_BAR_NUM_Y = GOAL_BAR_Y - 8f;

    public static float GOAL_BAR_NUM_WIDTH = 14f;

    public static float GOAL_BAR_WIDTH = 201f;

    /**
     * The int literal 5 widens to 5.0f on assignment.
     */
    public static float PROGRSSBAR_MASK_OFFSET_X = 5;

    public static float CHANGE_STATION_BG_X = 399f;
    public static float CHANGE_STATION_BG_Y = 218f;


    public static float EXIT_SYMBOL_INTERVAL = 20f;

    public static float TUTORIAL_POINT_01_X = 115f;
    public static float TUTORIAL_POINT_01_Y = 210;

    public static float TUTORIAL_POINT_02_X = 394f;
    public static float TUTORIAL_POINT_02_Y = 300;

    /**
     * The hand positions are literals: start 115, 64; gasoline 194, 296; item 620, 385; device
     * 700, 296.
     */
    public static float TUTORIAL_HAND_START_X = 115f;
    public static float TUTORIAL_HAND_START_Y = 64f;


    public static float TUTORIAL_HAND_GASOLINE_1_X = 194f;
    public static float TUTORIAL_HAND_GASOLINE_1_Y = 296f;

    public static float TUTORIAL_HAND_ITEM_1_X = 620f;
    public static float TUTORIAL_HAND_ITEM_1_Y = 385f;

    public static float TUTORIAL_HAND_DEVICE_1_X = 700f;
    public static float TUTORIAL_HAND_DEVICE_1_Y = TUTORIAL_HAND_GASOLINE_1_Y;

    public static float TUTORIAL_HAND_DRAG_2_DISTANCE_Y = 50f;
    public static float TUTORIAL_TAP_DISTANCE = 20f;

    /**
     * Circles 1, 3 and 4 hang off hand positions: 115-75=40, 64+46=110 with radius 42; 620-50=570,
     * 385+65=450 with radius 42; and 700-60=640 with a literal Y 330 and radius 54. Circle 2 takes
     * only its Y from the hand (296+49=345), at X 121 with radius 54.
     */
    public static float TUTORIAL_CIRCLE_1_X = TUTORIAL_HAND_START_X - 75f;
    public static float TUTORIAL_CIRCLE_1_Y = TUTORIAL_HAND_START_Y + 46f;
    public static float TUTORIAL_CIRCLE_1_RADIOUS = 42f;

    public static float TUTORIAL_CIRCLE_2_X = 121f;
    public static float TUTORIAL_CIRCLE_2_Y = TUTORIAL_HAND_GASOLINE_1_Y + 49f;
    public static float TUTORIAL_CIRCLE_2_RADIOUS = 54f;

    public static float TUTORIAL_CIRCLE_3_X = TUTORIAL_HAND_ITEM_1_X - 50f;
    public static float TUTORIAL_CIRCLE_3_Y = TUTORIAL_HAND_ITEM_1_Y + 65f;
    public static float TUTORIAL_CIRCLE_3_RADIOUS = 42f;

    public static float TUTORIAL_CIRCLE_4_X = TUTORIAL_HAND_DEVICE_1_X - 60f;
    public static float TUTORIAL_CIRCLE_4_Y = 330f;
    public static float TUTORIAL_CIRCLE_4_RADIOUS = 54f;

    /**
     * Most dialogs centre on X 400, at Y 240, 370, 370 and 325. The goal dialog subtracts an int
     * 10 and adds 60, giving 390, 300.
     */
    public static float TUTORIAL_DIALOG_DRAG_1_X = DESIGNED_SCREEN_WIDTH / 2;
    public static float TUTORIAL_DIALOG_DRAG_1_Y = DESIGNED_SCREEN_HEIGHT / 2;
    public static float TUTORIAL_DIALOG_DRAG_2_X = DESIGNED_SCREEN_WIDTH / 2;
    public static float TUTORIAL_DIALOG_DRAG_2_Y = 370f;
    public static float TUTORIAL_DIALOG_TAP_1_X = DESIGNED_SCREEN_WIDTH / 2;
    public static float TUTORIAL_DIALOG_TAP_1_Y = 370f;
    public static float TUTORIAL_DIALOG_GOAL_X = DESIGNED_SCREEN_WIDTH / 2 - 10;
    public static float TUTORIAL_DIALOG_GOAL_Y = DESIGNED_SCREEN_HEIGHT / 2 + 60f;

    public static float TUTORIAL_DIALOG_ITEM_X = DESIGNED_SCREEN_WIDTH / 2;
    public static float TUTORIAL_DIALOG_ITEM_Y = 325F;

    public static float CLOSE_BUTTON_AREA_EXPAND = 10f;

    /**
     * The top row of blocks sits at 250, 465 and 680 on Y 353, each 215 apart, which is 29 more
     * than the side length 186. The bottom row is 230 lower (123) and shifted 40 left: 210, 425
     * and 640.
     */
    public static float COIN_SHOP_SIDE_LENGTH = 186f;
    public static float COIN_SHOP_BLOCK_1_X = 250f;
    public static float COIN_SHOP_BLOCK_1_Y = 353f;
    public static float COIN_SHOP_BLOCK_2_X = COIN_SHOP_BLOCK_1_X + 215f;
    public static float COIN_SHOP_BLOCK_2_Y = COIN_SHOP_BLOCK_1_Y;
    public static float COIN_SHOP_BLOCK_3_X = COIN_SHOP_BLOCK_2_X + 215f;
    public static float COIN_SHOP_BLOCK_3_Y = COIN_SHOP_BLOCK_1_Y;
    public static float COIN_SHOP_BLOCK_4_X = COIN_SHOP_BLOCK_1_X - 40f;
    public static float COIN_SHOP_BLOCK_4_Y = COIN_SHOP_BLOCK_1_Y - 230f;
    public static float COIN_SHOP_BLOCK_5_X = COIN_SHOP_BLOCK_2_X - 40f;
    public static float COIN_SHOP_BLOCK_5_Y = COIN_SHOP_BLOCK_4_Y;
    public static float COIN_SHOP_BLOCK_6_X = COIN_SHOP_BLOCK_3_X - 40f;
    public static float COIN_SHOP_BLOCK_6_Y = COIN_SHOP_BLOCK_4_Y;

    public static float COIN_SHOP_FREE_LENGH = 120f;

    public static float COIN_SHOP_FREE_X = 73f;
    public static float COIN_SHOP_FREE_Y = 80f;

    public static float HELP_CLOSE_X = 733f;
    public static float HELP_CLOSE_Y = 429f;

    /**
     * The page arrows share Y 71, with the left at 119 and the right at 691. The page number sits
     * at 400, 58, using 16-wide digits.
     */
    public static float HELP_LEFT_X = 119f;
    public static float HELP_LEFT_Y = 71f;


    public static float HELP_RIGHT_X = 691f;
    public static float HELP_RIGHT_Y = HELP_LEFT_Y;

    public static float HELP_PAGE_X = DESIGNED_SCREEN_WIDTH / 2;
    public static float HELP_PAGE_Y = 58f;

    public static float HELP_PAGE_NUMBER_WIDHT = 16f;
}
