/*
 * Adapts a plain Kotlin function into a LiveData Observer that passes every changed value straight
 * to that function.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.nomal

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    // Observers wrapping the same function are treated as equal
    override fun equals(other: Any?): Boolean {
        // Any Observer that also exposes a function delegate can match, not only FunctionObserver,
        // so adapters of other types compare by their function too.
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    /**
     * Hash code follows equals and depends only on the wrapped function.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
