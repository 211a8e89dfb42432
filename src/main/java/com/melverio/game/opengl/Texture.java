package com.melverio.game.opengl;

import com.melverio.game.opengl.scale.BmpScaler;
import com.melverio.game.opengl.scale.ScaleType;

/**
 * A rectangle of pixels inside one GL texture, cut into _tiles equal slices left to right.
 */
public abstract class Texture {
	/**
	 * Index of the GL texture in AbstractGLTextures.
	 */
	int _image;
	float _x, _y, _width, _height;
	float _texWidth, _texHeight;
	int _tiles = 1;

	Texture place(int image, float x, float y, float width, float height, float texWidth, float texHeight) {
		_image = image;
		_x = x;
		_y = y;
		_width = width;
		_height = height;
		_texWidth = texWidth;
		_texHeight = texHeight;
		return this;
	}

	/**
	 * Screen width of one tile.
	 */
	float scaledWidth(ScaleType type) {
		return BmpScaler.INSTANCE.scaleX(_width / _tiles, type);
	}

	float scaledHeight(ScaleType type) {
		return BmpScaler.INSTANCE.scaleY(_height, type);
	}
}
