package com.melverio.tinystation.sprite;

import com.melverio.game.opengl.AbstractGame;
import com.melverio.tinystation.TinyStationGame;
import com.melverio.tinystation.gltextures.GLTextures;

/**
 * The sprite which consists of a few images, which will change frame by frame
 * automatically.
 */
public class AnimatedSprite extends ImageSprite {
    

    // Waiting duration of each frame. If the frame number is multiple, the
    // length of this array should be same as the number of frames.
    private long[] mAnimtationDuration;

    // Record the progress of current frame .
    private long mAnimationProgress;

    // Record duration of current frame .
    private long mFrameDuration;

    // Record index of current frame.
    private int mCurrentFrame;

    /**
     * animationDuration holds one wait per frame, in the units of AbstractGame.getLastSpanTime().
     * A length mismatch throws here so update() can always index it by the current frame.
     */
    public AnimatedSprite(TinyStationGame game, GLTextures textures, int[] textureIds, float x, float y, long[] animationDuration) {
        super(textures, textureIds, x, y);

        mAnimtationDuration = animationDuration;
        
        if(mFrameNumber != mAnimtationDuration.length){
            throw new IllegalArgumentException("The length of animtaion duration must equals to frame number!");
        }
        
    }
    

    public void initial() {
        initial(0);
    }

    /**
     * startFrame must be a valid frame index, and progress restarts from zero.
     */
    public void initial(int startFrame) {
        mImages.setFrame(startFrame);
        mCurrentFrame = startFrame;
        mFrameDuration = mAnimtationDuration[startFrame];
        mAnimationProgress = 0;
    }

    /**
     * Updates the frame changing of the animated sprite, you should invoke it
     * each frame.
     */
    public void update() {

        // Animating
        mAnimationProgress += AbstractGame.getLastSpanTime();
        // The modulo keeps the overshoot, e.g. a 100 duration and 130 progress leaves 30 into the
        // next frame. At most one frame advances per call, and a zero duration would make the
        // modulo throw.
        if (mAnimationProgress > mFrameDuration) {
            mAnimationProgress %= mFrameDuration;
            nextFrame();
            mFrameDuration = mAnimtationDuration[mCurrentFrame];
            setFrame(mCurrentFrame);
        }
    }

    /**
     * Wraps to frame 0 after the last frame.
     */
    private void nextFrame() {
        mCurrentFrame++;
        mCurrentFrame %= mFrameNumber;
    }

}
