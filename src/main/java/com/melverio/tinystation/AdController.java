/*
 * Places and loads banner ads with the AdMob SDK. showAdInMore builds a BANNER AdView for
 * AD_UNIT_ID, centers it horizontally in the given layout and requests an ad; loadAd(Activity)
 * instead loads into an AdView already in the activity's layout. Both paths end in the same
 * request, built with KEYWORDS and skipped on SDK 16.
 */
package com.melverio.tinystation;

import android.app.Activity;
import android.os.Build;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.melverio.api.promptclient.more.AdInMore;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.HashSet;
import java.util.Set;

public class AdController implements AdInMore{
    
    public static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";
    
    /**
     * Filled once by the static block and passed to every ad request.
     */
    public static final Set<String> KEYWORDS = new HashSet<String>();
    
    private static final long serialVersionUID = 1L;
    
    static {
        KEYWORDS.add("....");
        KEYWORDS.add("....");
    }
    
    /**
     * Single shared instance used as the AdInMore implementation.
     */
    public static final AdController INSTANCE = new AdController();

    @Override
    public void showAdInMore(Activity activity, LinearLayout layout) {
        showAdInLayout(activity, layout);
    }
    
    private void showAdInLayout(Activity activity, LinearLayout layout) {
        // Create an ad.
        AdView adView = new AdView(activity, AdSize.BANNER, AD_UNIT_ID);
        // Wrap-content keeps the banner at its own size within the layout.
        LinearLayout.LayoutParams llParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.addView(adView, llParam);
        loadAd(adView);
    }

    public static void loadAd(Activity activity) {
        // The activity's layout must hold an AdView with id ad_area; a different view type fails
        // the cast, and a missing one leaves adView null.
        loadAd((AdView)activity.findViewById(R.id.ad_area));
    }

    private static void loadAd(AdView adView) {
        // No ad is requested on Jelly Bean (SDK 16).
        if(Build.VERSION.SDK_INT != Build.VERSION_CODES.JELLY_BEAN) {
            // Initiate a generic request to load it with an ad
            AdRequest request = new AdRequest();
            request.setKeywords(KEYWORDS);
            adView.loadAd(request);
        }
    }    
}
