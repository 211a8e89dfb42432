/*
 * Draws one trophy: a shadow, the trophy frame matching its model's lock state, and, for an
 * unlocked trophy, a star that shrinks and grows over a fixed period while hopping between two
 * offsets. TrophiesScene calls update on one item at a time and reads hasFinishOneRound to pass
 * the star on.
 */
package com.melverio.tinystation.trophy;

import com.melverio.tinystation.gltextures.GLTextures;
import com.melverio.tinystation.sprite.ImageSprite;

import javax.microedition.khronos.opengles.GL10;

public class TrophyItem extends ImageSprite {

    /**
     * Length of one blink round in the update clock's units. The scale is |duration - 600| / 600,
     * so it is 1 at 0, 0 at 600 and 1 again at 1200.
     */
    public static final long BLINKING_TIME = 1200;

    private TrophyModel mModel;
    private ImageSprite mShadow;
    private ImageSprite mStar;
    private boolean mIsStarVisible;
    private boolean mHasFinishOneRound = false;

    private long mBlinkingDuration;
    private int mBlinkingIndex;

    /**
     * Constructor
     */
    public TrophyItem(GLTextures pTextures, int pId, float pX, float pY) {
        super(pTextures, TrophyConstants.TROPHY_ANIMATION_IDS[pId], pX, pY);

        mStar = new ImageSprite(pTextures, 730, pX, pY);
        mShadow = new ImageSprite(pTextures, TrophyConstants.TROPHY_SHADOW_IDS[pId], pX, pY);
    }

    /**
     * Initialize parameters.
     */
    public void initial(TrophyModel pModel) {
        super.initial();
        mModel = pModel;

        // Starting at the full period makes the first update with any elapsed time take the else
        // branch, which places the star and reports a finished round before any scaling happens.
        mBlinkingDuration = BLINKING_TIME;
        setFrame(mModel.getLockState());
        mBlinkingIndex = 0;
    }

    public void update(long pLastSpanTime) {
        // A hidden star is shown again when updates resume, and the round flag is cleared.
        if (!mIsStarVisible) {
            mIsStarVisible = true;
            mHasFinishOneRound = false;
        }
        // increase blinking duration
        mBlinkingDuration += pLastSpanTime;
        if (mBlinkingDuration <= BLINKING_TIME) {
            // change star scale
            float scale = Math.abs(mBlinkingDuration - 600L);
            scale /= 600;
            mStar.setScaleX(scale);
            mStar.setScaleY(scale);
        } else {
            mHasFinishOneRound = true;
            mBlinkingDuration = 0;
            // Toggles between the trophy's two offsets; since initial resets the index to 0, the
            // first placement uses the second offset.
            mBlinkingIndex = (mBlinkingIndex == 0) ? 1 : 0;

            // set position according to blinking index
            float positionDeltaX = TrophyConstants.
                    BLINKING_POSITION[mModel.getId() * 2 + mBlinkingIndex][0];
            float positionDeltaY = TrophyConstants.
                    BLINKING_POSITION[mModel.getId() * 2 + mBlinkingIndex][1];
            mStar.setPosition(getX() + positionDeltaX,
                    getY() + positionDeltaY);
        }
    }

    /**
     * Return description of trophy
     * @return String description of trophy
     */
    public String getDescription() {
        return mModel.getDescription();
    }

    /**
     * Draw sprite on screen.
     */
    public void draw(GL10 gl) {
        mShadow.draw(gl);
        super.draw(gl);
        // The star is skipped for LOCKED trophies, and after hideStar until the next update.
        if ((mModel.getLockState() != TrophyModel.LOCKED) && mIsStarVisible) {
            mStar.draw(gl);
        }
    }

    /**
     * Get lock state of trophy.
     * @return Return lock state.
     */
    public int getLockState() {
        return mModel.getLockState();
    }

    public void hideStar() {
        mIsStarVisible = false;
    }

    public boolean hasFinishOneRound() {
        return mHasFinishOneRound;
    }
}
