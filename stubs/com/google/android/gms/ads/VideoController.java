// Stand-in for Google Mobile Ads' video controller (com.google.android.gms.ads): holds the lifecycle callbacks it is given.
package com.google.android.gms.ads;

public class VideoController {
    /**
     * Only onVideoEnd exists here, and nothing ever calls it; the Google Mobile Ads callbacks also
     * cover start, play, pause and mute.
     */
    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {}
    }

    private VideoLifecycleCallbacks videoLifecycleCallbacks;

    public VideoLifecycleCallbacks getVideoLifecycleCallbacks() { return videoLifecycleCallbacks; }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) { videoLifecycleCallbacks = callbacks; }
}
