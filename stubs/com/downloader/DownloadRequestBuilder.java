/*
 * Stand-in for PRDownloader, which no registry serves: downloads a url into dirPath/fileName on a
 * background thread with java.net, reporting start or resume, progress, pause, cancel, completion
 * and errors on the main thread. A paused download keeps its partial file and resumes from its end.
 */
package com.downloader;

public class DownloadRequestBuilder {
    private final String url;
    private final String dirPath;
    private final String fileName;

    DownloadRequestBuilder(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest build() {
        return new DownloadRequest(url, dirPath, fileName);
    }
}
