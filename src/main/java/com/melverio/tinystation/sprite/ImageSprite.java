/*
 * Sprite of one or more frames, placed by its center in design coordinates that are scaled to
 * screen units on entry and scaled back by getX and getY. A touch rectangle is kept with y
 * measured down from the scaled design height. It is rebuilt on setPosition, setTouchAreaExpand
 * and update but not on setFrame, so a frame of a different size reaches it only on the next
 * update. Scale and rotation affect drawing only.
 */
package com.melverio.tinystation.sprite;

import android.graphics.RectF;

import com.melverio.game.opengl.BitmapSeriesDiff;
import com.melverio.game.opengl.scale.CoordinateMapper;
import com.melverio.game.opengl.scale.ScaleType;
import com.melverio.game.sprite.Sprite;
import com.melverio.game.util.AlignType;
import com.melverio.tinystation.global.constants.ScaledConstants;
import com.melverio.tinystation.gltextures.GLTextures;

import javax.microedition.khronos.opengles.GL10;

public class ImageSprite implements Sprite {

    protected BitmapSeriesDiff mImages;

    protected int mCurrentFrame;
    protected int mFrameNumber;
    protected int[] mTextureIds;

    protected float mX;
    protected float mY;
    protected float mScaleX, mScaleY;
    protected float mRotateAngle;
    protected float[] mHeights;
    protected float[] mWidths;

    protected RectF mTouchArea;
    protected float mTouchAreaExpand;
    
    public ImageSprite(GLTextures textures, int textureId, float x, float y) {
        this(textures, new int[] { textureId }, x, y);

    }

    public ImageSprite(GLTextures textures, int textureId, float x, float y, ScaleType scaleType) {
        this(textures, new int[] { textureId }, x, y, scaleType);
    }

    public ImageSprite(GLTextures textures, int[] textureIds, float x, float y) {
        this(textures, textureIds, x, y, ScaleType.KeepRatio);
    }

    public ImageSprite(GLTextures textures, int[] textureIds, float x, float y, ScaleType scaleType) {
        mTextureIds = textureIds;
        mImages = new BitmapSeriesDiff(textures, textureIds, scaleType, AlignType.CENTER, AlignType.CENTER);
        mX = CoordinateMapper.INSTANCE.getScaleXRatio() * x;
        mY = CoordinateMapper.INSTANCE.getScaleYRatio() * y;
        // The top is the scaled design height minus (mY + half the height): with ratio 1, design
        // height 800, mY 100 and image height 40, the rect spans y 680 to 720. mTouchAreaExpand is
        // still 0 here, and this first rect uses the series size rather than the cached size of
        // frame 0.
        mTouchArea = new RectF(mX - mImages.getWidth() / 2 - mTouchAreaExpand, CoordinateMapper.INSTANCE.getScaleYRatio()
                * ScaledConstants.DESIGNED_SCREEN_HEIGHT - (mY + mImages.getHeight() / 2)-mTouchAreaExpand, mX + mImages.getWidth() / 2+mTouchAreaExpand, CoordinateMapper.INSTANCE
                .getScaleYRatio()
                * ScaledConstants.DESIGNED_SCREEN_HEIGHT - (mY - mImages.getHeight() / 2)+mTouchAreaExpand);
        
        mFrameNumber = textureIds.length;

        mScaleX = 1;
        mScaleY = 1;

        mRotateAngle = 0;
        // cache the height of every frame
        mHeights = new float[textureIds.length];
        mWidths = new float[textureIds.length];

        // Switches the series through every frame to read each frame's size, then restores frame
        // 0, which matches the default mCurrentFrame of 0.
        for (int i = 0; i < textureIds.length; i++) {
            mImages.setFrame(i);
            mHeights[i] = mImages.getCurrentHeight();
            mWidths[i] = mImages.getCurrentWidth();
        }
        mImages.setFrame(0);
        
        mTouchAreaExpand = 0;

    }

