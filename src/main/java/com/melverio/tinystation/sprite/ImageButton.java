/*
 * Image sprite with an id and two frames of interest: resetFrame shows the base frame and touching
 * shows the touching frame, which defaults to base plus one.
 */
package com.melverio.tinystation.sprite;

import com.melverio.tinystation.gltextures.GLTextures;

public class ImageButton extends ImageSprite {
    // universal id
    protected int mButtonId;
    /**
     * Hides the ImageSprite field of the same name and is set to the same texture count.
     */
    protected int mFrameNumber;

    protected int mBaseFrame;
    protected int mTouchingFrame;

    public ImageButton(GLTextures textures, int[] textureIds, float x, float y, int buttonId) {
        super(textures, textureIds, x, y);
        mButtonId = buttonId;
        mFrameNumber = textureIds.length;
        mBaseFrame = 0;
        mTouchingFrame = mBaseFrame + 1;
    }

    public ImageButton(GLTextures textures, int textureID, float x, float y, int buttonId) {
        this(textures, new int[] { textureID }, x, y, buttonId);

    }

    public int getId() {
        return mButtonId;
    }

    public int getBaseFrame() {
        return mBaseFrame;
    }

    /**
     * Setting the base does not change the shown frame until resetFrame is called.
     */
    public void setBaseFrame(int frame) {
        mBaseFrame = frame;
    }

    public void setTouchingFrame(int frame) {
        mTouchingFrame = frame;
    }

    public void touching() {
        // Single-frame buttons skip the switch, since frame 1 would fail the bounds check in
        // ImageSprite. The current-frame test avoids setting the same frame again on each touch
        // event.
        if (mCurrentFrame != mTouchingFrame && mFrameNumber > 1) {
            setFrame(mTouchingFrame);
        }
    }

    public void resetFrame() {
        setFrame(mBaseFrame);
    }
}
