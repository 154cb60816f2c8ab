/*
 * Home-screen fragment: it shows a grid of menu entries, today's readings from the local
 * perikopen_onkp.db, and download or update banners that depend on whether onkp.db exists and on a
 * remote Firebase "data" node. onViewCreated binds the views, checks onkp.db, fills the menu list
 * and wires the adapter callbacks. onStart then fills the two reading cards for the current date.
 * Navigation always goes through callFragment into nav_host_fragment. For the detail screen, the
 * chosen id is first placed in the activity-scoped DetailPerikopenViewModel, which DetailPerikopen
 * observes.
 */
package com.brirolix.onkp.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.brirolix.onkp.R;
import com.brirolix.onkp.adapter.beranda.BerandaAd;
import com.brirolix.onkp.controllers.PerikopenController;
import com.brirolix.onkp.databases.Database_SQLite;
import com.brirolix.onkp.models.BerandaModel;
import com.brirolix.onkp.models.FireDB;
import com.brirolix.onkp.models.PerikopenModel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class Beranda extends Fragment {
    private TextView btnUnduh;
    private RecyclerView rBeranda;
    private Button btnUpdate;
    private LinearLayout updateView, soera, alkitab, perikopen, informasi, agende, zinuno;
    private CardView unduhView, cardPerikopen, cardPagi;
    private TextView txt_ayat, txtPagi, txt_tanggal, txt_toi, txtAgende, txt_info;
    /**
     * Menu entries behind the grid: items adds seven, and cekUpdateDB can add an eighth; after
     * that add the adapter is told through notifyItemInserted.
     */
    private List<BerandaModel> bM;
    private PerikopenController perikopenController;
    private PerikopenModel perikopenModel;
    private SQLiteDatabase db;
    Cursor cursor;
    Fragment fragment = null;
    FragmentManager fragmentManager;
    /**
     * dbPath is onkp.db, whose existence decides which menu cards are enabled and whether the
     * download banner shows; dbPerikopen is the readings database checked in onStart.
     */
    File dbPath, dbPerikopen;
    private Database_SQLite database_sqLite;
    private SharedPreferences.Editor editor;
    private SharedPreferences preferences;
    String dateNow;
    int id;
    DetailPerikopenViewModel detailViewModel;
    BerandaAd berandaAd;
    private FirebaseDatabase mDatabase = FirebaseDatabase.getInstance();
    private DatabaseReference mDatabaseReference = mDatabase.getReference();
    /** The listener on "data" while the view shows; null without onkp.db. */
    private ValueEventListener updateListener;
    final Locale localeID = new Locale("in", "ID");
    final Calendar c = Calendar.getInstance();
    /**
     * Formats with full Indonesian day and month names; the resulting dateNow string is what both
     * reading lookups receive.
     */
    final SimpleDateFormat sdf = new SimpleDateFormat("EEEE, dd MMMM yyyy", localeID);
    /**
     * Hour of day (0 to 23), read once when this fragment object is constructed rather than on
     * each start; loadBacaan compares it with 16.
     */
    int time = c.get(Calendar.HOUR_OF_DAY);
    boolean isEmpty = false;
    String TAG = "this.beranda";
    /**
     * Contains HTML bold tags, so it is rendered through Html.fromHtml in onViewCreated.
     */
    String ayat = "Sebab segala sesuatu adalah dari Dia, dan oleh Dia, dan kepada Dia: Bagi Dialah kemulian sampai selama-lamanya! - <b>Roma 11:36</b>";


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Scoped to the activity, so DetailPerikopen receives this same instance and sees the id
        // set when the perikopen card is tapped.
        detailViewModel = new ViewModelProvider(requireActivity()).get(DetailPerikopenViewModel.class);
        return inflater.inflate(R.layout.fragment_beranda, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after onViewCreated, so dateNow and the card views are already set; because it
        // repeats on every start, returning from the back stack reloads both cards.
        dbPerikopen = getContext().getDatabasePath("perikopen_onkp.db");
        if (dbPerikopen.exists()) {
            perikopenController = new PerikopenController(getContext());
            loadBacaan(dateNow);
            loadPerikopen(dateNow);
        } else {
            cardPerikopen.setVisibility(View.GONE);
            cardPagi.setVisibility(View.GONE);
        }
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferences = getContext().getSharedPreferences("ONKP", Context.MODE_PRIVATE);
        dbPath = getContext().getDatabasePath("onkp.db");
        dateNow = sdf.format(c.getTime());
        bM = new ArrayList<>();
        // Must come before cekDatabase, loadMenu and the listener setup below, which all use the
        // views found here.
        initComponents(view);
        cekDatabase(view);
        // The list is filled before loadMenu builds the adapter from it, so the grid starts with
        // seven entries.
        items(bM);
        loadMenu();

        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens and closes the database helper before deleting onkp.db, then sends the
                // user to DownloadUI to fetch it again.
                database_sqLite = new Database_SQLite(getContext(), "onkp.db");
                database_sqLite.getWritableDatabase();
                database_sqLite.close();
                getContext().deleteDatabase("onkp.db");

                callFragment(new DownloadUI());
            }
        });
        txt_ayat.setText(Html.fromHtml(ayat));
    }

    /**
     * Looks up the entry for the given date; on a hit it fills the card and makes it open the
     * detail screen, and on no hit it hides the card.
     */
    private void loadPerikopen(String dateNow) {
        perikopenModel = perikopenController.getPerikopenId(dateNow);
        final int ids;
        if (perikopenModel != null) {
            txtAgende.setText(perikopenModel.getAgende());
            txt_tanggal.setText(perikopenModel.getTanggal());
            txt_toi.setText(perikopenModel.getToi());
            // Copied into a final local so the click listener keeps this entry's id even if
            // perikopenModel is later reassigned by loadBacaan.
            ids = perikopenModel.getId();
            cardPerikopen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    detailViewModel.setmId(ids);
                    callFragment(new DetailPerikopen());
                }
            });
        } else {
            cardPerikopen.setVisibility(View.GONE);
        }
    }

    /**
     * With time 15 the lookup uses table_bacaan_pagi, and with time 16 it uses table_bacaan_malam;
     * if no row is found, cardPagi is hidden.
     */
    private void loadBacaan(String dateNow) {
        // Morning reading before 16:00, evening reading afterwards
        if (time < 16) {
            perikopenModel = perikopenController.perikopenModels(dateNow, "table_bacaan_pagi");
            txt_info.setText("Nibaso Sihulö wongi (PAGI)");
        } else {
            perikopenModel = perikopenController.perikopenModels(dateNow, "table_bacaan_malam");
            txt_info.setText("Nibaso Zibongi (MALAM)");
        }

        if (perikopenModel != null) {
            txtPagi.setText(perikopenModel.getLongname() + " " + perikopenModel.getAyat());
        } else {
            cardPagi.setVisibility(View.GONE);
        }
    }

    private void loadMenu() {
        berandaAd = new BerandaAd(bM, getContext());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        rBeranda.setLayoutManager(gridLayoutManager);
        rBeranda.setHasFixedSize(true);
        rBeranda.setAdapter(berandaAd);
        // The adapter calls this for each card with its id; without onkp.db, every card except ids
        // 3, 5 and 6 is greyed and disabled, and with onkp.db, id 7 is coloured green.
        berandaAd.setOnFile(new BerandaAd.OnFile() {
            @Override
            public void onFile(CardView cardView, int id) {
                Beranda.this.id = id;
                if (!dbPath.exists()) {
                    if (Beranda.this.id != 5 && Beranda.this.id != 6 && Beranda.this.id != 3) {
                        cardView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.abu));
                        cardView.setEnabled(false);
                    }
                } else {
                    if (Beranda.this.id == 7) {
                        cardView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.green));
                    }
                }
            }
        });
        berandaAd.setOnClickItem(new BerandaAd.OnClickItem() {
            @Override
            public void onClick(int position, CardView cardView) {
                // Positions follow the insertion order in items; position 7 exists only after
                // cekUpdateDB has appended the update entry.
                switch (position) {
                    case 0:
                        callFragment(new Sinuno());
                        break;
                    case 1:
                        callFragment(new Soera());
                        break;
                    case 2:
                        callFragment(new Alkitab());
                        break;
                    case 3:
                        callFragment(new Perikopen());
                        break;
                    case 4:
                        Toast.makeText(getContext(), "Sedang Dalam Pembaharuan", Toast.LENGTH_LONG).show();
                        break;
                    case 5:
                        callFragment(new About());
                        break;
                    case 6:
                        shareAplikasi();
                        break;
                    case 7:
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // The market: scheme opens the store page for this app's own package name.
                        intent.setData(Uri.parse("market://details?id=" +
                                getContext().getPackageName()));
                        startActivity(intent);
                        break;
                }
            }
        });

    }

    /**
     * Shares a fixed message ending in a store link built from the package name, through a
     * plain-text ACTION_SEND.
     */
    private void shareAplikasi() {
        String packageName = getContext().getPackageName();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Syalom,\naplikasinya sangat bagus dan bermafaaat, download sekarang juga https://play.google.com/store/apps/details?id=" + packageName);
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    private void items(List<BerandaModel> bM) {
        bM.add(new BerandaModel(R.drawable.nada, "BUKU\nZINUNÖ"));
        bM.add(new BerandaModel(R.drawable.soera, "SOERA\nNIAMONIÖ"));
        bM.add(new BerandaModel(R.drawable.alkitab, "ALKITAB\nINDONESIA"));
        bM.add(new BerandaModel(R.drawable.perikopen, "PERIKOPEN"));
        bM.add(new BerandaModel(R.drawable.doa, "KUMPULAN\nDOA"));
        bM.add(new BerandaModel(R.drawable.about, "ABOUT US"));
        bM.add(new BerandaModel(R.drawable.ic_share, "SHARE\nAPLIKASI"));
    }

    /**
     * Without onkp.db the download banner is shown and the remote check is skipped; with onkp.db
     * only the remote update check runs.
     */
    private void cekDatabase(View view) {
        if (!dbPath.exists()) {
            unduhView.setVisibility(View.VISIBLE);
            btnUnduh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fragment = new DownloadUI();
                    callFragment(fragment);
                }
            });
        } else {
            cekUpdateDB();
        }
    }

    private void cekUpdateDB() {
        // addValueEventListener fires again on every change under "data" for as long as it stays
        // registered, not just once: onDestroyView removes it with the view.
        updateListener = mDatabaseReference.child("data").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The snapshot of the "data" node is mapped onto FireDB, and its two ids are
                // compared with the values stored in the ONKP preferences.
                final FireDB update = snapshot.getValue(FireDB.class);
                int updateDatabaseId = update.getDatabase_id();
                // Missing keys default to 1 for the database id and 0 for the app id; for example,
                // with nothing stored, a remote database_id of 1 hides the update banner and a
                // remote database_id of 2 shows it.
                int localDatabaseId = preferences.getInt("ID_DATABASE", 1);
                int updateAplikasiId = update.getAplikasi_id();
                int localAplikasiId = preferences.getInt("ID_APLIKASI", 0);

                // Adds an extra menu entry at position 7, once, whenever the stored app id differs
                // from the remote one.
                if (localAplikasiId != updateAplikasiId && bM.size() == 7) {
                    bM.add(new BerandaModel(R.drawable.ic_update, "UPDATE\nAPLIKASI"));
                    berandaAd.notifyItemInserted(bM.size() - 1);
                }


                // The banner follows every change, so it hides again once the stored id matches
                // the remote one.
                if (localDatabaseId != updateDatabaseId) {
                    updateView.setVisibility(View.VISIBLE);
                } else {
                    updateView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listener is null when onkp.db was absent, because cekUpdateDB never ran in that
        // case.
        if (updateListener != null) {
            mDatabaseReference.child("data").removeEventListener(updateListener);
        }
    }

    private void initComponents(View view) {
        rBeranda = view.findViewById(R.id.listBeranda);
        updateView = view.findViewById(R.id.updateView);
        btnUpdate = view.findViewById(R.id.btnUpdate);
        btnUnduh = view.findViewById(R.id.btnUnduh);
        unduhView = view.findViewById(R.id.unduhView);
        txt_ayat = view.findViewById(R.id.ayat);
        txtPagi = view.findViewById(R.id.pagi);
        txt_tanggal = view.findViewById(R.id.tanggal);
        txt_toi = view.findViewById(R.id.toi);
        txtAgende = view.findViewById(R.id.agende);
        cardPagi = view.findViewById(R.id.cardPagi);
        cardPerikopen = view.findViewById(R.id.cardPerikopen);
        txt_info = view.findViewById(R.id.txt_info);
    }

    /**
     * Replaces the whole nav host content and adds the step to the back stack, so Back returns to
     * this screen and onStart reloads the cards.
     */
    private void callFragment(Fragment fragment) {
        fragmentManager = getActivity().getSupportFragmentManager();
        fragmentManager.beginTransaction()
                .replace(R.id.nav_host_fragment, fragment)
                .addToBackStack(null)
                .commit();
    }
}
