/*
 * Drives one clerk on screen: an animated sprite with a shadow, plus an extra sprite drawn only
 * when the model can be unlocked, with speed and serving time derived from a ClerkModel and a
 * state machine of Ready, Moving, Serving and Pause. The constructor places the sprites, and
 * initial() must then supply the model before update(), drawUpgrade() or setUpgradePosition() rely
 * on it. goServing() either serves at once when the clerk already stands at the target location,
 * or borrows a path from PathPool. Each update() then walks the clerk along the path's waypoints
 * through moving(). On arrival it hands the clerk to the car at that facility. pause() and
 * resume() save and restore the state, and update() reads the state to choose animation frames.
 */
package com.melverio.tinystation.clerk;

import android.graphics.RectF;

import com.melverio.game.opengl.AbstractGame;
import com.melverio.game.opengl.scale.CoordinateMapper;
import com.melverio.tinystation.TinyStationGame;
import com.melverio.tinystation.global.Location;
import com.melverio.tinystation.global.ServiceType;
import com.melverio.tinystation.global.Towards;
import com.melverio.tinystation.global.constants.ClerkConstants;
import com.melverio.tinystation.global.constants.MiscConstants;
import com.melverio.tinystation.global.constants.ScaledConstants;
import com.melverio.tinystation.gltextures.GLTextures;
import com.melverio.tinystation.misc.Path;
import com.melverio.tinystation.pool.PathPool;
import com.melverio.tinystation.sprite.Entity;
import com.melverio.tinystation.sprite.ImageSprite;

import javax.microedition.khronos.opengles.GL10;

public class Clerk extends Entity {

    /**
     * BLINKING_TIME is one fade cycle in wall-clock milliseconds for drawUpgrade; the other three
     * are how long each animation frame stays up, in AbstractGame.getGameTime units.
     */
    private static long BLINKING_TIME = 2200L;
    private static long READY_ANIMATION_TIME = 200L;
    private static long MOVING_ANIMATION_TIME = 50L;
    private static long SERVING_ANIMATION_TIME = 75L;

    private ImageSprite mAnimation;

    private float mShadowOffsetX;
    private ImageSprite mShadow;

    private ImageSprite mNew;

    private float mMovingSpeed;
    private long mServingTime;

    private Path mCurrentPath;
    private int mCurrentWayPoint;
    private int mState;
    private int mTowards; // 0 = left, 1 = right, 2 = up, 3 = down
    private int mLastState; // state to restore on resume()

    private TinyStationGame mGame;
    private Location mDestination;
    private Location mLocation;      //记录当前的位置 有可能是在路上，有可能到了facility上

    private ServiceType mCurrentServingType;
    private ClerkModel mModel;

    private long mStartBlinkingTime;

    /**
     * Places the clerk at the fixed coordinates of its starting location; initial() repeats this
     * from the model's index, so the two indices are expected to match.
     */
    public Clerk(TinyStationGame pGame, GLTextures pTextures, int pIndex) {
        mGame = pGame;
        mLocation = getInitialLocation(pIndex);
        mX = ClerkConstants.CLERK_POSITION[mLocation.ordinal()][0];
        mY = ClerkConstants.CLERK_POSITION[mLocation.ordinal()][1];

        mAnimation = new ImageSprite(pTextures, getAnimationIds(pIndex), mX, mY);


        // The per-clerk shadow offset is converted to game length, and the shadow is anchored at
        // the bottom edge of the animation (mY minus half its height).
        mShadowOffsetX = CoordinateMapper.INSTANCE.genGameLength(ClerkConstants.SHADOW_OFFSETX[pIndex]);
        mShadow = new ImageSprite(pTextures, 102, mX + mShadowOffsetX, mY - mAnimation.getHeight() / 2.0f);

        mNew = new ImageSprite(pTextures, 739, mX + ScaledConstants.CLERK_NEW_OFFSET_X, mY + ScaledConstants.CLERK_NEW_OFFSET_Y);

        mShadow.setScale(0.4f);
    }

