/*
 * Runs one day of the station game: the constructor builds fixed pools of 17 facilities, 14
 * clerks, cars, the upper UI bar and the dialogs, and initial() resets them for the current stage
 * and opens the daily-task dialog in a paused state. Each update counts down active items,
 * advances the UI timer, produces cars from a per-slot boolean map, and then moves cars and
 * clerks. Touches drag a car onto a free facility of its order type, or tap a ready car so the
 * nearest idle clerk in its area goes to serve it. Once the timer has stopped and every car has
 * been removed, a result animation plays and then the summary dialog opens. On stage 0 a tutorial
 * state machine gates updates and touches and draws masked highlights, and the shared flags
 * mIsPaused, mIsCarDragged and mTutorialState tie these paths together.
 */
package com.melverio.tinystation.scene;

import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.melverio.game.opengl.AbstractGame;
import com.melverio.game.opengl.scale.CoordinateMapper;
import com.melverio.tinystation.Sounds;
import com.melverio.tinystation.TinyStationGame;
import com.melverio.tinystation.car.Car;
import com.melverio.tinystation.car.CarState;
import com.melverio.tinystation.clerk.Clerk;
import com.melverio.tinystation.clerk.ClerkState;
import com.melverio.tinystation.facility.Facility;
import com.melverio.tinystation.global.Flags;
import com.melverio.tinystation.global.Location;
import com.melverio.tinystation.global.Statistics;
import com.melverio.tinystation.global.constants.FacilityConstants;
import com.melverio.tinystation.global.constants.MiscConstants;
import com.melverio.tinystation.global.constants.ScaledConstants;
import com.melverio.tinystation.gltextures.GLTextures;
import com.melverio.tinystation.misc.CarPathSimulator;
import com.melverio.tinystation.misc.DrawManager;
import com.melverio.tinystation.pool.CarPool;
import com.melverio.tinystation.pool.PathPool;
import com.melverio.tinystation.sprite.ImageButton;
import com.melverio.tinystation.sprite.ImageSprite;
import com.melverio.tinystation.sprite.UpperUIBar;
import com.melverio.tinystation.summary.SummaryDialog;
import com.melverio.tinystation.util.GLUtilities;
import com.melverio.tinystation.util.GameUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Vector;

import javax.microedition.khronos.opengles.GL10;

/**
 * Cars and clerks report back through the public callbacks removeCar, reverseBack, carLeaveFrom,
 * oneCarFinishServing and tutorialShowGoalBarDialog; the Scene base drives update, draw, onTouch
 * and onKeyDown.
 */
public class GameScene extends Scene {

	/**
	 * When a run of equal slots in the car map reaches either cap, preprocessingCarMap swaps that
	 * slot with a later slot of the opposite value, which keeps the number of produced slots the
	 * same.
	 */
	private static final int MAX_EMPTY_SLOTS = 6;
	private static final int MAX_OCCUPIED_SLOTS = 6;
	/**
	 * Milliseconds of timer time, here 20 s, that must pass before the tutorial moves from the
	 * after-goal-bar step to the item step.
	 */
	private static final long AFTER_GOALBAR_TIME = 20 * 1000;

	/**
	 * Length of the result animation in ms; drawResultAnimation peaks at 750 ms, half of this.
	 */
	private static final long RESULT_ANIMATING_TIME_MAX = 1500L;
	
	private UpperUIBar mUIBar;
	private Facility[] mFacilities;
	private SummaryDialog mSummaryDlg;

	private PausedScene mPausedDlg;
	private DailyTaskDialog mDailyTaskDialog;
	
	private CarPool mCarPool;
	private Clerk[] mClerkPool;
	private ArrayList<Clerk> mClerks;
	private Vector<Car> mCars;
	/**
	 * Cars produced today, capped by GameUtil.getCarNumber() in nextCar; reverseBack lowers it so
	 * that a returned car's place can be produced again.
	 */
	private int mProducedCars;
	/**
	 * Milliseconds of timer time per map slot, set in initial() as today's time divided by the map
	 * length.
	 */
	private long mCarProducingInterval;
	// one entry per time slot: true when a car is produced in that slot
	private boolean[] mCarProducingMap;
	
	private ImageSprite mEnterSymbol;
	private ImageSprite mExitSymbol;
	private ImageSprite mPaySymbol;
	
	private ImageSprite mLevelResult;
	
	/**
	 * One-shot signal set when the timer stops; update consumes it by speeding up every car and
	 * then sets mCarHasFastered so this happens only once, unless stopItemEffect later clears that
	 * flag.
	 */
	private boolean mTimeUpFlag = false;
	private boolean mCarHasFastered = false;
	
	private boolean mIsPaused = false;
	
	private boolean mIsOneDayPassed = false;
	
	/**
	 * Drag state: the car, the location it left, its start position and the game time of the grab,
	 * all used by releaseDraggedCar to send the car back on a failed drop.
	 */
	private Car mDraggedCar;
	private Location mDraggedLocation;
	private float mDraggedX;
	private float mDraggedY;
	private long mDraggedTime;
	private boolean mIsCarDragged;

	
	/**
	 * Last slot index nextCar looked at; a car is produced only in a slot beyond it, so each slot
	 * produces at most once.
	 */
	private int mLastIndex;

	/**
	 * Slot index of the last car passed to reverseBack; stopItemEffect rewinds mLastIndex to just
	 * before it.
	 */
	private int mLastSlotNum;
	
	/**
	 * Elapsed ms and active flag for each item, both indexed by item id.
	 */
	private long[] mItemLastingTime;
	private boolean[] mItemActingStatus;
	
