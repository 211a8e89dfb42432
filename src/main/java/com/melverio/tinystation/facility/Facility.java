/*
 * Draws one station facility at a fixed Location and tracks which car occupies it. The constructor
 * takes screen coordinates from constants by location ordinal and takes textures by the service
 * type for that location. initial binds a FacilityModel, and it must run before any method that
 * reads the model. It also sets the image frame from the level, caches the image height, starts
 * the blink clock and fixes the serving-time ratio from durability. draw shows a built base with a
 * shadow, or a raw base for some locked locations. drawUpgrade adds blinking, a caution icon and a
 * new badge on top.
 */
package com.melverio.tinystation.facility;

import com.melverio.tinystation.car.Car;
import com.melverio.tinystation.global.Location;
import com.melverio.tinystation.global.ServiceType;
import com.melverio.tinystation.global.constants.FacilityConstants;
import com.melverio.tinystation.global.constants.ScaledConstants;
import com.melverio.tinystation.gltextures.GLTextures;
import com.melverio.tinystation.sprite.ImageSprite;
import com.melverio.tinystation.util.GameUtil;

import javax.microedition.khronos.opengles.GL10;

public class Facility {

	/**
	 * Blink period in milliseconds; the unlock glow completes one fade cycle every 2200 ms.
	 */
	private static final long BLINKING_TIME = 2200;

	private ImageSprite mImage;
	private ImageSprite mRawImage;
	private ImageSprite mShadow;
	private ImageSprite mRawShadow;

	/**
	 * Start of the blink clock, reset on each initial call.
	 */
	private long mBlinkingTime;

	private ImageSprite mFixCaution;
	private ImageSprite mNew;

	private FacilityModel mModel;

	private Car mOccupiedCar;

	private float mX;
	private float mY;
	
	/**
	 * Chosen only in initial from durability, so later wear does not change it until initial runs
	 * again.
	 */
	private float mTimeRatio;

	private boolean mIsOccupied;

	private Location mLocation;

	private float mHeight;

	public Facility(GLTextures pTextures, Location location) {
		mLocation = location;
		ServiceType s = GameUtil.getServiceType(location.ordinal());
		mX = FacilityConstants.FACILITY_COORDINATES[mLocation.ordinal()][0];
		mY = FacilityConstants.FACILITY_COORDINATES[mLocation.ordinal()][1];

		// The base image holds a set of frames; initial picks one by model level.
		mImage = new ImageSprite(pTextures, getTextureIds(s), mX, mY);
		mShadow = new ImageSprite(pTextures, 125, mX, mY);
		mRawImage = new ImageSprite(pTextures, getRawTextureId(s), mX, mY);
		mRawShadow = new ImageSprite(pTextures, getRawShadowTextureId(s), mX,
				mY);

		float offsetX;
		// Locations ordered before Repast1 place the caution and new icons at a positive X offset;
		// the rest mirror them to the negative side.
		if (location.ordinal() < Location.Repast1.ordinal()) {
			offsetX = ScaledConstants.FACILITY_CAUTION_OFFSET_X;
		} else {
			offsetX = -ScaledConstants.FACILITY_CAUTION_OFFSET_X;
		}

		mFixCaution = new ImageSprite(pTextures, 753,
				mX + offsetX, mY + ScaledConstants.FACILITY_CAUTION_OFFSET_Y);

		mNew = new ImageSprite(pTextures, 739, mX + offsetX, mY
				+ ScaledConstants.FACILITY_CAUTION_OFFSET_Y);

	}

	private int[] getTextureIds(ServiceType type) {
		return FacilityConstants.FACILITY_IMAGE_IDS[type.ordinal()];
	}

	private int getRawTextureId(ServiceType type) {
		return FacilityConstants.RAW_BASE_IMAGE_IDS[type.ordinal()];
	}

	private int getRawShadowTextureId(ServiceType type) {
		return FacilityConstants.RAW_BASE_SHADOW_IMAGE_IDS[type.ordinal()];
	}

	public void initial(FacilityModel pModel) {
		mModel = pModel;
		// A locked model leaves the frame and the occupied flag unchanged.
		if (!mModel.isLocked()) {
			mIsOccupied = false;
			mImage.setFrame(GameUtil.getFacilityImageIndex(mModel.getLevel()));
		}

		mHeight = mImage.getHeight();

		mBlinkingTime = System.currentTimeMillis();
		
		float dur = mModel.getDurabilityPercent();
		
		// Durability above the GOOD threshold gets the good ratio, above the BAD threshold the
		// medium ratio, and anything else the bad ratio.
		if(dur>FacilityConstants.FACILITY_DURABILITY_GOOD){
			mTimeRatio = FacilityConstants.FACILITY_GOOD_TIME_RATIO;
		}else if(dur>FacilityConstants.FACILITY_DURABILITY_BAD){
			mTimeRatio = FacilityConstants.FACILITY_MEDIUM_TIME_RATIO;
		}else{
			mTimeRatio = FacilityConstants.FACILITY_BAD_TIME_RATIO;
		}

		mImage.setTouchAreaExpand(ScaledConstants.TOUCH_AREA_EXPAND_OFFSET_FACILITY);

	}

	public void draw(GL10 gl) {
		if (!mModel.isLocked()) {
			drawBase(gl);
		} else {
			drawRaw(gl);
		}
	}

