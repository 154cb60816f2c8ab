/*
 * Stand-in for PRDownloader, which no registry serves: downloads a url into dirPath/fileName on a
 * background thread with java.net, reporting start or resume, progress, pause, cancel, completion
 * and errors on the main thread. A paused download keeps its partial file and resumes from its end.
 */
package com.downloader;

public class Progress {
    public final long currentBytes;
    public final long totalBytes;

    Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
