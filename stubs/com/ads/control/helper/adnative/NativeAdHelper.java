// Stand-in for the ads SDK's native ad helper (com.ads.control): no ad ever loads; a request hides the ad frame and reports the failure to the listeners on the main thread.
package com.ads.control.helper.adnative;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.LifecycleOwner;
import com.ads.control.ads.AperoAdCallback;
import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.ads.wrapper.ApNativeAd;
import com.ads.control.helper.AdOptionVisibility;
import com.ads.control.helper.adnative.params.AdNativeState;
import com.ads.control.helper.adnative.params.NativeAdParam;
import com.ads.control.helper.adnative.strategy.NativeLoadStrategy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class NativeAdHelper {
    private final NativeAdConfig config;
    private final List<AperoAdCallback> listeners = new CopyOnWriteArrayList<>();
    private final MutableSharedFlow<AdNativeState> adNativeState = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
    private final Handler main = new Handler(Looper.getMainLooper());
    private AdOptionVisibility adVisibility = AdOptionVisibility.GONE;
    private ViewGroup nativeContentView;
    private View shimmerLayoutView;
    private ApNativeAd nativeAd;

    /**
     * context and lifecycleOwner are ignored, so this helper does not follow the owner's
     * lifecycle; only config is kept.
     */
    public NativeAdHelper(Context context, LifecycleOwner lifecycleOwner, NativeAdConfig config) {
        this.config = config;
    }

    public NativeLoadStrategy getDefaultNativeLoadStrategy() { return new NativeLoadStrategy(); }

    public ViewGroup getNativeContentView() { return nativeContentView; }

    public void setNativeContentView(ViewGroup view) { nativeContentView = view; }

    public NativeAdHelper setShimmerLayoutView(View view) {
        shimmerLayoutView = view;
        return this;
    }

    public AdOptionVisibility getAdVisibility() { return adVisibility; }

    public void setAdVisibility(AdOptionVisibility visibility) { adVisibility = visibility; }

    public ApNativeAd getNativeAd() { return nativeAd; }

    public Flow<AdNativeState> getAdNativeState() { return adNativeState; }

    public void registerAdListener(AperoAdCallback listener) { listeners.add(listener); }

    public void unregisterAdListener(AperoAdCallback listener) { listeners.remove(listener); }

    /**
     * These four setters do nothing in this stub.
     */
    public void setEnablePreload(boolean enable) {}

    public void setEnablePreloadWithKey(boolean enable, String key) {}

    public void setTagForDebug(String tag) {}

    public void setFlagUserEnableReload(boolean enable) {}

    public void cancel() { main.removeCallbacksAndMessages(null); }

    /**
     * A Ready parameter is passed straight through: its ad is kept and Loaded is emitted at once,
     * with no view changes. Any other request fails instead of loading from the network as the SDK
     * does.
     */
    public void requestAds(NativeAdParam param) {
        if (param instanceof NativeAdParam.Ready) {
            nativeAd = ((NativeAdParam.Ready) param).getNativeResult().getAdsHolder();
            adNativeState.tryEmit(new AdNativeState.Loaded(nativeAd));
            return;
        }
        Log.i("NativeAdHelper", "no native ad for " + config.getIdAds());
        main.post(() -> {
            int hidden = adVisibility == AdOptionVisibility.INVISIBLE ? View.INVISIBLE : View.GONE;
            if (shimmerLayoutView != null) shimmerLayoutView.setVisibility(View.GONE);
            // The content frame is hidden only while no ad has been passed in through a Ready
            // parameter.
            if (nativeContentView != null && nativeAd == null) nativeContentView.setVisibility(hidden);
            adNativeState.tryEmit(AdNativeState.Fail.INSTANCE);
            ApAdError error = new ApAdError("No fill: " + config.getIdAds());
            for (AperoAdCallback listener : listeners) listener.onAdFailedToLoad(error);
        });
    }
}
