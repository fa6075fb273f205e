/*
 * Routes this Observable through the indicator's trackActivity and returns the Observable it gives
 * back.
 */
package com.elrino.remotecontroller.ui.telrivik1.utils

import io.reactivex.Observable

fun <T> Observable<T>.trackProgressBar(trackIndicator: RxProgressBar) : Observable<T> {
    return trackIndicator.trackActivity(this)
}
