package com.melverio.game.global;

/**
 * What a game tells GlobalSession.init about its design: the designed screen, its orientation, and
 * the class whose public static floats are scaled from designed to screen lengths.
 */
public interface GlobalInfo {
	public Class getConstantsClass();

	public float getDesignedHeight();

	public float getDesignedWidth();

	/**
	 * true scales bitmaps by the smaller axis only, whatever their ScaleType.
	 */
	public boolean isClipExtraArea();

	public boolean isLandscape();
}
