package com.melverio.game.opengl;

/**
 * The frame of that name in whichever registered .plist sheet holds it.
 */
public class PlistTexture extends Texture {
	final String _name;

	public PlistTexture(String name) {
		_name = name;
	}
}
