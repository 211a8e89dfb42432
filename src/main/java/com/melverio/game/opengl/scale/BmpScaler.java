/*
 * Turns lengths given for an original bitmap size into screen pixels. setBitmapOriginal stores
 * that size, swapping width and height when its orientation differs from GlobalSession's current
 * one, then derives per-axis factors from Screen.CURRENT_SCREEN. updateScale recomputes them after
 * the screen changes. scaleX and scaleY only read these shared factors, so they return 0 until
 * setBitmapOriginal has run once.
 */
package com.melverio.game.opengl.scale;

import android.util.Log;

import com.melverio.game.global.GlobalSession;
import com.melverio.game.layout.Screen;

public class BmpScaler {
    public static BmpScaler INSTANCE = new BmpScaler();

    private boolean _inited = false;
    private float _originalWidth = 0;
    private float _originalHeight = 0;
    private float _scaleX;
    private float _scaleY;
    private float _scaleMin;

    private BmpScaler() {
    }

    /**
     * landscape: true, the original size is given for landscape mode
     *            false, the original size is given for portrait mode
     * Width and height are swapped when it differs from the current mode.
     */
    public void setBitmapOriginal(float width, float height, boolean landscape) {
        // Example: 800x480 given for landscape while the device is in portrait is stored as 480
        // wide and 800 high, so both sizes match the current screen's axes.
        if (GlobalSession.isLandscape() == landscape) {
            _originalWidth = width;
            _originalHeight = height;
        } else {
            _originalWidth = height;
            _originalHeight = width;
        }
        _inited = true;
        updateScale();
    }

    public void updateScale() {
        if (_inited) {
            // Example: a 1280x720 screen with an 800x480 original gives 1.6 on X, 1.5 on Y and 1.5
            // as the minimum.
            _scaleX = Screen.CURRENT_SCREEN.getWidth() / _originalWidth;
            _scaleY = Screen.CURRENT_SCREEN.getHeight() / _originalHeight;
            _scaleMin = Math.min(_scaleX, _scaleY);
            Log.v("BMPSCALER", "X" + _scaleX + "Y" + _scaleY);
        }
    }

    public float scaleX(float sx, ScaleType type) {
        // Clipping the extra area overrides the requested type: both axes use the smaller factor,
        // keeping the aspect ratio.
        if (GlobalSession.isClipExtraArea()) {
            return sx * _scaleMin;
        }
        // FitScreen stretches each axis on its own; any other type scales uniformly.
        if (type == ScaleType.FitScreen) {
            return sx * _scaleX;
        } else {
            return sx * _scaleMin;
        }
    }

    public float scaleY(float sy, ScaleType type) {
        if (GlobalSession.isClipExtraArea()) {
            return sy * _scaleMin;
        }
        if (type == ScaleType.FitScreen) {
            return sy * _scaleY;
        } else {
            return sy * _scaleMin;
        }
    }
}
