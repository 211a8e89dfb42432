package com.melverio.game.opengl;

import com.melverio.game.opengl.scale.ScaleType;

import javax.microedition.khronos.opengles.GL10;

/**
 * A row of tiles cut from one strip texture, drawn side by side from the current origin.
 * getWidth is the width of one tile.
 */
public class BitmapTiles extends Bitmap {
	private final int[] _tiles;
	private int _count;

	public BitmapTiles(AbstractGLTextures textures, int textureId, int maxCount) {
		super(textures, textureId, ScaleType.KeepRatio);
		_tiles = new int[maxCount];
	}

	/**
	 * Copies the first count tile numbers; only as many as the capacity are shown.
	 */
	public void setTiles(int[] tiles, int count) {
		_count = Math.min(count, _tiles.length);
		System.arraycopy(tiles, 0, _tiles, 0, _count);
	}

	public void draw(GL10 gl) {
		for (int i = 0; i < _count; i++) {
			_textures.draw(gl, _texture, _tiles[i], i * _width, 0, _width, _height);
		}
	}
}
