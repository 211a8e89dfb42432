/*
 * Shows a game clock that starts at 09:00 and advances by real frame time converted into game
 * minutes. The length of each day comes from Statistics.getTodayTime(). initial resets the state,
 * startCounting or resume let update add the last frame span, and update turns the total into hour
 * and minute digits for two Numbers. Once the elapsed time reaches the day's length the timer
 * closes, and draw shows a closed image instead of the digits. reverse can move time back and
 * reopen the clock.
 */
package com.melverio.tinystation.sprite;

import android.graphics.RectF;

import com.melverio.game.opengl.AbstractGame;
import com.melverio.game.sprite.Sprite;
import com.melverio.tinystation.TinyStationGame;
import com.melverio.tinystation.global.Statistics;
import com.melverio.tinystation.global.constants.MiscConstants;
import com.melverio.tinystation.global.constants.ScaledConstants;
import com.melverio.tinystation.gltextures.GLTextures;

import javax.microedition.khronos.opengles.GL10;

/**
 * A timer count the passed time since game begins
 * 
 * 
 */
public class Timer implements Sprite {

	/**
	 * Real passed time
	 */
	private long mPassedTime;

	private Numbers mTimerDigitsHours;

	private Numbers mTimerDigitsMinutes;

	private ImageSprite mBeginPane;

	private ImageSprite mSemicolon;

	private ImageSprite mClosedImage;

	private boolean mIsClosed;

	private boolean mIsCounting;

	private int[] mDigitsHours;

	private int[] mDigitsMinutes;

	/**
	 * Passed time at the last digit refresh. update redraws the digits only after more than one
	 * game minute has passed since this value.
	 */
	private long mLastTime;

	private float mX;
	private float mY;

	private TinyStationGame mGame;

	public Timer(TinyStationGame game, GLTextures textures) {

		this.mGame = game;

		this.mX = ScaledConstants.UI_TIMER_PANE_X;
		this.mY = ScaledConstants.UI_TIMER_PANE_Y;

		this.mBeginPane = new ImageSprite(textures, 791, mX, mY);
		this.mTimerDigitsHours = new Numbers(textures, 501, 2,
				ScaledConstants.UI_TIMER_DIGITS_HOUR_OFFSET_X + mX,
				ScaledConstants.UI_TIMER_DIGITS_OFFSET_Y + mY);
		this.mTimerDigitsMinutes = new Numbers(textures, 501, 2,
				ScaledConstants.UI_TIMER_DIGITS_MINUTE_OFFSET_X + mX,
				ScaledConstants.UI_TIMER_DIGITS_OFFSET_Y + mY);

		float closedImageX = mX + ScaledConstants.UI_TIMER_DIGITS_MINUTE_OFFSET_X;
		this.mClosedImage = new ImageSprite(textures, 686, closedImageX, mY);

		float semicolonX = mX + ScaledConstants.UI_TIMER_SEMICOLON_X;
		float semicolonY = mY + ScaledConstants.UI_TIMER_SEMICOLON_Y;
		this.mSemicolon = new ImageSprite(textures, 685, semicolonX, semicolonY);

		// Each array holds the tens digit and then the ones digit, and is handed to Numbers as its
		// tiles.
		this.mDigitsHours = new int[2];
		this.mDigitsMinutes = new int[2];
	}

	public void initial() {
		this.mPassedTime = 0;
		this.mLastTime = 0;
		this.mIsCounting = false;
		this.mIsClosed = false;

		mDigitsHours[0] = 0;
		mDigitsHours[1] = 9;// begin from 9 a.m
		mDigitsMinutes[0] = 0;
		mDigitsMinutes[1] = 0;

		// Shows 09:00 straight away, before the first update runs.
		this.mTimerDigitsHours.setTiles(mDigitsHours, 2);
		this.mTimerDigitsMinutes.setTiles(mDigitsMinutes, 2);

	}

