package com.brirolix.onkp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brirolix.onkp.databinding.ActivityMainBinding;
import com.brirolix.onkp.ui.Beranda;

/**
 * Hosts every screen in R.id.nav_host_fragment, starting with Beranda. Screens replace each other
 * there on the back stack, which Back pops.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityMainBinding.inflate(getLayoutInflater()).getRoot());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.nav_host_fragment, new Beranda())
                    .commit();
        }
    }
}
