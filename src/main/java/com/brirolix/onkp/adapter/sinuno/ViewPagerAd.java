/*
 * Supplies a ViewPager2 with num pages, each one a SinunoList fragment. Page position 0 maps to
 * SinunoList.newInstance(1), so the fragment arguments are 1-based.
 */
package com.brirolix.onkp.adapter.sinuno;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.brirolix.onkp.ui.List.SinunoList;

public class ViewPagerAd extends FragmentStateAdapter {
    int num, id;
    public ViewPagerAd(@NonNull FragmentActivity fragmentActivity, int num) {
        super(fragmentActivity);
        this.num = num;

    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return SinunoList.newInstance(position+1);

    }

    @Override
    public int getItemCount() {
        return num;
    }
}
