package com.melverio.game.opengl.scale;

/**
 * How a bitmap size follows the screen: FitScreen stretches each axis on its own, KeepRatio scales
 * both by the smaller axis.
 */
public enum ScaleType {
	KeepRatio, FitScreen
}
