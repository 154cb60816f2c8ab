package com.brirolix.onkp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.brirolix.onkp.databases.Database_SQLite;
import com.brirolix.onkp.helpers.DecompressFast;
import com.brirolix.onkp.ui.Welcome;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

/**
 * Test helper: runs the data server's stand-in (stubs/server/run.sh) once for the test JVM, points
 * the realtime database stand-in at it and restores its tree for each test.
 */
final class DataServer {
    static final File FOLDER = new File("target/server");
    private static final Map<String, String> TREE = new HashMap<>();
    static String base;

    private DataServer() {
    }

    static synchronized void start() throws Exception {
        if (base == null) {
            int port = freePort();
            Process server = new ProcessBuilder("bash", "stubs/server/run.sh", String.valueOf(port), FOLDER.getPath())
                    .redirectErrorStream(true).redirectOutput(new File("target/server.log")).start();
            Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
            base = "http://127.0.0.1:" + port;
            long end = System.currentTimeMillis() + 60_000;
            while (!answers(base + "/data.json")) {
                assertTrue("data server did not start, see target/server.log", server.isAlive() && System.currentTimeMillis() < end);
                Thread.sleep(100);
            }
            for (String node : new String[]{"data", "database/perikopen"}) {
                TREE.put(node, read(node));
            }
        }
        TREE.forEach(DataServer::write);
        System.setProperty("firebase.database.url", base);
    }

    static String read(String node) throws IOException {
        return new String(Files.readAllBytes(new File(FOLDER, node + ".json").toPath()), StandardCharsets.UTF_8);
    }

    static void write(String node, String json) {
        try {
            Files.write(new File(FOLDER, node + ".json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    private static boolean answers(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                return connection.getResponseCode() == 200;
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            return false;
        }
    }

    /** Runs the main looper until the condition holds, for answers from other threads. */
    static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Puts the data in place as DownloadUI does once its download is done: onkp.zip unpacked into
     * the files folder and onkp.db copied into the databases folder, with the ids saved.
     */
    static void install(Context context) {
        new DecompressFast(new File(FOLDER, "onkp.zip").getPath(), context.getFilesDir().getPath() + "/", context).unzip();
        context.getDatabasePath("onkp.db").getParentFile().mkdirs();
        new Database_SQLite(context, "onkp.db").copyDatabase("onkp.db", "/onkp/");
        context.getSharedPreferences("ONKP", Context.MODE_PRIVATE).edit()
                .putInt("ID_APLIKASI", 2).putInt("ID_DATABASE", 2).apply();
    }

    /** The activity that launch opened last, to take it through its lifecycle. */
    static ActivityController<MainActivity> controller;

    /** Starts the app as its launcher does: the splash, then the activity it opens. */
    static MainActivity launch() {
        Welcome welcome = Robolectric.buildActivity(Welcome.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(welcome).getNextStartedActivity();
        controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        return controller.get();
    }

    /**
     * Serves onkp.zip on the given port. Without a Range header it sends the first half and holds
     * the rest until the gate opens; a request with a Range header gets the rest at once.
     */
    static HttpServer serveZip(int port, CountDownLatch gate) throws IOException {
        byte[] zip = Files.readAllBytes(new File(FOLDER, "onkp.zip").toPath());
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            int from = range == null ? 0 : Integer.parseInt(range.replaceAll("\\D", ""));
            exchange.sendResponseHeaders(range == null ? 200 : 206, zip.length - from);
            try (OutputStream out = exchange.getResponseBody()) {
                int half = range == null ? zip.length / 2 : from;
                out.write(zip, from, half - from);
                out.flush();
                gate.await();
                out.write(zip, half, zip.length - half);
            } catch (IOException | InterruptedException e) {
                // the client went away
            }
        });
        server.start();
        return server;
    }
}
