/*
 * Prepares the app's offline data: once the guide checkbox is ticked, it downloads a zip from the
 * url held under the "data" node of Firebase Realtime Database, unpacks it, copies the database
 * and saves two ids in the "ONKP" preferences. onViewCreated sets up the views, the button
 * listeners and PRDownloader, then getUrlFirebase attaches the listener that gives the download
 * button its click handler. A single download id in downloadFileFromUrl is shared by the cancel,
 * pause/resume, error, onStop and onDestroy code. Download and unpack callbacks move the screen
 * from the guide card to the progress card and then to the success card, or back to a retry state.
 */
package com.brirolix.onkp.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.PRDownloaderConfig;
import com.downloader.Progress;
import com.downloader.Status;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.brirolix.onkp.R;
import com.brirolix.onkp.databases.Database_SQLite;
import com.brirolix.onkp.helpers.DecompressFast;
import com.brirolix.onkp.helpers.Utils;
import com.brirolix.onkp.models.FireDB;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DownloadUI extends Fragment {
    FragmentManager fragmentManager;
    FragmentTransaction fragmentTransaction;
    Fragment fragment = null;
    private TextView txt_panduan, txt_progress, txt_informasi;
    private Button btn_unduh, btn_pauseOrresume, btn_cancel, btn_success;
    private CheckBox checkBox;
    private ProgressBar progressBar_start, progressBar_running;
    private CardView card_layer_two, card_later_tree;
    private LinearLayout layout_satu;
    private static final String TAG = "DownUI";
    /**
     * Id returned by PRDownloader for the current download. Cancel, pause/resume, the error check
     * and the lifecycle methods all look the download up by this value, and it stays 0 until a
     * download is started.
     */
    private int downloadFileFromUrl;
    /**
     * Target folder for onkp.zip, set in onViewCreated from Utils.getRootDirPath.
     */
    private static String dirPath;
    private Database_SQLite database;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private FirebaseDatabase mDatabase = FirebaseDatabase.getInstance();
    /**
     * Root reference of the realtime database; getUrlFirebase listens on its "data" child and
     * onDestroyView detaches from the same child.
     */
    private DatabaseReference mDatabaseReference = mDatabase.getReference();
    private List<FireDB> fireDB;
    /** The listener on "data", removed with the view. */
    private ValueEventListener dataListener;
    /**
     * Retry message shown in txt_informasi when a download or unpack fails.
     */
    private String downloadError = "Terjadi Kesalahan, Harap Coba Lagi", downloadSuccess = "Selamat !!!\nAplikasi siap untuk digunakan";
    private String panduan = "Syalom, semoga saat ini kita selalu dalam penyertaan Tuhan Yesus Kristus. Sembelum menyiapkan data aplikasi diharapkan untuk mengikuti panduan berikut agar tidak terjadi kesalahan, diantaranya :\n" +
            "1. Smartphone harus tersambung ke koneksi internet \n" +
            "2. Ruang penyimpanan yang cukup,\n" +
            "3. Biarkan layar tetap Hidup,\n" +
            "4. Tunggu sampai prosesnya selesai,\n" +
            "5. dan aplikasi siap digunakan mode Offline.";

    /**
     * Filled by onDataChange; url is read when the download button is clicked, and the two ids are
     * written to preferences by savePre.
     */
    private String url;
    private int id_db, id_apk;

    public DownloadUI() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_download_u_i, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initComponents(view);
        // The same "ONKP" preferences file also holds SINUNO_ID, which the Sinuno screen writes.
        preferences = getActivity().getSharedPreferences("ONKP", Context.MODE_PRIVATE);
        fireDB = new ArrayList<>();
        dirPath = Utils.getRootDirPath(getContext().getApplicationContext());
        colorButton();
        // launc runs before getUrlFirebase, so cancel, pause and the checkbox work at once.
        // btn_unduh gets no click listener until the first onDataChange arrives.
        launc();
        // With its database enabled, PRDownloader keeps download state in its own store. It is
        // initialised here before any download can be requested.
        PRDownloaderConfig config = PRDownloaderConfig.newBuilder()
                .setDatabaseEnabled(true)
                .build();
        PRDownloader.initialize(getContext(), config);
        getUrlFirebase();
    }

    private void getUrlFirebase() {
        // addValueEventListener stays attached while the view lives. Every change under "data"
        // re-reads the url and ids and installs a new click listener, so the button always
        // downloads with the latest values.
        dataListener = mDatabaseReference.child("data").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Firebase maps the fields of the "data" node into FireDB by bean mapping.
                FireDB db = snapshot.getValue(FireDB.class);
                url = db.getUrl_data();
                id_db = db.getDatabase_id();
                id_apk = db.getAplikasi_id();
                btn_unduh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A node without a url leaves url null; the click then only logs, and the
                        // button stays enabled.
                        if (url != null) {
                            DownloadFiles(url, id_db, id_apk);
                            // Disabling the button and the checkbox stops a second click from
                            // starting another download. The spinner stays up until
                            // onStartOrResume hides it.
                            btn_unduh.setEnabled(false);
                            checkBox.setEnabled(false);
                            progressBar_start.setVisibility(View.VISIBLE);
                            card_layer_two.setVisibility(View.VISIBLE);
                        } else {
                            Log.d(TAG, "onDataChange: null");
                        }
                    }
                });
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // A cancelled read only shows a toast, and the button keeps whatever listener it
                // already has.
                Toast.makeText(getContext(), "Terjadi Kesalahan Coba Lagi", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void DownloadFiles(String url, int db, int apk) {
        // Saves the file as onkp.zip in dirPath. The id returned by start is stored so that later
        // pause, resume and cancel calls reach this download.
        downloadFileFromUrl = PRDownloader.download(url, dirPath, "onkp.zip")
                .build().setOnStartOrResumeListener(new OnStartOrResumeListener() {
                    @Override
                    public void onStartOrResume() {
                        // On start or resume, the spinner gives way to the progress layout, and
                        // any earlier error text is hidden.
                        progressBar_start.setVisibility(View.GONE);
                        layout_satu.setVisibility(View.VISIBLE);
                        txt_informasi.setVisibility(View.GONE);
                        Log.d(TAG, "onStartOrResume: ");
                    }
                }).setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        Log.d(TAG, "onCancel: ");
                    }
                }).setOnPauseListener(new OnPauseListener() {
                    @Override
                    public void onPause() {
                    }
                }).setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {
                        // The bytes are multiplied before dividing so integer division keeps the
                        // percentage. For example, 2,500,000 of 10,000,000 bytes gives 25, while
                        // dividing first would give 0 until the download completes. An unknown
                        // length gives no percentage.
                        if (progress.totalBytes <= 0) {
                            return;
                        }
                        long progressPersen = (progress.currentBytes * 100 / progress.totalBytes);
                        // The percentage, from 0 to 100, is drawn as the bar's secondary progress.
                        progressBar_running.setSecondaryProgress((int) progressPersen);
                        String totalPersen = String.valueOf(progressPersen);
                        txt_progress.setText(totalPersen + " %");
                    }
                }).start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        // Unpacking begins only once the whole file is on disk.
                        compress();
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        // The retry state is set only when PRDownloader reports FAILED for this
                        // id. The click listener from onDataChange is still attached, so pressing
                        // the re-enabled button starts a new download.
                        if (Status.FAILED == PRDownloader.getStatus(downloadFileFromUrl)) {
                            btn_unduh.setEnabled(true);
                            btn_unduh.setBackgroundColor(Color.RED);
                            btn_unduh.setText("COBA LAGI");
                            txt_informasi.setVisibility(View.VISIBLE);
                            txt_informasi.setText(downloadError);
                        }
                    }
                });
    }


    /**
     * The order matters. The zip is deleted only after unzip and copyDatabase have returned, and
     * the ids are saved last. The unpacking runs off the main thread.
     */
    private void compress() {
        // Source and destination are both in the app's files folder; the destination ends with a
        // slash so unpacked entries land directly inside it.
        database = new Database_SQLite(getContext(), "onkp.db");
        String source = getContext().getFilesDir().getPath() + "/onkp.zip";
        String destination = getContext().getFilesDir().getPath() + "/";
        DecompressFast decompressFast = new DecompressFast(source, destination, getContext());
        // The handler is bound to the main looper, so the result step that touches views runs on
        // the UI thread and not on the worker.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            // Only the unzip result decides which UI branch runs; copyDatabase and the delete run
            // whatever it returns.
            boolean unzipped = decompressFast.unzip();
            database.copyDatabase("onkp.db", "/onkp/");
            File myFile = new File(source);
            myFile.delete();
            main.post(() -> {
                // The ids are written here only after the data has been unpacked and copied, so
                // their presence marks a finished setup. A failed unpack offers a new try instead.
                if (unzipped) {
                    savePre();
                } else {
                    btn_unduh.setEnabled(true);
                    btn_unduh.setBackgroundColor(Color.RED);
                    btn_unduh.setText("COBA LAGI");
                    txt_informasi.setVisibility(View.VISIBLE);
                    txt_informasi.setText(downloadError);
                }
            });
        }).start();
    }

    private void savePre() {
        // Writes ID_APLIKASI and ID_DATABASE; apply stores them in the background without blocking
        // the UI thread.
        editor = preferences.edit();
        editor.putInt("ID_APLIKASI", id_apk);
        editor.putInt("ID_DATABASE", id_db);
        editor.apply();
        // The progress card is swapped for the success card, whose button leaves this screen.
        card_layer_two.setVisibility(View.GONE);
        card_later_tree.setVisibility(View.VISIBLE);
        btn_success.setVisibility(View.VISIBLE);
        btn_success.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callFragment(new Beranda());
            }
        });
    }

    /**
     * Leaves the screen by popping the top entry of the activity's back stack.
     */
    private void callFragment(Fragment fragment) {
        fragmentManager = getActivity().getSupportFragmentManager();
        fragmentManager.popBackStack();
    }

    /**
     * Must run before colorButton and launc, which use these views.
     */
    private void initComponents(View view) {
        txt_panduan = view.findViewById(R.id.txt_panduan);
        txt_progress = view.findViewById(R.id.txt_progress);
        txt_informasi = view.findViewById(R.id.txt_infomasiSuccessOnError);
        btn_unduh = view.findViewById(R.id.btn_unduh);
        btn_pauseOrresume = view.findViewById(R.id.btn_pauseOrResume);
        btn_cancel = view.findViewById(R.id.btn_cancelProgress);
        btn_success = view.findViewById(R.id.btn_success);
        checkBox = view.findViewById(R.id.checkPanduan);
        progressBar_start = view.findViewById(R.id.progress_start);
        progressBar_running = view.findViewById(R.id.progress_running);
        card_layer_two = view.findViewById(R.id.card_layer_two);
        card_later_tree = view.findViewById(R.id.card_layer_tree);
        layout_satu = view.findViewById(R.id.layout_satu);
    }

    private void colorButton() {
        btn_unduh.setBackgroundColor(Color.BLUE);
        btn_pauseOrresume.setBackgroundColor(Color.BLACK);
        btn_cancel.setBackgroundColor(Color.BLACK);
        btn_success.setBackgroundColor(Color.GREEN);
        btn_success.setTextColor(Color.BLACK);

    }

    private void launc() {
        // Cancel acts on whatever download id is stored; the library's OnCancelListener then only
        // logs.
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PRDownloader.cancel(downloadFileFromUrl);
            }
        });

        btn_pauseOrresume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The status is read on each click, so the label shows the next action. Any state
                // other than RUNNING or PAUSED does nothing.
                if (Status.RUNNING == PRDownloader.getStatus(downloadFileFromUrl)) {
                    PRDownloader.pause(downloadFileFromUrl);
                    btn_pauseOrresume.setText("RESUME");
                    return;
                }
                if (Status.PAUSED == PRDownloader.getStatus(downloadFileFromUrl)) {
                    PRDownloader.resume(downloadFileFromUrl);
                    btn_pauseOrresume.setText("PAUSE");
                    // The spinner shows again until onStartOrResume hides it.
                    progressBar_start.setVisibility(View.VISIBLE);
                }
            }
        });

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The download button is enabled only while the guide checkbox is ticked.
                if (checkBox.isChecked()) {
                    btn_unduh.setEnabled(true);
                } else btn_unduh.setEnabled(false);
            }
        });

        txt_panduan.setText(panduan);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the download so that it does not keep running after the fragment is gone.
        PRDownloader.cancel(downloadFileFromUrl);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the listener saved in dataListener, so later changes under "data" no longer
        // reach the destroyed views.
        mDatabaseReference.child("data").removeEventListener(dataListener);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Each stop toggles the download: a running one is paused, and a paused one is resumed,
        // with the same label and spinner changes as the button.
        if (Status.RUNNING == PRDownloader.getStatus(downloadFileFromUrl)) {
            PRDownloader.pause(downloadFileFromUrl);
            btn_pauseOrresume.setText("RESUME");
            return;
        }
        if (Status.PAUSED == PRDownloader.getStatus(downloadFileFromUrl)) {
            PRDownloader.resume(downloadFileFromUrl);
            btn_pauseOrresume.setText("PAUSE");
            progressBar_start.setVisibility(View.VISIBLE);
        }
    }
}
