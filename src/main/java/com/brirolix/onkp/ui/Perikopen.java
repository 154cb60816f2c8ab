/*
 * Shows the perikopen list from a local SQLite file, perikopen_onkp.db, and offers to download
 * that file first when it is missing from the app's database folder. cekDb picks between the
 * download panel and the list. loadDb gets a url through MySever for the key "perikopen",
 * downloadFiles fetches the file with PRDownloader, and compress copies it into place and turns
 * the start button into one that runs cekDb again. List rows whose text matches today's date,
 * formatted in Indonesian, are highlighted. Tapping a row stores its number in the activity-wide
 * DetailPerikopenViewModel and opens DetailPerikopen.
 */
package com.brirolix.onkp.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.PRDownloaderConfig;
import com.downloader.Progress;
import com.brirolix.onkp.R;
import com.brirolix.onkp.adapter.perikopen.PerikopenAd;
import com.brirolix.onkp.controllers.PerikopenController;
import com.brirolix.onkp.databases.Database_SQLite;
import com.brirolix.onkp.databinding.DownloadPerikopenBinding;
import com.brirolix.onkp.databinding.FragmentPerikopenBinding;
import com.brirolix.onkp.helpers.MySever;
import com.brirolix.onkp.helpers.Utils;
import com.brirolix.onkp.models.PerikopenModel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class Perikopen extends Fragment {

    private PerikopenViewModel mViewModel;
    private FragmentPerikopenBinding binding;
    private DownloadPerikopenBinding perikopenBinding;
    File dbPath;
    private static final String TAG = "Perikopen";
    private static String dirPath;

    private Database_SQLite database;

    /**
     * The in_ID locale with this pattern gives a full Indonesian day name, a two-digit day, a full
     * month name and a four-digit year.
     */
    final Locale localeID = new Locale("in", "ID");
    /**
     * The calendar is made when the fragment object is built, so dateNow reflects that moment
     * rather than each onCreateView call.
     */
    final Calendar c = Calendar.getInstance();
    final SimpleDateFormat sdf = new SimpleDateFormat("EEEE, dd MMMM yyyy", localeID);

    private int db;
    private String url;
    private int downloadFileFromUrl;
    PerikopenController perikopenController;
    List<PerikopenModel> perikopenModels;

    PerikopenModel perikopenModel;
    PerikopenAd perikopenAd;

    DetailPerikopenViewModel detailViewModel;
    String dateNow;

    public static Perikopen newInstance() {
        return new Perikopen();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPerikopenBinding.inflate(inflater, container, false);
        perikopenBinding = binding.downloadPerikopen;
        LinearLayout root = binding.getRoot();

        // Scoped to the activity, so other fragments of the same activity that ask the provider
        // for this class get the same instance, including the number set on a row click.
        detailViewModel = new ViewModelProvider(requireActivity()).get(DetailPerikopenViewModel.class);
        dateNow = sdf.format(c.getTime());
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getDatabasePath only builds the path; whether the file exists is checked in cekDb.
        dbPath = getContext().getDatabasePath("perikopen_onkp.db");
        perikopenModels = new ArrayList<>();
        cekDb(dbPath);
    }

    private void cekDb(File file) {
        if(!file.exists()){//jika tidak ada database
            // Shows the download panel. The start button disables itself on click, so only one
            // download is started.
            perikopenBinding.go.setVisibility(View.VISIBLE);
            perikopenBinding.mulai.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    loadDb();
                    perikopenBinding.mulai.setEnabled(false);
                }
            });
        }else {
            // The controller is created only when the database file exists.
            perikopenController = new PerikopenController(getContext());
            perikopenBinding.go.setVisibility(View.GONE);
            loadList();
        }
    }

    private void loadList() {
        // Replaces the empty list made in onViewCreated with the rows read from the database.
        perikopenModels = perikopenController.getAll();
        perikopenAd = new PerikopenAd(perikopenModels);
        binding.listPerikopen.setHasFixedSize(true);
        binding.listPerikopen.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listPerikopen.setAdapter(perikopenAd);
        perikopenAd.setOnClik(new PerikopenAd.OnClik() {
            @Override
            public void onCLick(int number) {
                detailViewModel.setmId(number);
                callFragment(new DetailPerikopen());
            }
        });

        perikopenAd.setOnItemColor(new PerikopenAd.OnItemColor() {
            @Override
            public void setColor(String s, View v) {
                // dateNow is used as a regular expression. With this format's letters, digits,
                // comma and spaces, none of which are special there, matches behaves as a
                // whole-string equality check.
                if (s.matches(dateNow)){
                    v.setBackgroundColor(Color.parseColor("#FF03DAC5"));
                }else {
                    v.setBackgroundColor(Color.WHITE);
                }
            }
        });
    }

    private void loadDb() {
        dirPath = Utils.getRootDirPath(getContext().getApplicationContext());
        PRDownloaderConfig config = PRDownloaderConfig.newBuilder()
                .setDatabaseEnabled(true)
                .build();
        // PRDownloader is set up again on each call, before MySever can hand over a url.
        PRDownloader.initialize(getContext(), config);
        MySever mySever = new MySever();
        mySever.getUrlFirebase("perikopen");
        // The callback gets the id and url that MySever fetched for "perikopen" and starts the
        // download with them.
        mySever.setLoadData(new MySever.LoadData() {
            @Override
            public void loadData(int db, String url) {
                downloadFiles(db,url);
            }
        });
    }

    private void downloadFiles(int db, String url) {
        // The file is saved in dirPath under the same name as the database that cekDb looks for.
        downloadFileFromUrl = PRDownloader.download(url, dirPath, "perikopen_onkp.db")
                .build().setOnStartOrResumeListener(new OnStartOrResumeListener() {
                    @Override
                    public void onStartOrResume() {
                        perikopenBinding.progressPerikopen.setVisibility(View.VISIBLE);
                    }
                }).setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {
                        // An unknown length gives no percentage.
                        if (progress.totalBytes <= 0) {
                            return;
                        }
                        long progressPersen = (progress.currentBytes * 100 /progress.totalBytes);
                        String totalPersen = String.valueOf(progressPersen);
                    }
                }).start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        // The downloaded file is a database, not an archive, so compress only
                        // copies it.
                        compress();
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        // The button comes back so that the user can try again.
                        Toast.makeText(getContext(), "Terjadi Kesalahan Coba Lagi", Toast.LENGTH_SHORT).show();
                        // The button is enabled again, and its earlier listener still calls
                        // loadDb.
                        perikopenBinding.mulai.setEnabled(true);
                        perikopenBinding.progressPerikopen.setVisibility(View.GONE);
                    }
                });
    }

    private void compress() {
        database = new Database_SQLite(getContext(), "perikopen_onkp.db");
        // The copy runs inside the completion callback, before any of the UI updates below.
        database.copyDatabase("perikopen_onkp.db","/");
        Toast.makeText(getContext(), "Selesai", Toast.LENGTH_SHORT).show();
        perikopenBinding.mulai.setText("Selesai");
        perikopenBinding.mulai.setEnabled(true);
        perikopenBinding.progressPerikopen.setVisibility(View.GONE);
        // Once finished, the button runs cekDb again. That shows the list if the file now exists
        // at dbPath, or shows the download panel again if it does not.
        perikopenBinding.mulai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cekDb(dbPath);
            }
        });
    }

    private void callFragment(Fragment fragment) {
        // Replaces the content of nav_host_fragment and adds the step to the back stack, so Back
        // returns to the list.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, fragment).addToBackStack(null).commit();
    }

}
