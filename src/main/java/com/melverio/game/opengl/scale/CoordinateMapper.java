/*
 * Maps lengths from a designed screen size to the actual screen. setDesigned stores the designed
 * size and computes per-axis factors from Screen.CURRENT_SCREEN plus their minimum; updateScale
 * must run again whenever the screen size changes. genGameLength keeps proportions by using the
 * minimum, while genGameLengthX and genGameLengthY stretch per axis.
 */
package com.melverio.game.opengl.scale;

import android.util.Log;

import com.melverio.game.layout.Screen;

public class CoordinateMapper {
    public static CoordinateMapper INSTANCE = new CoordinateMapper();

    private boolean _inited = false;
    private float _designedWidth = 0;
    private float _designedHeight = 0;
    private float _scaleX;
    private float _scaleY;
    private float _scaleMin;
    

    private CoordinateMapper() {

    }

    public void setDesigned(float designedWidth, float designedHeight) {
        this._designedWidth = designedWidth;
        this._designedHeight = designedHeight;
        _inited = true;
        updateScale();
        Log.v("CM", "W" + designedWidth + "H" + designedHeight +"SCX" + _scaleX + "SCY" + _scaleY);
    }

    public void updateScale() {
        if (_inited) {
            _scaleX = Screen.CURRENT_SCREEN.getWidth() / _designedWidth;
            _scaleY = Screen.CURRENT_SCREEN.getHeight() / _designedHeight;
            _scaleMin = Math.min(_scaleX, _scaleY);
        }
    }

    public float genGameLength(float lengthInDesignedScreen) {
        return lengthInDesignedScreen * _scaleMin;
    }

    public float genGameLengthX(float x) {
        return _scaleX * x;
    }

    public float genGameLengthY(float y) {
        return _scaleY * y;
    }

    public float getScaleXRatio() {
        // At least 1; the axis holding the minimum gives exactly 1. Example: 1.6 on X and 1.5
        // minimum gives about 1.067.
        return _scaleX/_scaleMin;
    }

    public float getScaleYRatio() {
        return _scaleY/_scaleMin;
    }
}
