// Stand-in for the ads SDK's two-floor banner helper (com.ads.control): behaves as the banner helper.
package com.ads.control.helper.banner;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;

public class BannerAd2FloorHelper extends BannerAdHelper {
    public BannerAd2FloorHelper(Context context, LifecycleOwner lifecycleOwner, BannerAd2FloorConfig config) {
        super(context, lifecycleOwner, config);
    }
}