    public void initial() {
        setFrame(0);
    }
    
    public void setTouchAreaExpand(float expand){
        // Widens all four sides by expand screen units and applies the change at once.
        mTouchAreaExpand = expand;
        updateTouchArea();
    }

    public void draw(GL10 gl) {
        // Uses the series size, so (mX, mY) stays the center when scaled: scale 2 with width 50
        // shifts the origin by 50 instead of 25.
        float width = getWidth();
        float height = getHeight();
        gl.glPushMatrix();
        gl.glTranslatef(mX - mScaleX * (width / 2), mY - mScaleY * (height / 2), 0.0F);
        gl.glScalef(mScaleX, mScaleY, 1.0F);
        // Rotation comes after the translate and the scale, so it is applied in the scaled local
        // frame.
        gl.glRotatef(mRotateAngle, 0.0F, 0.0F, 1.0F);
        mImages.draw(gl);
        gl.glPopMatrix();
    }

    public void getRect(RectF out) {
    }

    public void update() {
        // Keeps the touch rect in step with the current frame's cached size on each frame.
        updateTouchArea();
    }

    private void updateTouchArea() {
        // Uses the cached size of mCurrentFrame and ignores mScaleX, mScaleY and mRotateAngle, so
        // a scaled or rotated sprite keeps its unscaled touch area.
        mTouchArea.set(mX - mWidths[mCurrentFrame] / 2-mTouchAreaExpand, CoordinateMapper.INSTANCE.getScaleYRatio()
                * ScaledConstants.DESIGNED_SCREEN_HEIGHT - (mY + mHeights[mCurrentFrame] / 2) -mTouchAreaExpand, mX + mWidths[mCurrentFrame] / 2 +mTouchAreaExpand, CoordinateMapper.INSTANCE
                .getScaleYRatio()
                * ScaledConstants.DESIGNED_SCREEN_HEIGHT - (mY - mHeights[mCurrentFrame] / 2)+mTouchAreaExpand);
    }

    public float getX() {
        // Returns design units by undoing the scale applied in the constructor and setPosition.
        return mX / CoordinateMapper.INSTANCE.getScaleXRatio();
    }

    public float getY() {
        return mY / CoordinateMapper.INSTANCE.getScaleYRatio();
    }

    public float getWidth() {
        return mImages.getWidth();
    }

    public float getHeight() {
        return mImages.getHeight();
    }

    public int getFrameNumber() {
        return mFrameNumber;
    }

    public void setScale(float scale) {

        setScaleX(scale);
        setScaleY(scale);

    }

    public void setScaleX(float scale) {
        mScaleX = scale;

    }

    public void setScaleY(float scale) {
        mScaleY = scale;
    }

    public void setRotate(float angle) {
        mRotateAngle = angle;

    }

    public boolean isTouched(float x, float y) {
        return mTouchArea.contains(x, y);
    }

    /**
     * 
     * @param index
     *            Index of frame to show.
     * 
     * @exception IllegalArgumentException
     *                If index is negative, or equals or bigger than frame number
     */
    public void setFrame(int index) {
        // The check runs before any state changes, so a bad index leaves the shown frame as it
        // was.
        if (index < 0 || index >= mFrameNumber) {
            throw new IllegalArgumentException("Index out of bounds int ImageSprite ");
        }
        mImages.setFrame(index);
        mCurrentFrame = index;
    }

    public int getCurrentFrame() {
        return mCurrentFrame;
    }

    public void setPosition(float x, float y) {
        mX = CoordinateMapper.INSTANCE.getScaleXRatio() * x;
        mY = CoordinateMapper.INSTANCE.getScaleYRatio() * y;
        // The touch rect is stored in screen units, so it is rebuilt at once for the new position.
        updateTouchArea();
    }

    public int[] getTextureIds() {
        return mTextureIds;
    }

}
