/*
 * Holds game settings shared by the whole process, set up from an Activity and a GlobalInfo
 * description. init fits the display size to the requested orientation and rejects unsupported
 * screens. It then stores the orientation flags and the asset manager, and configures the
 * coordinate mapper and bitmap scaler with the designed size. The static getters read this shared
 * state, so they return defaults until init has succeeded once.
 */
package com.melverio.game.global;

import android.app.Activity;
import android.content.res.AssetManager;
import android.view.Display;
import android.widget.Toast;

import com.melverio.game.layout.Screen;
import com.melverio.game.opengl.scale.BmpScaler;
import com.melverio.game.opengl.scale.CoordinateMapper;

import java.lang.reflect.Field;

public class GlobalSession {
	private static AssetManager _assetMgr;

	private static boolean _isLandscape;
	private static boolean _isClipExtraArea;

	private static boolean _initedflag = false;

	/**
	 * Returns false and finishes the activity when the screen is unsupported; after one successful
	 * call, later calls skip the support check and setup and simply return true.
	 */
	public static synchronized boolean init(Activity activity, GlobalInfo info) {

		Display display = activity.getWindowManager().getDefaultDisplay();

		int screenwidth = 0;
		int screenHeight = 0;
		// The longer side becomes the width in landscape and the shorter side in portrait,
		// whatever the current rotation: an 800x480 display gives 800 wide by 480 high for
		// landscape, and 480 wide by 800 high for portrait.
		if (info.isLandscape()) {
			screenwidth = (display.getWidth() > display.getHeight()) ? display
					.getWidth() : display.getHeight();
			screenHeight = (display.getWidth() > display.getHeight()) ? display
					.getHeight() : display.getWidth();
		} else {
			screenwidth = (display.getWidth() > display.getHeight()) ? display
					.getHeight() : display.getWidth();
			screenHeight = (display.getWidth() > display.getHeight()) ? display
					.getWidth() : display.getHeight();
		}

		if (!_initedflag) {
			if (!Screen.isSupported(screenwidth, screenHeight, info
					.isLandscape())) {
				Toast.makeText(activity.getApplicationContext(),
						"DONOT SUPPORT YOUR DEVICE!", Toast.LENGTH_LONG)
						.show();
				activity.finish();
				return false;
			} else {
				_isLandscape = info.isLandscape();
				_isClipExtraArea = info.isClipExtraArea();
				_assetMgr = activity.getAssets();
				// The mapper must receive the designed size before scaleConstants runs, because
				// that method converts each length through it.
				CoordinateMapper.INSTANCE.setDesigned(
						info.getDesignedWidth(), info.getDesignedHeight());
				BmpScaler.INSTANCE.setBitmapOriginal(info.getDesignedWidth(), info.getDesignedHeight(), info.isLandscape());
				scaleConstants(info.getConstantsClass());
				_initedflag = true;
			}
		}

		return true;
	}

	public static boolean isLandscape() {
		return _isLandscape;
	}

	public static boolean isClipExtraArea() {
		return _isClipExtraArea;
	}

	/**
	 * Reports whether the current display dimensions already match the requested orientation; a
	 * square display passes for both.
	 */
	private static boolean checkOrientation(Display display,
			boolean isLandscape) {
		int screenwidth = display.getWidth();
		int screenHeight = display.getHeight();
		if (isLandscape) {
			return screenHeight <= screenwidth;
		} else {
			return screenwidth <= screenHeight;
		}
	}

	public static AssetManager getAssetMgr() {
		return _assetMgr;
	}

	// Rescales every public static float field of the class from designed to game coordinates.
	private static void scaleConstants(Class clazz) {
		try {
			Field[] fs = clazz.getFields();
			for (Field f : fs) {
				float value = f.getFloat(null);
				f.set(null, CoordinateMapper.INSTANCE.genGameLength(value));
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

}
