package com.melverio.game.opengl;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.melverio.game.global.GlobalSession;
import com.melverio.game.opengl.scale.CoordinateMapper;
import com.melverio.game.util.AlignType;

import javax.microedition.khronos.opengles.GL10;

/**
 * One line of text, drawn with a Canvas into a texture and centred vertically in its box. The box
 * and the font size are in designed units, y up. The texture is rebuilt in draw after the text
 * changes and on each new surface.
 */
public class GLText {
	private final float _x, _y, _width, _height;
	private final int _texWidth, _texHeight;
	private final Paint _paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final StringBuilder _text = new StringBuilder();
	private boolean _dirty = true;
	private final int[] _name = new int[1];
	/**
	 * AbstractGLTextures._generation when _name was made.
	 */
	private int _generation;

	public GLText(int width, int height, float x, float y) {
		_x = CoordinateMapper.INSTANCE.genGameLengthX(x);
		_y = CoordinateMapper.INSTANCE.genGameLengthY(y);
		_width = CoordinateMapper.INSTANCE.genGameLengthX(width);
		_height = CoordinateMapper.INSTANCE.genGameLengthY(height);
		_texWidth = powerOfTwo(_width);
		_texHeight = powerOfTwo(_height);
		_paint.setColor(Color.WHITE);
	}

	private static int powerOfTwo(float length) {
		int p = 1;
		while (p < length) {
			p <<= 1;
		}
		return p;
	}

	/**
	 * Horizontal alignment of the text in the box.
	 */
	public void setAligh(AlignType align) {
		_paint.setTextAlign(Paint.Align.valueOf(align.name()));
		_dirty = true;
	}

	/**
	 * @param asset a .ttf file in the assets
	 */
	public void setFont(String asset) {
		_paint.setTypeface(Typeface.createFromAsset(GlobalSession.getAssetMgr(), asset));
		_dirty = true;
	}

	public void setFontSize(float size) {
		_paint.setTextSize(CoordinateMapper.INSTANCE.genGameLength(size));
		_dirty = true;
	}

	/**
	 * A black shadow one pixel down and right.
	 */
	public void setShadow(boolean shadow) {
		if (shadow) {
			_paint.setShadowLayer(1, 1, 1, Color.BLACK);
		} else {
			_paint.clearShadowLayer();
		}
		_dirty = true;
	}

	public void setFontColor(int color) {
		_paint.setColor(color);
		_dirty = true;
	}

	public void resetText() {
		_text.setLength(0);
		_dirty = true;
	}

	public void addText(String text) {
		_text.append(text);
		_dirty = true;
	}

	public void draw(GL10 gl) {
		if (_generation != AbstractGLTextures._generation) {
			gl.glGenTextures(1, _name, 0);
			_generation = AbstractGLTextures._generation;
			_dirty = true;
		}
		if (_dirty) {
			android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(_texWidth, _texHeight,
					android.graphics.Bitmap.Config.ARGB_8888);
			Paint.Align align = _paint.getTextAlign();
			float x = align == Paint.Align.LEFT ? 0 : align == Paint.Align.CENTER ? _width / 2 : _width;
			new Canvas(bmp).drawText(_text.toString(), x, (_height - _paint.ascent() - _paint.descent()) / 2, _paint);
			AbstractGLTextures.upload(gl, _name[0], bmp);
			_dirty = false;
		}
		AbstractGLTextures.drawQuad(gl, _name[0], _x, _y, _width, _height, 0, 0, _width / _texWidth,
				_height / _texHeight);
	}
}
