/*
 * Shows one clerk's hire offer, with head, cost and service icons taken from a ClerkModel.
 * initial(clerk) must run before drawing or touching, because the hire checks read mModel. On
 * release, the close button returns to the upgrade scene. The hire button asks Statistics whether
 * the cost is affordable; if so it records the hire and closes, otherwise it opens the coin store.
 */
package com.melverio.tinystation.upgrade;

import android.view.MotionEvent;

import com.melverio.tinystation.Sounds;
import com.melverio.tinystation.TinyStationGame;
import com.melverio.tinystation.clerk.ClerkModel;
import com.melverio.tinystation.global.Statistics;
import com.melverio.tinystation.global.constants.ClerkConstants;
import com.melverio.tinystation.global.constants.ScaledConstants;
import com.melverio.tinystation.gltextures.GLTextures;
import com.melverio.tinystation.sprite.ImageButton;
import com.melverio.tinystation.sprite.ImageSprite;
import com.melverio.tinystation.sprite.Numbers;
import com.melverio.tinystation.sprite.SpriteDialog;

import javax.microedition.khronos.opengles.GL10;

public class HireClerkDialog extends SpriteDialog
{
    public static final int ID_HIRE_BUTTON = 0;
    private static final int ID_CLOSE_BUTTON = 1;

    /**
     * Clerk on offer; set by initial and read for the hire cost, the index and the base speeds.
     */
    private ClerkModel mModel;

    private TinyStationGame mGame;

    private ImageSprite mHeadBg;

    private ImageSprite mHead;

    private ImageSprite mTitle;


    private ImageSprite mCostLabel;
    private ImageSprite mCostIcon;
    private Numbers mCostNum;

    private ImageButton mCloseButton;
    private ImageButton mHireButton;

    private ImageSprite mServiceType1;
    private ImageSprite mServiceType2;

    private ImageSprite mDescription;

    public HireClerkDialog(TinyStationGame game, GLTextures textures)
    {
        super(textures, 765);
        mGame = game;

        mHeadBg = new ImageSprite(textures, 755, ScaledConstants.MANAGE_DIALOG_HEAD_X, ScaledConstants.MANAGE_DIALOG_HEAD_Y);

        mHead = new ImageSprite(textures, ClerkConstants.CLERK_HEAD_IMAGE_IDS, ScaledConstants.MANAGE_DIALOG_HEAD_X, ScaledConstants.MANAGE_DIALOG_HEAD_Y);

        mTitle = new ImageSprite(textures, 760, ScaledConstants.MANAGE_DIALOG_TITLE_X, ScaledConstants.MANAGE_DIALOG_TITLE_Y);

        mCostLabel = new ImageSprite(textures, 747, ScaledConstants.HIRE_COST_LABEL_X, ScaledConstants.HIRE_COST_LABEL_Y);
        mCostIcon = new ImageSprite(textures, 790, ScaledConstants.HIRE_COST_ICON_X, ScaledConstants.HIRE_COST_ICON_Y);
        mCostNum = new Numbers(textures, 498, 8, ScaledConstants.HIRE_COST_NUM_X, ScaledConstants.HIRE_COST_NUM_Y);

        mCloseButton = new ImageButton(textures, new int[] { 83, 84 } , ScaledConstants.MANAGE_DIALOG_CLOSE_X, ScaledConstants.MANAGE_DIALOG_CLOSE_Y, ID_CLOSE_BUTTON);
        mHireButton = new ImageButton(textures, new int[] { 756, 757 }, ScaledConstants.UPGRADE_HIRE_BUTTON_X, ScaledConstants.UPGRADE_HIRE_BUTTON_Y, ID_HIRE_BUTTON);

        mServiceType1 = new ImageSprite(textures, new int[] {626, 628, 630},
                                        ScaledConstants.MANAGE_DIALOG_SERVICE_ICON_1_X, ScaledConstants.MANAGE_DIALOG_SERVICE_ICON_1_Y);
        mServiceType2 = new ImageSprite(textures, new int[] {627, 629, 631},
                                        ScaledConstants.MANAGE_DIALOG_SERVICE_ICON_2_X, ScaledConstants.MANAGE_DIALOG_SERVICE_ICON_2_Y);

        mDescription = new ImageSprite(textures, 758, ScaledConstants.MANAGE_DIALOG_DESCRIPTION_X, ScaledConstants.MANAGE_DIALOG_DESCRIPTION_Y);
        mServiceType1.setScale(0.7f);
        mServiceType2.setScale(0.7f);

        // Widens the area that counts as a hit on the close button by CLOSE_BUTTON_AREA_EXPAND.
        mCloseButton.setTouchAreaExpand(ScaledConstants.CLOSE_BUTTON_AREA_EXPAND);
    }

