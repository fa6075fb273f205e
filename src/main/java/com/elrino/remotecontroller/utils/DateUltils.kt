package com.elrino.remotecontroller.utils

import java.text.SimpleDateFormat
import java.util.TimeZone

object DateUltils {

    private val sdfDate = SimpleDateFormat("MM/dd/yyyy")
    // Durations are formatted as UTC times so the device time zone does not shift them
    private val sdfMinute = SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
    private val sdfHour = SimpleDateFormat("hh:mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }

    fun longToDate(number: Long): String {
        // Exactly one hour (3,600,000 ms) still uses mm:ss and prints "00:00"; hh is the 12-hour
        // field, so a zero hour prints as 12.
        return if (number > 3600000) {
            sdfHour.format(number)
        } else {
            sdfMinute.format(number)
        }
    }
}
