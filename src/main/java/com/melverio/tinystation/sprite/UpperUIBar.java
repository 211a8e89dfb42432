/*
 * Builds and draws the top HUD in two layouts. In the game scene it shows the Timer, the item
 * cooldown overlays, the GoalBar and the pause button. Elsewhere it shows the money with an add
 * button, the buy labels and the upgrade centre. The level or tutorial label, item counts and item
 * buttons appear in both layouts. initial(isStart) picks the layout and loads money, level, timer
 * and item counts from Statistics; update then advances the timer and goal bar each frame and
 * refreshes the money after any caller of the static setMoneyChanged.
 */
package com.melverio.tinystation.sprite;

import com.melverio.game.opengl.AbstractGame;
import com.melverio.game.opengl.scale.ScaleType;
import com.melverio.tinystation.TinyStationGame;
import com.melverio.tinystation.global.Flags;
import com.melverio.tinystation.global.Statistics;
import com.melverio.tinystation.global.constants.MiscConstants;
import com.melverio.tinystation.global.constants.ScaledConstants;
import com.melverio.tinystation.gltextures.GLTextures;
import com.melverio.tinystation.util.GameUtil;

import javax.microedition.khronos.opengles.GL10;

/**
 * The upper bar
 * 
 * 
 */
public class UpperUIBar {

	/**
	 * Static so any code can flag a money change without a reference to the bar. update clears the
	 * flag and calls updateMoney, so several flags in one frame cause a single refresh.
	 */
	private static boolean sIsMoneyChanged = false;

	// Button id
	public static final int ID_ITEM_BUTTON_1 = 1;

	// Button id
	public static final int ID_ITEM_BUTTON_2 = 2;

	public static final int ID_PAUSE_BUTTON = 3;

	public static final int ID_ADD_BUTTON = 4;

	private ImageSprite mBackground;

	private ImageSprite mLevelLabel;
	private Numbers mLevel;

	private Timer mTimer;

	private ImageSprite mMoneyPane;
	private Numbers mMoney;

	private ImageSprite mUpgradeCenter;

	private ImageButton mAddButton;

	// buttons
	private ImageButton mItemButton1;
	private ImageButton mItemButton2;
	private ImageButton mPauseButton;

	private ImageSprite mItemBg1;
	private ImageSprite mItemBg2;

	private Numbers mItemNum1;
	private Numbers mItemNum2;

	private ImageSprite mSeprate1;

	private ImageSprite mItemCD1;
	private ImageSprite mItemCD2;


	private ImageSprite mBuy1;
	private ImageSprite mBuy2;

	private ImageSprite mPauseLabel;

	private ImageSprite mTutorial;

	private GoalBar mGoalBar;

	private TinyStationGame mGame;

	/**
	 * Set from initial's isStart; it chooses which layout draw renders.
	 */
	private boolean mIsInGameScene;
	