	/**
	 * -1 means the tutorial is waiting for the first resume; otherwise it holds one of the
	 * TutorialMisc state constants.
	 */
	private int mTutorialState;

	private TutorialMisc mTutorialMisc;
	
	private boolean mIsInResultingAnimation;

	private long  mResultAnimationTime;
	
	public GameScene(TinyStationGame pGame, GLTextures pTextures) {
		super(pGame, pTextures, new int[] { 0, 1, 2 });
		
		mUIBar = new UpperUIBar(mGame, pTextures);

		// The facility index equals the Location ordinal, which getFacility, carLeaveFrom and
		// getDistance rely on.
		mFacilities = new Facility[17];
		for (int i = 0; i < 17; i++) {
			mFacilities[i] = new Facility(pTextures, Location.values()[i]);
		}
		
		mSummaryDlg = new SummaryDialog(mGame, pTextures);
		mPausedDlg = new PausedScene(mGame, pTextures);
		mDailyTaskDialog = new DailyTaskDialog(mGame, pTextures);
		mCarPool = new CarPool(pGame, pTextures);
		
		PathPool.initial();

		// Clerks are created once here; initialClerks chooses each day which of them take part.
		mClerkPool = new Clerk[14];
		for (int i = 0; i < mClerkPool.length; i++) {
			mClerkPool[i] = new Clerk(pGame, pTextures, i);
		}

		mClerks = new ArrayList<Clerk>(18);
		mCars = new Vector<Car>(440);
		
		mEnterSymbol = new ImageSprite(pTextures, new int[] { 483, 484 },
				ScaledConstants.GAME_SCENE_ENTER_SYMBOL_X,
				ScaledConstants.GAME_SCENE_ENTER_SYMBOL_Y);
		mExitSymbol = new ImageSprite(pTextures, new int[] { 485, 486 },
				ScaledConstants.GAME_SCENE_EXIT_SYMBOL_X,
				ScaledConstants.GAME_SCENE_EXIT_SYMBOL_Y);
		mPaySymbol = new ImageSprite(pTextures, new int[] { 487, 488 },
				ScaledConstants.GAME_SCENE_PAY_SYMBOL_X,
				ScaledConstants.GAME_SCENE_PAY_SYMBOL_Y);
		
		mLevelResult = new ImageSprite(pTextures, new int[] { 654, 655 },
			ScaledConstants.DESIGNED_SCREEN_WIDTH * 0.5f,
			ScaledConstants.DESIGNED_SCREEN_HEIGHT * 0.5f);
		
		// Registering these buttons is what lets getTouchedButton in onTouch find them.
		addButton(mUIBar.getButtonById(UpperUIBar.ID_ITEM_BUTTON_1));
		addButton(mUIBar.getButtonById(UpperUIBar.ID_ITEM_BUTTON_2));
		addButton(mUIBar.getButtonById(UpperUIBar.ID_PAUSE_BUTTON));
		addButton(mUIBar.getButtonById(UpperUIBar.ID_ADD_BUTTON));
		
		mItemLastingTime = new long[MiscConstants.ITEM_NUMBER];
		mItemActingStatus = new boolean[MiscConstants.ITEM_NUMBER];
		
		mTutorialMisc = new TutorialMisc(pTextures);
	}

	@Override
	public void initial() {
		super.initial();
		
		int stage = Statistics.getInstance().getStage();
		// the first stage plays the tutorial
		if (stage == 0) {
			Flags.PLAY_TUTORIAL = true;
			// With -1, resume() moves the tutorial to its start state once the daily-task dialog
			// is closed.
			mTutorialState = -1;
			mTutorialMisc.initial(mTutorialState);
		} else {
			Flags.PLAY_TUTORIAL = false;
		}

		setBackground(GameUtil.getBackgroundNumber(stage));

		// Stages above 20 use the second frame of each symbol.
		mEnterSymbol.setFrame(stage > 20 ? 1 : 0);
		mExitSymbol.setFrame(stage > 20 ? 1 : 0);
		mPaySymbol.setFrame(stage > 20 ? 1 : 0);

		mIsCarDragged = false;
		mDraggedCar = null;
		
		mProducedCars = 0;
		mTimeUpFlag = false;
		mCarHasFastered = false;

		mUIBar.initial(true);
		mUIBar.startCounting();
		// The DrawManager is emptied before initialClerks adds the clerks again and nextCar adds
		// new cars.
		DrawManager.getInstance().reset();
		
		mCarPool.reset();
		initialClerks();
		initialFacilities();
		
		mCars.clear();

		mIsPaused = false;
		mIsOneDayPassed = false;
		
		// The interval has to be computed from the final map length. For example, a today time of
		// 120000 ms with 60 slots gives 2000 ms per slot.
		mCarProducingMap = GameUtil.getCarProducingMap();
		preprocessingCarMap();
		mCarProducingInterval = Statistics.getInstance().getTodayTime() / mCarProducingMap.length;

		// The daily-task dialog sets mIsPaused, so update returns early until resume() or
		// startGame() runs.
		showDailyTask();

		// Starting at -1 lets slot 0 produce a car.
		mLastIndex = -1;
		
		Arrays.fill(mItemLastingTime, 0);
		Arrays.fill(mItemActingStatus, false);

		mResultAnimationTime = 0;
		mIsInResultingAnimation = false;
		
		Flags.ITEM_1_TOUCHING = false;
		Flags.ITEM_2_TOUCHING = false;
	}

