/*
 * A tabbed search screen with "Pilih" and "Telusuri" tabs over a ViewPager2 fed by
 * FindViewPageSoeraAdapter, plus a back button that pops the activity's back stack. Views are
 * looked up in initComponents and then wired in event(), in that order. Because swiping is
 * switched off, the pager changes page only when a tab is selected.
 */
package com.brirolix.onkp.ui.Search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brirolix.onkp.R;
import com.brirolix.onkp.adapter.soera.FindViewPageSoeraAdapter;

public class SoeraSearch extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    Fragment fragment = null;
    private TabLayout tabLayout;
    private ViewPager2 viewPager2;
    private FindViewPageSoeraAdapter findViewPageAdapter;
    FragmentManager fragmentManager;
    private ImageView back;
    public SoeraSearch() {
        // Required empty public constructor
    }

    /**
     * Puts both strings into the argument bundle; onCreate copies them into mParam1 and mParam2
     * when the fragment is created or re-created.
     */
    public static SoeraSearch newInstance(String param1, String param2) {
        SoeraSearch fragment = new SoeraSearch();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null if the fragment came from the public constructor directly, in
        // which case both parameters remain null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_soera_search, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The views must be bound before event() attaches listeners to them, or those calls would
        // hit null fields.
        initComponents(view);
        event();
    }

    private void event() {

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragmentManager = getActivity().getSupportFragmentManager();
                // Leaves this screen by removing the top back-stack entry of the hosting activity.
                fragmentManager.popBackStack();

            }
        });
        findViewPageAdapter = new FindViewPageSoeraAdapter(getActivity());
        viewPager2.setAdapter(findViewPageAdapter);
        // User swipes are blocked so the visible page stays in step with the selected tab.
        viewPager2.setUserInputEnabled(false);

        // Tab 0 is "Pilih" and tab 1 is "Telusuri"; each position maps directly to the pager item
        // of the same index.
        tabLayout.addTab(tabLayout.newTab().setText("Pilih"));
        tabLayout.addTab(tabLayout.newTab().setText("Telusuri"));

        // The first tab is selected automatically when it is added, before this listener is
        // registered; the pager's initial item 0 already agrees with it.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager2.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initComponents(View view) {
        tabLayout = view.findViewById(R.id.tabLayoutSearch);
        viewPager2 = view.findViewById(R.id.viewPagerSearch);
        back = view.findViewById(R.id.backTo);

    }

}
