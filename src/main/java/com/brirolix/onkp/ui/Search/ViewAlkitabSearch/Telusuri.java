/*
 * A full-text verse search: when a query is submitted, AlkitabController.telusuriAyat fills a list
 * and a new TelusuriAyatAd shows it, along with a result count. Each result's text then has the
 * query wrapped in bold coloured HTML. Until the first submit, a help message is shown in place of
 * the list. Tapping a result stores "ID_ALKITAB" and "VERSE" in the "ONKP" preferences, the same
 * keys Pilih uses, and pops the back stack.
 */
package com.brirolix.onkp.ui.Search.ViewAlkitabSearch;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.onkp.R;
import com.brirolix.onkp.adapter.soera.TelusuriAyatAd;
import com.brirolix.onkp.controllers.AlkitabController;
import com.brirolix.onkp.models.Soeram;
import com.brirolix.onkp.ui.Alkitab;

import java.util.ArrayList;
import java.util.List;

public class Telusuri extends Fragment {
    private static final String TAG = "Telusuri";
    Fragment fragment = null;
    FragmentManager fragmentManager;
    private AlkitabController alkitabController;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private SearchView searchView;
    private RecyclerView rTelusuri;
    private List<Soeram> soeramList;
    private TelusuriAyatAd telusuriAyatAd;
    private SendDataTelusuri sendDataTelusuri;
    /**
     * Contains HTML bold tags, so it is passed through Html.fromHtml rather than set as plain
     * text.
     */
    String informasi = "Masukan <b>+Kata</b> di kolom pencarian misalnya <b>Kerajaan Allah</b>, akan diurutkan dengan kata yang sesuai";
    private TextView count, infos;
    String ayat;


    public SendDataTelusuri getSendDataTelusuri() {
        return sendDataTelusuri;
    }

    public Telusuri() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_telusuri, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferences = getContext().getSharedPreferences("ONKP", Context.MODE_PRIVATE);
        soeramList = new ArrayList<>();
        alkitabController = new AlkitabController(getContext());
        initComponents(view);
        infos.setText(Html.fromHtml(informasi));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                ayat = s;
                if (ayat != null) {
                    // The help text and the result list swap visibility on the first submit and
                    // stay that way after.
                    infos.setVisibility(View.GONE);
                    rTelusuri.setVisibility(View.VISIBLE);
                    loadData(ayat);
                    // Read after loadData has replaced soeramList, so the count is for this query.
                    // For example, 37 hits shows "Hasil Telusuri : 37 items".
                    int ctr = soeramList.size();
                    count.setText("Hasil Telusuri : " + ctr + " items");
                }
                // Set after loadData because each submit creates a fresh adapter; a hook set
                // earlier would belong to the previous one.
                telusuriAyatAd.setHighLight(new TelusuriAyatAd.HighLight() {
                    @Override
                    public void highLight(TextView view, String str) {
                        // The replacement is an exact, case-sensitive match. For the query
                        // "Allah", the text "Kerajaan Allah" becomes "Kerajaan <b><font
                        // color=#2bb1ff>Allah</font></b>", while "allah" would stay unmarked.
                        view.setText(Html.fromHtml(str.replace(ayat, "<b><font color=#2bb1ff>" + ayat + "</font></b>")));
                    }
                });

                // Returning false lets SearchView run its default submit handling after the
                // results are shown.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {

                // Typing does nothing; a search runs only on submit.
                return false;
            }
        });
    }

    private void loadData(String ayat) {

        // Each search replaces both the list and the adapter instead of updating the old ones.
        soeramList = alkitabController.telusuriAyat(ayat);
        telusuriAyatAd = new TelusuriAyatAd(soeramList);
        rTelusuri.setLayoutManager(new LinearLayoutManager(getContext()));
        rTelusuri.hasFixedSize();
        rTelusuri.setAdapter(telusuriAyatAd);
        telusuriAyatAd.setOnClick(new TelusuriAyatAd.OnClickItem() {
            @Override
            public void onClick(int id, int verse) {
                savePre(id, verse);
            }
        });
    }

    private void savePre(int id, int verse) {
        editor = preferences.edit();
        editor.putInt("ID_ALKITAB", id);
        editor.putInt("VERSE", verse);
        editor.apply();
        callFragment(fragment = new Alkitab());
    }

    /**
     * A callback shape carrying a verse's book id and verse number.
     */
    public interface SendDataTelusuri {
        void sendDataTelusuri(int id, int verse);
    }

    private void initComponents(View view) {
        searchView = view.findViewById(R.id.search);
        count = view.findViewById(R.id.count);
        rTelusuri = view.findViewById(R.id.recylerTel);
        infos = view.findViewById(R.id.infoTel);
    }
    /**
     * Returns to the previous screen by popping the activity's back stack.
     */
    private void callFragment(Fragment fragment) {
        fragmentManager = getActivity().getSupportFragmentManager();
        fragmentManager.popBackStack();
    }
}