	public UpperUIBar(TinyStationGame game, GLTextures textures) {
		this.mGame = game;
		this.mBackground = new ImageSprite(textures, 789, ScaledConstants.UI_BG_X, ScaledConstants.UI_BG_Y,
				ScaleType.FitScreen);
		this.mLevelLabel = new ImageSprite(textures, 797, ScaledConstants.UI_LEVEL_PANE_X,
				ScaledConstants.UI_LEVEL_PANE_Y);
		this.mLevel = new Numbers(textures, 503, 3, ScaledConstants.UI_LEVEL_NUMBER_X,
				ScaledConstants.UI_LEVEL_NUMBER_Y);
		this.mTimer = new Timer(game, textures);

		this.mMoneyPane = new ImageSprite(textures, 790, ScaledConstants.UI_MONEY_ICON_X,
				ScaledConstants.UI_MONEY_ICON_Y);
		// Eight digits, matching the 99999999 cap applied to the money value.
		this.mMoney = new Numbers(textures, 501, 8, ScaledConstants.UI_MONEY_NUMBER_X,
				ScaledConstants.UI_MONEY_NUMBER_Y);

		this.mGoalBar = new GoalBar(textures);

		this.mUpgradeCenter = new ImageSprite(textures, 745,
				ScaledConstants.UI_UPGRADE_CENTER_X, ScaledConstants.UI_UPGRADE_CENTER_Y);

		this.mItemButton1 = new ImageButton(textures, new int[] { 792, 793 },
				ScaledConstants.UI_ITEM_1_ICON_X, ScaledConstants.UI_ITEM_1_ICON_Y, ID_ITEM_BUTTON_1);

		this.mItemButton2 = new ImageButton(textures, new int[] { 795, 796 },
				ScaledConstants.UI_ITEM_2_ICON_X, ScaledConstants.UI_ITEM_2_ICON_Y, ID_ITEM_BUTTON_2);

		this.mPauseButton = new ImageButton(textures, new int[] { 767, 768 }, ScaledConstants.
				UI_PAUSE_X, ScaledConstants.UI_PAUSE_Y, ID_PAUSE_BUTTON);

		this.mAddButton = new ImageButton(textures, new int[] { 787, 788 },ScaledConstants.
				UI_MOENY_ADD_X, ScaledConstants.UI_MOENY_ADD_Y, ID_ADD_BUTTON);

		this.mItemBg1 = new ImageSprite(textures, 794, ScaledConstants.UI_ITEM_1_BG_X,
				ScaledConstants.UI_ITEM_1_BG_Y);
		this.mItemBg2 = new ImageSprite(textures, 794, ScaledConstants.UI_ITEM_2_BG_X,
				ScaledConstants.UI_ITEM_2_BG_Y);

		this.mItemNum1 = new Numbers(textures, 502, 2, ScaledConstants.UI_ITEM_1_NUM_X,
				ScaledConstants.UI_ITEM_1_NUM_Y);
		this.mItemNum2 = new Numbers(textures, 502, 2, ScaledConstants.UI_ITEM_2_NUM_X,
				ScaledConstants.UI_ITEM_2_NUM_Y);

		this.mSeprate1 = new ImageSprite(textures, 799, ScaledConstants.UI_SEPARATE_1_X,
				ScaledConstants.UI_SEPARATE_1_Y);

		this.mItemCD1 = new ImageSprite(textures, MiscConstants.ITEM_CD_TEXTURE_IDS,
				ScaledConstants.UI_ITEM_1_ICON_X, ScaledConstants.UI_ITEM_1_ICON_Y);
		this.mItemCD2 = new ImageSprite(textures, MiscConstants.ITEM_CD_TEXTURE_IDS,
				ScaledConstants.UI_ITEM_2_ICON_X, ScaledConstants.UI_ITEM_2_ICON_Y);

		this.mBuy1 = new ImageSprite(textures, 742, ScaledConstants.UI_ITEM_1_ICON_X,
				ScaledConstants.UI_ITEM_BUY_Y);
		this.mBuy2 = new ImageSprite(textures, 742, ScaledConstants.UI_ITEM_2_ICON_X,
				ScaledConstants.UI_ITEM_BUY_Y);

		this.mPauseLabel = new ImageSprite(textures, 798, ScaledConstants.UI_PAUSE_X, ScaledConstants.UI_PAUSE_Y);

		this.mTutorial = new ImageSprite(textures, 731, ScaledConstants.UI_LEVEL_NUMBER_X,
				ScaledConstants.UI_LEVEL_PANE_Y);

		// Widens the add button's touch area by 30.0; the pause button gets its own widening in
		// initial.
		this.mAddButton.setTouchAreaExpand(30.0f);
	}

