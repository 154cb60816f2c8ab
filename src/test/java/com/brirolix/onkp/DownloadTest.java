/*
 * Follows the first download from Beranda's UNDUH button to an installed database, then its
 * failure, pause, cancel and update paths. Each test writes the data node to point url_data at a
 * file, starts the download, and waits on the main looper while the transfer runs on other
 * threads. For pause and cancel, a local server sends half the archive and blocks on gate until
 * the test opens it; tearDown always opens gate and stops that server so no handler thread stays
 * blocked.
 */
package com.brirolix.onkp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.onkp.ui.Beranda;
import com.brirolix.onkp.ui.DownloadUI;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    /**
     * One count: opening it releases every serveZip handler waiting after its first part,
     * including ones answering a Range request.
     */
    private final CountDownLatch gate = new CountDownLatch(1);
    private HttpServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        DataServer.start();
    }

    @After
    public void tearDown() {
        // Opened before stopping so a handler still blocked in gate.await can finish and stop(0)
        // does not leave it hanging.
        gate.countDown();
        if (server != null) {
            server.stop(0);
        }
    }

    private Fragment screen() {
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    private <T extends View> T view(int id) {
        return screen().requireView().findViewById(id);
    }

    /** From Beranda without data: UNDUH, tick the guide, and press the download button. */
    private void startDownload() {
        main = DataServer.launch();
        view(R.id.btnUnduh).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen() instanceof DownloadUI);
        Button unduh = view(R.id.btn_unduh);
        CheckBox guide = view(R.id.checkPanduan);
        assertTrue(((TextView) view(R.id.txt_panduan)).getText().toString().startsWith("Syalom"));
        // The download button follows the guide checkbox: off, on, off, then on again for the
        // download.
        assertFalse(unduh.isEnabled());
        guide.performClick();
        assertTrue(unduh.isEnabled());
        guide.performClick();
        assertFalse(unduh.isEnabled());
        guide.performClick();
        // Waits until the button has a click listener, which comes with the data node's url from
        // the database, before clicking it.
        DataServer.await("the url of the data", unduh::hasOnClickListeners);
        unduh.performClick();
        assertFalse(unduh.isEnabled());
        assertFalse(guide.isEnabled());
    }

    private void awaitSuccess() {
        DataServer.await("the success card", () -> view(R.id.card_layer_tree).getVisibility() == View.VISIBLE);
        // The success card and "100 %" together show the whole file arrived and was installed.
        assertEquals("100 %", ((TextView) view(R.id.txt_progress)).getText().toString());
    }

    @Test
    public void downloadInstallsTheDataAndEnablesTheMenu() {
        startDownload();
        awaitSuccess();
        assertTrue(main.getDatabasePath("onkp.db").exists());
        // The archive is removed once unpacked, and the ids 2 and 2 from the data node are saved.
        assertFalse(new File(main.getFilesDir(), "onkp.zip").exists());
        SharedPreferences preferences = main.getSharedPreferences("ONKP", Context.MODE_PRIVATE);
        assertEquals(2, preferences.getInt("ID_APLIKASI", 0));
        assertEquals(2, preferences.getInt("ID_DATABASE", 0));

        view(R.id.btn_success).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen() instanceof Beranda);
        // Back on Beranda the UNDUH bar is hidden and all seven menu cards are enabled.
        assertEquals(View.GONE, view(R.id.unduhView).getVisibility());
        RecyclerView menu = view(R.id.listBeranda);
        assertEquals(7, menu.getAdapter().getItemCount());
        for (int i = 0; i < 7; i++) {
            assertTrue(StartTest.card(main, i).isEnabled());
        }
    }

    private File zip() {
        return new File(main.getFilesDir(), "onkp.zip");
    }

    private void pointDataAt(String url, int aplikasi, int database) {
        DataServer.write("data", "{\"aplikasi_id\": " + aplikasi + ", \"database_id\": " + database
                + ", \"url_data\": \"" + url + "\"}");
    }

    @Test
    public void unreachableUrlOffersARetryThatWorksOnceItAnswers() throws Exception {
        // freePort returns a port whose socket was just closed, so nothing listens there and the
        // first attempt fails.
        int port = DataServer.freePort();
        pointDataAt("http://127.0.0.1:" + port + "/onkp.zip", 2, 2);
        startDownload();
        Button unduh = view(R.id.btn_unduh);
        DataServer.await("the error", () -> unduh.getText().toString().equals("COBA LAGI"));
        assertTrue(unduh.isEnabled());
        TextView info = view(R.id.txt_infomasiSuccessOnError);
        assertEquals(View.VISIBLE, info.getVisibility());
        assertEquals("Terjadi Kesalahan, Harap Coba Lagi", info.getText().toString());

        // Opening gate before the server starts lets serveZip send the whole file in one response,
        // since gate.await returns at once.
        gate.countDown();
        server = DataServer.serveZip(port, gate);
        unduh.performClick();
        awaitSuccess();
        assertTrue(main.getDatabasePath("onkp.db").exists());
    }

    @Test
    public void aBrokenArchiveOffersARetryAndAnArchiveWithoutFolderEntriesInstalls() throws Exception {
        byte[] data = Files.readAllBytes(new File(DataServer.FOLDER, "onkp.zip").toPath());
        // broken.zip is the first half of the archive's bytes and cannot be unpacked; flat.zip
        // holds the same files with no folder entries, so the unpacker has to make each file's
        // folders itself, which the check for onkp/2.png proves.
        Files.write(new File(DataServer.FOLDER, "broken.zip").toPath(), Arrays.copyOf(data, data.length / 2));
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(data));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(new File(DataServer.FOLDER, "flat.zip")))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                if (!entry.isDirectory()) {
                    out.putNextEntry(new ZipEntry(entry.getName()));
                    in.transferTo(out);
                }
            }
        }
        pointDataAt(DataServer.base + "/broken.zip", 2, 2);
        startDownload();
        Button unduh = view(R.id.btn_unduh);
        DataServer.await("the error", () -> unduh.getText().toString().equals("COBA LAGI"));
        assertEquals(View.GONE, view(R.id.card_layer_tree).getVisibility());
        // A failed install saves no ID_DATABASE, so the default 0 is read back.
        assertEquals(0, main.getSharedPreferences("ONKP", Context.MODE_PRIVATE).getInt("ID_DATABASE", 0));

        pointDataAt(DataServer.base + "/flat.zip", 2, 2);
        startDownload();
        awaitSuccess();
        assertTrue(main.getDatabasePath("onkp.db").exists());
        assertTrue(new File(main.getFilesDir(), "onkp/2.png").exists());
    }

    /** Starts a download from a server that holds back the second half until the gate opens. */
    private void startHeldDownload() throws Exception {
        int port = DataServer.freePort();
        server = DataServer.serveZip(port, gate);
        pointDataAt("http://127.0.0.1:" + port + "/onkp.zip", 2, 2);
        startDownload();
    }

    @Test
    public void pauseKeepsThePartialFileAndResumeCompletesIt() throws Exception {
        startHeldDownload();
        long half = new File(DataServer.FOLDER, "onkp.zip").length() / 2;
        // The server sends exactly half the bytes and then blocks, so the file stops growing at
        // half: for a 1000-byte archive, 500.
        DataServer.await("half of the file", () -> zip().length() == half);
        Button pauseOrResume = view(R.id.btn_pauseOrResume);
        pauseOrResume.performClick();
        assertEquals("RESUME", pauseOrResume.getText().toString());
        assertEquals(half, zip().length());

        // Resuming asks for the rest; with a Range header such as bytes=500- the handler takes 500
        // as from, answers 206 with 500 bytes to come, and sends them only after gate opens below.
        pauseOrResume.performClick();
        assertEquals("PAUSE", pauseOrResume.getText().toString());
        gate.countDown();
        awaitSuccess();
        assertTrue(main.getDatabasePath("onkp.db").exists());
    }

    @Test
    public void cancelStopsTheDownloadAndRemovesTheFile() throws Exception {
        startHeldDownload();
        DataServer.await("the first bytes", () -> zip().length() > 0);
        // Cancel removes the partial file at once; opening gate and waiting 300 ms afterwards
        // checks that bytes arriving late do not bring the file back.
        view(R.id.btn_cancelProgress).performClick();
        assertFalse(zip().exists());
        gate.countDown();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(zip().exists());
        assertEquals(View.GONE, view(R.id.card_layer_tree).getVisibility());
        assertFalse(main.getDatabasePath("onkp.db").exists());
    }

    @Test
    public void newerDataShowsTheUpdateBarAndNewerAppAddsTheUpdateEntry() throws Exception {
        startDownload();
        awaitSuccess();
        view(R.id.btn_success).performClick();
        // aplikasi_id and database_id of 3 are both above the saved 2, and the second launch shows
        // both the update bar and an eighth, green UPDATE APLIKASI card.
        pointDataAt(DataServer.base + "/onkp.zip", 3, 3);
        main = DataServer.launch();
        RecyclerView menu = view(R.id.listBeranda);
        DataServer.await("the update bar", () -> view(R.id.updateView).getVisibility() == View.VISIBLE);
        assertEquals(8, menu.getAdapter().getItemCount());
        CardView update = StartTest.card(main, 7);
        assertEquals("UPDATE\nAPLIKASI", ((TextView) update.findViewById(R.id.titleBeranda)).getText().toString());
        assertEquals(ContextCompat.getColor(main, R.color.green), ((ColorDrawable) update.getBackground()).getColor());

        view(R.id.btnUpdate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // btnUpdate deletes the installed database and opens DownloadUI.
        assertFalse(main.getDatabasePath("onkp.db").exists());
        assertTrue(screen() instanceof DownloadUI);
    }
}
