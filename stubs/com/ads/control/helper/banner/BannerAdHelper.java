// Stand-in for the ads SDK's banner helper (com.ads.control): no banner ever loads; a request hides the banner frame and reports the failure to the listeners on the main thread.
package com.ads.control.helper.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.LifecycleOwner;
import com.ads.control.funtion.AdCallback;
import com.ads.control.helper.banner.params.BannerAdParam;
import com.google.android.gms.ads.LoadAdError;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BannerAdHelper {
    private final BannerAdConfig bannerAdConfig;
    private final List<AdCallback> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private ViewGroup bannerContentView;
    private View shimmerLayoutView;

    public BannerAdHelper(Context context, LifecycleOwner lifecycleOwner, BannerAdConfig config) {
        bannerAdConfig = config;
    }

    public BannerAdConfig getBannerAdConfig() { return bannerAdConfig; }

    public ViewGroup getBannerContentView() { return bannerContentView; }

    public void setBannerContentView(ViewGroup view) { bannerContentView = view; }

    public void setShimmerLayoutView(View view) { shimmerLayoutView = view; }

    public void registerAdListener(AdCallback listener) { listeners.add(listener); }

    public void cancel() { main.removeCallbacksAndMessages(null); }

    public void requestAds(BannerAdParam param) {
        if (param instanceof BannerAdParam.Ready) {
            if (bannerContentView != null) {
                bannerContentView.removeAllViews();
                bannerContentView.addView(((BannerAdParam.Ready) param).getBannerAds());
            }
            return;
        }
        Log.i("BannerAdHelper", "no banner for " + bannerAdConfig.getIdAds());
        main.post(() -> {
            if (shimmerLayoutView != null) shimmerLayoutView.setVisibility(View.GONE);
            if (bannerContentView != null) bannerContentView.setVisibility(View.GONE);
            LoadAdError error = new LoadAdError(3, "No fill: " + bannerAdConfig.getIdAds(), "stand-in");
            for (AdCallback listener : listeners) listener.onAdFailedToLoad(error);
        });
    }
}
