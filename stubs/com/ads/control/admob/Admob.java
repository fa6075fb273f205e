// Stand-in for the ads SDK's AdMob manager (com.ads.control): keeps the flag it is given.
package com.ads.control.admob;

public class Admob {
    private static Admob instance;
    private boolean openActivityAfterShowInterAds = true;

    public static synchronized Admob getInstance() {
        if (instance == null) instance = new Admob();
        return instance;
    }

    public void setOpenActivityAfterShowInterAds(boolean open) { openActivityAfterShowInterAds = open; }
}
