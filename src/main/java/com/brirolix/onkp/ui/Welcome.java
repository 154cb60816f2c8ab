/*
 * Splash screen that starts the ads library, may reset the local database, and after a fixed wait
 * opens MainActivity, showing an interstitial ad first when one has loaded. All navigation runs
 * from the delayed runnable, which onDestroy cancels.
 */
package com.brirolix.onkp.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.brirolix.onkp.MainActivity;
import com.brirolix.onkp.R;
import com.brirolix.onkp.databases.Database_SQLite;
import com.brirolix.onkp.helpers.MyApplication;

public class Welcome extends AppCompatActivity {
    MyApplication myApplication;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    /** Runs the delayed step; cleared when the splash is destroyed. */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        preferences = this.getSharedPreferences("ONKP", Context.MODE_PRIVATE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The cast needs the application class to be MyApplication, whose ad state the delayed
        // step reads.
        myApplication = (MyApplication) getApplicationContext();
        myApplication.createWallAd();

        // A missing value reads as 0, so the database step runs whenever ID_APLIKASI is absent or
        // below 2; this class only reads the key.
        int idAplikasi = preferences.getInt("ID_APLIKASI", 0);
        Log.d("ContentValues", "onCreate: " + idAplikasi);
        if (idAplikasi < 2) {
            // Opens onkp.db for writing through the helper, closes it, then deletes the database
            // file.
            Database_SQLite _SQLite = new Database_SQLite(Welcome.this, "onkp.db");
            _SQLite.getWritableDatabase();
            _SQLite.close();
            this.deleteDatabase("onkp.db");
        }

        // 4000 ms, so the choice between the ad and MainActivity is made 4 seconds after creation.
        int SPLASH_SCREEN_TIMEOUT = 4000;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // isAdLoaded picks the path: show the ad now, or go straight to MainActivity.
                if(myApplication.isAdLoaded()){
                    myApplication.mInterstitialAd.show(Welcome.this);
                    // While an ad is shown, MainActivity opens when the ad is dismissed, or at
                    // once if it cannot be shown.
                    myApplication.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // The ad reference is cleared after use; finish removes the splash so
                            // Back from MainActivity does not return here.
                            myApplication.mInterstitialAd = null;
                            Intent intent = new Intent(Welcome.this, MainActivity.class);
                            startActivity(intent);
                            finish();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failed show takes the same path as a dismissal.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else{
                    Intent intent = new Intent(Welcome.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        }, SPLASH_SCREEN_TIMEOUT);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the splash during the delay opens nothing afterwards.
        handler.removeCallbacksAndMessages(null);
    }
}
