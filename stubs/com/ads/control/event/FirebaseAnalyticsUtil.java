// Stand-in for the ads SDK's analytics helper (com.ads.control): logs the event.
package com.ads.control.event;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalyticsUtil {
    public static void logEventTracking(Context context, String eventName, Bundle params) {
        Log.i("FirebaseAnalyticsUtil", eventName + " " + params);
    }
}
