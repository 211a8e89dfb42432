/*
 * Fixed display settings for a landscape 800 by 480 design with no clipping of the extra area,
 * using ScaledConstants as the constants class and INSTANCE as the shared object.
 */
package com.melverio.tinystation.global;

import com.melverio.game.global.GlobalInfo;
import com.melverio.tinystation.global.constants.ScaledConstants;

public class GlobalInfoImpl implements GlobalInfo {
    
    public static final GlobalInfo INSTANCE = new GlobalInfoImpl();
    
    
    @Override
    public Class getConstantsClass() {
        return ScaledConstants.class;
    }

    @Override
    public float getDesignedHeight() {
        return 480;
    }

    @Override
    public float getDesignedWidth() {
        return 800;
    }

    @Override
    public boolean isClipExtraArea() {
        return false;
    }

    @Override
    public boolean isLandscape() {
        return true;
    }

    
}
