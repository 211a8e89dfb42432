/*
 * Base sprite holding a position and size, with empty draw, getRect and update; its only logic is
 * getModifiedY, which lowers the y of Clerk instances.
 */
package com.melverio.tinystation.sprite;

import android.graphics.RectF;

import com.melverio.game.sprite.Sprite;
import com.melverio.tinystation.clerk.Clerk;
import com.melverio.tinystation.global.constants.ScaledConstants;

import javax.microedition.khronos.opengles.GL10;

public class Entity implements Sprite {

	/**
	 * Stored as given, without the screen scaling that ImageSprite applies.
	 */
	protected float mX;
	protected float mY;

	protected float mHeight;
	protected float mWidth;

	public float getX() {
		return mX;
	}

	// clerks are shifted down by one and a half clerk offsets
	public float getModifiedY() {
		if (this instanceof Clerk) {
			return mY - ScaledConstants.CLERK_OFFSET_Y * 3.0F / 2.0F;
		}
		return mY;
	}

	@Override
	public void draw(GL10 gl) {
	}

	@Override
	public void getRect(RectF out) {
	}

	@Override
	public void update() {
	}

}
