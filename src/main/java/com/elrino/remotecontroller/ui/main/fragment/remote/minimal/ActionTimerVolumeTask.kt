/*
 * Adapts a lambda into a TimerTask, calling it on each timer run.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

import java.util.TimerTask

class ActionTimerVolumeTask(private val onAction: () -> Unit) : TimerTask() {
    override fun run() {
        onAction()
    }
}
