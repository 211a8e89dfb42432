package com.melverio.game.opengl;

import com.melverio.game.opengl.scale.ScaleType;

/**
 * A series of frames of one size, one shown at a time. Frame 0 is shown first.
 */
public class BitmapSeriesIdentical extends Bitmap {
	private final int[] _textureIds;

	public BitmapSeriesIdentical(AbstractGLTextures textures, int[] textureIds, ScaleType type) {
		super(textures, textureIds[0], type);
		_textureIds = textureIds;
	}

	public void setFrame(int index) {
		show(_textureIds[index]);
	}
}
