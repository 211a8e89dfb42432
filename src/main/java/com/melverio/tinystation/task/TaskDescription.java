/*
 * Lays out one task's description row as a line of sprites: a lead icon, then either a
 * service-type icon or a serving icon, then the target number, then either a specific car icon or
 * a generic vehicles icon. initial() copies service type, car type and target from the model and
 * places each sprite next to the one before it, starting from mX/mY. draw() picks the same
 * branches from the stored service and car types. setPosition() moves the origin and reruns
 * initial() with the remembered model, so initial() has to run once before it.
 */
package com.melverio.tinystation.task;

import com.melverio.tinystation.global.constants.CarConstants;
import com.melverio.tinystation.global.constants.ScaledConstants;
import com.melverio.tinystation.gltextures.GLTextures;
import com.melverio.tinystation.sprite.ImageSprite;
import com.melverio.tinystation.sprite.Numbers;
import com.melverio.tinystation.util.GameUtil;

import javax.microedition.khronos.opengles.GL10;

public class TaskDescription {

	private float mX, mY;

	private TaskModel mModel;

	private ImageSprite mFinish;
	private ImageSprite mServing;
	private ImageSprite mCarType;
	private ImageSprite mServiceType;
	private ImageSprite mVehicles;

	private Numbers mTargetNumbers;
	private int mTarget;
	private int serviceType;
	private int carType;

	public TaskDescription(GLTextures pTextures) {
		mTargetNumbers = new Numbers(pTextures,
				495, 8, 0, 0);

		// One frame per car type, taken from column 8 of each car's animation ids, so the frame
		// index equals the car type and setFrame(carType) in initial() selects that car.
		int[] ids = new int[11];
		for (int i = 0; i < 11; i++) {
			ids[i] = CarConstants.CAR_ANIMATION_IDS[i][8];
		}
		mCarType = new ImageSprite(pTextures, ids, 0, 0);
		mCarType.setScale(0.7f);

		mServiceType = new ImageSprite(pTextures, new int[] {
				626, 627,
				628,
				629,
				630, 631 },
				0, 0);
		mServiceType.setScale(0.7f);

		// Default origin until setPosition() supplies another.
		mX = ScaledConstants.ACHIEVEMENT_ITEM_DESCRIPTION_X;
		mY = ScaledConstants.ACHIEVEMENT_ITEM_DESCRIPTION_Y;
	}

	public void initial(TaskModel pModel, boolean pIsDark) {
		mModel = pModel;

		serviceType = pModel.getServiceType();
		mTarget = pModel.getProgressMax();

		carType = pModel.getCarType();

		// The dark flag selects frame 1 of the three shared icons, and frame 0 otherwise.
		if (pIsDark) {
			mFinish.setFrame(1);
			mServing.setFrame(1);
			mVehicles.setFrame(1);
		} else {
			mFinish.setFrame(0);
			mServing.setFrame(0);
			mVehicles.setFrame(0);
		}

		// A service type of -1 means the task accepts any service, so the generic serving icon
		// replaces the specific service icon.
		if (serviceType != -1) {

			// Sprites are positioned by their centre, and each centre is the previous centre plus
			// half of each width, so the icons abut. For example, a lead icon 40 wide at mX 100 is
			// centred at 120, and a service icon 30 wide goes to 120 + 20 + 15 = 155.
			mFinish.setPosition(mX + mFinish.getWidth() / 2, mY
					+ mFinish.getHeight() / 2);
			mServiceType.setFrame(serviceType);
			mServiceType.setPosition(mFinish.getX() + mFinish.getWidth() / 2
					+ mServiceType.getWidth() / 2, mFinish.getY());
			// The number starts at the service icon's right edge, at the lead icon's y minus half
			// its height.
			mTargetNumbers.setPosition(mServiceType.getX() + mServiceType.getWidth()
					/ 2, mFinish.getY() - mFinish.getHeight() / 2);
		} else {

			mFinish.setPosition(mX + mFinish.getWidth() / 2, mY
					+ mFinish.getHeight() / 2);
			mServing.setPosition(mFinish.getX() + mFinish.getWidth() / 2
					+ mServing.getWidth() / 2, mFinish.getY());
			mTargetNumbers.setPosition(mServing.getX() + mServing.getWidth() / 2,
					mServing.getY() - mServing.getHeight() / 2);

		}
		mTargetNumbers.setNumber(mTarget);

		if (carType != -1) {
			mCarType.setFrame(carType);
			// The car icon follows the digits: a target of 24 has two digits, so its centre is the
			// number's x + 2 digit widths + half the icon width.
			mCarType.setPosition(
					mTargetNumbers.getX()
							+ ScaledConstants.ACHIEVEMENT_ITEM_DIGHIT_WIDTH
							* GameUtil.getNumberDigitsCount(mTarget)
							+ mCarType.getWidth() / 2,
					serviceType != -1 ? mFinish.getY() : mServing.getY());
		} else {

			mVehicles.setPosition(
					mTargetNumbers.getX()
							+ ScaledConstants.ACHIEVEMENT_ITEM_DIGHIT_WIDTH
							* GameUtil.getNumberDigitsCount(mTarget)
							+ mVehicles.getWidth() / 2,
					serviceType != -1 ? mFinish.getY() : mServing.getY());
		}
	}

	/**
	 * Reuses the model from the last initial(), so it depends on initial() having run before.
	 */
	public void setPosition(float pX, float pY, boolean pIsDark) {
		mX = pX;
		mY = pY;
		initial(mModel, pIsDark);
	}

	public void draw(GL10 pGL) {
		if (serviceType != -1) {
			mFinish.draw(pGL);

			mServiceType.draw(pGL);

		} else {
			mFinish.draw(pGL);

			mServing.draw(pGL);

		}

		mTargetNumbers.draw(pGL);

		if (carType != -1) {
			mCarType.draw(pGL);
		} else {
			mVehicles.draw(pGL);
		}

	}

}
