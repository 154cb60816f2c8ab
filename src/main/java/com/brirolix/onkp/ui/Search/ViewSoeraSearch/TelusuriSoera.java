/*
 * Searches verse text for the query the user submits, lists the matches and bolds the query in
 * each row. Every submit builds a new adapter from the controller's results, then attaches the
 * highlight callback to it. Tapping a result saves its ids under the same preference keys and pops
 * the back stack. The hint text shows until the first search.
 */
package com.brirolix.onkp.ui.Search.ViewSoeraSearch;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.onkp.R;
import com.brirolix.onkp.adapter.soera.TelusuriAyatAd;
import com.brirolix.onkp.controllers.SoeraController;
import com.brirolix.onkp.models.Soeram;
import com.brirolix.onkp.ui.Alkitab;

import java.util.ArrayList;
import java.util.List;

public class TelusuriSoera extends Fragment {
    private static final String TAG = "Telusuri";
    private List<Soeram> soeramList;
    private SearchView searchView;
    private TextView count, infos;
    private RecyclerView rTelusuri;
    private TelusuriAyatAd telusuriAyatAd;
    String ayat;
    private SoeraController soeraController;
    private SharedPreferences preferences;
    private SendDataTelusuri sendDataTelusuri;
    private SharedPreferences.Editor editor;
    /**
     * HTML hint, parsed by Html.fromHtml so the tagged words render bold.
     */
    String informasi = "Masukan <b>+Kata</b> di kolom pencarian misalnya <b>Mbanoea Lowalangi</b>, akan diurutkan dengan kata yang sesuai";
    Fragment fragment = null;
    FragmentManager fragmentManager;

    public TelusuriSoera() {
    }

    public TelusuriSoera.SendDataTelusuri getSendDataTelusuri() {
        return sendDataTelusuri;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_telusuri_soera, container, false);
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferences = getContext().getSharedPreferences("ONKP", Context.MODE_PRIVATE);
        soeramList = new ArrayList<>();
        soeraController = new SoeraController(getContext());
        initComponents(view);

        // Hint is shown in place of the result list until a query is submitted.
        infos.setText(Html.fromHtml(informasi));

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                ayat = s;
                // Hides the hint and shows the list only when there is a query.
                if (ayat != null) {
                    infos.setVisibility(View.GONE);
                    rTelusuri.setVisibility(View.VISIBLE);

                    // loadData replaces soeramList, so the size must be read after it; for example
                    // 12 matches gives "Hasil Telusuri : 12 items".
                    loadData(ayat);
                    int jumlah = soeramList.size();
                    count.setText("Hasil Telusuri : " + jumlah + " items");
                }

                // Must come after loadData, because it goes on the adapter that call just created.
                telusuriAyatAd.setHighLight(new TelusuriAyatAd.HighLight() {
                    @Override
                    public void highLight(TextView textView, String text) {

                        // String.replace wraps every exact, case-sensitive match: for the query
                        // "kasih", both hits in "kasih dan kasih" are wrapped, but "Kasih" stays
                        // plain.
                        textView.setText(Html.fromHtml(text.replace(ayat, "<b><font color=#2bb1ff>" + ayat + "</font></b>")));
                    }
                });
                // Returning false lets the SearchView also run its own default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Typing alone does not search; only submitting does.
                return false;
            }
        });
    }

    private void loadData(String search) {
        soeramList = soeraController.telusuriAyat(search);
        // A new adapter per query, so no earlier results or listeners stay attached.
        telusuriAyatAd = new TelusuriAyatAd(soeramList);
        rTelusuri.setLayoutManager(new LinearLayoutManager(getContext()));
        rTelusuri.hasFixedSize();
        rTelusuri.setAdapter(telusuriAyatAd);

        telusuriAyatAd.setOnClick(new TelusuriAyatAd.OnClickItem() {
            @Override
            public void onClick(int id_alkitab, int ayat) {
                savePre(id_alkitab, ayat);
            }
        });
    }

    /**
     * Same keys as the picker screen, so the verse screen reads both sources the same way.
     */
    private void savePre(int idAlkitab, int ayat) {
        editor = preferences.edit();
        editor.putInt("ID_ALKITAB", idAlkitab);
        editor.putInt("VERSE", ayat);
        editor.apply();

        fragment = new Alkitab();
        callFragment(fragment);
    }

    private void initComponents(View view) {
        this.searchView = view.findViewById(R.id.search);
        this.count = view.findViewById(R.id.count);
        this.rTelusuri = view.findViewById(R.id.recylerTel);
        this.infos = view.findViewById(R.id.infoTel);
    }
    private void callFragment(Fragment fragment) {
        // Pops the top back stack entry, returning to the screen shown before this one.
        fragmentManager = getActivity().getSupportFragmentManager();
        fragmentManager.popBackStack();
    }
    /**
     * Callback type that carries a book id and a verse number.
     */
    public interface SendDataTelusuri {
        public void sendDataTelusuri(int idSoera, int verse);
    }

}
