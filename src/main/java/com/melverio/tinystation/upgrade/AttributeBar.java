/*
 * Builds one upgrade row for a clerk attribute from a progress bar, its label, a level number, an
 * upgrade button and a cost number, each placed by offsets relative to the row. initial(model,
 * type, x, y) loads the row from a ClerkModel and stores its position. draw translates by that
 * position, so every part follows the row. Callers run initial before draw or touch tests, since
 * frames, numbers and position are set only there.
 */
package com.melverio.tinystation.upgrade;

import com.melverio.game.opengl.scale.CoordinateMapper;
import com.melverio.tinystation.clerk.ClerkModel;
import com.melverio.tinystation.global.constants.ScaledConstants;
import com.melverio.tinystation.gltextures.GLTextures;
import com.melverio.tinystation.sprite.ImageButton;
import com.melverio.tinystation.sprite.ImageSprite;
import com.melverio.tinystation.sprite.Numbers;
import com.melverio.tinystation.sprite.ProgressBar;

import javax.microedition.khronos.opengles.GL10;

public class AttributeBar {
	private ProgressBar mBar;
	private ImageSprite mBarLabel;

	private ImageSprite mLevel;
	private Numbers mLevelNum;

	private ImageButton mButton;
	private Numbers mCostNumber;

	private float mX, mY;

	/**
	 * Set in initial when the level equals 20; it holds the button on frame 2 and keeps the cost
	 * number from being drawn.
	 */
	private boolean mIsMax;

	public AttributeBar(GLTextures textures) {
		mBar = new ProgressBar(textures, 775,
				new int[] { 776, 777 },
				ScaledConstants.UPGRADE_CLERK_BAR_OFFSET_X,
				ScaledConstants.UPGRADE_CLERK_BAR_OFFSET_Y, false);

		mBarLabel = new ImageSprite(textures, new int[] { 99, 100 },
				ScaledConstants.UPGRADE_CLERK_BAR_LABEL_OFFSET_X,
				ScaledConstants.UPGRADE_CLERK_BAR_LABEL_OFFSET_Y);

		mLevel = new ImageSprite(textures, 101,
				ScaledConstants.UPGRADE_CLERK_LEVEL_OFFSET_X,
				ScaledConstants.UPGRADE_CLERK_LEVEL_OFFSET_Y);
		mLevelNum = new Numbers(textures, 489, 2,
				ScaledConstants.UPGRADE_CLERK_LV_NUM_OFFSET_X,
				ScaledConstants.UPGRADE_CLERK_LV_NUM_OFFSET_Y);

		mButton = new ImageButton(textures, new int[] { 785, 786, 783 },
				ScaledConstants.UPGRADE_CLERK_BUTTON_OFFSET_X,
				ScaledConstants.UPGRADE_CLERK_BUTTON_OFFSET_Y, 0);
		mCostNumber = new Numbers(textures, 501, 8,
				ScaledConstants.UPGRADE_CLERK_NUM_OFFSET_X,
				ScaledConstants.UPGRADE_CLERK_NUM_OFFSET_Y);
	}

	/**
	 * type picks the frame of both the label and the bar, and also which model value fills the
	 * bar: 0 reads the moving value, any other number the serving value.
	 */
	public void initial(ClerkModel model, int type, float x, float y) {
		mBarLabel.setFrame(type);
		mBar.setBarFrame(type);

		mCostNumber.setNumber(model.getUpgradeCost(type));

		mIsMax = model.getLevel(type) == 20;

		int value;
		if (type == 0) {
			value = model.getMovingValue();
		} else {
			value = model.getServingValue();
		}

		// Both branches set progress to value / 400, so a value of 200 fills half the bar; only
		// the button frames differ. Using frame 2 for base, touching and current gives a capped
		// row no pressed look.
		if (mIsMax) {
			mBar.setProgress(value / 400.f);
			mButton.setBaseFrame(2);
			mButton.setTouchingFrame(2);
			mButton.setFrame(2);
		} else {
			mBar.setProgress(value / 400.f);
			mButton.setBaseFrame(0);
			mButton.setTouchingFrame(1);
			mButton.setFrame(0);
		}

		mLevelNum.setNumber(model.getLevel(type));
		mX = x;
		mY = y;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	public void draw(GL10 gl) {
		// The push and pop keep the translation local to this row, so later drawing on the same
		// GL10 is not shifted.
		gl.glPushMatrix();
		gl.glTranslatef(mX * CoordinateMapper.INSTANCE.getScaleXRatio(), mY
				* CoordinateMapper.INSTANCE.getScaleYRatio(), 0.f);
		mBarLabel.draw(gl);
		mBar.draw(gl);
		mLevel.draw(gl);
		mLevelNum.draw(gl);
		mButton.draw(gl);
		if (!mIsMax)
			mCostNumber.draw(gl);
		gl.glPopMatrix();
	}

	public ImageButton getButton() {
		return mButton;
	}

	public boolean isButtonTouched(float x, float y) {
		return mButton.isTouched(x - mX, mY + y);
	}
}
