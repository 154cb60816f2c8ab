/*
 * Stand-in for the Google Mobile Ads SDK, which no registry serves: an ad service is not rebuilt
 * here. No ad ever loads; loading answers onAdFailedToLoad, so the app goes on without ads.
 */
package com.google.android.gms.ads;

/** Why an ad could not be shown. */
public class AdError {
}
