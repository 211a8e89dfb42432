/*
 * Animates the tutorial overlay: a hand, a two-frame pointer, three dialog sprites and four circle
 * masks, all placed from ScaledConstants. initial stores the current step in mState and resets
 * that step's sprites. After that, update moves the hand along the step's looping path based on
 * the game time, and draw renders only that step's sprites. The masks are never drawn here and are
 * read through getCircleMask. START, the serving steps and AFTER_GAOLBAR draw nothing.
 */
package com.melverio.tinystation.scene;

import com.melverio.tinystation.global.constants.ScaledConstants;
import com.melverio.tinystation.gltextures.GLTextures;
import com.melverio.tinystation.sprite.ImageSprite;
import com.melverio.tinystation.util.CircleMask;

import javax.microedition.khronos.opengles.GL10;

public class TutorialMisc {
	/**
	 * Length of one animation cycle, in the same unit as the gameTime passed to update.
	 */
	private static final long ANIMATION_TIME = 1500;
	private static final int CIRCLE_MASK_NUMBER = 4;
	
	/**
	 * Step ids passed to initial and tested by draw and update.
	 */
	static final int TUTORIAL_STATE_START = 0;
	static final int TUTORIAL_STATE_STEP_DRAG_1 = 1;
	static final int TUTORIAL_STATE_STEP_TAP_1 = 2;
	static final int TUTORIAL_STATE_STEP_SERVING_1 = 3;
	static final int TUTORIAL_STATE_STEP_DRAG_2 = 4;
	static final int TUTORIAL_STATE_STEP_TAP_2 = 5;
	static final int TUTORIAL_STATE_STEP_SERVING_2 = 6;
	static final int TUTORIAL_STATE_STEP_GOALBAR = 7;
	static final int TUTORIAL_STATE_STEP_AFTER_GAOLBAR = 8;
	static final int TUTORIAL_STATE_STEP_TAP_ITEM = 9;
	static final int TUTORIAL_STATE_STEP_AFTER_ALL = 10;

	
	/**
	 * Holds every texture id the sprites below use: 732 the hand, 733 and 734 the pointer frames,
	 * 735 to 737 the dialogs.
	 */
	private static final int[] TEXTURE_IDS = new int[]{732, 733, 734, 735, 736, 737};
	
	private static final float DISTANCE_1_X = ScaledConstants.TUTORIAL_HAND_GASOLINE_1_X -ScaledConstants.TUTORIAL_HAND_START_X;
	private static final float DISTANCE_1_Y = ScaledConstants.TUTORIAL_HAND_GASOLINE_1_Y -ScaledConstants.TUTORIAL_HAND_START_Y;
	/**
	 * With these values, drag 1's x covers half of DISTANCE_1_X by t = 750 (4·D/1500² · 750²/2 =
	 * D/2). Its y reaches a quarter of DISTANCE_1_Y at 750 and all of it at 1500.
	 */
	private static final float ACCELER_1_X = DISTANCE_1_X * 2 / ANIMATION_TIME * 2 / ANIMATION_TIME;
	private static final float ACCELER_1_Y = DISTANCE_1_Y * 2 / ANIMATION_TIME / ANIMATION_TIME;
	
	private static final float DISTANCE_2_X = ScaledConstants.TUTORIAL_HAND_DEVICE_1_X - ScaledConstants.TUTORIAL_HAND_GASOLINE_1_X;
	private static final float DISTANCE_2_Y = ScaledConstants.TUTORIAL_HAND_DRAG_2_DISTANCE_Y;
	/**
	 * For drag 2, x covers half of DISTANCE_2_X by t = 750, and y rises by exactly DISTANCE_2_Y
	 * then: 8·D/1500² · 750²/2 = D.
	 */
	private static final float ACCELER_2_X = 4 * DISTANCE_2_X / (ANIMATION_TIME * ANIMATION_TIME);
	private static final float ACCELER_2_Y = 8 * DISTANCE_2_Y / (ANIMATION_TIME * ANIMATION_TIME);
	

	/**
	 * Built once in the order of the TUTORIAL_CIRCLE_1 to 4 constants and only handed out by
	 * getCircleMask.
	 */
	private CircleMask[] mCircleMasks;
	