	public void initial(boolean isStart) {
		mIsInGameScene = isStart;
		// The money shown is the saved total plus the money earned today.
		int money = Statistics.getInstance().getTotalMoney()
				+ Statistics.getInstance().getMoneyOfThisDay();
		
		if (money >= 99999999) {
			money=99999999;
		}
		mMoney.setNumber(money);
		int digits = GameUtil.getNumberDigitsCount(money);
		// The add button moves right by one digit width for each extra digit: money of 1500 has 4
		// digits, so the button sits 3 widths right of its base x.
		this.mAddButton.setPosition(ScaledConstants.UI_MOENY_ADD_X+(digits-1)*ScaledConstants.
				UI_MOENY_NUM_WIDTH, ScaledConstants.UI_MOENY_ADD_Y);

		mTimer.initial();
		mLevel.setNumber(Statistics.getInstance().getStage());
		mGoalBar.initial();
		updateItem();

		if (isStart) {
			this.mMoneyPane.setPosition(ScaledConstants.UI_MONEY_ICON_X,
					 ScaledConstants.UI_MONEY_ICON_Y);
			this.mMoney.setPosition(ScaledConstants.UI_MONEY_NUMBER_X,
					ScaledConstants.UI_MONEY_NUMBER_Y);
			
			// In the game scene the pause button uses frame 0 at rest and frame 1 while touched.
			// The other layout leaves its frames as they were and only widens its touch area to
			// 50.0.
			mPauseButton.setBaseFrame(0);
			mPauseButton.setTouchingFrame(1);
			mPauseButton.setFrame(0);
			mPauseButton.setTouchAreaExpand(10.0f);
		} else {
			this.mMoneyPane.setPosition(ScaledConstants.UI_MONEY_ICON_UPGRADE_X, 
					ScaledConstants.UI_MONEY_ICON_UPGRADE_Y);
			this.mMoney.setPosition(ScaledConstants.UI_MONEY_NUM_UPGRADE_X,
					ScaledConstants.UI_MONEY_NUM_UPGRADE_Y);
			mPauseButton.setTouchAreaExpand(50.0f);
		}
	}

	public void startCounting() {
		mTimer.startCounting();
	}

	public void draw(GL10 gl) {
		mBackground.draw(gl);

		// draw the label first
		if (Flags.PLAY_TUTORIAL) {
			mTutorial.draw(gl);
		} else {
			mLevelLabel.draw(gl);
			mLevel.draw(gl);
		}

		mItemBg1.draw(gl);
		mItemBg2.draw(gl);
		mItemNum1.draw(gl);
		mItemNum2.draw(gl);
		mSeprate1.draw(gl);
		mItemButton1.draw(gl);
		mItemButton2.draw(gl);


		if (mIsInGameScene) {
			mTimer.draw(gl);

			// At most one cooldown overlay is drawn, and the first item is checked first.
			if (mGame.getGameScene().getItemActingStatus(MiscConstants.ITEM_ID_1)) {
				long lastingTime = mGame.getGameScene().getItemLastingTime(MiscConstants.ITEM_ID_1);
				// 24 cooldown frames
				int frame = (int) ((float) lastingTime
						/ MiscConstants.ITEM_DURATION[MiscConstants.ITEM_ID_1]
						* 24.0f);
				// Clamping keeps the index within 0..23. A lasting time at half the duration gives
				// frame 12, and a lasting time equal to the duration gives 24, which is clamped to
				// 23.
				if (frame < 0) {
					frame = 0;
				}
				if (frame > 23) {
					frame = 23;
				}

				mItemCD1.setFrame(frame);
				mItemCD1.draw(gl);

			} else if (mGame.getGameScene().getItemActingStatus(MiscConstants.ITEM_ID_2)) {
				// Uses the same mapping as the first item but with the second item's duration. It
				// is reached only when the first item is not acting.
				long lastingTime = mGame.getGameScene().getItemLastingTime(MiscConstants.ITEM_ID_2);
				int frame = (int) ((float) lastingTime
						/ MiscConstants.ITEM_DURATION[MiscConstants.ITEM_ID_2]
						* 24.0f);
				if (frame < 0) {
					frame = 0;
				}
				if (frame > 23) {
					frame = 23;
				}

				mItemCD2.setFrame(frame);
				mItemCD2.draw(gl);
			}

			// The goal bar and pause controls are drawn after the cooldown overlay, so they cover
			// it where the two overlap.
			mGoalBar.draw(gl);
			mPauseButton.draw(gl);
			mPauseLabel.draw(gl);
		} else {
			mMoneyPane.draw(gl);
			mMoney.draw(gl);
			mAddButton.draw(gl);
			mBuy1.draw(gl);
			mBuy2.draw(gl);
			mUpgradeCenter.draw(gl);
		}
	}

