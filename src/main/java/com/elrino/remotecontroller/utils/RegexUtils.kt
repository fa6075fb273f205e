/*
 * Checks dotted-quad IPv4 text, each part 0 to 255, without leading zeros.
 */
package com.elrino.remotecontroller.utils

object RegexUtils {
    private val IPV4 = Regex("^((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)$")

    fun isValidIpAddress(ip: String): Boolean = IPV4.matches(ip)
}
