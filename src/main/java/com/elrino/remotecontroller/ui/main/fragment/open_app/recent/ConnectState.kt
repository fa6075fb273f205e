/*
 * Groups three int connection-state constants under an annotation kept at runtime.
 */
package com.elrino.remotecontroller.ui.main.fragment.open_app.recent

@Retention(AnnotationRetention.RUNTIME)
annotation class ConnectState {
    companion object {
        const val IDLE = -1
        const val SUCCESS = 0
        const val FAIL = 1
    }
}
