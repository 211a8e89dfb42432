/*
 * Models one customer car through its whole visit. It drives along waypoint paths from the
 * entrance into the queue, can be dragged to a facility, and is served once for each order in its
 * list. It then follows a leave path, pauses for a rising payment effect, credits its fee and
 * removes itself from the scene. The state field decides what update advances each frame and what
 * draw and drawHint paint, and every move ends in updatePosition, which pushes the inherited
 * position to all attached sprites. The constructor only builds sprites; initial must run before
 * update or draw, because only initial assigns the state, path, order list and speed.
 */
package com.melverio.tinystation.car;

import com.melverio.game.opengl.AbstractGame;
import com.melverio.game.opengl.scale.CoordinateMapper;
import com.melverio.tinystation.Sounds;
import com.melverio.tinystation.TinyStationGame;
import com.melverio.tinystation.clerk.Clerk;
import com.melverio.tinystation.global.Location;
import com.melverio.tinystation.global.ServiceType;
import com.melverio.tinystation.global.Statistics;
import com.melverio.tinystation.global.Towards;
import com.melverio.tinystation.global.constants.CarConstants;
import com.melverio.tinystation.global.constants.FacilityConstants;
import com.melverio.tinystation.global.constants.MiscConstants;
import com.melverio.tinystation.global.constants.ScaledConstants;
import com.melverio.tinystation.gltextures.GLTextures;
import com.melverio.tinystation.misc.CarOrderInitializer;
import com.melverio.tinystation.misc.Path;
import com.melverio.tinystation.pool.PathPool;
import com.melverio.tinystation.sprite.AnimatedSprite;
import com.melverio.tinystation.sprite.Entity;
import com.melverio.tinystation.sprite.ImageSprite;
import com.melverio.tinystation.sprite.Numbers;

import java.util.Vector;

import javax.microedition.khronos.opengles.GL10;

/**
 * Position lives in the inherited mX and mY; any method that changes them calls updatePosition so
 * the shadow, hint and effect sprites follow the car.
 */
public class Car extends Entity {

    /**
     * fast multiplies and slow divides by the same ratio, so a fast followed by a slow restores
     * the speed up to float rounding, e.g. 0.5 to 0.6 and back to 0.5.
     */
    private static final float FAST_RATIO = 1.2f;

    /**
     * setCurrentTile divides game time by this to step a four-frame cycle, so one full cycle spans
     * 400 units of game time.
     */
    private static final long ANIMATION_DURATION = 100;

    /**
     * Upward drift of the paid sprites per unit of frame time; over the 800-unit rising phase they
     * climb about 80 units.
     */
    private static final float PAID_EFFECT_SPEED_Y = 0.1f;

    /**
     * The two phases together keep the car paused for about 1400 units of frame time before the
     * fee is credited.
     */
    private static final long PAID_EFFECT_DURATION_1 = 800;
    private static final long PAID_EFFECT_DURATION_2 = 600;

    private TinyStationGame mGame;

    /**
     * mLastState is saved by dragged and restored by backToQueue, so a car dropped back into the
     * queue resumes the state it had when picked up.
     */
    private CarState mState;
    private CarState mLastState;

    /**
     * Row of CarConstants.CAR_ANIMATION_IDS chosen by car type; setCurrentTile selects frames by
     * index within it, using indices 0 to 23.
     */
    private int[] mAnimationIDs;

    private ImageSprite mAnimation;
    /**
     * Uses frame 0 when the car faces up or down and frame 1 when it faces sideways, as chosen in
     * setCurrentTile.
     */
    private ImageSprite mShadow;

    private AnimatedSprite mServingEffect;
    private AnimatedSprite mPaidEffect;

    private ImageSprite mPaidPlus;
    private Numbers mPaidNumber;

    /**
     * setHint picks its frame by the ServiceType ordinal, so frame order follows the enum order.
     */
    private ImageSprite mHint;

    // direction the car faces: 0 left, 1 right, 2 up, 3 down
    private int mTowards;

    /**
     * Starts as the shared queue path and is replaced by the leave path for the car's location in
     * payAndLeave; mCurrentWayPoint indexes into it.
     */
    private Path mCurrentPath;

    /**
     * The head of the list is always the order being worked on; finishServing removes it after
     * recording statistics for it.
     */
    private Vector<ServiceType> mOrderList;

