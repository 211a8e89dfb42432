package com.melverio.game.layout;

/**
 * The device screen in pixels, in the game's orientation.
 */
public class Screen {
	/**
	 * Set by isSupported; null until a screen is accepted.
	 */
	public static Screen CURRENT_SCREEN;

	private static final int MIN_SHORT_SIDE = 320;
	private static final int MIN_LONG_SIDE = 480;

	private final int _width;
	private final int _height;

	private Screen(int width, int height) {
		_width = width;
		_height = height;
	}

	/**
	 * All lengths scale from the designed screen, down to a half-size VGA screen (480x320 in
	 * landscape, 320x480 in portrait); a smaller one leaves buttons too small to hit. Accepting a
	 * screen makes it CURRENT_SCREEN.
	 */
	public static boolean isSupported(int width, int height, boolean landscape) {
		if (Math.min(width, height) < MIN_SHORT_SIDE || Math.max(width, height) < MIN_LONG_SIDE) {
			return false;
		}
		CURRENT_SCREEN = new Screen(width, height);
		return true;
	}

	public int getWidth() {
		return _width;
	}

	public int getHeight() {
		return _height;
	}
}
