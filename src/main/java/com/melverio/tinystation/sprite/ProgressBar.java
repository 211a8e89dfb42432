/*
 * Draws a bar sprite over a background sprite, with the bar drawn through a Mask whose size
 * follows the progress value. setProgress turns a value in [0,1] into the mask's width, or into
 * its height when the bar is vertical. draw applies the mask only around the bar, so the
 * background is drawn without it.
 */
package com.melverio.tinystation.sprite;

import com.melverio.game.opengl.scale.ScaleType;
import com.melverio.tinystation.gltextures.GLTextures;
import com.melverio.tinystation.util.GLUtilities;
import com.melverio.tinystation.util.Mask;

import javax.microedition.khronos.opengles.GL10;

/**
 * Simple config for Progress Bar
 * 
 *
 */
public class ProgressBar {

	private ImageSprite mBarBackground;
	private ImageSprite mBar;
	private float mProgress;
	private boolean mIsVertical;

	/**
	 * Size of the bar sprite taken at construction; every later mask size is a fraction of these
	 * values.
	 */
	private float mWidth;
	private float mHeight;
	
	private Mask mMask;
	
	//* Public methods
	public ProgressBar(GLTextures textures, int backgroundID, int[] tileIDs, float x, float y,
			boolean isVertical){
		this.mBarBackground = new ImageSprite(textures, backgroundID, x, y);
		this.mBar = new ImageSprite(textures, tileIDs, x, y);
		this.mProgress = 1.0f;
		mIsVertical = isVertical;
		
		mWidth = mBar.getWidth();
		mHeight = mBar.getHeight();
		
		// The mask starts at the bar's full size, matching the initial progress of 1. Its corner
		// at (x - width/2, y - height/2) stays fixed, and only its width or height changes later.
		mMask = new Mask(x-mWidth/2, y-mHeight/2, mWidth, mHeight,ScaleType.KeepRatio);
		
	}
	
	public ProgressBar(GLTextures textures, int backgroundID, int tileID, float x, float y,
			boolean isVertical){
		this(textures,backgroundID,new int[]{tileID},x,y,isVertical);
	}

	/**
	 * Set the current progress
	 * 
	 * @param progress
	 *            should be in [0,1]
	 */
	public void setProgress(float progress) {
		if (progress < 0.0f || progress > 1.0f) {
			throw new IllegalArgumentException("Progress shoud be in [0,1]!! and now is" + progress);
		}
		mProgress = progress;
		if (mIsVertical) {
			// For example, a height of 80 and a progress of 0.25 give a mask 20 high, with the
			// width left unchanged.
			mMask.setHeight(mHeight*mProgress);
		} else {
			mMask.setWidth(mWidth*mProgress);
		}
	}

	/**
	 * Set the frame of the bar part
	 * 
	 * @param index frame index of the bar
	 */
	public void setBarFrame(int index) {
		if (index < 0 || index >= mBar.getFrameNumber()) {
			throw new IllegalArgumentException("index out of bound!");
		}
		mBar.setFrame(index);
	}

	/**
	 * Draw background firstly, then the bar
	 * @param gl
	 */
	public void draw(GL10 gl) {
		mBarBackground.draw(gl);
		// The bar is drawn between enableMask and disableMask inside a pushed matrix, after the
		// background, so the mask never applies to the background.
		gl.glPushMatrix();
		GLUtilities.enableMask(gl, mMask);
		mBar.draw(gl);
		GLUtilities.disableMask(gl);
		gl.glPopMatrix();
	}

	public float getProgress() {
		return mProgress;
	}
}
