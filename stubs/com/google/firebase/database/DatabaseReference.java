/*
 * Stand-in for the Firebase Realtime Database client, which no registry serves. It reads a node
 * of a local replacement of the database over HTTP, as <url>/<path>.json, where <url> is the
 * system property firebase.database.url (stubs/server serves one on this machine).
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class DatabaseReference {
    public static final String URL_PROPERTY = "firebase.database.url";

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(path + "/" + name);
    }

    /** The listeners added and not yet removed. */
    private static final Set<ValueEventListener> LISTENING = ConcurrentHashMap.newKeySet();

    /**
     * Reads the node once on a background thread and reports it on the main thread, unless the
     * listener has been removed by then: onDataChange with its value, or onCancelled with the
     * reason it could not be read.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        LISTENING.add(listener);
        new Thread(() -> {
            try {
                DataSnapshot snapshot = new DataSnapshot(read());
                main.post(() -> {
                    if (LISTENING.contains(listener)) listener.onDataChange(snapshot);
                });
            } catch (IOException e) {
                DatabaseError error = new DatabaseError(e.toString());
                main.post(() -> {
                    if (LISTENING.contains(listener)) listener.onCancelled(error);
                });
            }
        }).start();
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        LISTENING.remove(listener);
    }

    private String read() throws IOException {
        String base = System.getProperty(URL_PROPERTY);
        if (base == null) {
            throw new IOException(URL_PROPERTY + " is not set");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path + ".json").openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + path);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                return out.toString(StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
