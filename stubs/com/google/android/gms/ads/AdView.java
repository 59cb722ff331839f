// Stand-in for the ad SDK's banner view: no ad network is here, so it loads and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Never fills: the banner stays empty. */
    public void loadAd(AdRequest request) {
    }

    /**
     * Empty; the SDK's destroy frees the banner.
     */
    public void destroy() {
    }
}
