// Stand-in for the second ad network's interstitial; the app only declares a field of this type.
package com.facebook.ads;

public class InterstitialAd {
}
