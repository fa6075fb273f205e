/*
 * Watches a whole directory tree by creating one observer for each directory found when watching
 * starts. Events from each per-directory observer are turned into full paths and passed to this
 * class's onEvent. startWatching builds and starts the set only if none exists, and stopWatching
 * tears it down so a later start walks the tree again.
 */
package com.elrino.remotecontroller.ui.telrivik1.provider

import java.io.File
import java.util.ArrayList
import java.util.Stack

/**
 * The default mask 4095 equals FileObserver.ALL_EVENTS, so every event type is reported unless a
 * narrower mask is given.
 */
open class RecursiveFileObserver @JvmOverloads constructor(
    var mPath: String,
    var mMask: Int = 4095
) : FileObserverApiWrapper(mPath, mMask) {
    /**
     * Null means not watching, which makes a repeated startWatching a no-op until stopWatching
     * runs.
     */
    private var observers: MutableList<SingleFileObserver>? = null

    override fun startWatching() {
        if (observers != null)
            return
        observers = ArrayList()
        // Walks the tree depth-first with an explicit stack. The root gets its own
        // SingleFileObserver, and the inherited observer for mPath is never started here.
        val stack = Stack<String>()
        stack.push(mPath)
        while (!stack.isEmpty()) {
            val parent: String = stack.pop()
            observers?.add(SingleFileObserver(parent, mMask))
            val path = File(parent)
            // listFiles returns null for an unreadable path or a non-directory. That path keeps
            // its observer, but nothing below it is explored.
            val files = path.listFiles() ?: continue
            for (file in files) {
                if (file.isDirectory && file.name != "." && file.name != "..") {
                    stack.push(file.path)
                }
            }
        }
        // Observers start only after the full walk, so directories created later are not watched
        // until the next stop and start.
        observers?.let {
            for (fileObserver in it) {
                fileObserver.startWatching()
            }
        }
    }

    override fun stopWatching() {
        if (observers == null)
            return
        val size = observers?.size ?: 0
        for (i in 0 until size) {
            observers!![i].stopWatching()
        }
        // Clearing and nulling the list lets the next startWatching rebuild it from the current
        // tree.
        observers!!.clear()
        observers = null
    }

    override fun onEvent(event: Int, path: String?) {
    }

    inner class SingleFileObserver constructor(
        private val mPath: String,
        mask: Int
    ) : FileObserverApiWrapper(mPath, mask) {
        override fun onEvent(event: Int, path: String?) {
            // Joins the watched directory with the relative name from the event, for example
            // "/sdcard/DCIM" and "a.jpg" give "/sdcard/DCIM/a.jpg".
            var newPath = "$mPath/$path"
            this@RecursiveFileObserver.onEvent(event, newPath)
        }
    }
}
