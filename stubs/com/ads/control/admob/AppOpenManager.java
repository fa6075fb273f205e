// Stand-in for the ads SDK's app-open ad manager (com.ads.control): no app-open ad ever loads.
package com.ads.control.admob;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.ads.control.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenManager {
    private static AppOpenManager instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean appResumeEnabled = true;
    private String splashAdId;

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) instance = new AppOpenManager();
        return instance;
    }

    public void enableAppResume() { appResumeEnabled = true; }

    public void disableAppResume() { appResumeEnabled = false; }

    public void disableAdResumeByClickAction() { appResumeEnabled = false; }

    public void setSplashAdId(String id) { splashAdId = id; }

    // The caller moves on from onAdFailedToLoad (it also would from onNextAction), so only the failure is reported.
    public void loadOpenAppAdSplash(Context context, long timeDelay, long timeOut, boolean showIfReady, AdCallback callback) {
        Log.i("AppOpenManager", "no app-open ad for " + splashAdId);
        main.post(() -> callback.onAdFailedToLoad(new LoadAdError(3, "No fill: " + splashAdId, "stand-in")));
    }

    public void showAppOpenSplash(Context context, AdCallback callback) {
        main.post(callback::onNextAction);
    }

    // No app-open ad ever waits to be shown again.
    public void onCheckShowAppOpenSplashWhenFail(Context context, AdCallback callback, int delay) {}
}
