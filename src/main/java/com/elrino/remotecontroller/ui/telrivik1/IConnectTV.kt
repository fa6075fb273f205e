/*
 * Callbacks for the three outcomes of a TV connection: connected, failed and disconnected.
 */
package com.elrino.remotecontroller.ui.telrivik1

interface IConnectTV {
    fun onConnect()
    fun onFail()
    fun onDisconnect()
}