    public void initial(ClerkModel clerk)
    {
        // Runs the base dialog's own setup before the clerk-specific fields are set.
        super.initial();
        mModel = clerk;
        mHead.setFrame(mModel.getIndex());
        mCostNum.setNumber(clerk.getHireCost());

        // Both icon sprites take the same frame from the area number; each of their frame lists
        // holds three images, indexed 0 to 2.
        mServiceType1.setFrame(mModel.getAreaNumber());
        mServiceType2.setFrame(mModel.getAreaNumber());
    }

    public void draw(GL10 gl)
    {
        // The base dialog draws first, so every part here is painted after it.
        super.draw(gl);
        mTitle.draw(gl);
        mHeadBg.draw(gl);
        mHead.draw(gl);
        mDescription.draw(gl);

        mCostLabel.draw(gl);
        mCostIcon.draw(gl);
        mCostNum.draw(gl);

        mServiceType1.draw(gl);
        mServiceType2.draw(gl);

        mCloseButton.draw(gl);
        mHireButton.draw(gl);
    }

    public boolean onTouch(int action, float x, float y)
    {
        // A press returns true even when it hits no button; every release and any other action
        // return false.
        boolean isTouchConsumed = true;
        if (action == MotionEvent.ACTION_DOWN)
        {
            if (mCloseButton.isTouched(x, y))
            {
                mCloseButton.touching();
                mGame.getSoundManager().playSound(Sounds.ALL_TYPES[Sounds.ID_CANCEL]);
            }
            else if (mHireButton.isTouched(x, y))
            {
                mHireButton.touching();
                // The sound on press already tells whether the hire will go through: the caution
                // sound if the money is too short, the button sound if it is enough.
                if (!isAbleToHire())
                {
                    mGame.getSoundManager().playSound(Sounds.ALL_TYPES[Sounds.ID_CAUTION]);
                }
                else
                {
                    mGame.getSoundManager().playSound(Sounds.ALL_TYPES[Sounds.ID_BUTTON]);
                }
            }
        }
        else if (action == MotionEvent.ACTION_UP)
        {
            // Both frames are reset before the hit test, so a press that slides off leaves no
            // button highlighted.
            mCloseButton.resetFrame();
            mHireButton.resetFrame();
            if (mCloseButton.isTouched(x, y))
            {
                close();
                return false;
            }
            else if (mHireButton.isTouched(x, y))
            {
                // Affordability is checked again on release instead of reusing the result from the
                // press, so the action follows the money at the moment of release.
                if (isAbleToHire())
                {
                    // hireClerk runs before close, so the purchase is recorded before the upgrade
                    // scene opens.
                    hireClerk();
                    close();
                }
                else
                {
                    mGame.openCoinStore();
                }
                return false;
            }
            isTouchConsumed = false;
        }
        else
        {
            isTouchConsumed = false;
        }

        return isTouchConsumed;
    }

    /**
     * Both the close button and a successful hire end here: the base close runs, then the upgrade
     * scene opens.
     */
    public void close()
    {
        super.close();
        mGame.openUpgradeScene();
    }

    private boolean isAbleToHire()
    {
        // Reads the shared Statistics instance with the clerk's hire cost; the dialog holds no
        // money figure of its own.
        return Statistics.getInstance().hasEnoughMoneyToHire(mModel.getHireCost());
    }

    private void hireClerk()
    {
        // Hands Statistics the clerk's index, base moving and serving speeds and hire cost. The
        // money check is not repeated here, so callers test isAbleToHire first.
        Statistics.getInstance().hireClerk(mModel.getIndex(),
                                           mModel.getBaseMovingSpeed(),
                                           mModel.getBaseServingSpeed(),
                                           mModel.getHireCost());
    }
}
