/*
 * Each run builds a fresh TouchpadLgScrollAction. As a TimerTask, one instance can be scheduled
 * only once, so each new schedule needs a new task.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.nomal

import java.util.TimerTask

/**
 * Runs on a Timer thread and only queues a scroll action through the fragment.
 */
class TouchpadAutoScrollTask(private val fragment: NormalRemote2Fragment) : TimerTask() {
    override fun run() {
        fragment.handleActionRemote(TouchpadLgScrollAction(fragment))
    }
}
