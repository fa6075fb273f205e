/*
 * Relays a broadcast to ForegroundService by copying the int extra "play_media_receiver" into a
 * service intent as "action_service".
 */
package com.elrino.remotecontroller.ui.telrivik1.broadcast_receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.elrino.remotecontroller.ui.telrivik1.service.ForegroundService

class PlayMediaNotiReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A missing extra reads as 0.
        val action = intent?.getIntExtra("play_media_receiver", 0)
        val intentPlay = Intent(context, ForegroundService::class.java)
        intentPlay.putExtra("action_service", action)
        // No service is started when the context is null.
        context?.startService(intentPlay)
    }
}
