// Stand-in for the ads SDK's billing (com.ads.control): answers "not purchased"; only a test may change that.
package com.ads.control.billing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AppPurchase {
    public interface BillingListener {
        void onInitBillingFinished();
    }

    private static AppPurchase instance;
    private boolean purchased;

    public static synchronized AppPurchase getInstance() {
        if (instance == null) instance = new AppPurchase();
        return instance;
    }

    public boolean isPurchased() { return purchased; }

    public boolean isPurchased(Context context) { return purchased; }

    // For tests only: the app never calls it.
    public void setPurchased(boolean purchased) { this.purchased = purchased; }

    // Billing is ready at once, well within the timeout.
    public void setBillingListener(BillingListener listener, int timeout) {
        new Handler(Looper.getMainLooper()).post(listener::onInitBillingFinished);
    }
}