	// Moves leading empty slots to the end, breaks up long runs of empty or
	// occupied slots and makes sure the last slot produces a car.
	private void preprocessingCarMap() {
		// Counts the leading slots that produce nothing.
		int emptyNum = 0;
		int i;

		for (i = 0; i < mCarProducingMap.length; i++) {
			if (!mCarProducingMap[i]) {
				emptyNum++;
			} else {
				break;
			}
		}

		// Shifts the map left past the leading empties and pads the tail with false; for example
		// [F,F,T,T,F] becomes [T,T,F,F,F].
		for (i = 0; i < mCarProducingMap.length - emptyNum; i++) {
			mCarProducingMap[i] = mCarProducingMap[i + emptyNum];
		}
		Arrays.fill(mCarProducingMap, mCarProducingMap.length - emptyNum, mCarProducingMap.length, false);

		// Run counters: with caps of 6, the sixth true in a row is cleared and the last false slot
		// after it becomes true, then the counter restarts from zero; empty runs are handled the
		// same way with the values reversed.
		int conZero = 0;
		int conOne = 0;
		for (i = 0; i < mCarProducingMap.length; i++) {
			if (mCarProducingMap[i]) {
				conOne++;
				if (conOne >= MAX_OCCUPIED_SLOTS) {
					int last = getLastSlot(false, i);
					if (last != -1) {
						mCarProducingMap[i] = false;
						mCarProducingMap[last] = true;
					}
					conOne = 0;
				}
				conZero = 0;
			} else {
				conZero++;
				if (conZero >= MAX_EMPTY_SLOTS) {
					int last = getLastSlot(true, i);
					if (last != -1) {
						mCarProducingMap[i] = true;
						mCarProducingMap[last] = false;
					}
					conZero = 0;
				}
				conOne = 0;
			}
		}

		// Clears the last producing slot after index 0 and then forces the final slot to produce,
		// so the day's last car comes in the final slot. If the final slot already produced, the
		// two steps cancel out.
		mCarProducingMap[getLastSlot(true, 0)] = false;
		mCarProducingMap[mCarProducingMap.length - 1] = true;
	}


	public long getCarProducingInterval() {
		return mCarProducingInterval;
	}

	private void showDailyTask() {
		// Pausing first stops update from producing cars while the task dialog is on screen.
		mIsPaused = true;
		mDailyTaskDialog.initial();
		showDialog(mDailyTaskDialog);
	}

	private void initialClerks() {
		mClerks.clear();
		// Clerk i takes its model from the saved clerk data.
		for (int i = 0; i < 14; i++) {
			Clerk clerk = mClerkPool[i];
			clerk.initial(Statistics.getInstance().getClerkData()
					.getClerkModel(i));
			// only unlocked clerks take part
			if (!clerk.getModel().isLocked()) {
				mClerks.add(clerk);
				// Only clerks that take part are drawn and updated.
				DrawManager.getInstance().add(clerk);
			}
		}
	}

	private void initialFacilities() {
		for (int i = 0; i < 17; i++) {
			mFacilities[i].initial(Statistics.getInstance().getFacilityData()
					.getFacilityModel(i));
		}
	}

	@Override
	public void draw(GL10 gl) {
		// Blending stays on for the whole frame; later steps change only the blend function and
		// colour.
		gl.glEnable(GL10.GL_BLEND);

		// Sets the mask and half-alpha colour before the base scene is drawn, so the scene is
		// first drawn dimmed.
		drawTutorialPre(gl);
		
		super.draw(gl);

		mUIBar.draw(gl);
		
		mEnterSymbol.draw(gl);
		mExitSymbol.draw(gl);
		mPaySymbol.draw(gl);

		drawFacilities(gl);

		DrawManager.getInstance().draw(gl);
		
		drawCarHints(gl);
		
		drawTutorialAfter(gl);
		
		// The result sprite is drawn only while the end-of-day animation runs.
		if (mIsInResultingAnimation) {
			drawResultAnimation(gl);
		}

		// Dialogs are drawn last so they sit above the scene and the result sprite.
		drawDialog(gl);
		
		drawUnlockDialog(gl);
	}

	// dims everything outside the highlighted tutorial circle
	private void drawTutorialPre(GL10 gl) {
		if (Flags.PLAY_TUTORIAL) {
			switch (mTutorialState) {
				case TutorialMisc.TUTORIAL_STATE_STEP_DRAG_1:
					GLUtilities.enableReverseMask(gl, mTutorialMisc.getCircleMask(0));
					gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
					gl.glColor4f(1.0f, 1.0f, 1.0f, 0.5f);
					break;
				case TutorialMisc.TUTORIAL_STATE_STEP_TAP_1:
					GLUtilities.enableReverseMask(gl, mTutorialMisc.getCircleMask(1));
					gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
					gl.glColor4f(1.0f, 1.0f, 1.0f, 0.5f);
					break;
				case TutorialMisc.TUTORIAL_STATE_STEP_DRAG_2:
					GLUtilities.enableReverseMask(gl, mTutorialMisc.getCircleMask(1));
					gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
					gl.glColor4f(1.0f, 1.0f, 1.0f, 0.5f);
					break;
				case TutorialMisc.TUTORIAL_STATE_STEP_TAP_2:
					GLUtilities.enableReverseMask(gl, mTutorialMisc.getCircleMask(3));
					gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
					gl.glColor4f(1.0f, 1.0f, 1.0f, 0.5f);
					break;
				case TutorialMisc.TUTORIAL_STATE_STEP_TAP_ITEM:
					GLUtilities.enableReverseMask(gl, mTutorialMisc.getCircleMask(2));
					gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
					gl.glColor4f(1.0f, 1.0f, 1.0f, 0.5f);
					break;
				default:
					gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
					gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
			}
		}
	}
	
