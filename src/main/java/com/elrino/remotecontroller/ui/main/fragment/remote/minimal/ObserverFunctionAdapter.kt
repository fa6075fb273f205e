/*
 * Wraps a one-argument function as a LiveData Observer and passes each emitted value to that
 * function.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): kotlin.Function<*> = function

    /**
     * Matches any Observer that is also a FunctionAdapter with an equal delegate; hashCode uses
     * the same delegate, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
                functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
    override fun onChanged(value: Any?) = function.invoke(value)
}
