/*
 * Wraps one registered texture: show looks up the id and caches its scaled screen size, and draw
 * renders tile 0 at that size.
 */
package com.melverio.game.opengl;

import com.melverio.game.opengl.scale.ScaleType;

import javax.microedition.khronos.opengles.GL10;

/**
 * One texture drawn at its scaled screen size, bottom-left corner at the current origin.
 */
public class Bitmap {
	final AbstractGLTextures _textures;
	final ScaleType _scaleType;
	Texture _texture;
	float _width;
	float _height;

	public Bitmap(AbstractGLTextures textures, int textureId, ScaleType type) {
		_textures = textures;
		_scaleType = type;
		show(textureId);
	}

	/**
	 * Subclasses call this to switch frames; it recomputes the size, so each frame draws at its
	 * own size.
	 */
	void show(int textureId) {
		_texture = _textures.getTexture(textureId);
		_width = _texture.scaledWidth(_scaleType);
		_height = _texture.scaledHeight(_scaleType);
	}

	public float getWidth() {
		return _width;
	}

	public float getHeight() {
		return _height;
	}

	public void draw(GL10 gl) {
		// Width is one tile's width, since scaledWidth divides by the tile count.
		_textures.draw(gl, _texture, 0, 0, 0, _width, _height);
	}
}