	private ImageSprite mTutorialDialogDrag1;
	private ImageSprite mTutorialDialogTap; 
	private ImageSprite mTutorialDialogGoal;
	
	private ImageSprite mHand;
	private ImageSprite mPointer;
	
	/**
	 * Set only by initial; draw and update switch on it.
	 */
	private int mState;
	
	public TutorialMisc(GLTextures pTextures){
		mPointer = new ImageSprite(pTextures, new int[]{733, 734}, 
				ScaledConstants.TUTORIAL_POINT_01_X, 
				ScaledConstants.TUTORIAL_POINT_01_Y);
		
		mHand = new ImageSprite(pTextures, 732, 		
				ScaledConstants.TUTORIAL_HAND_START_X, 
				ScaledConstants.TUTORIAL_HAND_START_Y);
		
		mCircleMasks = new CircleMask[CIRCLE_MASK_NUMBER];
		mCircleMasks[0] = new CircleMask(
				ScaledConstants.TUTORIAL_CIRCLE_1_X, 
				ScaledConstants.TUTORIAL_CIRCLE_1_Y,
				ScaledConstants.TUTORIAL_CIRCLE_1_RADIOUS);
		mCircleMasks[1] = new CircleMask(
				ScaledConstants.TUTORIAL_CIRCLE_2_X, 
				ScaledConstants.TUTORIAL_CIRCLE_2_Y,
				ScaledConstants.TUTORIAL_CIRCLE_2_RADIOUS);
		mCircleMasks[2] = new CircleMask(
				ScaledConstants.TUTORIAL_CIRCLE_3_X, 
				ScaledConstants.TUTORIAL_CIRCLE_3_Y,
				ScaledConstants.TUTORIAL_CIRCLE_3_RADIOUS);	
		mCircleMasks[3] = new CircleMask(
				ScaledConstants.TUTORIAL_CIRCLE_4_X, 
				ScaledConstants.TUTORIAL_CIRCLE_4_Y,
				ScaledConstants.TUTORIAL_CIRCLE_4_RADIOUS);	
		
		mTutorialDialogDrag1 = new ImageSprite(pTextures, 735, 
				ScaledConstants.TUTORIAL_DIALOG_DRAG_1_X, 
				ScaledConstants.TUTORIAL_DIALOG_DRAG_1_Y);
		
		mTutorialDialogTap = new ImageSprite(pTextures, 736, 
				ScaledConstants.TUTORIAL_DIALOG_TAP_1_X, 
				ScaledConstants.TUTORIAL_DIALOG_TAP_1_Y);
		
		mTutorialDialogGoal = new ImageSprite(pTextures, 737, 
				ScaledConstants.TUTORIAL_DIALOG_GOAL_X, 
				ScaledConstants.TUTORIAL_DIALOG_GOAL_Y);
	}
	
