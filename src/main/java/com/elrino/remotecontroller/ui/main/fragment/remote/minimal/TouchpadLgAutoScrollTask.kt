/*
 * Holds only the fragment reference. As with any TimerTask, an instance can be scheduled only
 * once, so each new schedule needs a new task.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

import java.util.TimerTask

/**
 * Timer callback that queues one scroll per run through handleActionRemote.
 */
class TouchpadLgAutoScrollTask(private val fragment: MinimalRemote2Fragment) : TimerTask() {
    override fun run() {
        fragment.handleActionRemote(TouchpadLgScrollAction(fragment))
    }

}
