package com.melverio.game.util;

/**
 * Placement of a drawable or text inside a larger box.
 */
public enum AlignType {
	CENTER
}
