/*
 * Counts a displayed number up from zero to a target over a set duration. It uses wall-clock time,
 * so update must run each frame after initial starts the count. A target of zero or less skips the
 * count and is shown at once, and forcefinish jumps straight to the target.
 */
package com.melverio.tinystation.sprite;

import com.melverio.game.opengl.AbstractGLTextures;

public class AnimatedNumbers extends Numbers {

    protected int mNumber;
    protected float mDuration;
    protected boolean mIsAnimating;
    protected long mStartTime;

    public AnimatedNumbers(AbstractGLTextures textures, int textureId, int maxCount, float x, float y) {
        super(textures, textureId, maxCount, x, y);
    }

    public void initial(int num, float duration) {
        mNumber = num;
        mDuration = duration;
        if (num > 0) {
            mIsAnimating = true;
            mStartTime = System.currentTimeMillis();
        } else {
            mIsAnimating = false;
            super.setNumber(num);
        }
    }

    public void setNumber(int num) {
        mNumber = num;
        // This also retargets a running count, because update reads mNumber, so the value set here
        // is overwritten on the next update while mIsAnimating is true.
        super.setNumber(num);
    }

    public void update() {
        long current = System.currentTimeMillis();
        if (mIsAnimating) {
            // Milliseconds per increment: a target of 50 over 2 seconds gives 40 ms, so after 1000
            // ms the display reads 25.
            float timePerDigit = mDuration * 1000.0f / Math.abs(mNumber);
            int currentNum = (int) ((current - mStartTime) / timePerDigit);
            if (currentNum > mNumber) {
                currentNum = mNumber;
                mIsAnimating = false;
            }
            super.setNumber(currentNum);
        }
    }

    public boolean isAnimating() {
        return mIsAnimating;
    }

    public void forcefinish() {
        mIsAnimating = false;
        super.setNumber(mNumber);
    }
}
