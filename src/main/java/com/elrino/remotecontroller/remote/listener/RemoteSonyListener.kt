/*
 * Sony listener type. It adds no members to AndroidTvListener.
 */
package com.elrino.remotecontroller.remote.listener

import com.example.sonyremote.AndroidTvListener

interface RemoteSonyListener : AndroidTvListener
