/*
 * Global frame time in milliseconds, landscape flag and extra-area clipping switch.
 */
package com.melverio.tinystation.global.constants;

public class Constants {

    public static final int FIXED_FRAME_MS = 30; // milliseconds

    public static final boolean GAME_LANDSCAPE = true;
    public static boolean CLIP_EXTRA_AREA = false;

}
