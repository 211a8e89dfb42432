/*
 * Robolectric tests check three engine rules: the action queue keeps its order across a replay,
 * digit strips copy their values and clamp their count, and named textures draw at their table
 * size. The recorder builds a GL10 proxy that turns draws into numbers. It keeps the vertex and
 * texture-coordinate buffers set before each glDrawArrays in mQuads, and each glTranslatef in
 * mTranslations. textures() must run first, because it initialises GlobalSession from a
 * Robolectric activity. loadTextures must then run on that recorder before anything draws.
 */
package com.melverio.game.opengl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.view.MotionEvent;

import com.melverio.actionpool.Action;
import com.melverio.actionpool.ActionPool;
import com.melverio.game.global.GlobalSession;
import com.melverio.game.opengl.scale.ScaleType;
import com.melverio.tinystation.global.GlobalInfoImpl;
import com.melverio.tinystation.gltextures.GLTextures;
import com.melverio.tinystation.sprite.ImageSprite;

import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.nio.FloatBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Rules of the engine layer: the input queue, the digit strips and the texture table. */
@RunWith(RobolectricTestRunner.class)
public class EngineRulesTest {
	/** Each drawn quad as {x0, y0, x1, y1, u0, v0, u1, v1}, read when glDrawArrays is called. */
	private final List<float[]> mQuads = new ArrayList<float[]>();
	/**
	 * The x and y of each glTranslatef call, in call order, beside mQuads.
	 */
	private final List<float[]> mTranslations = new ArrayList<float[]>();

