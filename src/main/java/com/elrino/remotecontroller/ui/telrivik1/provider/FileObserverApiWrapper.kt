/*
 * Wraps an Android FileObserver so subclasses override onEvent here instead of subclassing
 * FileObserver themselves. The init block picks the File-based constructor on API 29 and above and
 * the String-path constructor below that. Both anonymous observers forward every event to this
 * class's open onEvent, which does nothing by default.
 */
package com.elrino.remotecontroller.ui.telrivik1.provider

import android.os.Build
import android.os.FileObserver

import java.io.File

open class FileObserverApiWrapper constructor(
    val path: String,
    mask: Int
){
    private var fileObserver: FileObserver? = null
    init {
        fileObserver = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val file = File(path)
            object : FileObserver(file, mask) {
                override fun onEvent(event: Int, path: String?) {
                    // Calls the open method on the wrapper, so a subclass override receives the
                    // event with the path relative to the watched location.
                    this@FileObserverApiWrapper.onEvent(event, path)
                }
            }
        } else {
            object : FileObserver(path, mask) {
                override fun onEvent(event: Int, path: String?) {
                    this@FileObserverApiWrapper.onEvent(event, path)
                }
            }
        }
    }

    open fun startWatching() {
        fileObserver?.startWatching()
    }

    open fun stopWatching() {
        fileObserver?.stopWatching()
    }

    open fun onEvent(event: Int, path: String?) {
    }
}