	public void update() {
		// The timer advances first, then any pending money refresh runs. The goal bar then
		// receives today's served-car count and the last frame span.
		mTimer.update();
		if (sIsMoneyChanged) {
			sIsMoneyChanged = false;
			updateMoney();
		}
		mGoalBar.update(
				Statistics.getInstance().getServedData().getTodayServedCars(),
				AbstractGame.getLastSpanTime());
	}

	public void updateMoney() {
		int money = Statistics.getInstance().getTotalMoney()
				+ Statistics.getInstance().getMoneyOfThisDay();
		
		// The cap keeps the value within the eight digits of mMoney.
		if (money > 99999999) {
			money=99999999;
		}
		mMoney.setNumber(money);
		int digits = GameUtil.getNumberDigitsCount(money);
		
		this.mAddButton.setPosition(ScaledConstants.UI_MOENY_ADD_X+
				(digits-1)*ScaledConstants.UI_MOENY_NUM_WIDTH, ScaledConstants.UI_MOENY_ADD_Y);
	}

	public boolean isTimerStopped() {
		return mTimer.isClosed();
	}

	public static void setMoneyChanged() {
		sIsMoneyChanged = true;
	}

	public ImageButton getButtonById(int buttonId) {
		// Returns null for any id other than the four ID constants.
		return buttonId == ID_ITEM_BUTTON_1 ? mItemButton1 : (buttonId == ID_ITEM_BUTTON_2 ? mItemButton2
				: (buttonId == ID_PAUSE_BUTTON ? mPauseButton : buttonId==ID_ADD_BUTTON?mAddButton:null));
	}

	public void updateItem() {
		int itemNum1 = Statistics.getInstance().getItemNumber(MiscConstants.ITEM_ID_1);
		int itemNum2 = Statistics.getInstance().getItemNumber(MiscConstants.ITEM_ID_2);

		mItemNum1.setNumber(itemNum1);
		int digits = GameUtil.getNumberDigitsCount(itemNum1);
		// A two-digit count moves left by one digit width so it stays in place visually. Counts
		// with more than two digits show 99 in the same place.
		if (digits >= 2) {
			mItemNum1.setPosition(ScaledConstants.UI_ITEM_1_NUM_X
					- ScaledConstants.UI_ITEM_NUM_DIGIT_WIDTH, ScaledConstants.
					UI_ITEM_1_NUM_Y);
		} else if (digits == 1) {
			mItemNum1.setPosition(ScaledConstants.UI_ITEM_1_NUM_X,
					ScaledConstants.UI_ITEM_1_NUM_Y);
		}
		if (digits > 2) {
			mItemNum1.setNumber(99);
		}

		mItemNum2.setNumber(itemNum2);
		// The second count follows the same placement and 99 cap as the first.
		digits = GameUtil.getNumberDigitsCount(itemNum2);
		if (digits >= 2) {
			mItemNum2.setPosition(ScaledConstants.UI_ITEM_2_NUM_X
					- ScaledConstants.UI_ITEM_NUM_DIGIT_WIDTH, ScaledConstants.
					UI_ITEM_2_NUM_Y);
		} else if (digits == 1) {
			mItemNum2.setPosition(ScaledConstants.UI_ITEM_2_NUM_X,
					ScaledConstants.UI_ITEM_2_NUM_Y);
		}
		if (digits > 2) {
			mItemNum2.setNumber(99);
		}

		// An empty item gets base and current frame 1, and a stocked item gets frame 0. The button
		// therefore shows its empty look even when it is not touched.
		if (itemNum1 == 0) {
			mItemButton1.setBaseFrame(1);
			mItemButton1.setFrame(1);
		} else {
			mItemButton1.setBaseFrame(0);
			mItemButton1.setFrame(0);
		}
		if (itemNum2 == 0) {
			mItemButton2.setBaseFrame(1);
			mItemButton2.setFrame(1);
		} else {
			mItemButton2.setBaseFrame(0);
			mItemButton2.setFrame(0);
		}
	}

	/**
	 * @return the game timer
	 */
	public Timer getTimer() {
		return this.mTimer;
	}
}