    private ServiceType mCurrentOrder;

    /**
     * Distance moved per unit of frame time on each axis; initial sets it so that a car covers
     * CAR_INTERVAL during one producing interval, keeping successive cars that far apart.
     */
    private float mMovingSpeed;
    private int mCurrentWayPoint;
    private int mSerial;
    private int mSlotIndex;
    /**
     * Set while a clerk is walking to this car; drawHint hides the hint during that time.
     */
    private boolean mHasComingClerk;

    private Location mLocation;

    /**
     * Both times use the same units as AbstractGame.getLastSpanTime; serving ends when the current
     * time reaches the total.
     */
    private long mTotalServiceTime;
    private long mCurrentServingTime;

    private Clerk mServingClerk;

    /**
     * Accumulated over every finished service, shown by mPaidNumber when payment starts and
     * credited to statistics only when the effect ends.
     */
    private int mFee;

    /**
     * True from startPayEffect until updatePayEffect finishes; while set, the paid sprites are
     * drawn and a downward heading shifts the car the other way in moving.
     */
    private boolean mPayFlag;
    private long mPaidEffectTime;

    private int mType;

    /**
     * Builds every sprite once; carType selects both the animation row here and the fee and
     * statistics entries used later. Positions are only set in initial.
     */
    public Car(TinyStationGame game, GLTextures pTextures, int carType) {
        mGame = game;
        mAnimationIDs = CarConstants.CAR_ANIMATION_IDS[carType];
        mAnimation = new ImageSprite(pTextures, mAnimationIDs, mX, mY);
        mShadow = new ImageSprite(pTextures, new int[] { 57, 58 }, mX, mY);
        mServingEffect = new AnimatedSprite(mGame, pTextures, new int[] { 51, 52, 53, 54, 55, 56 },
                ScaledConstants.CAR_SERVING_EFFECT_X, ScaledConstants.CAR_SERVING_EFFECT_Y,
                new long[] { 100L, 100L, 100L, 100L, 100L, 100L });
        mPaidEffect = new AnimatedSprite(mGame, pTextures, new int[] { 600, 601, 602, 603 }, ScaledConstants.CAR_PAID_EFFECT_X,
                ScaledConstants.CAR_PAID_EFFECT_Y, new long[] { 100L, 100L, 100L, 100L });
        mPaidPlus = new ImageSprite(pTextures, 103, ScaledConstants.CAR_PAID_EFFECT_PLUS_X,
                ScaledConstants.CAR_PAID_EFFECT_PLUS_Y);
        mPaidNumber = new Numbers(pTextures, 494, 4, ScaledConstants.CAR_PAID_EFFECT_NUMBER_X,
                ScaledConstants.CAR_PAID_EFFECT_NUMBER_Y);
        mHint = new ImageSprite(pTextures, new int[] { 283, 281, 284, 286, 282, 285, 280 }, ScaledConstants.HINT_OFFSET_X,
                ScaledConstants.HINT_OFFSET_Y);
        mType = carType;
        // isTouched delegates to mAnimation, so this widened area is what decides whether a touch
        // picks up the car.
        mAnimation.setTouchAreaExpand(ScaledConstants.TOUCH_AREA_EXPAND_OFFSET);
    }

    /**
     * Resets every per-visit field and places the car at the entrance; it must be called before
     * update, draw or any state change.
     */
    public void initial(int serial, int pSlotIndex) {
        mState = CarState.MovingInQueue;
        mX = ScaledConstants.CAR_WAY_POINT_ENTRANCE_X;
        mY = ScaledConstants.CAR_WAY_POINT_ENTRANCE_Y;

        mServingEffect.initial();
        mPaidEffect.initial();

        mAnimation.setPosition(mX, mY);
        mShadow.setPosition(mX, mY);
        mPaidEffect.setPosition(ScaledConstants.CAR_PAID_EFFECT_X, ScaledConstants.CAR_PAID_EFFECT_Y);
        mPaidPlus.setPosition(ScaledConstants.CAR_PAID_EFFECT_PLUS_X, ScaledConstants.CAR_PAID_EFFECT_PLUS_Y);
        mPaidNumber.setPosition(ScaledConstants.CAR_PAID_EFFECT_NUMBER_X, ScaledConstants.CAR_PAID_EFFECT_NUMBER_Y);

        // The paid effect is drawn at 80 percent size.
        mPaidEffect.setScale(0.8f);
        // For example, a spacing of 60 and a producing interval of 3000 give a speed of 0.02 per
        // unit of frame time.
        mMovingSpeed = ScaledConstants.CAR_INTERVAL / mGame.getGameScene().getCarProducingInterval();
        mTowards = Towards.Left;

        mPayFlag = false;
        mFee = 0;

        mSerial = serial;
        mSlotIndex = pSlotIndex;

        // The order list depends on the serial; the current order peeks at its head without
        // removing it, and the hint shows that order straight away.
        mOrderList = CarOrderInitializer.getInstance().initialOrderList(serial);

        mCurrentOrder = nextOrder();
        mCurrentPath = PathPool.getCarMovingPath();
        mLocation = Location.Queue;
        mCurrentWayPoint = 0;
        mHasComingClerk = false;

        setHint(mCurrentOrder);
    }

