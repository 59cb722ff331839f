// Stand-in for the ad SDK's interstitial: no ad network is here, so every load fails and no ad
// is ever handed out to show.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback callback) {
        // Always fails, at once; the SDK loads first, then calls back.
        callback.onAdFailedToLoad(new LoadAdError("No ad network is here: " + adUnitId + " not filled"));
    }

    public abstract void show(Activity activity);
}
