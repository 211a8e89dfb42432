/*
 * Draws a hint image chosen by service type at a scaled offset. Frame 0 is the normal image and
 * setImpatient switches to frame 1, while setVisible hides the hint without resetting its frame.
 * The constructor calls initial, so a new hint is visible at frame 0.
 */
package com.melverio.tinystation.sprite;

import android.graphics.RectF;

import com.melverio.game.opengl.BitmapSeriesIdentical;
import com.melverio.game.opengl.scale.CoordinateMapper;
import com.melverio.game.opengl.scale.ScaleType;
import com.melverio.game.sprite.Sprite;
import com.melverio.tinystation.TinyStationGame;
import com.melverio.tinystation.global.ServiceType;
import com.melverio.tinystation.global.constants.MiscConstants;
import com.melverio.tinystation.global.constants.ScaledConstants;
import com.melverio.tinystation.gltextures.GLTextures;

import javax.microedition.khronos.opengles.GL10;

public class Hint implements Sprite {

	private float mX;
	private float mY;
	private ServiceType mType;

	private BitmapSeriesIdentical mAnimation;

	private boolean mIsVisible;

	public Hint(TinyStationGame game, GLTextures textures, ServiceType type) {
		mAnimation = new BitmapSeriesIdentical(textures, getTextureIds(type), ScaleType.KeepRatio);
		mType = type;
		// The offset is converted from design units to screen units. draw applies it as a
		// translation on top of whatever transform the caller has already set.
		mX = CoordinateMapper.INSTANCE.getScaleXRatio() * ScaledConstants.HINT_OFFSET_X;
		mY = CoordinateMapper.INSTANCE.getScaleYRatio() * ScaledConstants.HINT_OFFSET_Y;
		initial();
	}

	public void initial() {
		mAnimation.setFrame(0);
		mIsVisible = true;
	}

	private int[] getTextureIds(ServiceType type) {
		// Rows of HINT_ANIMATION_IDS are picked by enum ordinal, so their order must follow the
		// ServiceType declaration order.
		return MiscConstants.HINT_ANIMATION_IDS[type.ordinal()];
	}

	public ServiceType getType() {
		return mType;
	}

	public void setVisible(boolean isVisible) {
		mIsVisible = isVisible;
	}

	public void setImpatient() {
		mAnimation.setFrame(1);
	}

	@Override
	public void update() {
	}

	@Override
	public void draw(GL10 gl) {
		if (mIsVisible) {
			gl.glPushMatrix();
			gl.glTranslatef(mX, mY, 0);
			mAnimation.draw(gl);
			gl.glPopMatrix();
		}
	}

	@Override
	public void getRect(RectF out) {
	}

}
