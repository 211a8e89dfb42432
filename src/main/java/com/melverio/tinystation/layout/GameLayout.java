/*
 * Fills the parent with a full-size holder view under the game_holder id. It then adds a banner ad
 * view through the inherited addAdView, aligned to the parent's right and bottom edges under the
 * ad_area id. The ad view starts invisible, and nothing here makes it visible.
 */
package com.melverio.tinystation.layout;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.melverio.game.layout.LayoutFactory;
import com.melverio.tinystation.AdController;
import com.melverio.tinystation.R;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class GameLayout extends LayoutFactory {

    public GameLayout(Activity activity) {
        super(activity);
    }

    @Override
    public void fillup(RelativeLayout parent) {

        RelativeLayout glWrapper = new RelativeLayout(_context);
        glWrapper.setId(R.id.game_holder);
        RelativeLayout.LayoutParams paramGLW = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
                RelativeLayout.LayoutParams.FILL_PARENT);
        parent.addView(glWrapper, paramGLW);

       // The context is cast to Activity because this AdView constructor takes an Activity.
       AdView admodView = new AdView((Activity) _context, AdSize.BANNER, AdController.AD_UNIT_ID);
       
       addAdView(parent, admodView, RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.ALIGN_PARENT_BOTTOM, R.id.ad_area);

       admodView.setVisibility(View.INVISIBLE);
       
    }
}