    public int getSlotIndex() {
        return mSlotIndex;
    }

    @Override
    public void draw(GL10 gl) {

        float scaleX = 1f;
        float scaleY = 1f;
        float scale = 1f;

        // Only the shadow is narrowed for this type, to 60 percent of its width; the car sprite
        // keeps full scale.
        if (mType == CarType.KaTong) {
            scaleX = 0.6f;
        }

        mShadow.setScaleX(scaleX);
        mShadow.setScaleY(scaleY);
        mShadow.draw(gl);

        // sprites face left; mirror them when heading right
        if (mTowards == Towards.Right) {
            mAnimation.setScaleX(-scale);
            mAnimation.setScaleY(scale);
        } else {
            mAnimation.setScaleX(scale);
            mAnimation.setScaleY(scale);
        }
        mAnimation.draw(gl);

        // The serving sparkle appears only while being served, and the payment sprites only while
        // mPayFlag is set.
        if (mState == CarState.Serving) {
            mServingEffect.draw(gl);
        }

        if (mPayFlag) {
            mPaidEffect.draw(gl);
            mPaidPlus.draw(gl);
            mPaidNumber.draw(gl);
        }
    }

    /**
     * The hint is hidden while the car is leaving, serving, paused, running away, or while a clerk
     * is on the way.
     */
    public void drawHint(GL10 gl) {
        if (mState != CarState.Leaving && mState != CarState.Serving && mHint != null && !mHasComingClerk
                && mState != CarState.PausedInQueue && mState != CarState.Leaving && mState != CarState.RunAway) {
            mHint.draw(gl);
        }
    }

    /**
     * Advances one frame by state. Queued cars back up instead of moving while the first item is
     * acting, and the tile is picked after the state step so it matches this frame's state and
     * heading.
     */
    @Override
    public void update() {

        mAnimation.update();

        switch (mState) {
            case MovingInQueue:
                // While the first item acts, queued cars walk back through their waypoints instead
                // of forward.
                if (mGame.getGameScene().getItemActingStatus(MiscConstants.ITEM_ID_1)) {
                    reversing();
                } else {
                    moving();
                }
                break;
            // Paused and dragged cars do not move; a paused car only advances its payment effect
            // here.
            case PausedInQueue:
            case Dragging:
                if (mPayFlag) {
                    updatePayEffect();
                }
                break;
            case StopToBeDragged:
                updateWaitingTime();
                break;
            case ReadyForService:
                updateWaitingTime();
                break;
            case Serving:
                // Serving time is counted every frame, and finishServing fires as soon as it
                // reaches the total.
                mServingEffect.update();
                updateServingTime();
                break;
            case Leaving:
            case RunAway:
                moving();
                break;
            default:
                break;
        }

        setCurrentTile();
    }

