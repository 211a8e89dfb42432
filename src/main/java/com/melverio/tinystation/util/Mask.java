/*
 * A screen rectangle drawn through OpenGL ES 1.x and tested against touch points. The constructor
 * maps its position through the CoordinateMapper ratios, sizes it by scale type and fixes the
 * touch rectangle; drawing then transforms shared vertex data onto that rectangle.
 */
package com.melverio.tinystation.util;

import android.graphics.RectF;

import com.melverio.game.opengl.scale.CoordinateMapper;
import com.melverio.game.opengl.scale.ScaleType;

import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

public class Mask implements IDrawAble
{

    private float mX;
    private float mY;
    private float mWidth;
    private float mHeight;

    private RectF mTouchArea;

    private FloatBuffer mBuffer;

    public Mask(float pX, float pY, float pWidth, float pHeight, ScaleType pType)
    {
        mX = pX * CoordinateMapper.INSTANCE.getScaleXRatio();
        mY = pY * CoordinateMapper.INSTANCE.getScaleYRatio();
        // FitScreen scales the size the way the position is scaled, and KeepRatio keeps the raw
        // size. Any other type leaves width and height at 0.
        if (pType == ScaleType.FitScreen)
        {
            mWidth = pWidth * CoordinateMapper.INSTANCE.getScaleXRatio();
            mHeight = pHeight * CoordinateMapper.INSTANCE.getScaleYRatio();
        }
        else if (pType == ScaleType.KeepRatio)
        {
            mWidth = pWidth;
            mHeight = pHeight;
        }
        mTouchArea = new RectF(mX, mY, mX + mWidth, mY + mHeight);
        mBuffer = BufferUtil.fBuffer(BufferUtil.BASE_VETICES);
    }

    /**
     * Both setters rescale the drawn size by the screen ratio whatever the type was, and they
     * leave mTouchArea as the constructor built it.
     */
    public void setWidth(float pWidth)
    {
        mWidth = pWidth * CoordinateMapper.INSTANCE.getScaleXRatio();
    }
    
    public void setHeight(float pHeight)
    {
        mHeight = pHeight * CoordinateMapper.INSTANCE.getScaleYRatio();
    }

    @Override
    public void drawing(GL10 gl)
    {

        gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);

        // Translating to the centre and scaling by half the size maps vertex coordinates from -1
        // to 1 onto the rectangle's edges. The push and pop restore the caller's matrix.
        gl.glPushMatrix();
        gl.glTranslatef(mX + mWidth / 2, mY + mHeight / 2, 0);
        gl.glScalef(mWidth / 2, mHeight / 2, 1);

        gl.glVertexPointer(3, GL10.GL_FLOAT, 0, mBuffer);

        gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 24);
        gl.glPopMatrix();

    }

    public boolean isTouched(float x, float y)
    {
        return mTouchArea.contains(x, y);
    }
}