	private void drawBase(GL10 gl) {
		// The shadow shifts down by a share of the image height that depends on the location
		// group. Locations before Repair1 shift by 1/10, those up to Device1 by 1/20, Device1 to
		// Device2 by 1/6, and the rest by 1/10. With a height of 60, that is 6, 3, 10 and 6 units.
		if (mLocation.ordinal() < Location.Repair1.ordinal()) {
			gl.glPushMatrix();
			gl.glTranslatef(0, -mHeight / 10, 0);
			mShadow.draw(gl);
			gl.glPopMatrix();
		} else if (mLocation.ordinal() < Location.Device1.ordinal()) {
			gl.glPushMatrix();
			gl.glTranslatef(0, -mHeight / 20, 0);
			mShadow.draw(gl);
			gl.glPopMatrix();
		} else if (mLocation.ordinal() <= Location.Device2.ordinal()) {
			// setScaleX stays on the shadow sprite after this draw, so it applies to every later
			// draw of it.
			mShadow.setScaleX(0.7f);
			gl.glPushMatrix();
			gl.glTranslatef(0, -mHeight / 6, 0);
			mShadow.draw(gl);
			gl.glPopMatrix();
		} else {
			gl.glPushMatrix();
			gl.glTranslatef(0, -mHeight / 10, 0);
			mShadow.draw(gl);
			gl.glPopMatrix();
		}
		mImage.draw(gl);
	}

	private void drawRaw(GL10 gl) {
		// Only these four locations show a raw base while locked; other locked locations draw
		// nothing here.
		if (mLocation == Location.Repair1 || mLocation == Location.Washing1
		|| mLocation == Location.Gasoline4 || mLocation == Location.Battery4) {

			gl.glPushMatrix();
			gl.glTranslatef(ScaledConstants.FAILITY_RAW_OFFSET_X, 0, 0);
			mRawShadow.draw(gl);
			gl.glPopMatrix();

			mRawImage.draw(gl);
		}
	}

	public void drawUpgrade(GL10 gl) {

		boolean drawRaw = false;
		if (mModel.isLocked()) {
			if (mModel.isAbleToUnlock()) {
				gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

				// t cycles over 0 to 2199 ms and p runs from 0 to 1, folded so it rises to 0.5 and
				// falls back. Alpha is 0.2 + 1.4p, from 0.2 up to 0.9. For example, t = 550 gives
				// p = 0.25 and alpha 0.55; t = 1650 folds to the same value.
				long t = (System.currentTimeMillis() - mBlinkingTime)
						% BLINKING_TIME;
				float p = 1.f * t / BLINKING_TIME;

				if (p > 0.5f)
					p = 1 - p;

				gl.glColor4f(1, 1, 1, 0.2f + p / 5 * 7);
			} else {
				gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);

				gl.glColor4f(1, 1, 1, 1);
				drawRaw = true;
			}
		} else {
			gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);

			gl.glColor4f(1, 1, 1, 1);
		}

		if (!drawRaw) {
			drawBase(gl);
			// The caution icon appears whenever durability is at or below the GOOD threshold,
			// including on a blinking locked facility.
			if (mModel.getDurabilityPercent() <= FacilityConstants.FACILITY_DURABILITY_GOOD) {
				mFixCaution.draw(gl);
			} else if (!mModel.isLocked() && mModel.getLevel() < FacilityConstants.FACILITY_LEVEL_MAX) {
			}
		} else {
			// A locked facility that cannot unlock yet shows its raw base faded to a fixed alpha
			// of 0.2.
			gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			gl.glColor4f(1, 1, 1, 0.2f);
			drawRaw(gl);
		}

		// Resets the color to opaque white so the badge and later draws are not faded; the blend
		// function stays as last set.
		gl.glColor4f(1, 1, 1, 1);

		if (mModel.isLocked() && mModel.isAbleToUnlock()) {
			mNew.draw(gl);
		}
	}

	public Location getLocation() {
		return mLocation;
	}

	public boolean isOccupied() {
		return mIsOccupied;
	}

	/**
	 * occupy and empty always change the car and the flag together, so isOccupied matches getCar
	 * being non-null.
	 */
	public void occupy(Car pCar) {
		mOccupiedCar = pCar;
		mIsOccupied = true;
	}

	public void empty() {
		mOccupiedCar = null;
		mIsOccupied = false;
	}

	public Car getCar() {
		return mOccupiedCar;
	}

	public int getLevel() {
		return mModel.getLevel();
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	/**
	 * Adds 10% per level above 1, so level 3 gives 0.2 and a locked level-0 facility gives -0.1.
	 */
	public float getFeeAddition() {
		return (mModel.getLevel() - 1) * 0.1f;
	}

	public FacilityModel getModel() {
		return mModel;
	}

	public float getServingTimeRatio() {
		return mTimeRatio;
	}

	public boolean isTouched(float x, float y) {
		return mImage.isTouched(x, y);
	}

	public void setUpgradeTouchArea() {
		// Upgrade mode uses a quarter of the normal touch expansion; initial restores the full
		// value.
		mImage.setTouchAreaExpand(ScaledConstants.TOUCH_AREA_EXPAND_OFFSET_FACILITY / 4);
		
	}

}
