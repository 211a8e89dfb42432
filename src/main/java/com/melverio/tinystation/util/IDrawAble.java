/*
 * Contract for objects that render themselves with a GL10 context.
 */
package com.melverio.tinystation.util;

import javax.microedition.khronos.opengles.GL10;

public interface IDrawAble
{
    public void drawing(GL10 gl);
}
