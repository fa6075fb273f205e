/*
 * Gives observers a lifecycle that is already resumed. The private registry is never changed
 * again, so it never reaches destroyed.
 */
package com.elrino.remotecontroller.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * A lifecycle for what has none of its own (a dialog's ad helper): resumed from creation on.
 */
class MyLifecycleOwner : LifecycleOwner {
    private val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }

    override val lifecycle: Lifecycle
        get() = registry
}
