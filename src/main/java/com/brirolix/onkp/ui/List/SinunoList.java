/*
 * Shows the records that the controller's setDetailSinuno returns for the id given at creation.
 * All the work happens in onCreateView: the controller is created and the RecyclerView bound
 * before loadSinuno fills it, so the list is fetched again each time the view is recreated.
 */
package com.brirolix.onkp.ui.List;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.onkp.R;
import com.brirolix.onkp.adapter.sinuno.HomeSinuno;
import com.brirolix.onkp.controllers.SinunoControllers;
import com.brirolix.onkp.models.Sinunom;

import java.util.ArrayList;
import java.util.List;

public class SinunoList extends Fragment {
    private static final String TAG = "sinunoList";
    private static final String SId = "id";
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    /**
     * Stays 0 when the fragment has no arguments or no "id" key.
     */
    private int id;
    private RecyclerView rvKidung;
    private List<Sinunom> sinunomList;
    private Sinunom sinunom;
    private SinunoControllers sinunoControllers;
    private HomeSinuno homeAdapterSinuno;


    public SinunoList() {
    }

    /**
     * id is the one passed to setDetailSinuno.
     */
    public static SinunoList newInstance(int id) {
        SinunoList fragment = new SinunoList();
        Bundle args = new Bundle();
        args.putInt(SId, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id = getArguments().getInt(SId, 0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull @org.jetbrains.annotations.NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sinuno_list, container, false);
        sinunomList = new ArrayList<>();
        sinunoControllers = new SinunoControllers(getContext());
        // Binding must come before loadSinuno, which sets the adapter on rvKidung.
        initCom(view);

        loadSinuno(id);


        return view;
    }

    private void initCom(@NonNull @org.jetbrains.annotations.NotNull View view) {
        rvKidung = view.findViewById(R.id.recyclerView);
    }

    private void loadSinuno(int id) {
        // The controller's list replaces the empty one made above and goes straight to a new
        // adapter.
        sinunomList = sinunoControllers.setDetailSinuno(id);
        homeAdapterSinuno = new HomeSinuno(sinunomList, getContext());
        rvKidung.hasFixedSize();
        rvKidung.setLayoutManager(new LinearLayoutManager(getContext()));
        rvKidung.setAdapter(homeAdapterSinuno);
    }
}