    /**
     * Moves the car back toward the previous waypoint, or toward the entrance when at waypoint 0.
     * The speed spreads five producing intervals' worth of normal travel over the item's duration:
     * with an interval of 3000 and a speed of 0.02, the reverse distance is 300, and an item
     * duration of 6000 gives 0.05 per unit of frame time.
     */
    private void reversing() {
        float offset = ScaledConstants.CAR_CENTER_OFFSET;
        float desireX = ScaledConstants.CAR_WAY_POINT_ENTRANCE_X;
        float desireY = ScaledConstants.CAR_WAY_POINT_ENTRANCE_Y;

        if (mCurrentWayPoint > 0) {
            desireX = mCurrentPath.getCurrentX(mCurrentWayPoint - 1);
            desireY = mCurrentPath.getCurrentY(mCurrentWayPoint - 1);
        }
        // A true flag means the target lies at a smaller coordinate, so the car steps in the
        // negative direction on that axis.
        boolean flagX = mX > desireX;
        boolean flagY = mY > desireY;

        boolean reachX = mX == desireX;
        boolean reachY = mY == desireY;

        float reverseDistance = mGame.getGameScene().getCarProducingInterval() * 5L * mMovingSpeed;
        float span = reverseDistance / MiscConstants.ITEM_DURATION[MiscConstants.ITEM_ID_1];

        // Each axis moves on its own at the same rate, so both coordinates change together until
        // each is snapped.
        if (mX != desireX) {
            mX += (flagX ? -span : span) * AbstractGame.getLastSpanTime();
        }

        if (mY != desireY) {
            mY += (flagY ? -span : span) * AbstractGame.getLastSpanTime();
        }

        // The heading names the side away from the target, so a reversing car keeps facing forward
        // while it backs up.
        updateReverseTowards(desireX, desireY);

        // Coming within CAR_CENTER_OFFSET of the target counts as reaching it and snaps exactly
        // onto it, so the car never overshoots. For example, with an offset of 4 and the car at x
        // 103 heading to 100, 103 - 4 = 99 is less than 100, so x snaps to 100.
        if (flagX) {
            if ((mX - offset) < desireX) {
                reachX = true;
                mX = desireX;
            }
        } else {
            if ((mX + offset) > desireX) {
                reachX = true;
                mX = desireX;
            }
        }
        if (flagY) {
            if ((mY - offset) < desireY) {
                reachY = true;
                mY = desireY;
            }
        } else {
            if ((mY + offset) > desireY) {
                reachY = true;
                mY = desireY;
            }
        }
        if (reachX && reachY) {
            // Backing past waypoint 0 reaches the entrance, and the scene takes over through
            // reverseBack; otherwise the index steps back one.
            if (mCurrentWayPoint == 0) {
                mGame.getGameScene().reverseBack(this);
            } else {
                mCurrentWayPoint--;
                desireX = mCurrentPath.getCurrentX(mCurrentWayPoint);
                desireY = mCurrentPath.getCurrentY(mCurrentWayPoint);

                updateReverseTowards(desireX, desireY);

                if (mState == CarState.Leaving && !mCurrentPath.hasNextWayPoint(mCurrentWayPoint)) {
                    startPayEffect();
                }
                // After the heading is recomputed, the car is shifted by one offset along the axis
                // that the heading names.
                switch (mTowards) {
                    case Towards.Left:
                        mX += offset;
                        break;
                    case Towards.Right:
                        mX -= offset;
                        break;
                    case Towards.Up:
                        mY -= offset;
                        break;
                    case Towards.Down:
                        mY += offset;
                        break;
                    default:
                        break;
                }
            }
        }

        updatePosition();
    }

    /**
     * The rising phase lifts the effect, plus sign and number together while the time stays within
     * PAID_EFFECT_DURATION_1; then the effect alone plays for PAID_EFFECT_DURATION_2 more. When both
     * have passed, the car goes from paused to leaving and only then is the fee credited.
     */
    private void updatePayEffect() {
        if (mPaidEffectTime <= PAID_EFFECT_DURATION_1) {
            mPaidEffectTime += AbstractGame.getLastSpanTime();
            mPaidEffect.update();
            // Offsets build on the positions updatePosition last set; a paused car does not move,
            // so the rise persists until movement resumes and updatePosition resets them.
            mPaidEffect.setPosition(mPaidEffect.getX(), mPaidEffect.getY() + AbstractGame.getLastSpanTime()
                    * PAID_EFFECT_SPEED_Y);
            mPaidPlus.setPosition(mPaidPlus.getX(), mPaidPlus.getY() + AbstractGame.getLastSpanTime() * PAID_EFFECT_SPEED_Y);
            mPaidNumber.setPosition(mPaidNumber.getX(), mPaidNumber.getY() + AbstractGame.getLastSpanTime()
                    * PAID_EFFECT_SPEED_Y);
        } else if (mPaidEffectTime <= PAID_EFFECT_DURATION_1 + PAID_EFFECT_DURATION_2) {
            mPaidEffectTime += AbstractGame.getLastSpanTime();
            mPaidEffect.update();
        } else {
            mPayFlag = false;
            resume();
            pay();
        }
    }

