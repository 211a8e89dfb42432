package com.melverio.game.opengl;

/**
 * A sheet: one image asset and the .plist asset listing its frames. The first argument (always 1)
 * and the group are not read.
 */
public class PListInitData {
	final String _image;
	final String _plist;

	public PListInitData(int scale, int group, String image, String plist) {
		_image = image;
		_plist = plist;
	}
}
