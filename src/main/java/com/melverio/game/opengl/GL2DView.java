package com.melverio.game.opengl;

import android.content.Context;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The GL view that renders a game: it is its own renderer, bound by bindGame. Units are screen
 * pixels with the origin at the bottom left.
 */
public class GL2DView extends GLSurfaceView implements GLSurfaceView.Renderer {
	private AbstractGame _game;
	private AbstractGLTextures _textures;

	public GL2DView(Context context) {
		super(context);
	}

	/**
	 * Starts rendering; call once, after any setEGLConfigChooser.
	 */
	public void bindGame(AbstractGame game, AbstractGLTextures textures) {
		_game = game;
		_textures = textures;
		setRenderer(this);
	}

	/**
	 * Sets the state every draw expects (2D textures, premultiplied-alpha blending, no depth test
	 * or culling, full colour) and loads the textures again, since a new surface has lost them.
	 */
	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
		gl.glDisable(GL10.GL_DEPTH_TEST);
		gl.glDisable(GL10.GL_CULL_FACE);
		gl.glColor4f(1, 1, 1, 1);
		gl.glClearColor(0, 0, 0, 1);
		_textures.loadTextures(gl);
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		gl.glViewport(0, 0, width, height);
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		gl.glOrthof(0, width, 0, height, -10, 10);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
	}

	/**
	 * The game updates itself from its drawFrame.
	 */
	@Override
	public void onDrawFrame(GL10 gl) {
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		gl.glLoadIdentity();
		_game.drawFrame(gl);
	}
}
