/*
 * Handles a broadcast by storing the intent's TypeModel parcel and play flag in fields, then
 * matching its "action" int extra against ForegroundService's action constants.
 */
package com.elrino.remotecontroller.ui.telrivik1.broadcast_receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.elrino.remotecontroller.ui.telrivik1.modle.TypeModel
import com.elrino.remotecontroller.ui.telrivik1.service.ForegroundService

class PlayMediaAppReceiver : BroadcastReceiver() {
    private var typeModel: TypeModel? = null
    private var isPlaying = false
    override fun onReceive(context: Context?, intent: Intent?) {
        typeModel = intent?.getParcelableExtra("typeModel")
        // A null intent or a missing extra both leave isPlaying false.
        isPlaying = intent?.getBooleanExtra("isPlaying", false) ?: false
        // With a null intent the subject is null and no branch matches; a missing extra reads as
        // 0.
        when (intent?.getIntExtra("action", 0)) {
            ForegroundService.ACTION_PAUSE -> {

            }

            ForegroundService.ACTION_PLAY -> {

            }

            ForegroundService.ACTION_START -> {

            }

            ForegroundService.ACTION_STOP -> {
            }
        }
    }
}
