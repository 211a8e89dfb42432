/*
 * Draws a decoration as two bitmaps, a shadow and an image, both kept at their aspect ratio. The
 * texture ids come from getTextureId and getShadowTextureId, chosen by type. Drawing moves the
 * origin back by half the image's width and height from (mX, mY). The image is drawn a third of
 * its width to the left of the shadow.
 */
package com.melverio.tinystation.deprecated;

import android.graphics.RectF;

import com.melverio.game.opengl.Bitmap;
import com.melverio.game.opengl.scale.ScaleType;
import com.melverio.game.sprite.Sprite;
import com.melverio.tinystation.gltextures.GLTextures;

import javax.microedition.khronos.opengles.GL10;

@Deprecated
public class Decorate implements Sprite {
	
	private float mX;
	private float mY;

	private Bitmap mImage;
	private Bitmap mShadow;

	public Decorate(GLTextures pTextures, int type) {

		mImage = new Bitmap(pTextures, getTextureId(type),
				ScaleType.KeepRatio);
		mShadow = new Bitmap(pTextures, getShadowTextureId(type), ScaleType.KeepRatio);

	}

	private int getTextureId(int type) {

		return 0;
	}

	private int getShadowTextureId(int type) {
		return 0;
	}

	@Override
	public void draw(GL10 gl) {

		float w = mImage.getWidth();
		float h = mImage.getHeight();

		// The push and pop keep both translations local to this sprite, so later draws start from
		// the caller's matrix.
		gl.glPushMatrix();

		gl.glTranslatef(mX - w / 2, mY - h / 2, 0);
		mShadow.draw(gl);
		gl.glTranslatef(-w / 3, 0, 0);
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