    private int[] getAnimationIds(int pIndex) {
        return ClerkConstants.CLERK_ANIMATION_IDS[pIndex];
    }

    /**
     * Binds the model and derives the movement and serving figures from it, then resets position,
     * waypoint, state and blink timer; call it before update or drawUpgrade.
     */
    public void initial(ClerkModel pModel) {
        mModel = pModel;
        float mv = mModel.getBaseMovingSpeed();
        float sv = mModel.getBaseServingSpeed();
        // Level improvement divides the base time, e.g. mv = 2 at level 3 gives improvement 0.3,
        // so crossing a third of the designed height takes 2 / 1.3 * 1000 ≈ 1538 units of
        // getLastSpanTime.
        mMovingSpeed = ScaledConstants.DESIGNED_SCREEN_HEIGHT / 3.0f
                / (mv / (mModel.getLevelImprovent(0) + 1) * 1000);
        // E.g. sv = 3 at level 1 gives 3 / 1 * 1000 * 2 / 3 = 2000 before the cast to long.
        mServingTime = (long) (sv / (mModel.getLevelImprovent(1) + 1) * 1000 * 2 / 3);

        mLocation = getInitialLocation(mModel.getIndex());
        mX = ClerkConstants.CLERK_POSITION[mLocation.ordinal()][0];
        mY = ClerkConstants.CLERK_POSITION[mLocation.ordinal()][1];
        // The sprites keep their own positions, so they must be moved to the new mX/mY here.
        updatePosition();
        mCurrentWayPoint = 0;
        mState = ClerkState.Ready;
        mWidth = mAnimation.getWidth();
        mHeight = mAnimation.getHeight();

        // Restarting the cycle makes the unlock fade begin at its lowest alpha.
        mStartBlinkingTime = System.currentTimeMillis();

        // Frame 6 is the first of the ready frames 6 to 9 that update() cycles through.
        int readyIndex = 6;
        mAnimation.setFrame(readyIndex);
    }

    private Location getInitialLocation(int pIndex) {
        return ClerkConstants.CLERK_INITIAL_LOCATION[pIndex];
    }

    @Override
    public void draw(GL10 gl) {
        float rate = 1;
        gl.glPushMatrix();
        // A negative X scale mirrors the sprite only while walking right or down; every other
        // state draws it unmirrored.
        if (mState == ClerkState.Moving && (mTowards == Towards.Right || mTowards == Towards.Down)) {
            mAnimation.setScaleX(-rate);
            mAnimation.setScaleY(rate);
        } else {
            mAnimation.setScaleX(rate);
            mAnimation.setScaleY(rate);
        }
        // The shadow is drawn first so the clerk appears on top of it.
        mShadow.draw(gl);
        mAnimation.draw(gl);
        gl.glPopMatrix();
    }

    public void drawUpgrade(GL10 gl) {
        float rate = 1;
        gl.glPushMatrix();
        if (mState == ClerkState.Moving && (mTowards == Towards.Right || mTowards == Towards.Down)) {
            mAnimation.setScaleX(-rate);
            mAnimation.setScaleY(rate);
        } else {
            mAnimation.setScaleX(rate);
            mAnimation.setScaleY(rate);
        }
        mShadow.draw(gl);

        if (mModel.isAbleToUnlock()) {
            // E.g. 550 ms into a cycle gives ratio 0.25, which becomes 0.35 and alpha 0.55; at
            // 1100 ms the fold peaks at 0.5, giving 0.7 and alpha 0.9, so alpha rises and falls
            // between 0.2 and 0.9.
            long t = (System.currentTimeMillis() - mStartBlinkingTime) % BLINKING_TIME;
            float ratio = (float) t / (float) BLINKING_TIME;

            gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
            if (ratio >= 0.5f) {
                ratio = 1 - ratio;
            }
            ratio = ratio / 5.0f * 7;
            gl.glColor4f(1f, 1f, 1f, 0.2f + ratio);
            mAnimation.draw(gl);

            gl.glColor4f(1f, 1f, 1f, 1f);
        } else {
            // The blend function is set on both branches because the unlockable branch switches it
            // to source-alpha blending.
            gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
            gl.glColor4f(1f, 1f, 1f, 1f);
            mAnimation.draw(gl);
        }
        // Colour is reset to opaque so the next sprite and later draws are not tinted by the fade
        // alpha.
        gl.glColor4f(1f, 1f, 1f, 1f);
        if (mModel.isAbleToUnlock()) {
            mNew.draw(gl);
        }
        gl.glPopMatrix();
    }