    /**
     * While the second item is acting, service time runs three times as fast. With a total of 3000, that is
     * done after 1000 of frame time.
     */
    private void updateServingTime() {
        float factor = 1;
        if (mGame.getGameScene().getItemActingStatus(MiscConstants.ITEM_ID_2)) {
            factor = MiscConstants.ITEM_BOOST_CLERK_SPEED_RATIO;
        }
        // Compound assignment to a long truncates the scaled sum, so fractions are dropped each
        // frame; a span of 16 with a factor of 1.5 adds 24.
        mCurrentServingTime += AbstractGame.getLastSpanTime() * factor;
        if (mCurrentServingTime >= mTotalServiceTime) {
            // The counter is cleared before finishServing so a following service starts from zero.
            mCurrentServingTime = 0;
            finishServing();
        }
    }

    /**
     * Drives the car forward toward the current waypoint at mMovingSpeed per axis, snapping within
     * CAR_CENTER_OFFSET just as reversing does. On arrival it targets the next waypoint; at the
     * end of the path it resets the index and, for leaving or run-away cars, removes the car.
     */
    private void moving() {
        float offset = ScaledConstants.CAR_CENTER_OFFSET;
        float desireX = mCurrentPath.getCurrentX(mCurrentWayPoint);
        float desireY = mCurrentPath.getCurrentY(mCurrentWayPoint);

        // A true flag means the target lies at a larger coordinate, so the car steps in the
        // positive direction on that axis.
        boolean flagX = mX < desireX;
        boolean flagY = mY < desireY;

        boolean reachX = mX == desireX;
        boolean reachY = mY == desireY;

        if (mX != desireX) {
            mX += (flagX ? mMovingSpeed : -mMovingSpeed) * AbstractGame.getLastSpanTime();
        }

        if (mY != desireY) {
            mY += (flagY ? mMovingSpeed : -mMovingSpeed) * AbstractGame.getLastSpanTime();
        }

        updateTowards(desireX, desireY);

        // From waypoint 7 on, a queued car that crosses CAR_WAY_POINT_RUNAWAY_X turns into a
        // run-away, tripling its speed before the snap checks run.
        if (mCurrentWayPoint >= 7 && mState == CarState.MovingInQueue && mX > ScaledConstants.CAR_WAY_POINT_RUNAWAY_X) {
            runAway();
        }

        if (flagX) {
            if ((mX + offset) > desireX) {
                reachX = true;
                mX = desireX;
            }
        } else {
            if ((mX - offset) < desireX) {
                reachX = true;
                mX = desireX;
            }
        }
        if (flagY) {
            if ((mY + offset) > desireY) {
                reachY = true;
                mY = desireY;
            }
        } else {
            if ((mY - offset) < desireY) {
                reachY = true;
                mY = desireY;
            }
        }
        if (reachX && reachY) {
            // When the newly targeted waypoint is the last one and the car is leaving, payment
            // starts; startPayEffect pauses the car there, and after the effect it resumes toward
            // the final waypoint.
            if (mCurrentPath.hasNextWayPoint(mCurrentWayPoint)) {
                mCurrentWayPoint++;
                desireX = mCurrentPath.getCurrentX(mCurrentWayPoint);
                desireY = mCurrentPath.getCurrentY(mCurrentWayPoint);

                updateTowards(desireX, desireY);

                if (mState == CarState.Leaving && !mCurrentPath.hasNextWayPoint(mCurrentWayPoint)) {
                    startPayEffect();
                }
                // The car is shifted one offset along its new heading; for a downward heading the
                // direction depends on whether the payment effect is active.
                switch (mTowards) {
                    case Towards.Left:
                        mX -= offset;
                        break;
                    case Towards.Right:
                        mX += offset;
                        break;
                    case Towards.Up:
                        mY += offset;
                        break;
                    case Towards.Down:
                        if (mPayFlag) {
                            mY += offset;
                        } else {
                            mY -= offset;
                        }
                        break;
                    default:
                        break;
                }

            } else {
                // Only leaving and run-away cars are removed at the end of the path; any other
                // state just has its index set back to 0.
                mCurrentWayPoint = 0;
                if (mState == CarState.RunAway || mState == CarState.Leaving) {
                    left();
                }
            }
        }

        updatePosition();
    }

