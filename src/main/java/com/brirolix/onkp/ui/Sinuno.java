/*
 * Pages through sinuno entries in a ViewPager2 and shows the current entry's number, title and
 * tone above the pager. The current entry is held in id, which counts from 1, while pager
 * positions count from 0. onStart restores id from the SINUNO_ID key in the "ONKP" preferences,
 * and onStop and onDestroy write it back. Every page selection updates id and reloads the title
 * and tone through SinunoControllers. The search icon opens SinunoSearch and adds it to the back
 * stack.
 */
package com.brirolix.onkp.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.brirolix.onkp.R;
import com.brirolix.onkp.adapter.sinuno.ViewPagerAd;
import com.brirolix.onkp.controllers.SinunoControllers;
import com.brirolix.onkp.models.Sinunom;
import com.brirolix.onkp.ui.Search.SinunoSearch;

import java.util.ArrayList;
import java.util.List;

public class Sinuno extends Fragment {

    private SinunoControllers sinunoControllers;
    private Sinunom sinunom;
    private List<Sinunom> sinunomList;
    private ViewPagerAd viewPagerAd;
    private ViewPager2 viewPager2;
    private TextView title,tempo;
    private ImageView search;
    private static final String TAG = "sinuno";
    FragmentManager fragmentManager;
    Fragment fragment = null;
    /**
     * id counts from 1, and its start value 1 is the default when no SINUNO_ID is saved. count
     * holds the number of entries used as the pager's page count.
     */
    int id =1, count;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    /** The pager's page callback, registered once however often the screen starts. */
    private ViewPager2.OnPageChangeCallback pageChange;
    private static final String SId = "id";
    public Sinuno() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        Log.d(TAG, "onCreateView: "+id);
        return inflater.inflate(R.layout.fragment_sinuno, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();

        preferences = getContext().getSharedPreferences("ONKP",Context.MODE_PRIVATE);
        id = preferences.getInt("SINUNO_ID",id);
        // The posted task runs on the main thread after onStart returns. By then onViewCreated has
        // already built the controller and found the views.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadIndex(id);
                loadSinuno();
                // Converts id to a 0-based page and jumps there without animation; a saved id of
                // 12 selects page 11. If the page changes, onPageSelected works out id as 11 + 1
                // and loads the same entry again.
                viewPager2.setCurrentItem(id-1,false);
            }
        });

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sinunomList = new ArrayList<>();
        // Created here because the task posted from onStart uses it.
        sinunoControllers = new SinunoControllers(getContext());
        initComponents(view);
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callFragment(new SinunoSearch());
            }
        });
    }

    private void loadIndex(int id) {
        // Reads the single entry for this 1-based id, and its title and tone fill the two labels.
        sinunom = sinunoControllers.getIdSinuno(id);
        title.setText(id+". "+sinunom.getJudul());
        tempo.setText(sinunom.getNada());
    }

    private void initComponents(View view) {
        viewPager2 = view.findViewById(R.id.viewPager2);
        search = view.findViewById(R.id.btn_find);
        title = view.findViewById(R.id.titleSinuno);
        tempo = view.findViewById(R.id.tempo);
    }

    private void loadSinuno(){
        count = sinunoControllers.cekCountSinuno();
        // A fresh adapter with count pages is set on each start, which replaces the pager's
        // previous adapter.
        viewPagerAd = new ViewPagerAd(getActivity(), count);
        viewPager2.setAdapter(viewPagerAd);
        // Removing the old callback first keeps repeated starts from stacking callbacks that would
        // each reload the same entry.
        if (pageChange != null) {
            viewPager2.unregisterOnPageChangeCallback(pageChange);
        }
        viewPager2.registerOnPageChangeCallback(pageChange = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Reads the pager's current item and adds 1 to turn the 0-based page into the id
                // used by the controller and by the preferences.
                int currentItem = viewPager2.getCurrentItem();
                id = currentItem+1;
                loadIndex(id);
            }
        });
    }

    private void callFragment(Fragment fragment) {
        fragmentManager = getActivity().getSupportFragmentManager();
        fragmentManager.beginTransaction().replace(R.id.nav_host_fragment,fragment).addToBackStack(null).commit();
    }

    @Override
    public void onStop() {
        super.onStop();
        preferences = getContext().getSharedPreferences("ONKP",Context.MODE_PRIVATE);
        editor = preferences.edit();
        // Saving on stop lets the next onStart return to the same entry; onDestroy writes the same
        // key again.
        editor.putInt("SINUNO_ID", id);
        editor.apply();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        preferences = getContext().getSharedPreferences("ONKP",Context.MODE_PRIVATE);
        editor = preferences.edit();
        editor.putInt("SINUNO_ID", id);
        editor.apply();
    }
}
