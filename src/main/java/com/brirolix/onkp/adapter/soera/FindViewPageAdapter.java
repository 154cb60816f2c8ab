/*
 * Provides the two pages of a ViewPager2 search screen: position 0 is a Pilih fragment and
 * position 1 a Telusuri fragment. Any other position falls back to Pilih, though getItemCount
 * limits positions to 0 and 1.
 */
package com.brirolix.onkp.adapter.soera;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.brirolix.onkp.ui.Search.ViewAlkitabSearch.Pilih;
import com.brirolix.onkp.ui.Search.ViewAlkitabSearch.Telusuri;

public class FindViewPageAdapter extends FragmentStateAdapter {

    /**
     * Adding a page needs both a higher count here and a new case in createFragment.
     */
    int COUNT = 2;

    public FindViewPageAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position){
            case 0:
                return new Pilih();
            case 1:
                return new Telusuri();

        }
        return new Pilih();
    }

    @Override
    public int getItemCount() {
        return COUNT;
    }


}