	/**
	 * pIndex must be 0 to 3; any other value throws ArrayIndexOutOfBoundsException.
	 */
	public CircleMask getCircleMask(int pIndex){
		return mCircleMasks[pIndex];
	}
	
	
	/**
	 * Resetting positions here means a step does not start wherever the previous animation left
	 * the hand. Cases with no body change only mState.
	 */
	public void initial(int pState) {
		mState = pState;
		switch (mState) {
		case TUTORIAL_STATE_STEP_DRAG_1:
			// Drag 2 moves this same dialog sprite elsewhere, so drag 1 has to set its position
			// again.
			mTutorialDialogDrag1.setPosition(
					ScaledConstants.TUTORIAL_DIALOG_DRAG_1_X, 
					ScaledConstants.TUTORIAL_DIALOG_DRAG_1_Y);
			mHand.setPosition(
					ScaledConstants.TUTORIAL_HAND_START_X, 
					ScaledConstants.TUTORIAL_HAND_START_Y);
			mPointer.setFrame(0);
			mPointer.setPosition(
					ScaledConstants.TUTORIAL_POINT_01_X, 
					ScaledConstants.TUTORIAL_POINT_01_Y);
			break;
		case TUTORIAL_STATE_STEP_DRAG_2:
			mTutorialDialogDrag1.setPosition(
					ScaledConstants.TUTORIAL_DIALOG_DRAG_2_X, 
					ScaledConstants.TUTORIAL_DIALOG_DRAG_2_Y);
			mHand.setPosition(
					ScaledConstants.TUTORIAL_HAND_GASOLINE_1_X, 
					ScaledConstants.TUTORIAL_HAND_GASOLINE_1_Y);
			mPointer.setFrame(1);
			mPointer.setPosition(
					ScaledConstants.TUTORIAL_POINT_02_X, 
					ScaledConstants.TUTORIAL_POINT_02_Y);
			break;
		case TUTORIAL_STATE_STEP_GOALBAR:
			break;
		case TUTORIAL_STATE_STEP_AFTER_GAOLBAR:
			break;
		case TUTORIAL_STATE_STEP_TAP_ITEM:
			mHand.setPosition(ScaledConstants.TUTORIAL_HAND_ITEM_1_X, 
					ScaledConstants.TUTORIAL_HAND_ITEM_1_Y);
			break;
		case TUTORIAL_STATE_STEP_TAP_1:
			mHand.setPosition(ScaledConstants.TUTORIAL_HAND_GASOLINE_1_X, 
					ScaledConstants.TUTORIAL_HAND_GASOLINE_1_Y);
			break;
		case TUTORIAL_STATE_STEP_TAP_2:
			mHand.setPosition(
					ScaledConstants.TUTORIAL_HAND_DEVICE_1_X, 
					ScaledConstants.TUTORIAL_HAND_DEVICE_1_Y);
			break;
		case TUTORIAL_STATE_STEP_SERVING_1:
			break;
		case TUTORIAL_STATE_STEP_SERVING_2:
			break;
		case TUTORIAL_STATE_START:
			break;
		default:
			break;
		}
	}
	
	public void draw(GL10 gl) {
		// Only the current step's sprites are drawn, and the circle masks are never drawn.
		switch (mState) {
		case TUTORIAL_STATE_STEP_DRAG_1:
			mPointer.draw(gl);
			mHand.draw(gl);
			mTutorialDialogDrag1.draw(gl);
			break;
		case TUTORIAL_STATE_STEP_DRAG_2:
			mHand.draw(gl);
			mPointer.draw(gl);
			break;
		case TUTORIAL_STATE_STEP_GOALBAR:
			mTutorialDialogGoal.draw(gl);
			break;
		case TUTORIAL_STATE_STEP_AFTER_GAOLBAR:
			break;
		case TUTORIAL_STATE_STEP_TAP_ITEM:
			mHand.draw(gl);
			break;
		case TUTORIAL_STATE_STEP_TAP_1:
			mHand.draw(gl);
			mTutorialDialogTap.draw(gl);
			break;
		case TUTORIAL_STATE_STEP_TAP_2:
			mHand.draw(gl);
			break;
		case TUTORIAL_STATE_STEP_SERVING_1:
			break;
		case TUTORIAL_STATE_STEP_SERVING_2:
			break;
		case TUTORIAL_STATE_START:
			break;
		default:
			break;
		}
	}
	
