// Stand-in for the ads SDK's native ad callback holder (com.ads.control).
package com.ads.control.helper.adnative.callback

class NativeAdCallback
