/*
 * Keeps at most one loaded full-screen interstitial ad on the application object, so any screen
 * that reaches the Application can call isAdLoaded and then use mInterstitialAd.
 */
package com.brirolix.onkp.helpers;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MyApplication extends Application {

    @Nullable
    public InterstitialAd mInterstitialAd;

    private String unitID="ca-app-pub-0000000000000000/0000000000";

    /**
     * Loading is asynchronous: mInterstitialAd changes only when a callback arrives, and a failed
     * load clears it, so isAdLoaded turns false.
     */
    public void createWallAd(){
        AdRequest request = new AdRequest.Builder().build();
        InterstitialAd.load(this, unitID, request, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd =interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd =null;
            }
        });
    }

    public boolean isAdLoaded(){
        return mInterstitialAd !=null;
    }


}