	public void update(long gameTime) {
		if (mState == TUTORIAL_STATE_STEP_DRAG_1){
			// (gameTime % 1500) · 1.2 makes t run from 0 to 1798, but the motion only spans t up
			// to 1500. So game time 0–1250 of each cycle moves the hand, and for the last 250
			// neither branch runs and the hand rests. For example, gameTime 3100 gives 100, so t =
			// 120.
			long t = (long)(gameTime %(ANIMATION_TIME)* 1.2f);
			if (t <= ANIMATION_TIME / 2){
				// In the first half both axes accelerate from the start point, with distance
				// a·t²/2.
				float vX = ACCELER_1_X * t;
				float vY = ACCELER_1_Y * t;
				float disX = vX /2 * t;
				float disY = vY /2 * t;
				mHand.setPosition(
						ScaledConstants.TUTORIAL_HAND_START_X + disX, 
						ScaledConstants.TUTORIAL_HAND_START_Y + disY);
			}else if (t <= ANIMATION_TIME ){
				// x replays the first half backwards from the gasoline point, so it slows into it.
				// y works from ANIMATION_TIME − t, which is the original time, so it keeps
				// accelerating. At t = 1500 the hand sits exactly on the gasoline point.
				t = ANIMATION_TIME - t;
				float vX = ACCELER_1_X * t;
				float vY = ACCELER_1_Y * (ANIMATION_TIME - t);
				float disX = vX /2 * t;
				float disY = vY /2 * (ANIMATION_TIME - t);
				mHand.setPosition(
						ScaledConstants.TUTORIAL_HAND_GASOLINE_1_X - disX, 
						ScaledConstants.TUTORIAL_HAND_START_Y + disY);
			}
		}else if (mState == TUTORIAL_STATE_STEP_DRAG_2){
			// Uses the same 1.2 scaling and end rest as drag 1.
			long t = (long)(gameTime %(ANIMATION_TIME)* 1.2f);
			if (t <= ANIMATION_TIME / 2){
				float vX = ACCELER_2_X * t;
				// vY is the starting speed a·750, so disY = vY·t − a·t²/2 traces an arc that peaks
				// at DISTANCE_2_Y at t = 750. It is subtracted from y.
				float vY = ACCELER_2_Y * ANIMATION_TIME / 2;
				float disX = vX /2 * t;
				float disY = vY * t - ACCELER_2_Y * t * t/ 2;
				mHand.setPosition(
						ScaledConstants.TUTORIAL_HAND_GASOLINE_1_X + disX, 
						ScaledConstants.TUTORIAL_HAND_GASOLINE_1_Y - disY);
			}else if (t <= ANIMATION_TIME ){
				// x runs backwards from the device point, and y evaluates the same arc at the
				// original time. At t = 1500, disY = a·750·1500 − a·1500²/2 = 0, so the hand lands
				// on the device point.
				t = ANIMATION_TIME - t;
				float vX = ACCELER_2_X * t;
				float vY = ACCELER_2_Y * ANIMATION_TIME / 2;
				float disX = vX /2 * t;
				float disY = vY * (ANIMATION_TIME - t) - ACCELER_2_Y * (ANIMATION_TIME - t) * (ANIMATION_TIME - t)/ 2;
				mHand.setPosition(
						ScaledConstants.TUTORIAL_HAND_DEVICE_1_X - disX, 
						ScaledConstants.TUTORIAL_HAND_DEVICE_1_Y - disY);
			}
		}else if (mState == TUTORIAL_STATE_STEP_TAP_1){
			// The tap cycle is 900 (1500 × 0.6). Up to t = 750 the hand slides linearly by up to
			// TUTORIAL_TAP_DISTANCE (minus on x, plus on y), then holds for 150 before jumping
			// back. For example, t = 375 gives half the distance.
			long t = (long)(gameTime %(ANIMATION_TIME *0.6f));
			if (t <= ANIMATION_TIME / 2){
				float disX = ScaledConstants.TUTORIAL_TAP_DISTANCE * (t * 2 / (float) ANIMATION_TIME);
				float disY = ScaledConstants.TUTORIAL_TAP_DISTANCE * (t * 2 / (float) ANIMATION_TIME);
				mHand.setPosition(
						ScaledConstants.TUTORIAL_HAND_GASOLINE_1_X - disX, 
						ScaledConstants.TUTORIAL_HAND_GASOLINE_1_Y + disY);
			}
		}else if (mState == TUTORIAL_STATE_STEP_TAP_2){
			// Same tap motion as step tap 1, moved to the device point.
			long t = (long)(gameTime %(ANIMATION_TIME *0.6f));
			if (t <= ANIMATION_TIME / 2){
				float disX = ScaledConstants.TUTORIAL_TAP_DISTANCE * (t * 2 / (float) ANIMATION_TIME);
				float disY = ScaledConstants.TUTORIAL_TAP_DISTANCE * (t * 2 / (float) ANIMATION_TIME);
				mHand.setPosition(
						ScaledConstants.TUTORIAL_HAND_DEVICE_1_X - disX, 
						ScaledConstants.TUTORIAL_HAND_DEVICE_1_Y + disY);
			}

		}
	}
	
	/**
	 * Static, so the ids can be read without an instance.
	 */
	public static int[] getTextureIds() {
		return TEXTURE_IDS;
	}
	
}