	// redraws the scene at full brightness inside the highlighted tutorial circle
	private void drawTutorialAfter(GL10 gl) {
		if (Flags.PLAY_TUTORIAL) {
			// Removes the reverse mask set in drawTutorialPre before the highlighted regions are
			// redrawn.
			GLUtilities.disableMask(gl);
			switch (mTutorialState) {
				// Circle 0 was the only one dimmed out, but both circle 0 and circle 1 are redrawn
				// at full colour, the drag source and its target.
				case TutorialMisc.TUTORIAL_STATE_STEP_DRAG_1:
					GLUtilities.enableMask(gl, mTutorialMisc.getCircleMask(0));
					gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
					gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
					
					super.draw(gl);
					drawFacilities(gl);
					DrawManager.getInstance().draw(gl);
					drawCarHints(gl);

					GLUtilities.enableMask(gl, mTutorialMisc.getCircleMask(1));
					gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
					gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
					
					super.draw(gl);
					drawFacilities(gl);
					DrawManager.getInstance().draw(gl);
					drawCarHints(gl);
					break;

				case TutorialMisc.TUTORIAL_STATE_STEP_TAP_1:
					GLUtilities.enableMask(gl, mTutorialMisc.getCircleMask(1));

					gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
					gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
					
					super.draw(gl);
					drawFacilities(gl);
					DrawManager.getInstance().draw(gl);
					drawCarHints(gl);
					break;
					
				// The second drag highlights circles 1 and 3 in the same way.
				case TutorialMisc.TUTORIAL_STATE_STEP_DRAG_2:
					GLUtilities.enableMask(gl, mTutorialMisc.getCircleMask(1));
					gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
					gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
					
					super.draw(gl);
					drawFacilities(gl);
					DrawManager.getInstance().draw(gl);
					drawCarHints(gl);

					GLUtilities.enableMask(gl, mTutorialMisc.getCircleMask(3));
					gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
					gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
					
					super.draw(gl);
					drawFacilities(gl);
					DrawManager.getInstance().draw(gl);
					drawCarHints(gl);
					break;
					
				case TutorialMisc.TUTORIAL_STATE_STEP_TAP_2:
					GLUtilities.enableMask(gl, mTutorialMisc.getCircleMask(3));
					gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
					gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

					super.draw(gl);
					drawFacilities(gl);
					DrawManager.getInstance().draw(gl);
					drawCarHints(gl);
					break;
					
				case TutorialMisc.TUTORIAL_STATE_STEP_TAP_ITEM:
					GLUtilities.enableMask(gl, mTutorialMisc.getCircleMask(2));
					gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
					gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

					super.draw(gl);
					mUIBar.draw(gl);	// only UIBar, no else
					break;
				default:
					gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
					gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
			}
			// The mask is cleared so the tutorial overlay itself is drawn over the whole screen.
			GLUtilities.disableMask(gl);
			mTutorialMisc.draw(gl);
		}
	}

	private void drawFacilities(GL10 gl) {
		for (int i = 0; i < 17; i++) {
			mFacilities[i].draw(gl);
		}
	}
	
	private void drawCarHints(GL10 gl) {
		for (int i=0; i<mCars.size(); ++i) {
			mCars.get(i).drawHint(gl);
		}
	}
	
	// grows during the first half, fades in and out over the whole animation
	private void drawResultAnimation(GL10 gl) {
		// For example, at 375 ms the scale is 0.5 and the alpha is 0.5; at 750 ms both are 1; at
		// 1125 ms the scale stays 1 and the alpha is back to 0.5; at 1500 ms the alpha is 0.
		float scale = 1.0f;
		if (mResultAnimationTime <= 750L) {
			scale = mResultAnimationTime / 750.0f;
		}
		float alpha = 1 - Math.abs(mResultAnimationTime - 750L) / 750.0f;
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		gl.glColor4f(1.0f, 1.0f, 1.0f, alpha);
		
		mLevelResult.setScale(scale);
		mLevelResult.draw(gl);

		// Restores the blend function and colour the rest of the frame expects.
		gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
		gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
	}

	@Override
	public void update() {
		super.update();
		
		// Runs before the pause check, so tutorial hints keep animating while isInTutorialPause
		// holds the game still.
		updateTutorial();
		
		if (mIsPaused || isInTutorialPause()) {
			return;
		}

		// Item time is counted only while the game runs, so pauses do not use up an item.
		updateItems();

		mUIBar.update();

		if (!isTimerStopped()) {
			// While item 1 is active no new cars are produced.
			if (!mItemActingStatus[MiscConstants.ITEM_ID_1]) {
				nextCar();
			}
		} else if (!mTimeUpFlag && !mCarHasFastered) {
			mTimeUpFlag = true;
		}

		// time is up: speed up all remaining cars once
		if (mTimeUpFlag) {
			int i;
			for (i = 0; i < mCars.size(); i++) {
				mCars.get(i).fast();
			}
			mTimeUpFlag = false;
			mCarHasFastered = true;
		}

		// Cars are updated after production, so a new car moves in the same frame it appears.
		int i;
		for(i=0; i<mCars.size(); i++) {
			mCars.get(i).update();
		}
		for(i=0; i<mClerks.size(); i++) {
			mClerks.get(i).update();
		}

		updateResultingAnimation();
	}