    /**
     * Pausing makes update run only the payment effect; the fee is shown now but credited later in
     * pay.
     */
    private void startPayEffect() {
        mGame.getSoundManager().playSound(Sounds.ALL_TYPES[Sounds.ID_COIN]);

        pause();
        mPayFlag = true;

        mPaidEffectTime = 0;
        mPaidNumber.setNumber(mFee);
    }

    /**
     * The longer axis decides the heading, and ties go to the vertical: heading from (0,0) to
     * (10,3) gives Right, and to (3,3) gives Up. A larger y counts as up.
     */
    private void updateTowards(float x, float y) {
        float spanX = Math.abs(mX - x);
        float spanY = Math.abs(mY - y);

        boolean right = mX < x;
        boolean up = mY < y;

        if (spanX > spanY) {
            mTowards = right ? Towards.Right : Towards.Left;
        } else {
            mTowards = up ? Towards.Up : Towards.Down;
        }
    }

    /**
     * Same rule with the comparisons turned round, so it names the side away from the target: from
     * (10,0) to (0,2) the x span wins and the result is Right.
     */
    private void updateReverseTowards(float x, float y) {
        float spanX = Math.abs(mX - x);
        float spanY = Math.abs(mY - y);

        boolean right = mX > x;
        boolean up = mY > y;

        if (spanX > spanY) {
            mTowards = right ? Towards.Right : Towards.Left;
        } else {
            mTowards = up ? Towards.Up : Towards.Down;
        }
    }

    /**
     * A run-away counts as a missed car and a leaving car as a served one, recorded together with
     * whether the timer is stopped; in either case the scene then removes the car.
     */
    private void left() {
        if (mState == CarState.RunAway) {
            Statistics.getInstance().getServedData().oneCarMissed(mType);
        } else if (mState == CarState.Leaving) {
            Statistics.getInstance().getServedData().oneCarServed(mType, mGame.getGameScene().isTimerStopped());
        }
        mGame.getGameScene().removeCar(this);
    }

    /**
     * Picks the sprite frame from heading and state. Frames 0 to 3, 4 to 7 and 8 to 11 are driving
     * up, down and sideways; 12 to 23 are the serving frames. At game time 1370 the index is 13 %
     * 4 = 1, so a car driving sideways shows frame 9. Left and right share frames because draw
     * mirrors them.
     */
    private void setCurrentTile() {
        int animationIndex = (int) (AbstractGame.getGameTime() / ANIMATION_DURATION) % 4;
        switch (mTowards) {
            case Towards.Left:
                mShadow.setFrame(1);
                if (isMovingAnimating()) {
                    mAnimation.setFrame(8 + animationIndex);
                } else if (isServingAnimation()) {
                    mAnimation.setFrame(20 + animationIndex);
                } else {
                    mAnimation.setFrame(21);
                }

                break;
            case Towards.Right:
                mShadow.setFrame(1);
                if (isMovingAnimating()) {
                    mAnimation.setFrame(8 + animationIndex);
                } else if (isServingAnimation()) {
                    mAnimation.setFrame(20 + animationIndex);
                } else {
                    mAnimation.setFrame(21);
                }

                break;
            case Towards.Up:
                mShadow.setFrame(0);
                if (isMovingAnimating()) {
                    mAnimation.setFrame(animationIndex);
                } else if (isServingAnimation()) {
                    mAnimation.setFrame(12 + animationIndex);
                } else {
                    mAnimation.setFrame(13);
                }

                break;
            case Towards.Down:
                mShadow.setFrame(0);
                if (isMovingAnimating()) {
                    mAnimation.setFrame(4 + animationIndex);
                } else if (isServingAnimation()) {
                    mAnimation.setFrame(16 + animationIndex);
                } else {
                    mAnimation.setFrame(16);
                }

                break;
            default:
                break;
        }
    }

    private void updateWaitingTime() {

    }

    /**
     * The leave path is chosen by the current location and starts at waypoint 0, and the scene is
     * told the location is free; speed triples on top of any earlier changes.
     */
    private void payAndLeave() {
        mState = CarState.Leaving;

        // set moving speed
        mMovingSpeed *= 3;

        mCurrentWayPoint = 0;
        mCurrentPath = PathPool.getCarPaidAndLeavePath(mLocation);

        mGame.getGameScene().carLeaveFrom(mLocation);
    }

