/*
 * Direction codes as int constants: Left 0, Right 1, Up 2, Down 3.
 */
package com.melverio.tinystation.global;

public class Towards {
	public static final int Left = 0;
	public static final int Right = 1;
	public static final int Up = 2;
	public static final int Down = 3;
}