	private void updateItems() {
		for (int i = 0; i < MiscConstants.ITEM_NUMBER; i++) {
			if (mItemActingStatus[i]) {
				// Adds the last frame's span in ms and ends the effect once it reaches the item's
				// duration.
				mItemLastingTime[i] += AbstractGame.getLastSpanTime();
				long limit = MiscConstants.ITEM_DURATION[i];
				if (mItemLastingTime[i] >= limit) {
					stopItemEffect(i);
				}
			}
		}
	}

	private void updateResultingAnimation() {
		// The animation starts only when the timer has stopped and every car has been removed. On
		// the first such frame the result frame is chosen (0 when all tasks are completed,
		// otherwise 1) and the time is reset; after 1500 ms oneDayPassed pauses the scene, so this
		// block is not reached again.
		if (mUIBar.isTimerStopped() && mCars.isEmpty()) {
			if (mIsInResultingAnimation) {
				mResultAnimationTime += AbstractGame.getLastSpanTime();
				
				if (mResultAnimationTime >= RESULT_ANIMATING_TIME_MAX) {
					oneDayPassed();
				}
			} else {
				mLevelResult.setFrame(Statistics.getInstance().getTasks().isAllCompleted() ? 0 : 1);
				mIsInResultingAnimation = true;
				mResultAnimationTime = 0;
			}
		}
	}
	
	private void updateTutorial() {
		if (Flags.PLAY_TUTORIAL) {
			switch (mTutorialState) {
				case TutorialMisc.TUTORIAL_STATE_START:
					// The first drag step starts once the first car has moved down to the first
					// circle's y.
					if (!mCars.isEmpty() && mCars.get(0).getY() >= ScaledConstants.TUTORIAL_CIRCLE_1_Y) {
						mTutorialState = TutorialMisc.TUTORIAL_STATE_STEP_DRAG_1;
						mTutorialMisc.initial(mTutorialState);
					}
					break;
					
				case TutorialMisc.TUTORIAL_STATE_STEP_DRAG_1:
					mTutorialMisc.update(AbstractGame.getGameTime());
					break;
					
				case TutorialMisc.TUTORIAL_STATE_STEP_TAP_1:
					mTutorialMisc.update(AbstractGame.getGameTime());
					break;
					
				case TutorialMisc.TUTORIAL_STATE_STEP_DRAG_2:
					mTutorialMisc.update(AbstractGame.getGameTime());
					break;
					
				case TutorialMisc.TUTORIAL_STATE_STEP_TAP_2:
					mTutorialMisc.update(AbstractGame.getGameTime());
					break;
					
				case TutorialMisc.TUTORIAL_STATE_STEP_SERVING_2:
					break;
					
				case TutorialMisc.TUTORIAL_STATE_STEP_AFTER_GAOLBAR:
					// Waits until the timer has run 20 s before the item step begins.
					if (mUIBar.getTimer().getPassedTime() >= AFTER_GOALBAR_TIME) {
						mTutorialState = TutorialMisc.TUTORIAL_STATE_STEP_TAP_ITEM;
						mTutorialMisc.initial(mTutorialState);
					}
					break;
				case TutorialMisc.TUTORIAL_STATE_STEP_TAP_ITEM:
					break;
				default:
					break;
			}
		}
	}

	private boolean isInTutorialPause() {
		// These steps stop the game until the player drags, taps or dismisses the goal bar.
		if (Flags.PLAY_TUTORIAL) {
			switch (mTutorialState) {
				case TutorialMisc.TUTORIAL_STATE_STEP_DRAG_1:
				case TutorialMisc.TUTORIAL_STATE_STEP_TAP_1:
				case TutorialMisc.TUTORIAL_STATE_STEP_DRAG_2:
				case TutorialMisc.TUTORIAL_STATE_STEP_TAP_2:
				case TutorialMisc.TUTORIAL_STATE_STEP_GOALBAR:
					return true;
					
				default:
					return false;
			}
		}
		return false;
	}
	
	private void oneDayPassed() {
		Statistics.getInstance().oneDayPassed();
		
		showSummary();
	}
	
	private void showSummary() {
		// Statistics are settled before the sounds change and the dialog opens.
		Statistics.getInstance().putBackAfterSummary();

		mGame.getSoundManager().stopAll(Sounds.ALL_TYPES);
		mGame.getSoundManager().playSound(Sounds.ALL_TYPES[Sounds.ID_PASS]);

		// Cars are cleared from the pool before the summary dialog is shown.
		mCarPool.clear();
		mSummaryDlg.initial();
		showDialog(mSummaryDlg);

		// mIsOneDayPassed stops the back key from resuming play under the summary.
		mIsOneDayPassed = true;
		mIsPaused = true;

		mGame.showAd();
	}

