// Stand-in for Google Mobile Ads (com.google.android.gms.ads): told how an ad request ended.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
