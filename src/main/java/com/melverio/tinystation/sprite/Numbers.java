/*
 * Draws an integer as a row of digit tiles through BitmapTiles, placed at a scaled position and
 * optionally resized by a uniform ratio. setNumber turns the value into digit indices with
 * GameUtil and passes them, with their count, to setTiles. The position is stored in screen units
 * and returned in design units, as in ImageSprite.
 */
package com.melverio.tinystation.sprite;

import android.util.Log;

import com.melverio.game.opengl.AbstractGLTextures;
import com.melverio.game.opengl.BitmapTiles;
import com.melverio.game.opengl.scale.CoordinateMapper;
import com.melverio.tinystation.util.GameUtil;

import javax.microedition.khronos.opengles.GL10;

public class Numbers extends BitmapTiles {

    protected float mX;
    protected float mY;
    protected float mScaleRatio;

    public Numbers(AbstractGLTextures textures, int textureId, int maxCount, float x, float y) {
        super(textures, textureId, maxCount);
        mX = CoordinateMapper.INSTANCE.getScaleXRatio() * x;
        mY = CoordinateMapper.INSTANCE.getScaleYRatio() * y;
        mScaleRatio = 1.0f;
    }

    public void setScaleRatio(float ratio) {
        mScaleRatio = ratio;
    }

    public void setNumber(int num) {
        // Negative values are logged and shown by their magnitude: -42 shows as 42.
        if(num < 0){
            Log.e("Numbers", "The number is negative!!"+num);
            num = Math.abs(num);
        }
        
        int count = GameUtil.getNumberDigitsCount(num);
        int[] datas = GameUtil.convertFromNumberToDigits(num);
        setTiles(datas, count);
    }

    public void draw(GL10 gl) {
        gl.glPushMatrix();
        gl.glTranslatef(mX, mY, 0.0F);
        // The scale comes after the translate, so the digits are resized around the position
        // rather than moving it.
        gl.glScalef(mScaleRatio, mScaleRatio, 1.0F);
        super.draw(gl);
        gl.glPopMatrix();
    }

    public void setPosition(float x, float y) {
        mX = CoordinateMapper.INSTANCE.getScaleXRatio() * x;
        mY = CoordinateMapper.INSTANCE.getScaleYRatio() * y;
    }

    public float getX() {
        return mX / CoordinateMapper.INSTANCE.getScaleXRatio();
    }

    public float getY() {
        return mY / CoordinateMapper.INSTANCE.getScaleYRatio();
    }

}