	@Override
	protected boolean onTouch(int action, float x, float y) {
		// Touches the base scene does not handle return false and get no further processing.
		if (super.onTouch(action, x, y)) {
			if (Flags.PLAY_TUTORIAL) {
				// Any touch release dismisses the tutorial goal bar.
				if (action == MotionEvent.ACTION_UP
						&& mTutorialState == TutorialMisc.TUTORIAL_STATE_STEP_GOALBAR) {
					mTutorialState = TutorialMisc.TUTORIAL_STATE_STEP_AFTER_ALL;
					mTutorialMisc.initial(mTutorialState);
				}
			}

			if (action == MotionEvent.ACTION_DOWN) {
				// Only the first car under the finger reacts. A draggable car is grabbed if
				// nothing else is being dragged; otherwise a ready car with no clerk on the way is
				// served.
				for (int i = 0; i < mCars.size(); i++) {
					Car car = mCars.get(i);
					
					// inTutorialNotResponseTouch blocks car touches in the tutorial start and
					// first serving steps.
					if (!mIsPaused && car.isTouched(x, y) && !inTutorialNotResponseTouch()) {
						if (car.isAbleToBeDragged() && !mIsCarDragged) {
							touchAndDragACar(car);
						} else if (car.getState() == CarState.ReadyForService && !car.hasComingClerk()) {
							serveACar(car);
						}
						break;
					}
				}

				ImageButton touchButton = getTouchedButton(x, y);
				if (touchButton != null) {
					switch (touchButton.getId()) {
						case UpperUIBar.ID_ITEM_BUTTON_1:
							// The touching flag is set on press and checked on release, so an item
							// is triggered only when both the press and the release land on the
							// same item button.
							if (!Flags.PLAY_TUTORIAL) {
								Flags.ITEM_1_TOUCHING = true;
							}
							break;
							
						case UpperUIBar.ID_ITEM_BUTTON_2:
							if (!Flags.PLAY_TUTORIAL) {
								Flags.ITEM_2_TOUCHING = true;
							}
							break;
							
						default:
							break;
					}
				}
			} else if (action == MotionEvent.ACTION_MOVE) {
				if (mIsCarDragged) {
					mDraggedCar.dragging(x, y);
				}
			} else if (action == MotionEvent.ACTION_UP) {
				ImageButton touchButton = getTouchedButton(x, y);
				if (touchButton != null) {
					switch (touchButton.getId()) {
						case UpperUIBar.ID_ITEM_BUTTON_1:
							if (Flags.ITEM_1_TOUCHING) {
								// Item 1 needs a car in the queue and cannot be used in the
								// tutorial; otherwise a caution sound plays.
								if (haveCarInQueue() && !Flags.PLAY_TUTORIAL) {
									triggerItem(MiscConstants.ITEM_ID_1);
								} else {
									mGame.getSoundManager().playSound(Sounds.ALL_TYPES[Sounds.ID_CAUTION]);
								}
							}
							break;
							
						case UpperUIBar.ID_ITEM_BUTTON_2:
							if (Flags.ITEM_2_TOUCHING) {
								triggerItem(MiscConstants.ITEM_ID_2);
							}
							break;
							
						case UpperUIBar.ID_PAUSE_BUTTON:
							// Pause is ignored while a car is being dragged.
							if (!mIsCarDragged) {
								pause();
							}
							break;
							
						default:
							break;
					}
				}
				
				// The drag ends after the buttons are handled, on every release.
				if (mIsCarDragged) {
					releaseDraggedCar(x, y);
				}

				// Both flags are reset on every release, so the next press has to start a new item
				// touch.
				if (Flags.ITEM_1_TOUCHING) {
					Flags.ITEM_1_TOUCHING = false;
				}
				if (Flags.ITEM_2_TOUCHING) {
					Flags.ITEM_2_TOUCHING = false;
				}
			}

			return true;
		}
		return false;
	}
	
	private boolean haveCarInQueue() {
		for (int i=0; i<mCars.size(); ++i) {
			if (mCars.get(i).getLocation() == Location.Queue) {
				return true;
			}
		}
		return false;
	}

	private boolean inTutorialNotResponseTouch() {
		if (Flags.PLAY_TUTORIAL) {
			switch (mTutorialState) {
				case TutorialMisc.TUTORIAL_STATE_START:
				case TutorialMisc.TUTORIAL_STATE_STEP_SERVING_1:
					return true;

				default:
					return false;
			}
		}
		return false;
	}

	/**
	 * An item starts only if it is in stock and not already active. When it is already active a
	 * caution sound plays; when it is out of stock nothing happens.
	 */
	private void triggerItem(int pItemId) {
		if (Statistics.getInstance().getItemNumber(pItemId) > 0
				&& !mItemActingStatus[pItemId]) {
			Statistics.getInstance().useItem(pItemId);
			mUIBar.updateItem();

			mItemActingStatus[pItemId] = true;
			mItemLastingTime[pItemId] = 0;

			// the first item turns the timer back by five slots
			if (pItemId == MiscConstants.ITEM_ID_1) {
				// Turns the timer back by five slots; with a 2000 ms interval that is 10000 ms.
				mUIBar.getTimer().reverse(mCarProducingInterval * 5L);
			}
		} else if (mItemActingStatus[pItemId]) {
			mGame.getSoundManager().playSound(Sounds.ALL_TYPES[Sounds.ID_CAUTION]);
		}
	}

	private void stopItemEffect(int pItemId) {
		mItemActingStatus[pItemId] = false;
		mItemLastingTime[pItemId] = 0;

		if (pItemId == MiscConstants.ITEM_ID_1) {
			// If the cars were sped up after time ran out but item 1 has reopened the timer, they
			// are slowed down again.
			if (mCarHasFastered && !mUIBar.getTimer().isClosed()) {
				mCarHasFastered = false;
				for (int i = 0; i < mCars.size(); i++) {
					mCars.get(i).slow();
				}
			}
			// Rewinds nextCar so the slot of the last car passed to reverseBack can produce again.
			mLastIndex = mLastSlotNum - 1;
		}
	}

	public boolean getItemActingStatus(int pItemId) {
		return mItemActingStatus[pItemId];
	}

	public long getItemLastingTime(int pItemId) {
		return mItemLastingTime[pItemId];
	}