    /**
     * Claims the facility and snaps the car onto that location's coordinates; Device1 and Device2
     * make the car face down and every other location makes it face left.
     */
    public void readyForService(Location location) {
        setHint(ServiceType.Ready);
        mGame.getGameScene().getFacility(location).occupy(this);
        mState = CarState.ReadyForService;
        setLocation(location);
        if (location.ordinal() == Location.Device2.ordinal() || location.ordinal() == Location.Device1.ordinal()) {
            mTowards = Towards.Down;
        } else {
            mTowards = Towards.Left;
        }

    }

    /**
     * Restores the current order's hint and parks the car at the location until it is dragged
     * again.
     */
    public void stopToBeDragged(Location location) {
        setHint(mCurrentOrder);
        mState = CarState.StopToBeDragged;
        setLocation(location);
    }

    /**
     * A null service leaves the previous frame in place.
     */
    private void setHint(ServiceType service) {
        if (service != null) {
            mHint.setFrame(service.ordinal());
        }

    }

    /**
     * Each row of CAR_LOCATION_COORDINATES, taken by location ordinal, holds x at index 0 and y at
     * index 1.
     */
    private void setLocation(Location location) {
        mLocation = location;
        mX = CarConstants.CAR_LOCATION_COORDINATES[mLocation.ordinal()][0];
        mY = CarConstants.CAR_LOCATION_COORDINATES[mLocation.ordinal()][1];
        updatePosition();
    }

    /**
     * mLocation must already be the facility's location. The total is the clerk's serving time
     * times the facility's ratio, truncated: 2000 × 1.5 gives 3000.
     */
    public void startServing(ServiceType service, Clerk clerk) {
        mCurrentServingTime = 0;
        mState = CarState.Serving;
        mServingClerk = clerk;
        mTotalServiceTime = (long) (mServingClerk.getServingTime() * mGame.getGameScene().getFacility(mLocation)
                .getServingTimeRatio());
        mServingClerk.startServing();
    }

    private void finishServing() {
        mServingClerk.finishServing();
        // The fee grows by the type's base fee scaled by the facility's addition, truncated to
        // int: 0 + 100 × (1 + 0.25) gives 125.
        mFee = (int) (mFee + CarConstants.SERVICE_FEE[mType] * (1 + mGame.getGameScene().getFacility(mLocation).getFeeAddition()));

        // Statistics read the head order before remove(0) drops it, so these steps must stay in
        // this order.
        Statistics.getInstance().getServedData().finishServing(mOrderList.get(0), mType);
        Statistics.getInstance().getFacilityData().getFacilityModel(mLocation.ordinal())
                .wearAndTear(FacilityConstants.FACILITY_DURABILITY_POINT_PER_CAR);
        Statistics.getInstance().expEarned(CarConstants.EXP_PER_SERVICE);
        mOrderList.remove(0);
        mCurrentOrder = nextOrder();
        // A remaining order sends the car back to wait for dragging; an empty list sends it to pay
        // and leave.
        if (mCurrentOrder != null) {
            stopToBeDragged(mLocation);
        } else {
            payAndLeave();
            mGame.getGameScene().carLeaveFrom(mLocation);
        }
        mGame.getGameScene().oneCarFinishServing();
    }

    private void pay() {
        Statistics.getInstance().paid(mFee);
    }

    /**
     * Returns null when no orders remain.
     */
    private ServiceType nextOrder() {
        return mOrderList.isEmpty() ? null : mOrderList.get(0);
    }

    public ServiceType getCurrentOrder() {
        return mCurrentOrder;
    }

    public CarState getState() {
        return mState;
    }

    @Override
    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public int getSerial() {
        return mSerial;
    }

    public int getTowards() {
        return mTowards;
    }

    /**
     * The previous state is kept only for backToQueue.
     */
    public void dragged() {
        mLastState = mState;
        mState = CarState.Dragging;
    }

    /**
     * Any state becomes paused, which stops update from moving the car.
     */
    public void pause() {
        if (mState != CarState.PausedInQueue) {
            mState = CarState.PausedInQueue;
        }
    }

