// Stand-in for the ads SDK's consent (UMP) manager (com.ads.control): consent finishes at once.
package com.ads.control.admob;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class AdsConsentManager {
    public interface UMPResultListener {
        void onCheckUMPSuccess(boolean canRequestAds);
    }

    public AdsConsentManager(Activity activity) {}

    public void requestUMP(UMPResultListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onCheckUMPSuccess(true));
    }
}