	private void releaseDraggedCar(float pX, float pY) {
		if (mDraggedCar == null) {
			Log.e("GameScene", "DraggedCar is NULL");
			mIsCarDragged = false;
			return;
		}
		
		if (mDraggedCar.getCurrentOrder() == null) {
			Log.e("GameScene", "DraggedCar do not have current order");
			mIsCarDragged = false;
			return;
		}

		// The two tables, indexed by the order's ordinal, give how many facilities serve that
		// order and where they start; for example, a base of 4 and a count of 3 checks facilities
		// 4 to 6.
		int facilityNumber = FacilityConstants.FACILITY_NUMBER_PER_TYPE[mDraggedCar
				.getCurrentOrder().ordinal()];
		int facilityBaseIndex = FacilityConstants.FACILITY_BASE_INDEX[mDraggedCar
				.getCurrentOrder().ordinal()];
		boolean isDraggedToRightPlace = false;

		// look for a free, unlocked facility of the ordered type under the release point
		for (int i = 0; i < facilityNumber; i++) {
			int index = facilityBaseIndex + i;
			if (!mFacilities[index].getModel().isLocked()
					&& !mFacilities[index].isOccupied()
					&& mFacilities[index].isTouched(pX, pY)) {
				// A car moved from one facility to another frees the facility it left.
				if (mDraggedLocation != Location.Queue) {
					carLeaveFrom(mDraggedLocation);
				}
				mDraggedCar.readyForService(mFacilities[index].getLocation());
				
				if (mTutorialState == TutorialMisc.TUTORIAL_STATE_STEP_DRAG_1) {
					mTutorialState = TutorialMisc.TUTORIAL_STATE_STEP_TAP_1;
					mTutorialMisc.initial(mTutorialState);
				} else if (mTutorialState == TutorialMisc.TUTORIAL_STATE_STEP_DRAG_2) {
					mTutorialState = TutorialMisc.TUTORIAL_STATE_STEP_TAP_2;
					mTutorialMisc.initial(mTutorialState);
				}
				
				isDraggedToRightPlace = true;
				break;
			}
		}

		// otherwise send the car back where it came from
		if (!isDraggedToRightPlace) {
			if (mDraggedLocation == Location.Queue) {
				// A car returned to the queue is placed where it would have driven during the
				// drag, based on its waypoint, start point, the time held and its speed.
				float[] res = CarPathSimulator.getReturnedResult(
						mDraggedCar.getWayPoint(), 
						mDraggedX, 
						mDraggedY, 
						AbstractGame.getGameTime() - mDraggedTime,
						mDraggedCar.getMovingSpeed());

				if (Flags.PLAY_TUTORIAL && (mTutorialState == TutorialMisc.TUTORIAL_STATE_STEP_DRAG_1
						|| mTutorialState == TutorialMisc.TUTORIAL_STATE_STEP_DRAG_2)) {
					// In the tutorial drag steps update is paused, so the car goes back to exactly
					// where it was grabbed.
					res = new float[] { mDraggedX, mDraggedY, mDraggedCar.getWayPoint() };
				}

				mDraggedCar.backToQueue(res);
			} else {
				// A car dragged from a facility goes back to that facility.
				mDraggedCar.stopToBeDragged(mDraggedLocation);
			}
		}

		mIsCarDragged = false;
	}

	private void serveACar(Car pCar) {
		// The tap sound plays even when no clerk is free, and in that case the car stays unserved.
		mGame.getSoundManager().playSound(Sounds.ALL_TYPES[Sounds.ID_HIT_HINT]);
		Clerk nearestClerk = getNearestClerk(pCar);
		if (nearestClerk != null) {
			// Marking the car first makes onTouch skip it on later taps.
			pCar.aClerkComeToServe();
			nearestClerk.goServing(pCar.getLocation(), pCar.getCurrentOrder());

			if (Flags.PLAY_TUTORIAL) {
				if (mTutorialState == TutorialMisc.TUTORIAL_STATE_STEP_TAP_1) {
					mTutorialState = TutorialMisc.TUTORIAL_STATE_STEP_SERVING_1;
					mTutorialMisc.initial(mTutorialState);
				} else if (mTutorialState == TutorialMisc.TUTORIAL_STATE_STEP_TAP_2) {
					mTutorialState = TutorialMisc.TUTORIAL_STATE_STEP_SERVING_2;
					mTutorialMisc.initial(mTutorialState);
				}
			}
		}
	}

	// nearest idle clerk in the same area as the car
	private Clerk getNearestClerk(Car pCar) {
		Clerk nearestClerk = null;
		// Returns null when no Ready clerk shares the car's area.
		double distance = Double.MAX_VALUE;
		double currentDistance;
		int area = GameUtil.getAreaNumber(pCar.getLocation().ordinal());

		for (int i = 0; i < mClerks.size(); i++) {
			Clerk clerk = mClerks.get(i);
			if (clerk.getState() == ClerkState.Ready
					&& GameUtil.getAreaNumber(clerk.getLocation().ordinal()) == area) {
				currentDistance = getDistance(pCar, mClerks.get(i));
				if (currentDistance < distance) {
					distance = currentDistance;
					nearestClerk = clerk;
				}
			}
		}
		return nearestClerk;
	}

	// squared distance between the car's facility and the clerk
	private double getDistance(Car pCar, Clerk pClerk) {
		// The car's location ordinal is used as the facility index.
		Facility f = mFacilities[pCar.getLocation().ordinal()];
		return Math.pow(Math.abs(f.getX() - pClerk.getX()), 2)
				+ Math.pow(Math.abs(f.getY() - pClerk.getY()), 2);
	}