	/*
	 * (non-Javadoc)
	 * @see com.melverio.game.sprite.Sprite#draw(javax.microedition.khronos.opengles.GL10)
	 */
	@Override
	public void draw(GL10 gl) {

		mBeginPane.draw(gl);
		if (!mIsClosed) {

			mTimerDigitsHours.draw(gl);
			mTimerDigitsMinutes.draw(gl);
			mSemicolon.draw(gl);

		} else {
			mClosedImage.draw(gl);
		}

	}

	/*
	 * (non-Javadoc)
	 * @see com.melverio.game.sprite.Sprite#getRect(android.graphics.RectF)
	 */
	@Override
	public void getRect(RectF rect) {
		// do nothing
	}

	/*
	 * (non-Javadoc)
	 * @see com.melverio.game.sprite.Sprite#update()
	 */
	@Override
	public void update() {

		// Time advances only while counting, while the first item is not acting, and when the last
		// frame span is under 100 ms. This way, one long stall never jumps the clock.
		if (mIsCounting && !mGame.getGameScene().getItemActingStatus(MiscConstants.ITEM_ID_1)
				&& AbstractGame.getLastSpanTime() < 100) {

			mPassedTime += AbstractGame.getLastSpanTime();
			// Closing only sets mIsClosed, and counting continues afterwards; reverse is the
			// method that can reopen the clock.
			if (!mIsClosed && mPassedTime >= Statistics.getInstance().getTodayTime()) {
				oneDayPassed();
			}

			// a day is shown as 480 game minutes
			long millSecondPerMinute = Statistics.getInstance().getTodayTime() / 480;

			// update last time
			if (mPassedTime - mLastTime > millSecondPerMinute) {
				mLastTime = mPassedTime;
				// With a today time of 480000 ms, each game minute is 1000 ms. A passed time of
				// 125500 then gives 125 minutes, which is hour 2 and minute 5, shown as 11:05
				// after adding the 9 o'clock start.
				long minute_vanished = mPassedTime / millSecondPerMinute;
				long hour = minute_vanished / 60;
				long minute = minute_vanished % 60;
				// The hour's tens digit is 1 for 10 and above and 0 otherwise. Across the 480
				// minutes (8 hours) of an open day, the shown hour stays between 9 and 17.
				mDigitsHours[0] = ((int) hour + 9) >= 10 ? 1 : 0;
				mDigitsHours[1] = ((int) hour + 9) % 10;
				mDigitsMinutes[0] = ((int) minute / 10);
				mDigitsMinutes[1] = ((int) minute % 10);

				this.mTimerDigitsHours.setTiles(mDigitsHours, 2);
				this.mTimerDigitsMinutes.setTiles(mDigitsMinutes, 2);
			}
		}
	}

	/**
	 * @return real time it has passed
	 */
	public long getPassedTime() {
		return mPassedTime;
	}

	/**
	 * Called when over one day
	 */
	private void oneDayPassed() {
		mIsClosed = true;
	}

	/**
	 * Moves the timer back by the given time
	 * 
	 */
	public void reverse(long time) {
		// Both totals move back by the same amount, so the gap that drives the digit refresh is
		// kept. Each total is then clamped at zero.
		mPassedTime -= time;
		mLastTime -= time;
		// correct the negative time;
		if (mPassedTime < 0) {
			mPassedTime=0;
		}
		
		if(mLastTime<0){
			mLastTime =0; 
		}
		
		// A closed day reopens and counting resumes only when the passed time is back at or below
		// the day's length.
		if (mIsClosed && mPassedTime <= Statistics.getInstance().getTodayTime()) {
			mIsClosed = false;
			mIsCounting = true;
		}
	}

	public boolean isClosed() {
		return mIsClosed;
	}

	public void startCounting() {
		mIsCounting = true;
	}

	public void pause() {
		mIsCounting = false;
	}

	public void resume() {
		mIsCounting = true;
	}

}
