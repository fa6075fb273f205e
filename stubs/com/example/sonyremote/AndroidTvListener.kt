// Stand-in for the Android TV remote library (com.example.sonyremote): the session callbacks.
package com.example.sonyremote

interface AndroidTvListener {
    fun onSessionCreated()
    fun onSecretRequested()
    fun onPaired()
    fun onConnectingToRemote()
    fun onConnected()
    fun onDisconnect()
    fun onError(error: String)
}
