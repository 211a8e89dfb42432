/*
 * Shows the trophy screen, with one TrophyItem per trophy bound to the models held by Statistics
 * and a star blinking over one randomly chosen unlocked trophy at a time. Tapping a trophy
 * highlights its background and shows a progress line built from current statistics. Tapping the
 * close button or pressing back goes to the game scene or the start scene, chosen by the flag
 * passed to initial. The text is built on touch and handed to the GLText on the next draw through
 * the static sDrawText flag.
 */
package com.melverio.tinystation.trophy;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.melverio.game.opengl.AbstractGame;
import com.melverio.game.opengl.GLText;
import com.melverio.game.util.AlignType;
import com.melverio.tinystation.Sounds;
import com.melverio.tinystation.TinyStationGame;
import com.melverio.tinystation.global.ServiceType;
import com.melverio.tinystation.global.Statistics;
import com.melverio.tinystation.global.constants.ScaledConstants;
import com.melverio.tinystation.gltextures.GLTextures;
import com.melverio.tinystation.scene.Scene;
import com.melverio.tinystation.sprite.ImageSprite;
import com.melverio.tinystation.util.GameUtil;

import javax.microedition.khronos.opengles.GL10;

public class TrophiesScene extends Scene {

    private TrophyItem[] mTrophies;
    private ImageSprite[] mTrophyBgs;
    private ImageSprite mCloseButton;
    private GLText mText;

    /**
     * Whether a trophy is highlighted; mTouchedId is only read while this is true.
     */
    private boolean mIsTouched;
    private int mTouchedId;
    private boolean mIsFromGameScene;

    /**
     * Index of the trophy whose star is animating, or -1 when no trophy is unlocked.
     */
    private int mBlinkingId;
    /**
     * Scratch buffer for nextBlinkingId, sized to the trophy count so every unlocked index fits.
     */
    private int[] mIds;

    /**
     * Static, so this pending-text flag is shared by every instance; onTouch sets it and the next
     * draw clears it.
     */
    private static boolean sDrawText = false;
    private StringBuilder mString;

    public TrophiesScene(TinyStationGame pGame, GLTextures pTextures) {
        super(pGame, pTextures, 687);
        mTrophies = new TrophyItem[TrophyConstants.TROPHY_NUMBER];
        mTrophyBgs = new ImageSprite[TrophyConstants.TROPHY_NUMBER];
        for (int i = 0; i < TrophyConstants.TROPHY_NUMBER; i++) {
            mTrophies[i] = new TrophyItem(pTextures, i,
                    TrophyConstants.TROPHY_POSITION[i][0], TrophyConstants.TROPHY_POSITION[i][1]);
            mTrophyBgs[i] = new ImageSprite(pTextures, TrophyConstants.TROPHY_BACKGROUND_IDS[i],
                    TrophyConstants.TROPHY_POSITION[i][0], TrophyConstants.TROPHY_POSITION[i][1]);
        }
        mCloseButton = new ImageSprite(pTextures, new int[] {
                83, 84 },
                ScaledConstants.TROPHY_CLOSE_X, ScaledConstants.TROPHY_CLOSE_Y);

        mText = new GLText(800, 40,
                0, 15);
        mText.setFont("arial.ttf");
        mText.setFontSize(25);
        mText.setAligh(AlignType.CENTER);
        mText.setShadow(true);

        mIds = new int[TrophyConstants.TROPHY_NUMBER];
        mString = new StringBuilder();
    }

    public void initial(boolean pIsFromGameScene) {
        super.initial();
        Trophies trophyModels = Statistics.getInstance().getTrophies();
        for (int i = 0; i < TrophyConstants.TROPHY_NUMBER; i++) {
            // Items read their lock state through these models, so they must be bound before
            // nextBlinkingId below checks which trophies are unlocked.
            mTrophies[i].initial(trophyModels.get(i));
        }

        mIsTouched = false;

        mBlinkingId = nextBlinkingId();

        mIsFromGameScene = pIsFromGameScene;
    }

