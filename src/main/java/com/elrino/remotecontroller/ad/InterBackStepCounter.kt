/*
 * Keeps an atomic step count and compares it with the remote stepShowInterBack interval to decide
 * when loading and showing are allowed.
 */
package com.elrino.remotecontroller.ad

import com.elrino.remotecontroller.remote_config.extension.remoteAds
import java.util.concurrent.atomic.AtomicInteger
import timber.log.Timber

object InterBackStepCounter {
    private val interStepCounter = AtomicInteger(0)

    fun reset() {
        interStepCounter.set(0)
    }

    fun increment() :Int{
        val count = interStepCounter.incrementAndGet()
        Timber.d("increment: $count")
        return count
    }

    fun canLoadAds(): Boolean{
        val can = interStepCounter.get() % remoteAds.stepShowInterBack == 0
        Timber.d("canLoadAds: $can")
        return can
    }

    /**
     * Lags canLoadAds by one step. With a step of 3, loading passes at counts 0, 3 and 6 and
     * showing at 1, 4 and 7.
     */
    fun canShowAds(): Boolean{
        val currentCount = interStepCounter.get()
        val can = (currentCount - 1) % remoteAds.stepShowInterBack == 0
        Timber.d("canShowAds: $can")
        return can
    }

}
