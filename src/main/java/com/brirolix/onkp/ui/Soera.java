/*
 * Hosts a horizontal pager where page position p stands for index p + 1, with arrows that step one
 * page and a button that opens the search screen. The index lives in the "ONKP" shared
 * preferences. onStart reads ID_ALKITAB and VERSE, hands the verse to the adapter and jumps to
 * that page, while onStop and onDestroy write the current page back and reset VERSE to 1. On each
 * page change, the title shows the long name and chapter of the record for that index.
 */
package com.brirolix.onkp.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.brirolix.onkp.R;
import com.brirolix.onkp.adapter.soera.ViewPagerSoeraAd;
import com.brirolix.onkp.controllers.SoeraController;
import com.brirolix.onkp.models.Soeram;
import com.brirolix.onkp.ui.Search.SoeraSearch;

public class Soera extends Fragment {
    private static final String TAG = "alkitab view";
    private ImageView imgLeft,imgRight,imgSearch;
    private int index;
    /**
     * First-run defaults, used when the preferences hold no stored value.
     */
    private int id = 1; private int verse = 1;
    Fragment fragment = null;
    FragmentManager fragmentManager;
    private ViewPager2 vAlkitab;
    private TextView txtLongname,txtChapter;
    private String longName; private int bookNumber; private int chapter;
    private static final String ID = "id";
    int c = 0;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    private SoeraController soeraController;
    private ViewPagerSoeraAd vPagerAd;
    private Soeram soeram;

    public Soera() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Preferences are fetched here so that onStop, which always follows onStart, can write to
        // them.
        preferences = getContext().getSharedPreferences("ONKP", Context.MODE_PRIVATE);
        id = preferences.getInt("ID_ALKITAB", id);
        vPagerAd.setVerse(id, preferences.getInt("VERSE", verse));
        // A stored ID_ALKITAB of 5 shows page 4 at once, without a swipe animation.
        vAlkitab.setCurrentItem(id - 1,false);
    }

    @Override
    public void onStop() {
        super.onStop();
        editor = preferences.edit();
        // Page 4 is stored as index 5. VERSE returns to 1, so a later start opens at the first
        // line unless the value is set again.
        id = vAlkitab.getCurrentItem() + 1;
        editor.putInt("ID_ALKITAB",id);
        editor.putInt("VERSE",1);
        editor.apply();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_soera,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        soeraController = new SoeraController(getContext());
        initComponents(view);
        // Builds the adapter and title from id, which is 1 on first creation and keeps the last
        // stored value when the view is recreated.
        if (id > 0) {
            loadData(id);
            loadIndex(id);
        }

        imgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vAlkitab.setCurrentItem(getItemRight(+1),false);

            }
        });
        imgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vAlkitab.setCurrentItem(getItemLeft(-1),false);
            }
        });
        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callFragment(new SoeraSearch());
            }
        });
    }

    /**
     * The argument is not used; the result is the page after the current one.
     */
    private int getItemRight(int i) {
        return vAlkitab.getCurrentItem() + 1;
    }
    /**
     * The argument is not used; the result is the page before the current one, or -1 on the first
     * page.
     */
    private int getItemLeft(int i) {
        return vAlkitab.getCurrentItem() - 1;
    }

    private void loadIndex(int id) {
        soeram = soeraController.getIndex(id);
        longName = soeram.getLong_name();
        chapter = soeram.getChapter();
        bookNumber = soeram.getBook_number();
        txtLongname.setText(longName);
        txtChapter.setText(String.valueOf(chapter));
    }

    private void loadData(int id) {
        // The controller's cekCount result is passed to the adapter as its second constructor
        // argument.
        index = soeraController.cekCount();

        vPagerAd = new ViewPagerSoeraAd(getActivity(), index);
        vAlkitab.setAdapter(vPagerAd);
        // The title tracks the pager: the selected position goes through the adapter's setOnSwipe,
        // and 1 is added to give the index for loadIndex.
        vAlkitab.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                loadIndex(vPagerAd.setOnSwipe(position) + 1);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

            }
        });
    }

    private void initComponents(@NonNull View view) {
        vAlkitab = view.findViewById(R.id.viewPagerSoera);
        // The pages are made afresh each time, so that the page chosen in a search gets its verse.
        vAlkitab.setSaveEnabled(false);
        txtLongname = view.findViewById(R.id.titleLongName);
        txtChapter = view.findViewById(R.id.titleChapter);
        imgLeft = view.findViewById(R.id.previous);
        imgRight = view.findViewById(R.id.next);
        imgSearch = view.findViewById(R.id.searcByKetik);

    }

    private void callFragment(@NonNull Fragment fragment) {
        fragmentManager = getActivity().getSupportFragmentManager();
        // Putting the transaction on the back stack lets Back return here; the view is then made
        // again and onStart reads the stored index once more.
        fragmentManager.beginTransaction().replace(R.id.nav_host_fragment, fragment).addToBackStack(null).commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A fragment that never started has no page to save; the last stop's save stands.
        if (preferences == null) {
            return;
        }
        editor = preferences.edit();
        id = vAlkitab.getCurrentItem() + 1;
        editor.putInt("ID_ALKITAB",id);
        editor.putInt("VERSE",1);
        editor.apply();
    }
}
