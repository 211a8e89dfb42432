package com.melverio.game.sprite;

import android.graphics.RectF;

import javax.microedition.khronos.opengles.GL10;

public interface Sprite {
	public void draw(GL10 gl);

	/**
	 * Fills out with the on-screen rectangle in touch coordinates (y pointing down).
	 */
	public void getRect(RectF out);

	public void update();
}
