// Stand-in for the ads SDK's ad-frame visibility option (com.ads.control): how a helper hides its frame when no ad shows.
package com.ads.control.helper

enum class AdOptionVisibility { GONE, INVISIBLE }
