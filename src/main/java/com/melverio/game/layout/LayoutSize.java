package com.melverio.game.layout;

/**
 * A view's box in pixels, left and top measured from the parent's top-left corner.
 */
public class LayoutSize {
	private final int _left;
	private final int _top;
	private final int _width;
	private final int _height;

	public LayoutSize(int left, int top, int width, int height) {
		_left = left;
		_top = top;
		_width = width;
		_height = height;
	}

	public int getLeft() {
		return _left;
	}

	public int getTop() {
		return _top;
	}

	public int getWidth() {
		return _width;
	}

	public int getHeight() {
		return _height;
	}
}
