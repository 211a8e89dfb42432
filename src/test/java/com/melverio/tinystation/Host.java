package com.melverio.tinystation;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.melverio.actionpool.ActionPool;
import com.melverio.game.opengl.AbstractGame;
import com.melverio.game.opengl.GL2DView;
import com.melverio.tinystation.global.Flags;
import com.melverio.tinystation.global.Statistics;
import com.melverio.tinystation.global.constants.MiscConstants;
import com.melverio.tinystation.scene.Scene;

import gl.GL10Stub;

import java.lang.reflect.Field;
import java.time.Duration;

import javax.microedition.khronos.opengles.GL10;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's part for the game under Robolectric, where no GL thread runs: it launches
 * TinyStationActivity, lets the loader thread finish, drives the GL view's renderer with the GL10
 * stand-in once per 30 ms of Robolectric's clock, and hands it touches, keys and lifecycle changes
 * as a device would.
 */
public class Host {
	public static final long FRAME_MS = 30;

	public TinyStationActivity activity;
	private ActivityController<TinyStationActivity> mController;
	private final GL10 mGL = GL10Stub.create();
	private String mIntent = "-";
	private long mDownTime;

	/**
	 * Starts the game as a new process would: the static clock, switches and input queue that an
	 * earlier game in this JVM left are cleared first.
	 */
	public Host() {
		AbstractGame.pause();
		Flags.CHANGE_STATION_FLAG = Flags.PLAY_TUTORIAL = Flags.ITEM_1_TOUCHING = Flags.ITEM_2_TOUCHING = false;
		ActionPool.INSTANCE.clear();
		launch();
	}

	private void launch() {
		mController = Robolectric.buildActivity(TinyStationActivity.class).setup();
		activity = mController.get();
		if (!activity.isFinishing()) {
			for (Thread t : Thread.getAllStackTraces().keySet()) {
				if (t.getClass().getName().startsWith(TinyStationActivity.class.getName())) {
					join(t);
				}
			}
			idle(0);
			surface();
			mController.windowFocusChanged(true);
			frames(FRAME_MS);
		}
	}

	private static void join(Thread t) {
		try {
			t.join();
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		}
	}

	private void surface() {
		view().onSurfaceCreated(mGL, null);
		view().onSurfaceChanged(mGL, activity.getResources().getDisplayMetrics().widthPixels,
				activity.getResources().getDisplayMetrics().heightPixels);
	}

	private void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
		for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;) {
			mIntent = i.getAction() + " " + i.getData();
		}
	}

	/** Renders frames for ms milliseconds of the clock, one every FRAME_MS. */
	public void frames(long ms) {
		for (long t = 0; t < ms; t += FRAME_MS) {
			idle(FRAME_MS);
			view().onDrawFrame(mGL);
		}
		idle(0);
	}

	/** One touch event at screen pixels, then a frame. */
	public void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		if (action == MotionEvent.ACTION_DOWN) {
			mDownTime = now;
		}
		MotionEvent e = MotionEvent.obtain(mDownTime, now, action, x, y, 0);
		activity.dispatchTouchEvent(e);
		e.recycle();
		frames(FRAME_MS);
	}

	/** A finger's tap at screen pixels (origin top left). */
	public void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	/** Taps the middle of a sprite's touch area. */
	public void tapOn(Object sprite) {
		RectF r = (RectF) get(sprite, "mTouchArea");
		tap(r.centerX(), r.centerY());
	}

	/** Down at the first point, five moves, up at the second. */
	public void drag(float x1, float y1, float x2, float y2) {
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		for (int i = 1; i <= 5; i++) {
			touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 5, y1 + (y2 - y1) * i / 5);
		}
		touch(MotionEvent.ACTION_UP, x2, y2);
	}

	public void back() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		frames(FRAME_MS);
	}

	/** The activity leaves the screen. */
	public void pause() {
		mController.pause().windowFocusChanged(false).stop();
		idle(0);
	}

	/** The activity comes back; its GL surface is created anew. */
	public void resume() {
		mController.restart().resume();
		surface();
		mController.windowFocusChanged(true);
		frames(FRAME_MS);
	}

	/** The activity finishes and a new one starts over the same saved data. */
	public void restart() {
		activity.finish();
		mController.pause().stop().destroy();
		launch();
	}

	public TinyStationGame game() {
		return (TinyStationGame) get(activity, "mGame");
	}

	public GL2DView view() {
		return (GL2DView) get(activity, "glView");
	}

	public Scene scene() {
		return game().getCurrentScene();
	}

	/** The scene's open dialog, or null. */
	public Object dialog() {
		return (Boolean) get(scene(), "mIsDialogVisible") ? get(scene(), "mCurrentDialog") : null;
	}

	/** The save as written to the file, "{}" before the first write. */
	public static String saved() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("TinyStation", Context.MODE_PRIVATE).getString("Encripted", "{}");
	}

	/** Reads a field, declared by the object's class or a superclass, whatever its access. */
	public static Object get(Object o, String name) {
		for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f.get(o);
			} catch (NoSuchFieldException e) {
				// Look in the superclass.
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		throw new IllegalArgumentException(name);
	}

	private static String name(Object o) {
		return o == null ? "-" : o.getClass().getSimpleName();
	}

	/** One line with what the player sees and what Statistics holds. */
	public String state() {
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		String toast = ShadowToast.getTextOfLatestToast();
		StringBuilder s = new StringBuilder();
		s.append("alert=").append(alert != null && alert.isShowing() ? shadowOf(alert).getTitle() : "-");
		s.append(" toast=").append(toast == null ? "-" : toast);
		s.append(" intent=").append(mIntent);
		s.append(" finished=").append(activity.isFinishing());
		if (activity.isFinishing() && game() == null) {
			return s.toString();
		}
		Statistics st = Statistics.getInstance();
		View ad = activity.findViewById(R.id.ad_area);
		s.insert(0, "scene=" + name(scene()) + " dialog=" + name(dialog()) + " ");
		s.append(" ad=").append(ad.getVisibility() == View.VISIBLE ? "visible" : "hidden");
		s.append(" stage=").append(st.getStage()).append(" money=").append(st.getTotalMoney());
		s.append(" today=").append(st.getMoneyOfThisDay());
		s.append(" served=").append(st.getServedData().getTodayServedCars());
		s.append(" missed=").append(st.getServedData().getTodayMissedCars());
		s.append(" items=").append(st.getItemNumber(MiscConstants.ITEM_ID_1)).append(',')
				.append(st.getItemNumber(MiscConstants.ITEM_ID_2));
		s.append(" sound=").append(st.isSoundOn()).append(" music=").append(st.isMusicOn());
		s.append(" paid=").append(st.isDollarPaid()).append(" facilities=");
		for (int i = 0; i < 17; i++) {
			if (st.getFacilityData().getFacilityLevel(i) > 0) {
				s.append(i).append(':').append(st.getFacilityData().getFacilityLevel(i)).append('/')
						.append(st.getFacilityData().getFacilityDurability(i)).append(' ');
			}
		}
		s.append("clerks=");
		for (int i = 0; i < 14; i++) {
			if (!st.getClerkData().getClerkLockState(i)) {
				s.append(i).append(':').append(st.getClerkData().getClerkLevel(i, 0)).append('/')
						.append(st.getClerkData().getClerkLevel(i, 1)).append(' ');
			}
		}
		s.append("trophies=");
		for (int i = 0; i < st.getTrophies().size(); i++) {
			s.append(st.getTrophies().get(i).getLockState());
		}
		return s.toString();
	}
}