    @Override
    public void getRect(RectF rect) {
        rect.left = mX - mWidth / 2f;
        rect.right = mX + mWidth / 2f;
        // mY grows upward, so it is subtracted from the scaled designed height to get a top-down
        // screen rectangle, with top above bottom.
        rect.bottom = CoordinateMapper.INSTANCE.getScaleYRatio() * ScaledConstants.DESIGNED_SCREEN_HEIGHT - mY + mHeight / 2f;
        rect.top = CoordinateMapper.INSTANCE.getScaleYRatio() * ScaledConstants.DESIGNED_SCREEN_HEIGHT - mY - mHeight / 2f;
    }

    @Override
    public void update() {
        float ratio = 1.0f;
        int index;
        // Pause has no case, so a paused clerk keeps its current frame and moving() is not called.
        switch (mState) {
            case ClerkState.Ready:
                // E.g. game time 1000 gives 1000 / 200 = 5, 5 % 4 = 1, which shows frame 7.
                index = (int) (AbstractGame.getGameTime() / READY_ANIMATION_TIME) % 4;
                mAnimation.setFrame(index + 6);
                break;
            case ClerkState.Moving:
                index = (int) (AbstractGame.getGameTime() / (MOVING_ANIMATION_TIME / ratio)) % 6;
                mAnimation.setFrame(index);
                moving();
                break;
            case ClerkState.Serving:
                index = (int) (AbstractGame.getGameTime() / (SERVING_ANIMATION_TIME / ratio)) % 6;
                mAnimation.setFrame(index + 10);
                break;
        }
    }

    private void moving() {
        float cX = mCurrentPath.getCurrentX(mCurrentWayPoint);
        float cY = mCurrentPath.getCurrentY(mCurrentWayPoint);
        // Directions are taken before stepping so an overshoot past the waypoint can be detected
        // afterward.
        boolean isTowardsRight = mX < cX;
        boolean isTowardsUp = mY < cY;
        boolean reachedX = mX == cX;
        boolean reachedY = mY == cY;

        // the second item speeds up the clerk's movement
        float ratio = 1.0f;
        // The second item makes the clerk three times as fast.
        if (mGame.getGameScene().getItemActingStatus(MiscConstants.ITEM_ID_2))
            ratio = MiscConstants.ITEM_BOOST_CLERK_SPEED_RATIO;
        if (mX != cX) {
            mX += (isTowardsRight ? mMovingSpeed : -mMovingSpeed)
                    * AbstractGame.getLastSpanTime() * ratio;
            // Each axis steps at the full speed on its own; when both move, the Y assignment comes
            // last, so mTowards reports Up or Down.
            mTowards = isTowardsRight ? Towards.Right : Towards.Left;
        }
        if (mY != cY) {
            mY += (isTowardsUp ? mMovingSpeed : -mMovingSpeed)
                    * AbstractGame.getLastSpanTime() * ratio;
            mTowards = isTowardsUp ? Towards.Up : Towards.Down;
        }

        // Any overshoot is clamped onto the waypoint, which makes the exact equality tests above
        // succeed on later frames.
        if (isTowardsRight ? mX > cX : mX < cX) {
            mX = cX;
            reachedX = true;
        }
        if (isTowardsUp ? mY > cY : mY < cY) {
            mY = cY;
            reachedY = true;
        }

        if (reachedX && reachedY) {
            // Only reaching both coordinates advances the waypoint; after the last waypoint the
            // path is finished.
            if (mCurrentPath.hasNextWayPoint(mCurrentWayPoint)) {
                mCurrentWayPoint++;
            } else {
                // The path is returned to the pool before the reference is dropped, so the pool
                // can reuse it.
                PathPool.getInstance().recycleClerkPath(mCurrentPath);
                mCurrentPath = null;
                mCurrentWayPoint = 0;
                mLocation = mDestination;//表示已经成功的拖动过去了 已经在这个位置了 并不是在中间路径上过渡了 所以有必要做出位置修改
                // mLocation must be updated first because the facility lookup uses it; this method
                // sets Ready only when no car occupies that facility.
                if (mGame.getGameScene().getFacility(mLocation).isOccupied()) {
                    mGame.getGameScene().getFacility(mLocation).getCar().clerkReached();
                    mGame.getGameScene().getFacility(mLocation).getCar().startServing(mCurrentServingType, this);
                } else {
                    mState = ClerkState.Ready;
                }
            }
        }

        // Keeps the sprites in step with the new position, including after arrival.
        updatePosition();
    }

