/*
 * The four connection states that getConnectStatus can report.
 */
package com.elrino.remoteservice.constant

enum class ConnectStatus {
    CONNECT_STATUS_IDLE,
    CONNECT_STATUS_OPEN,
    CONNECT_STATUS_CLOSE,
    CONNECT_STATUS_CONNECTED
}
