package com.melverio.game.opengl;

import com.melverio.game.opengl.scale.ScaleType;
import com.melverio.game.util.AlignType;

import javax.microedition.khronos.opengles.GL10;

/**
 * A series of frames of different sizes. getWidth and getHeight give the box that holds every
 * frame, and the current frame is drawn centred in it.
 */
public class BitmapSeriesDiff extends BitmapSeriesIdentical {
	private float _boxWidth;
	private float _boxHeight;

	public BitmapSeriesDiff(AbstractGLTextures textures, int[] textureIds, ScaleType type, AlignType hAlign,
			AlignType vAlign) {
		super(textures, textureIds, type);
		for (int id : textureIds) {
			_boxWidth = Math.max(_boxWidth, textures.getTexture(id).scaledWidth(type));
			_boxHeight = Math.max(_boxHeight, textures.getTexture(id).scaledHeight(type));
		}
	}

	public float getWidth() {
		return _boxWidth;
	}

	public float getHeight() {
		return _boxHeight;
	}

	public float getCurrentWidth() {
		return _width;
	}

	public float getCurrentHeight() {
		return _height;
	}

	public void draw(GL10 gl) {
		_textures.draw(gl, _texture, 0, (_boxWidth - _width) / 2, (_boxHeight - _height) / 2, _width, _height);
	}
}
