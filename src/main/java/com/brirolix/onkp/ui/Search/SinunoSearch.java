/*
 * A song search screen: it loads every Sinunom record from SinunoControllers into a RecyclerView
 * through the FindSinuno adapter and narrows that list on each keystroke in the SearchView.
 * Tapping a result writes its id to the "ONKP" shared preferences under "SINUNO_ID" and then pops
 * the back stack. The back button pops the stack without saving anything. sinunomList always keeps
 * the full unfiltered list; only the adapter's content is replaced when filtering.
 */
package com.brirolix.onkp.ui.Search;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.onkp.R;
import com.brirolix.onkp.adapter.sinuno.FindSinuno;
import com.brirolix.onkp.controllers.SinunoControllers;
import com.brirolix.onkp.models.Sinunom;
import com.brirolix.onkp.ui.Sinuno;

import java.util.ArrayList;
import java.util.List;

public class SinunoSearch extends Fragment {

    private SearchView searchView;
    ImageView back;
    private FindSinuno findAdapterSinuno;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private static final String TAG = "sinuno search";

    private RecyclerView listKidung;

    private SinunoControllers sinunoControllers;
    private List<Sinunom> sinunomList;

    Fragment fragment = null;
    FragmentManager fragmentManager;

    public SinunoSearch() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_sinuno_search, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sinunoControllers = new SinunoControllers(getContext());
        // Gives the field a non-null empty list until loadList swaps in the real data.
        sinunomList = new ArrayList<>();
        initComponents(view);
        event();
        // The query listener that event() installs reads sinunomList and findAdapterSinuno, both
        // set here, so typing only works after this call.
        loadList();

    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so
     * the next screen reading "SINUNO_ID" from "ONKP" sees the new value.
     */
    private void savePre(int id) {
        preferences = getContext().getSharedPreferences("ONKP", Context.MODE_PRIVATE);
        editor = preferences.edit();
        editor.putInt("SINUNO_ID",id);
        editor.apply();
    }

    private void loadList() {
        // Filtering always scans this full list rather than the last filtered result, so deleting
        // characters widens the results again.
        sinunomList = sinunoControllers.setFindSinuno();
        findAdapterSinuno = new FindSinuno(sinunomList, getContext());
        listKidung.setLayoutManager(new LinearLayoutManager(getContext()));
        listKidung.hasFixedSize();
        listKidung.setAdapter(findAdapterSinuno);

        findAdapterSinuno.setOnClick(new FindSinuno.OnItemClicked() {
            @Override
            public void onItemClick(int id) {
                // The id is saved before leaving so the screen returned to can read it.
                savePre(id);
                callFragment(new Sinuno());
            }
        });
    }

    private void event() {

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callFragment(new Sinuno());
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit to SearchView's default handling; all filtering
                // happens in onQueryTextChange.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Lowercasing both the query and the title and content makes the text match
                // case-insensitive. An empty query matches every record, which restores the full
                // list.
                String newText = s.toLowerCase();
                ArrayList<Sinunom> newList = new ArrayList<>();
                for (Sinunom data : sinunomList) {
                    String judul = data.getJudul().toLowerCase();
                    // The id is matched as its decimal text by substring. For example, "12"
                    // matches ids 12, 112 and 120, as well as any title or content containing
                    // "12".
                    String no = String.valueOf(data.getId());
                    String clue = data.getIsi().toLowerCase();
                    if (judul.contains(newText) || clue.contains(newText) || no.contains(newText)) {
                        newList.add(data);
                    }
                }
                findAdapterSinuno.setFilter(newList);
                // Returning true marks the text change as handled.
                return true;
            }
        });
    }

    private void initComponents(View view) {
        searchView = view.findViewById(R.id.search);
        back = view.findViewById(R.id.btn_back);
        listKidung = view.findViewById(R.id.recyler);
    }

    /**
     * Returns to the previous screen by popping the activity's back stack.
     */
    private void callFragment(Fragment fragment) {
        fragmentManager = getActivity().getSupportFragmentManager();
        fragmentManager.popBackStack();
    }
}
