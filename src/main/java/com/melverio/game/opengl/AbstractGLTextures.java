package com.melverio.game.opengl;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.opengl.GLUtils;
import android.util.Xml;

import com.melverio.game.global.GlobalSession;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.HashMap;

import javax.microedition.khronos.opengles.GL10;

/**
 * The texture table: a texture id is its position in the registered array. Sizes are known from
 * registerTextures on; the images reach GL in loadTextures, on every new surface.
 */
public abstract class AbstractGLTextures {
	/**
	 * Counts loadTextures calls, so GLText can tell that its texture name belongs to a lost surface.
	 */
	static int _generation;

	private static final FloatBuffer VERTICES = newQuadBuffer();
	private static final FloatBuffer TEX_COORDS = newQuadBuffer();

	private Texture[] _textures;
	/**
	 * One entry per GL texture: the SimpleTextures and one per sheet.
	 */
	private final ArrayList<SimpleTexture> _images = new ArrayList<SimpleTexture>();
	private int[] _names;

	/**
	 * Ids follow the texture arrays in this order; null means none. Reads every sheet's frames and
	 * image size at once, so a PlistTexture naming no frame fails here.
	 */
	protected void registerTextures(Texture[] preTextures, PListInitData[] prePLists, Texture[] textures,
			PListInitData[] pLists, Texture[] postTextures, PListInitData[] postPLists) {
		HashMap<String, Texture> frames = new HashMap<String, Texture>();
		try {
			for (PListInitData[] sheets : new PListInitData[][] { prePLists, pLists, postPLists }) {
				for (int i = 0; sheets != null && i < sheets.length; i++) {
					readSheet(sheets[i], frames);
				}
			}
		} catch (IOException | XmlPullParserException e) {
			throw new RuntimeException(e);
		}
		ArrayList<Texture> all = new ArrayList<Texture>();
		for (Texture[] set : new Texture[][] { preTextures, textures, postTextures }) {
			for (int i = 0; set != null && i < set.length; i++) {
				Texture t = set[i];
				if (t instanceof PlistTexture) {
					t = frames.get(((PlistTexture) t)._name);
					if (t == null) {
						throw new IllegalArgumentException("No plist frame named " + ((PlistTexture) set[i])._name);
					}
				} else {
					t._image = addImage((SimpleTexture) t);
				}
				all.add(t);
			}
		}
		_textures = all.toArray(new Texture[all.size()]);
	}

	/**
	 * Adds each frame of an untrimmed, unrotated cocos2d sheet: frames -> name -> frame
	 * "{{x,y},{w,h}}". The texture is the sheet image at its own size.
	 */
	private void readSheet(PListInitData sheet, HashMap<String, Texture> frames)
			throws IOException, XmlPullParserException {
		BitmapFactory.Options bounds = new BitmapFactory.Options();
		bounds.inJustDecodeBounds = true;
		decode(sheet._image, bounds);
		int w = bounds.outWidth;
		int h = bounds.outHeight;
		int image = addImage(new SimpleTexture(1, 0, sheet._image, w, h, w, h));
		try (InputStream in = GlobalSession.getAssetMgr().open(sheet._plist)) {
			XmlPullParser p = Xml.newPullParser();
			p.setInput(in, null);
			// keys[d] is the last key read in the dict at depth d: frames, then a frame name, then frame.
			String[] keys = new String[4];
			int depth = 0;
			for (int e = p.next(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
				String tag = p.getName();
				if (e == XmlPullParser.END_TAG && tag.equals("dict")) {
					depth--;
				} else if (e != XmlPullParser.START_TAG) {
					continue;
				} else if (tag.equals("dict")) {
					depth++;
				} else if (tag.equals("key") && depth < keys.length) {
					keys[depth] = p.nextText();
				} else if (depth == 3 && "frames".equals(keys[1]) && "frame".equals(keys[3])) {
					String[] r = p.nextText().replaceAll("[{} ]", "").split(",");
					frames.put(keys[2], new PlistTexture(keys[2]).place(image, Float.parseFloat(r[0]),
							Float.parseFloat(r[1]), Float.parseFloat(r[2]), Float.parseFloat(r[3]), w, h));
				}
			}
		}
	}

	private int addImage(SimpleTexture image) {
		_images.add(image);
		return _images.size() - 1;
	}

	Texture getTexture(int id) {
		return _textures[id];
	}

	/**
	 * Decodes and uploads every image under new texture names. GL thread only.
	 */
	void loadTextures(GL10 gl) {
		_generation++;
		_names = new int[_images.size()];
		gl.glGenTextures(_names.length, _names, 0);
		for (int i = 0; i < _names.length; i++) {
			SimpleTexture t = _images.get(i);
			android.graphics.Bitmap bmp = decode(t._file, null);
			if (bmp.getWidth() != t._texWidth || bmp.getHeight() != t._texHeight) {
				android.graphics.Bitmap pot = android.graphics.Bitmap.createBitmap((int) t._texWidth,
						(int) t._texHeight, android.graphics.Bitmap.Config.ARGB_8888);
				new Canvas(pot).drawBitmap(bmp, 0, 0, null);
				bmp.recycle();
				bmp = pot;
			}
			upload(gl, _names[i], bmp);
		}
	}

	private static android.graphics.Bitmap decode(String asset, BitmapFactory.Options options) {
		try (InputStream in = GlobalSession.getAssetMgr().open(asset)) {
			return BitmapFactory.decodeStream(in, null, options);
		} catch (IOException e) {
			throw new RuntimeException(asset, e);
		}
	}

	/**
	 * Uploads bmp as texture name and recycles it.
	 */
	static void upload(GL10 gl, int name, android.graphics.Bitmap bmp) {
		gl.glBindTexture(GL10.GL_TEXTURE_2D, name);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE);
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bmp, 0);
		bmp.recycle();
	}

	/**
	 * Draws tile number tile of t over [x, x+w] x [y, y+h].
	 */
	void draw(GL10 gl, Texture t, int tile, float x, float y, float w, float h) {
		float tileWidth = t._width / t._tiles;
		float u0 = (t._x + tile * tileWidth) / t._texWidth;
		drawQuad(gl, _names[t._image], x, y, w, h, u0, t._y / t._texHeight, u0 + tileWidth / t._texWidth,
				(t._y + t._height) / t._texHeight);
	}

	/**
	 * Draws texture name over [x, x+w] x [y, y+h] from the current origin, with texture rows v0 at
	 * the top and v1 at the bottom. The texture-coordinate array is left disabled.
	 */
	static void drawQuad(GL10 gl, int name, float x, float y, float w, float h, float u0, float v0, float u1,
			float v1) {
		gl.glBindTexture(GL10.GL_TEXTURE_2D, name);
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		gl.glVertexPointer(2, GL10.GL_FLOAT, 0, fillQuad(VERTICES, x, y, x + w, y + h));
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, fillQuad(TEX_COORDS, u0, v1, u1, v0));
		gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
		gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
	}

	/**
	 * Writes the corners bottom-left, bottom-right, top-left, top-right, in triangle-strip order.
	 */
	private static FloatBuffer fillQuad(FloatBuffer b, float left, float bottom, float right, float top) {
		return b.put(0, left).put(1, bottom).put(2, right).put(3, bottom).put(4, left).put(5, top).put(6, right)
				.put(7, top);
	}

	private static FloatBuffer newQuadBuffer() {
		return ByteBuffer.allocateDirect(8 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
	}
}
