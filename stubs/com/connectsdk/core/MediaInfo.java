// Stand-in for Connect SDK (com.connectsdk): what to show or play: its URL, MIME type and title.
package com.connectsdk.core;

public class MediaInfo {
    private final String url;
    private final String mimeType;
    private final String title;

    private MediaInfo(String url, String mimeType, String title) {
        this.url = url;
        this.mimeType = mimeType;
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getTitle() {
        return title;
    }

    public static class Builder {
        private final String url;
        private final String mimeType;
        private String title;

        public Builder(String url, String mimeType) {
            this.url = url;
            this.mimeType = mimeType;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * The description is dropped here, unlike Connect SDK, where the built MediaInfo keeps it.
         */
        public Builder setDescription(String description) {
            return this;
        }

        public MediaInfo build() {
            return new MediaInfo(url, mimeType, title);
        }
    }
}
