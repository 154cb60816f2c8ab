package com.brirolix.onkp.adapter.soera;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.brirolix.onkp.ui.List.SoeraList;

/**
 * Pager adapter with a page count fixed at construction. Each page is a fresh SoeraList for one
 * 1-based number.
 */
public class ViewPagerSoeraAd extends FragmentStateAdapter {
    int index, id, verse;
    public ViewPagerSoeraAd(@NonNull FragmentActivity fragmentActivity,  int index) {
        super(fragmentActivity);
        this.index = index;
    }
    /**
     * The page of index id opens scrolled to verse, as chosen in a search; every other page opens
     * at verse 1.
     */
    public void setVerse(int id, int verse) {
        this.id = id;
        this.verse = verse;
    }

    public int setOnSwipe ( int index) {
      return index;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Pager positions start at 0 and list numbers at 1, so page 0 shows number 1. The second
        // argument is the verse to scroll to.
        return SoeraList.newInstance((position + 1), position + 1 == id ? verse : 1);
    }

    @Override
    public int getItemCount() {
        // Page count is the index passed to the constructor; nothing here changes it afterwards.
        return index;
    }
}
