/*
 * Shows progress toward a car-count goal as a bar, a counter, a car image and a flag. initial
 * resets everything and reads the goal from GameUtil. update gets the current count and the
 * elapsed ms each frame; when the count rises, it fills the bar over one second and then commits
 * the count to mLastLeft. Once the first task in Statistics is no longer locked, the bar switches
 * frame and the flag starts blinking.
 */
package com.melverio.tinystation.sprite;

import com.melverio.tinystation.global.Statistics;
import com.melverio.tinystation.global.constants.ScaledConstants;
import com.melverio.tinystation.gltextures.GLTextures;
import com.melverio.tinystation.util.GameUtil;

import javax.microedition.khronos.opengles.GL10;

public class GoalBar {

    private SlashNumbers mNum;
    private ProgressBar mBar;
    private ImageSprite mFlag;
    private ImageSprite mCar;
    private boolean mReached;
    private int mRight;
    private long mAnimatingTime;
    private long mBlinkingTime;
    private boolean mIsAnimating;
    private int mLastLeft;

    private static final long ANIMATION_TIME = 1000;
    private static final long BLINKING_TIME = 500;

    public GoalBar(GLTextures textures) {

        mFlag = new ImageSprite(textures, new int[] { 133, 134 }, ScaledConstants.GOAL_BAR_FLAG_X, ScaledConstants.GOAL_BAR_FLAG_Y);
        mCar = new ImageSprite(textures, 132, ScaledConstants.GOAL_BAR_CAR_X, ScaledConstants.GOAL_BAR_CAR_Y);
        mBar = new ProgressBar(textures, 131, new int[] { 129, 130 }, ScaledConstants.GOAL_BAR_X, ScaledConstants.GOAL_BAR_Y, false);
        mNum = new SlashNumbers(textures, 492, 135, 3, ScaledConstants.GOAL_BAR_NUM_X, ScaledConstants.GOAL_BAR_NUM_Y);
    }

    public void initial() {
        mIsAnimating = false;
        mAnimatingTime = 0;

        mLastLeft = 0;
        mBar.setProgress(0);
        mRight = GameUtil.getCarNumber();
        mNum.initial(0, mRight, ScaledConstants.GOAL_BAR_NUM_WIDTH);

        mReached = false;
        mBlinkingTime = 0;
        mBar.setBarFrame(0);
        
        mFlag.setFrame(0);

    }

    public void draw(GL10 gl) {
        mCar.draw(gl);
        mBar.draw(gl);
        mFlag.draw(gl);
        mNum.draw(gl);
    }

    public void update(int left, long elapsedTime) {

        if (mIsAnimating) {
            mAnimatingTime += elapsedTime;
            // Ratio runs from 0 to 1 over ANIMATION_TIME and is capped, so a long frame cannot
            // overshoot the step.
            float ratio = mAnimatingTime / (float) ANIMATION_TIME;
            if(ratio >= 1){
                ratio = 1;
            }
           
            float progress;
            float SPECIFIED_STEP = 0.08f;
            // Many steps (mRight of 13 or more): the first and last steps each get a fixed 8% of
            // the bar and the middle steps share the remaining 84%. Example: mRight 20, left 5,
            // ratio 0.5 gives (5 + 0.5 - 2) / 18 ≈ 0.194, then 0.08 + 0.194 × 0.84 ≈ 0.243. Only
            // this branch divides by mRight - 2, which is at least 11 here.
            if (1.0f / mRight <= SPECIFIED_STEP) {
                if (left == 1) {
                    progress = ratio * SPECIFIED_STEP;
                } else if (left == mRight) {
                    progress = (1 - SPECIFIED_STEP) + ratio * SPECIFIED_STEP;
                } else {
                    progress = (left + ratio - 2) / (mRight - 2);

                    progress = SPECIFIED_STEP + progress * (1 - 2 * SPECIFIED_STEP);
                }
            } else {
                // Few steps: fill the step up to the current count, e.g. mRight 5, left 3, ratio
                // 0.5 gives 0.5.
                progress = (left - 1 + ratio) / mRight;
            }
            
            mBar.setProgress(progress);

            // The test is strictly greater, so the update that reaches exactly 1000 ms still draws
            // ratio 1 and the animation ends on the next update. mLastLeft changes only here, so a
            // rise during an animation feeds the running progress but is compared only after it
            // ends.
            if (mAnimatingTime > ANIMATION_TIME) {
                mIsAnimating = false;
                mLastLeft = left;
                mNum.initial(left, mRight, ScaledConstants.GOAL_BAR_NUM_WIDTH);

                if (!Statistics.getInstance().getTasks().get(0).isLocked() && !mReached) {
                    mReached = true;
                    mBar.setBarFrame(1);
                }
            }

        } else {
            if (left > mLastLeft) {
                mIsAnimating = true;
                mAnimatingTime = 0;

                // The counter shows the new count as the fill begins, and is set again when it
                // finishes.
                mNum.initial(left, mRight, ScaledConstants.GOAL_BAR_NUM_WIDTH);
            }
        }

        // check whether blinking
        if (mReached) {
            mBlinkingTime += elapsedTime;
            // The flag has two frames, so blinking toggles it every 500 ms.
            int index = (int) ((mBlinkingTime / BLINKING_TIME) % mFlag.getFrameNumber());
            mFlag.setFrame(index);
        }

    }
}
