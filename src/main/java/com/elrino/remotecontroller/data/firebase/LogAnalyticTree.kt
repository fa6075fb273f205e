/*
 * Tags Timber logs as "C:line <tag>:<line>" from the frame just before the given one in the
 * current thread's stack.
 */
package com.elrino.remotecontroller.data.firebase

import timber.log.Timber

private object LogAnalyticTree : Timber.DebugTree() {
    override fun createStackElementTag(element: StackTraceElement): String {
        var stackElement = element
        val trace = Thread.currentThread().stackTrace
        var stackIndex = trace.indexOf(stackElement)
        // A missing frame (-1) or index 0 keeps the given element.
        if (stackIndex > 0) {
            stackIndex -= 1
            stackElement = trace[stackIndex]
        }
        return String.format(
            "C:line %s:%s",
            super.createStackElementTag(stackElement),
            stackElement.lineNumber
        )
    }

}
