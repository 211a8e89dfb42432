package com.melverio.game.opengl;

import android.os.SystemClock;

import javax.microedition.khronos.opengles.GL10;

/**
 * Frame clock of the game, in milliseconds of SystemClock.uptimeMillis(). The renderer calls
 * drawFrame once per frame, and the game calls updateFrame from there.
 */
public abstract class AbstractGame {
	/**
	 * Time of the last updateFrame, or -1 when the next frame starts the clock again.
	 */
	private static volatile long _lastTime = -1;
	private static volatile long _lastSpan;
	private static volatile long _gameTime;
	private static volatile boolean _paused;

	public abstract void drawFrame(GL10 gl);

	/**
	 * Measures the span since the last frame and adds it to the game time. The span is 0 on the
	 * first frame, while paused and on the first frame after resume().
	 */
	public void updateFrame() {
		long now = SystemClock.uptimeMillis();
		_lastSpan = (_paused || _lastTime < 0) ? 0 : now - _lastTime;
		_lastTime = _paused ? -1 : now;
		_gameTime += _lastSpan;
	}

	public static long getLastSpanTime() {
		return _lastSpan;
	}

	public static long getGameTime() {
		return _gameTime;
	}

	/**
	 * Stops the clock until resume().
	 */
	public static void pause() {
		_paused = true;
	}

	/**
	 * Restarts a paused clock without counting the pause. Does nothing when not paused.
	 */
	public static void resume() {
		if (_paused) {
			_paused = false;
			_lastTime = -1;
		}
	}
}
