/*
 * A three-step picker that reuses one RecyclerView for each step: first a 4-column grid of books
 * from findJudulIndex, then a 5-column grid of chapters from findPasalIndex, then a 5-column grid
 * of verses from findAyatIndex. Each step swaps in a new adapter and reassigns soeramList. Two
 * breadcrumb rows, btn_longname and btn_pasal, show the current choices and let the user step back
 * one or two levels. Picking a verse stores "ID_ALKITAB" and "VERSE" in the "ONKP" preferences and
 * pops the back stack.
 */
package com.brirolix.onkp.ui.Search.ViewAlkitabSearch;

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
import com.brirolix.onkp.controllers.AlkitabController;
import com.brirolix.onkp.models.Soeram;
import com.brirolix.onkp.ui.Alkitab;

import java.util.List;

public class Pilih extends Fragment {
    Fragment fragment = null;
    FragmentManager fragmentManager;
    private RecyclerView rvListSearch;
    private LinearLayout btn_longname, btn_pasal;
    private TextView txt_longname, txt_pasal;
    private List<Soeram> soeramList;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private AlkitabController alkitabController;
    /**
     * The book id chosen at the first step. btn_pasal uses it to rebuild the chapter grid; it
     * keeps its default of 0 until a book is picked.
     */
    int id;
    private FindJudulAd findJudulAd;
    private FindPasalAd findPasalAd;
    private FindAyatAd findAyatAd;

    public Pilih() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_pilih, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        alkitabController = new AlkitabController(getContext());
        // Fetched once here because savePre edits it later without looking it up again.
        preferences = getContext().getSharedPreferences("ONKP", Context.MODE_PRIVATE);
        initComponents(view);
        event();
        // The picker always opens at the book level.
        openListLongName();
    }

    private void event() {
        btn_longname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                findPasalAd.notifyDataSetChanged();
                findJudulAd.notifyDataSetChanged();
                // Going back to the book level clears both choices, so both breadcrumb rows are
                // hidden.
                openListLongName();
                btn_longname.setVisibility(View.GONE);
                btn_pasal.setVisibility(View.GONE);
            }
        });

        btn_pasal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rebuilds the chapter grid for the stored book. Only the chapter breadcrumb is
                // hidden, because the book choice still holds.
                bab(id);
                btn_pasal.setVisibility(View.GONE);
                findPasalAd.notifyDataSetChanged();
            }
        });
    }

    private void initComponents(View view) {
        btn_longname = view.findViewById(R.id.clickLongname);
        btn_pasal = view.findViewById(R.id.clickPasal);
        rvListSearch = view.findViewById(R.id.listViewPilih);
        txt_longname = view.findViewById(R.id.txt_longname);
        txt_pasal = view.findViewById(R.id.txt_pasal);
    }

    private void callFragment(Fragment fragment) {
        fragmentManager = getActivity().getSupportFragmentManager();
        fragmentManager.popBackStack();
    }

    private void openListLongName() {
        soeramList = alkitabController.findJudulIndex();
        findJudulAd = new FindJudulAd(soeramList, getContext());
        // Books use 4 columns, while chapters and verses use 5.
        rvListSearch.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvListSearch.hasFixedSize();
        rvListSearch.setAdapter(findJudulAd);
        findJudulAd.setOnClick(new FindJudulAd.OnItemClicked() {
            @Override
            public void onItemClick(int id, String longname) {
                // The qualified name is needed because the lambda parameter id shadows the field.
                // Without it, the chosen book would be lost for btn_pasal.
                Pilih.this.id = id;
                bab(id);
                btn_longname.setVisibility(View.VISIBLE);
                txt_longname.setText(longname);
                findJudulAd.notifyDataSetChanged();
            }
        });

    }

    private void bab(int id) {
        soeramList = alkitabController.findPasalIndex(id);
        findPasalAd = new FindPasalAd(soeramList, getContext());
        rvListSearch.setLayoutManager(new GridLayoutManager(getContext(), 5));
        rvListSearch.hasFixedSize();
        rvListSearch.setAdapter(findPasalAd);
        findPasalAd.setOnClick(new FindPasalAd.OnItemClicked() {
            @Override
            public void onItemClick(int pasal) {
                // id here is bab's parameter captured by the listener, so the verse query uses the
                // book that built this chapter grid.
                showAyat(id, pasal);
                btn_pasal.setVisibility(View.VISIBLE);
                txt_pasal.setText(String.valueOf(pasal));
                findPasalAd.notifyDataSetChanged();
            }
        });
    }

    private void showAyat(int id, int pasal) {
        soeramList = alkitabController.findAyatIndex(id, pasal);
        findAyatAd = new FindAyatAd(soeramList, getContext());
        rvListSearch.setLayoutManager(new GridLayoutManager(getContext(), 5));
        rvListSearch.hasFixedSize();
        rvListSearch.setAdapter(findAyatAd);
        findAyatAd.setOnClick(new FindAyatAd.OnItemClicked() {
            @Override
            public void onItemClick(int idAlkitab, int verse) {
                // idAlkitab and verse come from the tapped cell in the verse grid.
                savePre(idAlkitab, verse);
            }
        });
    }

    private void savePre(int idAlkitab, int verse) {
        // Both values are written before the back stack is popped, so the screen returned to can
        // read them straight away.
        editor = preferences.edit();
        editor.putInt("ID_ALKITAB", idAlkitab);
        editor.putInt("VERSE", verse);
        editor.apply();
        callFragment(fragment = new Alkitab());
    }
}