    public void draw(GL10 gl) {
        super.draw(gl);

        // Text is copied into the GLText once per touch rather than on every frame.
        if (sDrawText) {
            mText.resetText();
            mText.addText(mString.toString());
            sDrawText = false;
        }
        mCloseButton.draw(gl);
        // The highlight background is drawn before the trophies so the touched trophy appears on
        // top of it, and the text is drawn last, over everything.
        if (mIsTouched) {
            mTrophyBgs[mTouchedId].draw(gl);
        }

        for (int i = 0; i < TrophyConstants.TROPHY_NUMBER; i++) {
            mTrophies[i].draw(gl);
        }

        if (mIsTouched) {
            mText.draw(gl);
        }
    }

    public boolean onKeyDown(int keyCode) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mIsFromGameScene) {
                mGame.returnToGameScene();
            } else {
                mGame.openStartScene();
            }
        }

        // Back is handled, but false is still returned for every key.
        return false;
    }

    public void update() {
        super.update();

        // -1 means no trophy is unlocked, so nothing animates.
        if (mBlinkingId != -1) {
            mTrophies[mBlinkingId].update(AbstractGame.getLastSpanTime());
            // After a finished round the star is hidden and a new trophy is drawn at random,
            // possibly the same one; that trophy's next update makes its star visible again.
            if (mTrophies[mBlinkingId].hasFinishOneRound()) {
                mTrophies[mBlinkingId].hideStar();
                mBlinkingId = nextBlinkingId();
            }
        }
    }

    private int nextBlinkingId() {
        // Collects the indices of all non-LOCKED trophies, then picks one uniformly: with trophies
        // 1 and 4 unlocked, mIds starts {1, 4}, num is 2 and nextInt(2) chooses between them.
        int num = 0;
        for (int i = 0; i < TrophyConstants.TROPHY_NUMBER; i++) {
            if (mTrophies[i].getLockState() != TrophyModel.LOCKED) {
                mIds[num] = i;
                num++;
            }
        }
        return (num != 0) ? mIds[(Statistics.getRandom().nextInt(num))] : -1;
    }

    public boolean onTouch(int pAction, float pX, float pY) {
        // Only ACTION_UP is acted on, yet every action is reported as consumed.
        switch (pAction) {

        case MotionEvent.ACTION_UP:
            // The close button is checked before the trophies, so a tap inside it never selects a
            // trophy.
            if (mCloseButton.isTouched(pX, pY)) {
                if (mIsFromGameScene) {
                    mGame.returnToGameScene();
                } else {
                    mGame.openStartScene();
                }

                mGame.getSoundManager().playSound(Sounds.ALL_TYPES[Sounds.ID_CANCEL]);

            } else {
                // The first trophy hit wins and returns at once; each trophy missed before it
                // clears mIsTouched, so a tap on empty space removes the highlight.
                for (int i = 0; i < TrophyConstants.TROPHY_NUMBER; i++) {
                    if (mTrophies[i].isTouched(pX, pY)) {
                        mTouchedId = i;
                        mIsTouched = true;
                        generateDescription(i);
                        sDrawText = true;
                        return true;
                    } else {
                        mIsTouched = false;
                    }
                }
            }

            break;
        default:
            break;
        }

        return true;
    }

    private void generateDescription(int pIndex) {
        // The builder is reused, so it is emptied before each description.
        mString.delete(0, mString.length());

        // get lock state
        int lockState = mTrophies[pIndex].getLockState();

        // set lock state to silver if it's golden
        if (lockState == TrophyModel.GOLDEN) {
            // TROPHY_DATA has only three tiers, so a golden trophy shows the silver-to-golden
            // requirement: for the profit trophy, GOLDEN (3) becomes 2 and the requirement is
            // 1,000,000.
            lockState--;
        }

        // get max requirement satisfaction
        int requirement = TrophyConstants.TROPHY_DATA[pIndex][lockState];
        // Each case below appends a requirement sentence followed by "(progress/requirement)",
        // such as "Have 5 staff members (3/5)" for a locked staff trophy with three staff.
        int progress;

        // get trophy description
        switch (pIndex) {
            case TrophyConstants.ID_14_STAFF:
                // get the number of staff i have
                progress = Statistics.getInstance().getClerkData().getClerkNumber();

                // set message according to progress
                mString.append("Have ").append(requirement).append(" staff members")
                .append(" (").append(progress).append("/").append(requirement).append(")");
                break;

            case TrophyConstants.ID_17_FACILITY:
                // get the number of unlock facilities i have
                progress = Statistics.getInstance().getFacilityData().getFacilityNumber();

                // set message according to progress
                mString.append("Have ").append(requirement).append(" facilities")
                .append(" (").append(progress).append("/").append(requirement).append(")");
                break;

            // Coin amounts go through GameUtil.convertIntToString on both sides of the slash,
            // unlike the other counts.
            case TrophyConstants.ID_PROFIT_1000000:
                // get the amount of profit i have
                progress = Statistics.getInstance().getTotalProfit();

                // set message according to progress
                mString.append("Earn more than ").append(GameUtil.convertIntToString(requirement)).append(" coins")
                    .append(" (").append(GameUtil.convertIntToString(progress)).append("/")
                    .append(GameUtil.convertIntToString(requirement)).append(")");
                break;

            case TrophyConstants.ID_USE_ITEM:
                // get the number of items i used
                progress = Statistics.getInstance().getItemUsed();

                // set message according to progress
                mString.append("Use ").append(requirement).append(" items")
                    .append(" (").append(progress).append("/").append(requirement).append(")");
                break;

            // The facility type follows the tier: LOCKED asks for a charging facility, BRONZE for
            // a maintenance facility, and SILVER or GOLDEN (already lowered to SILVER) for a cafe,
            // each with the level from the same column of TROPHY_DATA.
            case TrophyConstants.ID_HAVE_FACILITY_OF_LEVEL:
                if (lockState == TrophyModel.LOCKED) {
                    // get the level of charging facility
                    progress = Statistics.getInstance().getFacilityData()
                            .getMaxLevel(ServiceType.Battery);

                    // set message according to progress
                    mString.append("Have a charging facility of Lv.").append(requirement)
                        .append(" (").append(progress).append("/").append(requirement).append(")");
                } else if (lockState == TrophyModel.BRONZE) {
                    // get the level of maintenance facility
                    progress = Statistics.getInstance().getFacilityData()
                            .getMaxLevel(ServiceType.Repair);

                    // set message according to progress
                    mString.append("Have a maintenance facility of Lv.").append(requirement)
                        .append(" (").append(progress).append("/").append(requirement).append(")");
                } else {
                    // get the level of cafe facility
                    progress = Statistics.getInstance().getFacilityData()
                            .getMaxLevel(ServiceType.Repast);

                    // set message according to progress
                    mString.append("Have a cafe of Lv.").append(requirement)
                        .append(" (").append(progress).append("/").append(requirement).append(")");
                }
                break;

            // Only BRONZE uses the moving level; LOCKED, SILVER and GOLDEN all use the serving
            // level.
            case TrophyConstants.ID_HAVE_STAFF_OF_LEVEL:
                // The moving tier shows the highest moving level (0), the others the highest
                // serving level (1).
                if (lockState == TrophyModel.BRONZE) {
                    // get the highest staff level
                    progress = Statistics.getInstance().getClerkData()
                            .getMaxLevel(0);

                    // set message according to progress
                    mString.append("Have a staff of Lv.").append(requirement).append(" moving efficiency")
                        .append(" (").append(progress).append("/").append(requirement).append(")");
                } else {
                    // get the highest staff level
                    progress = Statistics.getInstance().getClerkData()
                            .getMaxLevel(1);

                    // set message according to progress
                    mString.append("Have a staff of Lv.").append(requirement).append(" serving efficiency")
                        .append(" (").append(progress).append("/").append(requirement).append(")");
                }
                break;

            case TrophyConstants.ID_FINISH_STAGES:
                // get the level passed
                progress = Statistics.getInstance().getStage() - 1;
                // The stage is taken as one past the number of completed levels and clamped at 0,
                // so stage 11 shows 10 and stage 0 or below shows 0.
                progress = (progress < 0) ? 0 : progress;

                // set message according to progress
                mString.append("Complete ").append(requirement).append(" levels")
                        .append(" (").append(progress).append("/").append(requirement).append(")");
                break;
            // Ids outside the seven cases leave the builder empty.
            default:
                break;
        }
    }
}
