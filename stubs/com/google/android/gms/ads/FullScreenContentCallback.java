/*
 * Stand-in for the Google Mobile Ads SDK, which no registry serves: an ad service is not rebuilt
 * here. No ad ever loads; loading answers onAdFailedToLoad, so the app goes on without ads.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