    private void updatePosition() {
        mAnimation.setPosition(mX, mY);
        mShadow.setPosition(mX + ScaledConstants.CLERK_SHADOW_OFFSET_X + mShadowOffsetX, mY - mAnimation.getHeight() / 2.0f);
        mNew.setPosition(mX + ScaledConstants.CLERK_NEW_OFFSET_X, mY + ScaledConstants.CLERK_NEW_OFFSET_Y);
    }

    public void startServing() {
        mState = ClerkState.Serving;
    }

    public void finishServing() {
        mState = ClerkState.Ready;
    }

    /**
     * Assumes the facility at mLocation holds a car when the destination equals the current
     * location, since getCar() is used without an isOccupied check; in that case no path is taken
     * and the state is not changed here.
     */
    public void goServing(Location pDestination,  //当前是拖动到 pdes这个地方去
                          ServiceType pServiceType) {
        mCurrentServingType = pServiceType;
        mDestination = pDestination;
        if (mDestination == mLocation) {

            mGame.getGameScene().getFacility(mLocation).getCar().clerkReached();
            mGame.getGameScene().getFacility(mLocation).getCar().startServing(pServiceType, this);
        } else {
            mCurrentPath = PathPool.getInstance().getClerkPath(mLocation, pDestination);
            mState = ClerkState.Moving;
        }
    }

    public Location getLocation() {
        return mLocation;
    }

    /**
     * Moves the clerk to its slot on the upgrade screen, shows the first ready frame and enlarges
     * its touch area.
     */
    public void setUpgradePosition() {
        mX = ClerkConstants.CLERK_UPGRADE_POSITION[mModel.getIndex()][0];
        mY = ClerkConstants.CLERK_UPGRADE_POSITION[mModel.getIndex()][1];
        updatePosition();

        mAnimation.setFrame(6);
        mAnimation.setTouchAreaExpand(ScaledConstants.TOUCH_AREA_EXPAND_OFFSET);
    }

    @Override
    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public int getState() {
        return mState;
    }

    public long getServingTime() {
        return mServingTime;
    }

    public boolean isMoving() {
        return mState == ClerkState.Moving;
    }

    /**
     * The guard keeps a second pause from overwriting mLastState with Pause, which would make
     * resume() restore Pause.
     */
    public void pause() {
        if (mState != ClerkState.Pause) {
            mLastState = mState;
            mState = ClerkState.Pause;
        }
    }

    public void resume() {
        if (mState == ClerkState.Pause) {
            mState = mLastState;
        }
    }

    public ClerkModel getModel() {
        return mModel;
    }

    public boolean isTouched(float x, float y) {
        return mAnimation.isTouched(x, y);
    }

    public int[] getTextureIds() {
        return mAnimation.getTextureIds();
    }

}
