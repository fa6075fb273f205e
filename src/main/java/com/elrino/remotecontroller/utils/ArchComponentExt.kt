/*
 * Lifecycle-bound LiveData observation helpers that ignore null emissions, so actions only receive
 * non-null values; observeEvent hands over SingleEvent wrappers unopened for the caller to
 * consume.
 */
package com.elrino.remotecontroller.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T : Any> LifecycleOwner.observe(liveData: LiveData<T>,  action: (t: T) -> Unit) {
    liveData.observe(this, Observer {
        if (it != null) action(it)
    })
}

@JvmName("observeWith")
fun <T : Any> observe(owner: LifecycleOwner, liveData: LiveData<T>, action: (t: T) -> Unit) = owner.observe(liveData, action)

fun <T : Any> LifecycleOwner.observeEvent(
    liveData: LiveData<SingleEvent<T>>,
    action: (SingleEvent<T>) -> Unit) {
    liveData.observe(this, Observer {
        if (it != null) action(it)
    })
}
