/*
 * Draws three sprites as a chasing highlight. update picks one index from the game time every 200
 * ms and fades the other sprites by their distance from it. draw applies each alpha through the GL
 * color, then restores the blend function and the color.
 */
package com.melverio.tinystation.sprite;

import com.melverio.tinystation.gltextures.GLTextures;

import java.util.Arrays;

import javax.microedition.khronos.opengles.GL10;

public class ExitSymbol {
    
    private ImageSprite[] mDeltas;
    private float[] mAlphas;
    
    private static final int DELTA_NUMBER = 3;
    private final static long ANIMATING_TIME = 200;

    public ExitSymbol(GLTextures textures, float x, float y, boolean isVertical) {

        mDeltas = new ImageSprite[DELTA_NUMBER];
        mAlphas = new float[DELTA_NUMBER];
        
        // Every sprite starts fully opaque until the first update.
        Arrays.fill(mAlphas, 1f);

        for (int i = 0; i < DELTA_NUMBER; i++) {
            switch (i) {
            case 0:
            case 1:
            case 2:
                break;
            }
            if (!isVertical) {
                mDeltas[i].setRotate(90.0F);
            }
        }

    }
    
    public void draw(GL10 gl){
        // Alpha blending lets the alpha passed to glColor4f fade each sprite. After the loop, the
        // GL_ONE, GL_ONE_MINUS_SRC_ALPHA mode and opaque white are restored for later draws.
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        for(int i = 0; i < DELTA_NUMBER; i++){
            gl.glColor4f(1, 1, 1, mAlphas[i]);
            mDeltas[i].draw(gl);
        }
        gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);

        gl.glColor4f(1, 1, 1, 1);
    }
    
    public void update(long gameTime){
        // Example: gameTime 450 gives 450 / 200 = 2, so sprite 2 is at 1.0, sprite 1 at 0.6 and
        // sprite 0 at 0.3. With three sprites the distance never exceeds 2, so each alpha is set.
        int currentIndex = (int) ((gameTime / ANIMATING_TIME) % DELTA_NUMBER);
       
        for (int i = 0; i < DELTA_NUMBER; i++) {
            switch (Math.abs(currentIndex - i)) {
            case 0:
                mAlphas[i] = 1.0f;
                break;
            case 1:
                mAlphas[i] = 0.6f;
                break;
            case 2:
                mAlphas[i] = 0.3f;
                break;
            }
        }
    }
}
