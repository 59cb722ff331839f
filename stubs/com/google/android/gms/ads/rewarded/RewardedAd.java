// Stand-in for the ad SDK's rewarded ad; the app only declares a field of this type.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAd {
}
