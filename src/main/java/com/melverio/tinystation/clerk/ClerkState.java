/*
 * Integer clerk states; Pause is set only by Clerk.pause().
 */
package com.melverio.tinystation.clerk;

public class ClerkState {

    public static final int Ready = 0;
    public static final int Moving = 1;
    public static final int Serving = 2;
    public static final int Pause = 3;

}
