/*
 * Shows a swipeable pager whose header gives the long name and chapter of the current page, with
 * previous, next and search controls. The current page is kept in the ONKP shared preferences as a
 * 1-based ID_ALKITAB together with VERSE: onStart reads them and moves the pager, and onStop and
 * onDestroy write the current page back and reset VERSE to 1. Each page change looks up the header
 * data through AlkitabController.
 */
package com.brirolix.onkp.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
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
import com.brirolix.onkp.adapter.soera.ViewPagerAlkitabAd;
import com.brirolix.onkp.controllers.AlkitabController;
import com.brirolix.onkp.models.Soeram;
import com.brirolix.onkp.ui.Search.AlkitabSearch;

public class Alkitab extends Fragment {

    private static final String ID = "id";
    private static final String TAG = "alkitab view";
    private ViewPagerAlkitabAd vPagerAd;
    private ViewPager2 vAlkitab;
    Fragment fragment = null;
    FragmentManager fragmentManager;
    private ImageView imgLeft, imgRight, imgSearch;
    private TextView txtLongname, txtChapter;
    private AlkitabController alkitabController;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private int id =1;
    private int index,chapter,bookNumber, verse=1;
    private String longName;
    private Soeram soeram;
    int c =0;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_alkitab, container, false);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after onViewCreated, so vPagerAd already exists. The stored id is 1-based and the
        // pager is 0-based: a saved ID_ALKITAB of 5 selects page 4. Whatever those keys hold when
        // the fragment starts, including after it returns from search, decides the page and the
        // verse handed to the adapter.
        preferences = getContext().getSharedPreferences("ONKP",Context.MODE_PRIVATE);
        id = preferences.getInt("ID_ALKITAB",id);
        vPagerAd.setVerse(id, preferences.getInt("VERSE", verse));
        vAlkitab.setCurrentItem(id-1, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        alkitabController = new AlkitabController(getContext());
        initComponents(view);
        // loadData must run before onStart uses vPagerAd. On a fresh instance id is still its
        // initial 1 here, since preferences are read only in onStart.
        loadData();
        loadIndex(id);

        imgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vAlkitab.setCurrentItem(getItemRight(+1),false);
            }
        });

        imgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vAlkitab.setCurrentItem(getItemLeft(-1),false);
            }
        });

        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callFragment(new AlkitabSearch());
            }
        });
    }

    /**
     * Both helpers add i to the current page, and left passes -1. From page 4, next gives 5 and
     * previous gives 3; ViewPager2 clamps positions outside its range, so previous on page 0 stays
     * there.
     */
    private int  getItemRight(int i) {
        return vAlkitab.getCurrentItem()+i;
    }

    private int  getItemLeft(int i) {
        return vAlkitab.getCurrentItem()+i;
    }

    private void loadIndex(int id) {
        soeram = alkitabController.getIndex(id);
        longName = soeram.getLong_name();
        chapter = soeram.getChapter();
        bookNumber = soeram.getBook_number();

        txtLongname.setText(longName);
        txtChapter.setText(String.valueOf(chapter));
    }

    /**
     * The count from cekCount goes to the adapter along with the activity. The callback turns the
     * adapter's setOnSwipe result plus one into the 1-based id that loadIndex passes to getIndex.
     */
    private void loadData() {
        index = alkitabController.cekCount();

        vPagerAd = new ViewPagerAlkitabAd(getActivity(),index);
        vAlkitab.setAdapter(vPagerAd);
        vAlkitab.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                loadIndex(vPagerAd.setOnSwipe(position)+1);
            }
            @Override
            public void onPageScrolled (int position, float positionOffset, int positionOffsetPixels){
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // preferences is assigned only in onStart. A fragment that never started has no page to
        // save; the last stop's save stands.
        if (preferences == null) {
            return;
        }
        editor = preferences.edit();
        id = vAlkitab.getCurrentItem()+1;
        editor.putInt("ID_ALKITAB",id);
        editor.putInt("VERSE",1);
        Log.d(TAG, "onDestroy: "+id);
        editor.apply();

    }

    @Override
    public void onStop() {
        super.onStop();
        // Saves the page plus one, so page 0 is stored as 1. VERSE goes back to 1, so a later
        // start passes verse 1 unless the key changes in between.
        editor = preferences.edit();
        id = vAlkitab.getCurrentItem()+1;
        editor.putInt("ID_ALKITAB",id);
        editor.putInt("VERSE",1);
        editor.apply();
        Log.d(TAG, "onStop: "+id);

    }

    private void initComponents(View view) {
        vAlkitab = view.findViewById(R.id.viewPagerSoera);
        // The pages are made afresh each time, so that the page chosen in a search gets its verse.
        vAlkitab.setSaveEnabled(false);
        txtLongname = view.findViewById(R.id.titleLongName);
        txtChapter = view.findViewById(R.id.titleChapter);
        imgLeft = view.findViewById(R.id.previous);
        imgRight = view.findViewById(R.id.next);
        imgSearch = view.findViewById(R.id.searcByKetik);
    }

    /**
     * Replacing the host content with a back stack entry lets Back return here. This fragment is
     * stopped, so onStop saves the page, and its view is later rebuilt through onViewCreated.
     */
    private void callFragment(Fragment fragment) {
        fragmentManager = getActivity().getSupportFragmentManager();
        fragmentManager.beginTransaction()
                .replace(R.id.nav_host_fragment,fragment)
                .addToBackStack(null)
                .commit();
    }
}
