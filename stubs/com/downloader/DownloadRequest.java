/*
 * Stand-in for PRDownloader, which no registry serves: downloads a url into dirPath/fileName on a
 * background thread with java.net, reporting start or resume, progress, pause, cancel, completion
 * and errors on the main thread. A paused download keeps its partial file and resumes from its end.
 */
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadRequest {
    private final String url;
    private final File file;
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnStartOrResumeListener onStartOrResumeListener;
    private OnPauseListener onPauseListener;
    private OnCancelListener onCancelListener;
    private OnProgressListener onProgressListener;
    private OnDownloadListener onDownloadListener;
    private volatile Status status = Status.UNKNOWN;
    /** The thread allowed to write the file; null once the transfer is stopped. */
    private volatile Thread worker;
    /** The thread started last, which the next transfer waits for. */
    private Thread last;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.file = new File(dirPath, fileName);
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        onStartOrResumeListener = listener;
        return this;
    }

    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        onPauseListener = listener;
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        onCancelListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    /** Starts the download afresh, replacing any file of that name, and returns its id. */
    public int start(OnDownloadListener listener) {
        onDownloadListener = listener;
        file.delete();
        int id = PRDownloader.register(this);
        begin();
        return id;
    }

    Status getStatus() {
        return status;
    }

    synchronized void pause() {
        if (status == Status.RUNNING) {
            status = Status.PAUSED;
            worker = null;
            post(() -> {
                if (onPauseListener != null) onPauseListener.onPause();
            });
        }
    }

    synchronized void resume() {
        if (status == Status.PAUSED) {
            begin();
        }
    }

    synchronized void cancel() {
        if (status == Status.RUNNING || status == Status.PAUSED) {
            status = Status.CANCELLED;
            worker = null;
            file.delete();
            post(() -> {
                if (onCancelListener != null) onCancelListener.onCancel();
            });
        }
    }

    /** Runs a transfer on a new thread once the previous one, if any, has stopped writing. */
    private synchronized void begin() {
        status = Status.RUNNING;
        Thread previous = last;
        last = new Thread(() -> {
            try {
                if (previous != null) previous.join();
            } catch (InterruptedException e) {
                return;
            }
            transfer();
        });
        worker = last;
        last.start();
    }

    private void transfer() {
        Thread me = Thread.currentThread();
        post(() -> {
            if (onStartOrResumeListener != null) onStartOrResumeListener.onStartOrResume();
        });
        HttpURLConnection connection = null;
        try {
            long done = file.length();
            connection = (HttpURLConnection) new URL(url).openConnection();
            if (done > 0) {
                connection.setRequestProperty("Range", "bytes=" + done + "-");
            }
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
                throw new IOException("HTTP " + code);
            }
            boolean append = code == HttpURLConnection.HTTP_PARTIAL;
            if (!append) {
                done = 0;
            }
            long total = done + connection.getContentLengthLong();
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(file, append)) {
                byte[] buffer = new byte[8192];
                int read;
                while (worker == me && (read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    Progress progress = new Progress(done, total);
                    post(() -> {
                        if (onProgressListener != null) onProgressListener.onProgress(progress);
                    });
                }
            }
            finish(me, Status.COMPLETED);
        } catch (IOException e) {
            finish(me, Status.FAILED);
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    private synchronized void finish(Thread me, Status end) {
        if (worker != me) {
            // Stopped from outside: a cancelled download leaves no file behind.
            if (status == Status.CANCELLED) file.delete();
            return;
        }
        worker = null;
        status = end;
        post(() -> {
            if (end == Status.COMPLETED) {
                onDownloadListener.onDownloadComplete();
            } else {
                onDownloadListener.onError(new Error());
            }
        });
    }

    private void post(Runnable runnable) {
        main.post(runnable);
    }
}
