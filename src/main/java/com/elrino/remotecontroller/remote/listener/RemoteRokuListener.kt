/*
 * Connection callbacks for Roku devices. It adds no events of its own.
 */
package com.elrino.remotecontroller.remote.listener

import com.elrino.remotecontroller.remote.data.ContentDevice

interface RemoteRokuListener : RemoteTvListener<ContentDevice.TvDevice.RokuDevice>
