/*
 * IntDef annotation that limits ints to five brand constants, kept at runtime. The values do not
 * follow declaration order; BRAND_ALL is 2, between Samsung and Roku.
 */
package com.elrino.remotecontroller.utils

import androidx.annotation.IntDef

@Retention(AnnotationRetention.RUNTIME)
@IntDef(
    BrandTV.Companion.BRAND_LG,
    BrandTV.Companion.BRAND_SAMSUNG,
    BrandTV.Companion.BRAND_ALL,
    BrandTV.Companion.BRAND_ROKU,
    BrandTV.Companion.BRAND_SONY)
annotation class BrandTV {
    companion object {
        const val BRAND_ALL = 2
        const val BRAND_LG = 0
        const val BRAND_ROKU = 3
        const val BRAND_SAMSUNG = 1
        const val BRAND_SONY = 4
    }
}
