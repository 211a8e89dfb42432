/*
 * Shows a three-page help dialog. Left and right buttons step through the pages without wrapping,
 * a page counter shows the current page against the total, and the close button returns to the
 * upgrade scene. onTouch highlights a button on press and acts on release. updateFrame keeps the
 * page image, the counter and the arrow looks in step with mPageNumber.
 */
package com.melverio.tinystation.upgrade;

import android.view.MotionEvent;

import com.melverio.tinystation.Sounds;
import com.melverio.tinystation.TinyStationGame;
import com.melverio.tinystation.global.constants.ScaledConstants;
import com.melverio.tinystation.gltextures.GLTextures;
import com.melverio.tinystation.sprite.ImageButton;
import com.melverio.tinystation.sprite.ImageSprite;
import com.melverio.tinystation.sprite.SpriteDialog;

import javax.microedition.khronos.opengles.GL10;

public class HelpDialog extends SpriteDialog {
	
	/**
	 * Page count; the frame lists of mPages and mNumberLeft each hold three images to match it.
	 */
	private static final int PAGE_NUMBER = 3;

	private static final int BUTTON_ID_CLOSE = 0;
	private static final int BUTTON_ID_LEFT = 1;
	private static final int BUTTON_ID_RIGHT = 2;

    private ImageSprite mPages;

	private ImageButton mLeftButton;
	private ImageButton mRightButton;
	private ImageButton mCloseButton;
	
	private ImageSprite mNumberLeft;
	private ImageSprite mNumberRight;
	private ImageSprite mNumberSlash;

	private int mPageNumber;

	private TinyStationGame mGame;

	public HelpDialog(TinyStationGame game, GLTextures textures) {
		super(textures, 267);
		
		mGame = game;

		mPages = new ImageSprite(textures, new int[]{273, 274, 275},
				ScaledConstants.DESIGNED_SCREEN_WIDTH / 2f,
				ScaledConstants.DESIGNED_SCREEN_HEIGHT / 2f);

		mLeftButton = new ImageButton(textures, new int[] {270, 271, 272}, ScaledConstants.HELP_LEFT_X,
				ScaledConstants.HELP_LEFT_Y, BUTTON_ID_LEFT);
		mRightButton = new ImageButton(textures, new int[] {276, 277, 278}, ScaledConstants.HELP_RIGHT_X,
				ScaledConstants.HELP_RIGHT_Y, BUTTON_ID_RIGHT);
		mCloseButton = new ImageButton(textures, new int[] {83, 84}, ScaledConstants.HELP_CLOSE_X,
				ScaledConstants.HELP_CLOSE_Y, BUTTON_ID_CLOSE);
		
		mNumberLeft = new ImageSprite(textures, new int[] {264, 265, 266},
				ScaledConstants.HELP_PAGE_X - ScaledConstants.HELP_PAGE_NUMBER_WIDHT,
				ScaledConstants.HELP_PAGE_Y);
		// Fixed to the last frame of mNumberLeft's list, so it always shows what the left number
		// shows on the final page.
		mNumberRight = new ImageSprite(textures, 266, ScaledConstants.HELP_PAGE_X+ ScaledConstants.HELP_PAGE_NUMBER_WIDHT,
				ScaledConstants.HELP_PAGE_Y);
		mNumberSlash = new ImageSprite(textures, 279,
				ScaledConstants.HELP_PAGE_X, ScaledConstants.HELP_PAGE_Y);
	}

	@Override
	public void initial() {
		// Each opening starts back on the first page, with arrow looks refreshed to match.
		mPageNumber = 0;
		updateFrame();
	}

	@Override
	public boolean onTouch(int action, float x, float y) {

		// A press returns true even when it hits no button; a release on a button, a release that
		// misses, and any other action all return false.
		boolean isTouchConsumed = true;
		if (action == MotionEvent.ACTION_DOWN) {
			if (mLeftButton.isTouched(x, y)) {
				mLeftButton.touching();
			} else if (mRightButton.isTouched(x, y)) {
				mRightButton.touching();
			} else if (mCloseButton.isTouched(x, y)) {
				mCloseButton.touching();
				mGame.getSoundManager().playSound(Sounds.ALL_TYPES[Sounds.ID_CANCEL]);
			}
		} else if (action == MotionEvent.ACTION_UP) {
			// Frames are reset before the hit test, so a press that slides off a button still ends
			// unhighlighted.
			resetButtonFrame();
			if (mLeftButton.isTouched(x, y)) {
				previousPage();
				return false;
			} else if (mRightButton.isTouched(x, y)) {
				nextPage();
				return false;
			} else if (mCloseButton.isTouched(x, y)) {
				mGame.openUpgradeScene();
				return false;
			}
			isTouchConsumed = false;
		} else {
			isTouchConsumed = false;
		}
		return isTouchConsumed;
	}

	private void resetButtonFrame() {
		mLeftButton.resetFrame();
		mRightButton.resetFrame();
		mCloseButton.resetFrame();

	}

	public void nextPage() {
		// On the last page nothing changes and no sound plays, so the modulo never actually wraps:
		// page 1 goes to 2, and page 2 stays.
		if (mPageNumber != (PAGE_NUMBER - 1)) {
			mPageNumber = (mPageNumber + 1) % PAGE_NUMBER;
			updateFrame();
			mGame.getSoundManager().playSound(Sounds.ALL_TYPES[Sounds.ID_NEXT]);
		}
	}

	public void previousPage() {
		if (mPageNumber != 0) {
			// Adding PAGE_NUMBER keeps the operand non-negative before the modulo; with the page-0
			// guard, page 2 goes to 1 and page 0 stays.
			mPageNumber = ((mPageNumber - 1) + PAGE_NUMBER) % PAGE_NUMBER;
			updateFrame();
			mGame.getSoundManager().playSound(Sounds.ALL_TYPES[Sounds.ID_NEXT]);
		}
	}

	private void updateFrame() {
        mPages.setFrame(mPageNumber);
        
		mNumberLeft.setFrame(mPageNumber);
		
		// An arrow with no page in its direction uses frame 2 for base, touching and current, so
		// pressing it shows no change.
		if (mPageNumber != 0) {
			mLeftButton.setFrame(0);
			mLeftButton.setBaseFrame(0);
			mLeftButton.setTouchingFrame(1);
		} else {
			mLeftButton.setFrame(2);
			mLeftButton.setBaseFrame(2);
			mLeftButton.setTouchingFrame(2);
		}

		if (mPageNumber != PAGE_NUMBER - 1) {
			mRightButton.setFrame(0);
			mRightButton.setBaseFrame(0);
			mRightButton.setTouchingFrame(1);
		} else {
			mRightButton.setFrame(2);
			mRightButton.setBaseFrame(2);
			mRightButton.setTouchingFrame(2);
		}
	}
	
	@Override public void draw(GL10 gl) {
		super.draw(gl);
		mPages.draw(gl);
		mLeftButton.draw(gl);
		mRightButton.draw(gl);
		mCloseButton.draw(gl);
		
		mNumberLeft.draw(gl);
		mNumberRight.draw(gl);
		mNumberSlash.draw(gl);
	}
}
