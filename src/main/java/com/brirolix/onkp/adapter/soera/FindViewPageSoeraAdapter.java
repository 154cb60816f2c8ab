/*
 * Provides the two pages of a ViewPager2 search screen: position 0 is a PilihSoera fragment and
 * position 1 a TelusuriSoera fragment. Any other position falls back to PilihSoera, though
 * getItemCount allows only positions 0 and 1.
 */
package com.brirolix.onkp.adapter.soera;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.brirolix.onkp.ui.Search.ViewSoeraSearch.PilihSoera;
import com.brirolix.onkp.ui.Search.ViewSoeraSearch.TelusuriSoera;

public class FindViewPageSoeraAdapter extends FragmentStateAdapter {
    /**
     * This count must match the cases in createFragment; raising it alone only adds more
     * PilihSoera pages.
     */
    int COUNT = 2;

    public FindViewPageSoeraAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position){
            case 0:
                return new PilihSoera();
            case 1:
                return new TelusuriSoera();

        }
        return new PilihSoera();
    }

    @Override
    public int getItemCount() {
        return COUNT;
    }

}
