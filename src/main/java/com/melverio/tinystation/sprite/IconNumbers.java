/*
 * Number display with an icon drawn to its left. It keeps the counting of AnimatedNumbers and only
 * adds the icon, whose frame setIconFrame selects.
 */
package com.melverio.tinystation.sprite;

import com.melverio.game.opengl.AbstractGLTextures;
import com.melverio.game.opengl.BitmapSeriesDiff;
import com.melverio.game.opengl.scale.ScaleType;
import com.melverio.game.util.AlignType;

import javax.microedition.khronos.opengles.GL10;

public class IconNumbers extends AnimatedNumbers {

    protected BitmapSeriesDiff mIcon;

    public IconNumbers(AbstractGLTextures textures, int iconTexture, int textureId, int maxCount, float x, float y) {
        // Wraps a single icon texture as a one-frame series.
        this(textures, new int[] { iconTexture }, textureId, maxCount, x, y);

    }

    public IconNumbers(AbstractGLTextures textures, int[] iconTexture, int textureId, int maxCount, float x, float y) {
        super(textures, textureId, maxCount, x, y);
        mIcon = new BitmapSeriesDiff(textures, iconTexture, ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
    }

    public void setIconFrame(int index) {
        mIcon.setFrame(index);
    }

    public void draw(GL10 gl) {
        super.draw(gl);

        gl.glPushMatrix();
        gl.glTranslatef(mX, mY, 0.0F);
        // Moves the icon left by 1.1 icon widths and down by a tenth of its height from the
        // number's origin. The icon is drawn outside the scale that Numbers applies, so
        // setScaleRatio does not resize it.
        gl.glTranslatef(-mIcon.getWidth() * 1.1F, -mIcon.getHeight() * 0.1F, 0.0F);
        mIcon.draw(gl);
        gl.glPopMatrix();

    }
}
