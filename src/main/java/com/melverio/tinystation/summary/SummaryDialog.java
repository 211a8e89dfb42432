/*
 * Shows the end-of-day summary: initial() reads today's figures from the Statistics singleton,
 * works out the task bonus and the no-miss bonus, and starts the money counters counting toward
 * their targets. update() advances those counters each frame, and draw() paints the dialog, title,
 * figures, boss image and tap prompt in that order. A touch press and release switch the tap
 * prompt's frame. A release while the total is still counting jumps every counter to its end, and
 * a later release shows an interstitial and opens the upgrade scene.
 */
package com.melverio.tinystation.summary;

import android.view.MotionEvent;

import com.melverio.tinystation.TinyStationGame;
import com.melverio.tinystation.global.Statistics;
import com.melverio.tinystation.global.constants.ScaledConstants;
import com.melverio.tinystation.gltextures.GLTextures;
import com.melverio.tinystation.sprite.AnimatedNumbers;
import com.melverio.tinystation.sprite.ImageSprite;
import com.melverio.tinystation.sprite.SpriteDialog;
import com.melverio.tinystation.util.GameUtil;
import com.moreexchange.MoreExchange;

import javax.microedition.khronos.opengles.GL10;

public class SummaryDialog extends SpriteDialog {

	private TinyStationGame mGame;

	private ImageSprite mTitle;
	private AnimatedNumbers mServedNumber;
	private AnimatedNumbers mMissedNumber;
	private AnimatedNumbers mProfitNumber;
	private AnimatedNumbers mExtraBonus;
	private AnimatedNumbers mPerfectBonus;
	private AnimatedNumbers mTotalMoney;
	private ImageSprite mTap;
	private ImageSprite mBossImage;

	public SummaryDialog(TinyStationGame pGame, GLTextures pTextures) {
		super(pTextures, 651);

		mGame = pGame;

		mTitle = new ImageSprite(pTextures, new int[] { 658,
				659, 660 }, ScaledConstants.SUMMARY_TITLE_X,
				ScaledConstants.SUMMARY_TITLE_Y);

		// Served and missed counts are set with setNumber rather than initial(), so they show
		// their final value at once and update() never advances them.
		mServedNumber = new AnimatedNumbers(pTextures, 495, 3,
				ScaledConstants.SUMMARY_SERVED_X,
				ScaledConstants.SUMMARY_SERVED_Y);

		mMissedNumber = new AnimatedNumbers(pTextures, 495, 3,
				ScaledConstants.SUMMARY_MISSED_X, ScaledConstants.SUMMARY_MISSED_Y);

		mProfitNumber = new AnimatedNumbers(pTextures, 496, 8,
				ScaledConstants.SUMMARY_PROFIT_X,
				ScaledConstants.SUMMARY_PROFIT_Y);

		mExtraBonus = new AnimatedNumbers(pTextures, 496, 8,
				ScaledConstants.SUMMARY_TASK_BONUS_X, ScaledConstants.SUMMARY_TASK_BONUS_Y);

		mPerfectBonus = new AnimatedNumbers(pTextures, 496, 4,
				ScaledConstants.SUMMARY_PERFECT_BONUS_X, ScaledConstants.SUMMARY_PERFECT_BONUS_Y);

		mTotalMoney = new AnimatedNumbers(pTextures, 496, 8,
				ScaledConstants.SUMMARY_TOTAL_X, ScaledConstants.SUMMARY_TOTAL_Y);

		mTap = new ImageSprite(pTextures, new int[] { 657,
				656 }, ScaledConstants.SUMMARY_TAP_X, ScaledConstants.SUMMARY_TAP_Y);

		mBossImage = new ImageSprite(pTextures, new int[] { 652,
				653 }, ScaledConstants.SUMMARY_MAN_X, ScaledConstants.SUMMARY_MAN_Y);

	}

	public void initial() {

		int servedCount = Statistics.getInstance().getServedData()
				.getTodayServedCars();
		int missedCount = Statistics.getInstance().getServedData()
				.getTodayMissedCars();
		mServedNumber.setNumber(servedCount);
		mMissedNumber.setNumber(missedCount);

		int profit = Statistics.getInstance().getMoneyOfThisDay();
		mProfitNumber.initial(profit, 3f);

		int extraBonus = 0;
		// Only the first task's target is used as the threshold; with a target of 26, serving 26
		// or more cars today earns the stage bonus, and 25 earns nothing.
		int bonusThreshold = Statistics.getInstance().getTasks().get(0)
				.getProgressMax();
		if (servedCount >= bonusThreshold) {
			// The stage is passed minus one, so stage 1 looks up entry 0 and stage 3 looks up
			// entry 2.
			extraBonus = GameUtil.getExtraBonus(Statistics.getInstance().getStage() - 1);
		}

		mExtraBonus.initial(extraBonus, 3f);
		int perfectBonus = GameUtil.getPerfectBonus(Statistics.getInstance().getStage() - 1);
		// The perfect bonus counts up only when no car was missed.
		if (missedCount == 0) {
			mPerfectBonus.initial(perfectBonus, 3f);
		} else {
			// Zeroing the local value keeps the bonus out of the total below, and finishing the
			// counter before setting 0 makes it show 0 at once instead of counting.
			perfectBonus = 0;

			mPerfectBonus.forcefinish();
			mPerfectBonus.setNumber(perfectBonus);
		}

		// The total is the sum of the three parts, e.g. profit 500 + task bonus 120 + perfect
		// bonus 0 = 620, counted over the same 3f duration as the parts.
		mTotalMoney.initial(profit + extraBonus + perfectBonus, 3f);

		boolean isBossHappy = Statistics.getInstance().getTasks().isAllCompleted();
		mBossImage.setFrame(isBossHappy ? 0 : 1);

		// Frame 2 for a no-miss day takes precedence over the boss mood; otherwise the title
		// follows the boss, frame 0 when all tasks are completed and 1 when not.
		mTitle.setFrame(missedCount == 0 ? 2 : (isBossHappy ? 0 : 1));

	}

	public void draw(GL10 gl) {
		super.draw(gl);

		mTitle.draw(gl);

		mServedNumber.draw(gl);
		mMissedNumber.draw(gl);

		mProfitNumber.draw(gl);
		mExtraBonus.draw(gl);
		mPerfectBonus.draw(gl);
		mTotalMoney.draw(gl);

		mBossImage.draw(gl);

		mTap.draw(gl);

	}

	/**
	 * Only the four money counters animate; served and missed were fixed in initial().
	 */
	public void update() {
		mProfitNumber.update();
		mExtraBonus.update();
		mPerfectBonus.update();
		mTotalMoney.update();
	}

	public boolean onTouch(int action, float x, float y) {
		if (action == MotionEvent.ACTION_DOWN) {
			mTap.setFrame(1);
		} else if (action == MotionEvent.ACTION_UP) {
			mTap.setFrame(0);

			// The total stands for all four counters, because initial() starts each one with the
			// same duration or finishes it at once. The first release therefore skips the
			// counting, and only a release after that leaves the screen.
			if (mTotalMoney.isAnimating()) {
				mProfitNumber.forcefinish();
				mExtraBonus.forcefinish();
				mPerfectBonus.forcefinish();
				mTotalMoney.forcefinish();
			} else {
				MoreExchange.showInterstitial(mGame.getActivity());
				mGame.openUpgradeScene();
			}
		}
		// Every touch action is consumed, including ones other than press and release.
		return true;
	}

}
