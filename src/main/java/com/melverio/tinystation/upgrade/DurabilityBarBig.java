/*
 * Draws a durability label, a progress bar and a current-over-maximum number. initial sets the bar
 * and the number from a maximum and a fraction, and draw paints them in that order.
 */
package com.melverio.tinystation.upgrade;

import com.melverio.tinystation.global.constants.FacilityConstants;
import com.melverio.tinystation.global.constants.ScaledConstants;
import com.melverio.tinystation.gltextures.GLTextures;
import com.melverio.tinystation.sprite.ImageSprite;
import com.melverio.tinystation.sprite.ProgressBar;
import com.melverio.tinystation.sprite.SlashNumbers;

import javax.microedition.khronos.opengles.GL10;

public class DurabilityBarBig
{
    private ImageSprite mLabel;
    private ProgressBar mBar;
    private SlashNumbers mPercentNumber;

    public DurabilityBarBig(GLTextures textures)
    {
        mLabel = new ImageSprite(textures, 108, ScaledConstants.DURABILITY_LABEL_BIG_X, ScaledConstants.DURABILITY_LABEL_BIG_Y);
        mBar = new ProgressBar(textures, 751, new int[] { 748, 749, 750 }, ScaledConstants.DURABILITY_BAR_BIG_X, ScaledConstants.DURABILITY_BAR_BIG_Y, false);
        mPercentNumber = new SlashNumbers(textures, 491, 752, 4, ScaledConstants.DURABILITY_PERCENT_NUMBER_BIG_X, ScaledConstants.DURABILITY_PERCENT_NUMBER_BIG_Y);
    }

    public void initial(int maxDura, float percent)
    {
        // The bar frame follows the fraction: above FACILITY_DURABILITY_GOOD gives 0, above
        // FACILITY_DURABILITY_BAD gives 1, and anything at or below that gives 2.
        mBar.setBarFrame(percent > FacilityConstants.FACILITY_DURABILITY_GOOD ? 0 : percent > FacilityConstants.FACILITY_DURABILITY_BAD ? 1 : 2);
        mBar.setProgress(percent);
        // The same fraction drives the bar and the figure, and the figure is truncated, not
        // rounded: maxDura 150 at 0.333 gives 49.95, shown as 49 over 150.
        mPercentNumber.initial((int)(maxDura * percent), maxDura, ScaledConstants.DURABILITY_PERCENT_DIGIT_WIDTH);
    }
    
    public void draw(GL10 gl)
    {
        mLabel.draw(gl);
        mBar.draw(gl);
        mPercentNumber.draw(gl);
    }


}
