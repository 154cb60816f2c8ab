/*
 * Stand-in for PRDownloader, which no registry serves: downloads a url into dirPath/fileName on a
 * background thread with java.net, reporting start or resume, progress, pause, cancel, completion
 * and errors on the main thread. A paused download keeps its partial file and resumes from its end.
 */
package com.downloader;

public class PRDownloaderConfig {

    private PRDownloaderConfig() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        /** Accepted for the caller's sake: partial files are always kept while paused. */
        public Builder setDatabaseEnabled(boolean databaseEnabled) {
            return this;
        }

        public PRDownloaderConfig build() {
            return new PRDownloaderConfig();
        }
    }
}
