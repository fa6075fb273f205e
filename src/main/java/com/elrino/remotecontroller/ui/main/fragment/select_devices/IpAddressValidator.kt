/*
 * Checks whether a string is a valid IP address by delegating to RegexUtils.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_devices

import com.elrino.remotecontroller.utils.RegexUtils

object IpAddressValidator : (String) -> Boolean {
    override fun invoke(it: String): Boolean = RegexUtils.isValidIpAddress(it)
}
