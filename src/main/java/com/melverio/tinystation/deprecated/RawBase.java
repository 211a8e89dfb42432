/*
 * Draws a base as a shadow bitmap and then an image bitmap. Both share one origin, moved back by
 * half the image's width and height from (mX, mY), inside a push/pop pair.
 */
package com.melverio.tinystation.deprecated;

import android.graphics.RectF;

import com.melverio.game.opengl.Bitmap;
import com.melverio.game.sprite.Sprite;
import com.melverio.tinystation.global.Location;
import com.melverio.tinystation.gltextures.GLTextures;

import javax.microedition.khronos.opengles.GL10;

@Deprecated
public class RawBase implements Sprite {

	private float mX;
	private float mY;

	private Bitmap mImage;
	private Bitmap mShadow;

	public RawBase(GLTextures pTextures, Location type) {

	}

	@Override
	public void draw(GL10 gl) {

		float w = mImage.getWidth();
		float h = mImage.getHeight();

		gl.glPushMatrix();

		gl.glTranslatef(mX - w / 2, mY - h / 2, 0);
		mShadow.draw(gl);
		mImage.draw(gl);

		gl.glPopMatrix();

	}

	@Override
	public void update() {

	}

	@Override
	public void getRect(RectF bound) {

	}

}
