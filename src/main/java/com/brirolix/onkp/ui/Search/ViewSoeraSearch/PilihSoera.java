/*
 * Lets the user pick a verse in three steps inside one RecyclerView: a grid of book titles, then
 * that book's chapters, then that chapter's verses. Each step swaps in a new adapter and replaces
 * soeramList, and the chosen book number is kept in the id field. The two breadcrumb bars step
 * back to the title or chapter grid. Picking a verse stores its ids in the "ONKP" preferences and
 * pops the back stack.
 */
package com.brirolix.onkp.ui.Search.ViewSoeraSearch;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.onkp.R;
import com.brirolix.onkp.adapter.soera.FindAyatAd;
import com.brirolix.onkp.adapter.soera.FindJudulAd;
import com.brirolix.onkp.adapter.soera.FindPasalAd;
import com.brirolix.onkp.controllers.SoeraController;
import com.brirolix.onkp.models.Soeram;
import com.brirolix.onkp.ui.Alkitab;

import java.util.List;

public class PilihSoera extends Fragment {
    private LinearLayout btn_longname, btn_pasal;
    private RecyclerView rvListSearch;
    /**
     * Holds only the list the current step shows; each step overwrites it.
     */
    private List<Soeram> soeramList;
    private FindJudulAd findJudulAd;
    private FindPasalAd findPasalAd;
    private FindAyatAd findAyatAd;
    private SoeraController soeraController;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    Fragment fragment = null;
    FragmentManager fragmentManager;
    /**
     * Book number from the last title tap, used again when the chapter breadcrumb rebuilds the
     * chapter grid.
     */
    int id;
    private TextView txt_longname, txt_pasal;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_pilih_soera, container, false);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        soeraController = new SoeraController(getContext());
        preferences = getContext().getSharedPreferences("ONKP", Context.MODE_PRIVATE);

        // The views must be bound before event() and openListLongName() use them.
        initComponents(view);
        event();

        openListLongName();
    }

    private void event(){
        btn_longname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes back to the title grid and hides both breadcrumbs, dropping the chosen book
                // and chapter from view.
                findPasalAd.notifyDataSetChanged();
                findJudulAd.notifyDataSetChanged();
                openListLongName();
                btn_longname.setVisibility(View.GONE);
                btn_pasal.setVisibility(View.GONE);
            }
        });
        btn_pasal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilds the chapter grid for the stored book; only the chapter breadcrumb is
                // hidden, so the title breadcrumb stays visible.
                bab(id);
                btn_pasal.setVisibility(View.GONE);
                findPasalAd.notifyDataSetChanged();
            }
        });
    }

    private void initComponents(View view) {
        this.btn_longname = view.findViewById(R.id.clickLongname);
        this.btn_pasal = view.findViewById(R.id.clickPasal);
        this.rvListSearch = view.findViewById(R.id.listViewPilih);
        this.txt_longname = view.findViewById(R.id.txt_longname);
        this.txt_pasal = view.findViewById(R.id.txt_pasal);
    }

    /**
     * Pops the top entry of the activity's back stack, so the screen shown before this one comes
     * back.
     */
    private void callFragment(Fragment fragment) {
        fragmentManager = getActivity().getSupportFragmentManager();
        fragmentManager.popBackStack();
    }

    private void openListLongName() {
        soeramList = soeraController.findJudulIndex();
        findJudulAd = new FindJudulAd(soeramList, getContext());
        // Titles are laid out four per row.
        rvListSearch.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvListSearch.hasFixedSize();
        rvListSearch.setAdapter(findJudulAd);
        findJudulAd.setOnClick(new FindJudulAd.OnItemClicked() {
            @Override
            public void onItemClick(int soera, String longname) {
                // Kept in the field so the chapter breadcrumb can call bab with the same book
                // later.
                id = soera;
                bab(id);
                btn_longname.setVisibility(View.VISIBLE);
                txt_longname.setText(longname);
                findJudulAd.notifyDataSetChanged();
            }
        });
    }

    private void bab(int id) {
        soeramList = soeraController.findPasalIndex(id);
        findPasalAd = new FindPasalAd(soeramList, getContext());
        // Chapters and verses use five columns.
        rvListSearch.setLayoutManager(new GridLayoutManager(getContext(), 5));
        rvListSearch.hasFixedSize();
        rvListSearch.setAdapter(findPasalAd);

        findPasalAd.setOnClick(new FindPasalAd.OnItemClicked() {
            @Override
            public void onItemClick(int pasal) {
                // id here is bab's own parameter, captured by this listener, so verses load for
                // the book the grid was built from.
                showAyat(id, pasal);
                btn_pasal.setVisibility(View.VISIBLE);
                txt_pasal.setText(String.valueOf(pasal));
                findPasalAd.notifyDataSetChanged();
            }
        });
    }

    private void showAyat(int id, int pasal) {
        // Verses are filtered by both book and chapter.
        soeramList = soeraController.findAyatIndex(id, pasal);
        findAyatAd = new FindAyatAd(soeramList, getContext());
        rvListSearch.setLayoutManager(new GridLayoutManager(getContext(), 5));
        rvListSearch.hasFixedSize();
        rvListSearch.setAdapter(findAyatAd);
        findAyatAd.setOnClick(new FindAyatAd.OnItemClicked() {
            @Override
            public void onItemClick(int idAlkitab, int verse) {
                // The adapter supplies the verse's row id and its verse number, and both are
                // persisted.
                savePre(idAlkitab, verse);
            }
        });
    }

    private void savePre(int idAlkitab, int ayat) {
        // apply() writes to disk in the background, but the values can be read at once, so the
        // screen that returns after the pop sees them.
        editor = preferences.edit();
        editor.putInt("ID_ALKITAB", idAlkitab);
        editor.putInt("VERSE", ayat);
        editor.apply();

        fragment = new Alkitab();
        callFragment(fragment);
    }
}