    /**
     * Only a paused car changes, and it always resumes as leaving.
     */
    public void resume() {
        if (mState == CarState.PausedInQueue) {
            mState = CarState.Leaving;
        }
    }

    /**
     * The touch y counts from the top and is flipped into game y counting from the bottom: with a
     * ratio of 1 and a height of 480, a touch at y 100 becomes 380.
     */
    public void dragging(float x, float y) {
        mX = x;
        mY = CoordinateMapper.INSTANCE.getScaleYRatio() * ScaledConstants.DESIGNED_SCREEN_HEIGHT - y;
        updatePosition();
    }

    public Location getLocation() {
        return mLocation;
    }

    /**
     * Only these three states use the four-frame driving cycle in setCurrentTile.
     */
    public boolean isMovingAnimating() {
        return mState == CarState.MovingInQueue || mState == CarState.Leaving || mState == CarState.RunAway;
    }

    public boolean isServingAnimation() {
        return mState == CarState.Serving;
    }

    /**
     * Queued cars can't be picked up while the first item is making the queue back up.
     */
    public boolean isAbleToBeDragged() {
        return (mState == CarState.MovingInQueue && !mGame.getGameScene().getItemActingStatus(MiscConstants.ITEM_ID_1))
                || mState == CarState.StopToBeDragged;
    }

    /**
     * res holds x at index 0, y at index 1 and the waypoint index, stored as a float, at index 2.
     * A car dropped past the run-away line at waypoint 7 or later is clamped to waypoint 7, just
     * past the line, and runs away.
     */
    public void backToQueue(float[] res) {
        mState = mLastState;
        mCurrentWayPoint = (int) res[2];
        mX = res[0];
        mY = res[1];
        setHint(mCurrentOrder);
        if (mCurrentWayPoint >= 7 && mX > ScaledConstants.CAR_WAY_POINT_RUNAWAY_X) {
            mCurrentWayPoint = 7;
            mX = ScaledConstants.CAR_WAY_POINT_RUNAWAY_X + 1;
            runAway();
        }

        updatePosition();
    }

    /**
     * All effect, number and hint sprites are placed at fixed offsets from the car, so any change
     * to mX or mY needs this call to show.
     */
    private void updatePosition() {

        mAnimation.setPosition(mX, mY);

        // shadow is shifted only when the car faces sideways
        float offsetY = 0;
        if (mTowards == Towards.Left || mTowards == Towards.Right) {
            offsetY = ScaledConstants.CAR_SHADOW_OFFSET_Y;
        }

        mShadow.setPosition(mX, mY + offsetY);
        mPaidEffect.setPosition(mX + ScaledConstants.CAR_PAID_EFFECT_X, mY + ScaledConstants.CAR_PAID_EFFECT_Y);
        mPaidNumber.setPosition(mX + ScaledConstants.CAR_PAID_EFFECT_NUMBER_X, mY + ScaledConstants.CAR_PAID_EFFECT_NUMBER_Y);
        mPaidPlus.setPosition(mX + ScaledConstants.CAR_PAID_EFFECT_PLUS_X, mY + ScaledConstants.CAR_PAID_EFFECT_PLUS_Y);
        mServingEffect.setPosition(mX, mY);
        mHint.setPosition(mX + ScaledConstants.HINT_OFFSET_X, mY + ScaledConstants.HINT_OFFSET_Y);
    }

    /**
     * Each call triples the speed again on top of the current value.
     */
    public void runAway() {
        mMovingSpeed *= 3;
        mState = CarState.RunAway;
    }

    public int getWayPoint() {
        return mCurrentWayPoint;
    }

    public float getMovingSpeed() {
        return mMovingSpeed;
    }

    public boolean hasComingClerk() {
        return mHasComingClerk;
    }

    /**
     * Set when a clerk starts toward this car and cleared by clerkReached; while set, drawHint
     * hides the hint.
     */
    public void aClerkComeToServe() {
        mHasComingClerk = true;
    }

    public void clerkReached() {
        mHasComingClerk = false;
    }

    public void fast() {
        mMovingSpeed *= FAST_RATIO;
    }

    public void slow() {
        mMovingSpeed /= FAST_RATIO;
    }

    /**
     * Uses the touch area widened in the constructor.
     */
    public boolean isTouched(float x, float y) {
        return mAnimation.isTouched(x, y);
    }
}
