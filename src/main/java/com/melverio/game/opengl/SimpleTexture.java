package com.melverio.game.opengl;

/**
 * One image file of width x height pixels, placed at the top-left of its own power-of-two texture
 * of texWidth x texHeight. The first argument (always 1) and the group are not read: every image
 * is loaded with each surface.
 */
public class SimpleTexture extends Texture {
	final String _file;

	public SimpleTexture(int scale, int group, String file, int width, int height, int texWidth, int texHeight) {
		this(scale, group, file, width, height, texWidth, texHeight, 1);
	}

	public SimpleTexture(int scale, int group, String file, int width, int height, int texWidth, int texHeight,
			int tiles) {
		_file = file;
		_tiles = tiles;
		place(-1, 0, 0, width, height, texWidth, texHeight);
	}
}