	/** A GL10 that records the vertex and texture pointers of every glDrawArrays and each translate. */
	private GL10 recorder() {
		// Slot 0 holds the latest vertex array and slot 1 the latest texture-coordinate array, so
		// each glDrawArrays pairs whichever pointers were set last.
		final float[][] pointers = new float[2][];
		return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class },
				(proxy, m, a) -> {
					String n = m.getName();
					if (n.equals("glVertexPointer") || n.equals("glTexCoordPointer")) {
						// Argument 3 is the pointer buffer. The buffer is duplicated so that
						// rewinding and reading eight floats (four 2D corners of one quad) leaves
						// the caller's buffer position untouched.
						FloatBuffer b = ((FloatBuffer) a[3]).duplicate();
						float[] f = new float[8];
						b.position(0);
						b.get(f);
						pointers[n.equals("glVertexPointer") ? 0 : 1] = f;
					} else if (n.equals("glDrawArrays")) {
						float[] v = pointers[0], t = pointers[1];
						// Takes x0, y0 from the first vertex and x1, y1 from the fourth. Texture
						// corners are read as t[0], t[7], t[2], t[1], which lines them up with the
						// expected u0, v0, u1, v1.
						mQuads.add(new float[] { v[0], v[1], v[6], v[7], t[0], t[7], t[2], t[1] });
					} else if (n.equals("glTranslatef")) {
						mTranslations.add(new float[] { (Float) a[0], (Float) a[1] });
					}
					Class<?> r = m.getReturnType();
					// Primitive-returning GL calls get a zero of their type, read from a fresh
					// one-element array, so callers that unbox the result never see null. Void and
					// object calls get null.
					return r.isPrimitive() && r != void.class ? Array.get(Array.newInstance(r, 1), 0) : null;
				});
	}

	/**
	 * GlobalSession.init must succeed before GLTextures is built, because assets are opened
	 * through the session's asset manager.
	 */
	private static GLTextures textures() {
		assertTrue(GlobalSession.init(Robolectric.buildActivity(Activity.class).setup().get(),
				GlobalInfoImpl.INSTANCE));
		return new GLTextures();
	}

	@Test
	public void actionPoolKeepsOrderAndWhatCameDuringReplay() {
		// The pool is a shared singleton, so it is cleared first to drop actions left by other
		// tests.
		ActionPool pool = ActionPool.INSTANCE;
		pool.clear();
		pool.putTouch(MotionEvent.ACTION_DOWN, 10, 20);
		pool.putKey(4);
		// The count is taken before the late touch, so removeFirst drops only the two replayed
		// actions.
		int replayed = pool.getCount();
		// A touch that arrives while the two are being replayed stays queued after removeFirst.
		pool.putTouch(MotionEvent.ACTION_UP, 30, 40);
		assertTrue(pool.get(0).isMotionEvent());
		assertEquals(20, pool.get(0).getY(), 0);
		assertFalse(pool.get(1).isMotionEvent());
		assertEquals(4, pool.get(1).getKeyCode());
		pool.removeFirst(replayed);
		// The recycled actions are reused without disturbing the one still queued.
		pool.putKey(7);
		// Two remain: the touch kept from the replay, now at index 0, and the new key 7.
		assertEquals(2, pool.getCount());
		Action up = pool.get(0);
		assertEquals(MotionEvent.ACTION_UP, up.getAction());
		assertEquals(30, up.getX(), 0);
		assertEquals(7, pool.get(1).getKeyCode());
		pool.clear();
		assertEquals(0, pool.getCount());
	}

	@Test
	public void digitStripsCopyTheirValuesAndClampTheCount() {
		GLTextures textures = textures();
		GL10 gl = recorder();
		((AbstractGLTextures) textures).loadTextures(gl);
		// NUMBERS_GOAL_BAR: 110x16 in a 128x16 texture, ten 11 px digits.
		BitmapTiles tiles = new BitmapTiles(textures, GLTextures.NUMBERS_GOAL_BAR, 2);
		int[] digits = { 3, 7, 5 };
		// A count of 3 is passed to a strip built for 2 tiles. Only two quads are drawn, so the
		// count is clamped to the capacity.
		tiles.setTiles(digits, 3);
		// Changing the caller's array after setTiles does not change what is drawn, which shows
		// the values were copied.
		digits[0] = 9;
		tiles.draw(gl);
		assertEquals(2, mQuads.size());
		// Digit 3 maps to u from 3*11=33 px to 44 px of the 128 px texture. The second digit, 7,
		// spans 77 to 88 px and is placed 11 px to the right.
		assertArrayEquals(new float[] { 0, 0, 11, 16, 33 / 128f, 0, 44 / 128f, 1 }, mQuads.get(0), 1e-5f);
		assertArrayEquals(new float[] { 11, 0, 22, 16, 77 / 128f, 0, 88 / 128f, 1 }, mQuads.get(1), 1e-5f);
	}

	@Test
	public void everyPlistNameResolvesAndDrawsAtItsTableSize() throws Exception {
		GLTextures textures = textures();
		GL10 gl = recorder();
		((AbstractGLTextures) textures).loadTextures(gl);
		// A full-screen background: 800x480 SimpleTexture in a 1024x512 texture, centred.
		new ImageSprite(textures, GLTextures.BACKGROUND_1, 400, 240, ScaleType.FitScreen).draw(gl);
		// The sprite covers the 800x480 screen, with u1 = 800/1024 and v1 = 480/512. Its first
		// translate is (0, 0), although it was given position (400, 240).
		assertArrayEquals(new float[] { 0, 0, 800, 480, 0, 0, 800 / 1024f, 480 / 512f }, mQuads.get(0), 1e-5f);
		assertArrayEquals(new float[] { 0, 0 }, mTranslations.get(0), 0);
		// A sheet frame, at the place and size its .plist gives.
		String sheet = read("start.plist");
		// Pulls the {{x,y},{w,h}} frame rectangle of the named image from the sheet's .plist text.
		Matcher f = Pattern.compile("start_more_label_02\\.png</key>\\s*<dict>\\s*<key>frame</key>\\s*"
				+ "<string>\\{\\{(\\d+),(\\d+)\\},\\{(\\d+),(\\d+)\\}\\}").matcher(sheet);
		assertTrue(f.find());
		float x = Float.parseFloat(f.group(1)), y = Float.parseFloat(f.group(2));
		float w = Float.parseFloat(f.group(3)), h = Float.parseFloat(f.group(4));
		BitmapFactory.Options size = new BitmapFactory.Options();
		// inJustDecodeBounds makes decodeStream fill only outWidth and outHeight, which gives the
		// sheet size without decoding its pixels.
		size.inJustDecodeBounds = true;
		try (InputStream in = GlobalSession.getAssetMgr().open("start.png")) {
			BitmapFactory.decodeStream(in, null, size);
		}
		new Bitmap(textures, GLTextures.START_MORE_LABEL_02, ScaleType.KeepRatio).draw(gl);
		// The expected quad is w by h in size, with texture coordinates equal to the frame
		// rectangle divided by the sheet size.
		assertArrayEquals(new float[] { 0, 0, w, h, x / size.outWidth, y / size.outHeight,
				(x + w) / size.outWidth, (y + h) / size.outHeight }, mQuads.get(1), 1e-5f);
	}

	/**
	 * Reads a whole asset as UTF-8 text through the session's asset manager.
	 */
	private static String read(String asset) throws Exception {
		try (InputStream in = GlobalSession.getAssetMgr().open(asset)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