	private void touchAndDragACar(Car pCar) {
		pCar.dragged();
		mDraggedCar = pCar;
		mDraggedLocation = pCar.getLocation();
		mDraggedX = mDraggedCar.getX();
		mDraggedY = mDraggedCar.getY();
		// The grab time lets releaseDraggedCar work out how far the car would have moved.
		mDraggedTime = AbstractGame.getGameTime();
		mIsCarDragged = true;
	}

	public boolean isTimerStopped() {
		return mUIBar.isTimerStopped();
	}

	private void nextCar() {
		long passedTime = mUIBar.getTimer().getPassedTime();
		// For example, 9500 ms passed with a 2000 ms interval gives slot 4.
		int index = (int) (passedTime / mCarProducingInterval);

		// A slot is considered only once the timer has moved past the newest car's slot, and it
		// produces a car only if it is new, inside the map, marked true and under the day's car
		// cap.
		if (mCars.size() == 0
				|| index > mCars.get(mCars.size() - 1).getSlotIndex()) {
			if (index > mLastIndex && index < mCarProducingMap.length
					&& mCarProducingMap[index] && mProducedCars < GameUtil.getCarNumber()) {
				Car nextCar = mCarPool.nextCar(mProducedCars, index);
				mCars.add(nextCar);
				DrawManager.getInstance().add(nextCar);
				mProducedCars++;
			}

			// The slot is recorded even when no car is made, so it is never looked at again.
			mLastIndex = index;
		}
	}

	/**
	 * Returns the last slot after pIndex whose value is pValue, or -1 if there is none.
	 */
	private int getLastSlot(boolean pValue, int pIndex) {
		// Searches from the end down to pIndex + 1; pIndex itself is never returned.
		for (int i = mCarProducingMap.length - 1; i > pIndex; i--) {
			if (mCarProducingMap[i] == pValue) {
				return i;
			}
		}
		return -1;
	}

	public Facility getFacility(Location pLocation) {
		return mFacilities[pLocation.ordinal()];
	}

	public void removeCar(Car pCar) {
		// The car leaves the list, the drawing set and is handed back to the pool, in that order.
		mCars.remove(pCar);
		DrawManager.getInstance().remove(pCar);
		mCarPool.recycle(pCar);

		// Removing a car can move the tutorial from its second serving step to the goal bar.
		tutorialShowGoalBarDialog();
	}
	
	public void reverseBack(Car pCar) {
		// Records the slot so stopItemEffect can let it produce again, and frees one place under
		// the car cap, never going below zero.
		mLastSlotNum = pCar.getSlotIndex();

		mProducedCars--;
		if (mProducedCars < 0) {
			mProducedCars = 0;
		}

		removeCar(pCar);
	}

	public void carLeaveFrom(Location pLocation) {
		// Marks the facility free so releaseDraggedCar can drop another car there.
		mFacilities[pLocation.ordinal()].empty();
	}

	@Override
	public boolean onKeyDown(int keyCode) {
		// Back toggles between pause and play, except that it cannot resume under the summary
		// dialog; the key is never reported as consumed.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (mIsPaused) {
				if (!mIsOneDayPassed) {
					resume();
				}
			} else {
				pause();
			}
		}
		return false;
	}
	
	public void pause() {
		// A car being dragged is dropped where it is before pausing, so no drag stays active
		// across the pause. Its y grows upward, so it is flipped back into touch coordinates.
		if (mIsCarDragged) {
			releaseDraggedCar(mDraggedCar.getX(), CoordinateMapper.INSTANCE.getScaleYRatio()
					* ScaledConstants.DESIGNED_SCREEN_HEIGHT - mDraggedCar.getY());
		}
		// The guard keeps a second pause from reopening the dialog or showing the ad again.
		if (!mIsPaused) {
			mIsPaused = true;
			mPausedDlg.initial();
			showDialog(mPausedDlg);
			mGame.getSoundManager().stopAll(Sounds.ALL_TYPES);
			mGame.showAd();
		}
	}
	
	public void resume() {
		hideDialog();
		mIsPaused = false;
		mGame.getSoundManager().playSound(Sounds.ALL_TYPES[Sounds.ID_BGM_GAME]);
		mGame.hideAd();

		// The first resume of a tutorial stage, which closes the daily-task dialog, starts the
		// tutorial.
		if (Flags.PLAY_TUTORIAL && mTutorialState == -1) {
			mTutorialState = TutorialMisc.TUTORIAL_STATE_START;
			mTutorialMisc.initial(mTutorialState);
		}
	}

	public void startGame() {
		// Starting the game is the same as resuming from the daily-task pause.
		resume();
	}

	public UpperUIBar getUIBar() {
		return mUIBar;
	}

	public void oneCarFinishServing() {
		// The first finished service moves the tutorial on to the second drag.
		if (Flags.PLAY_TUTORIAL && mTutorialState == TutorialMisc.TUTORIAL_STATE_STEP_SERVING_1) {
			mTutorialState = TutorialMisc.TUTORIAL_STATE_STEP_DRAG_2;
			mTutorialMisc.initial(mTutorialState);
		}
		getItemActingStatus(MiscConstants.ITEM_ID_2);
	}

	public void tutorialShowGoalBarDialog() {
		// Called from removeCar, so the goal bar appears once a car leaves after the second
		// serving step.
		if (Flags.PLAY_TUTORIAL && mTutorialState == TutorialMisc.TUTORIAL_STATE_STEP_SERVING_2) {
			mTutorialState = TutorialMisc.TUTORIAL_STATE_STEP_GOALBAR;
			mTutorialMisc.initial(mTutorialState);
		}
	}

	public boolean isPaused()
	{
		// True during the daily-task, pause and summary dialogs.
		return mIsPaused;
	}
}
