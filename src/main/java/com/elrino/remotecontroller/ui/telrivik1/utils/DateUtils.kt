/*
 * Converts among epoch milliseconds, Date values and display strings: clock-style durations,
 * MM/dd/yyyy and yyyy-MM-dd dates, and byte sizes. It also reads a media file's length. The
 * duration formatters use UTC, so a millisecond count maps to clock fields with no zone offset.
 */
package com.elrino.remotecontroller.ui.telrivik1.utils

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateUtils {

    private val sdf = SimpleDateFormat("MM/dd/yyyy")
    private val sdfMinute = SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
    private val sdfHour = SimpleDateFormat("hh:mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }

    @SuppressLint("SimpleDateFormat")
    fun longToString(l: Long): String {
        // The threshold is one hour in milliseconds; 90,000 ms falls below it and prints "01:30".
        return if (l > 1000 * 60 * 60) {
            sdfHour.format(l)
        } else {
            sdfMinute.format(l)
        }
    }

    @Throws(ParseException::class)
    fun reverseDurationToLong(duration: String): Long {
        return try {
            // The hh:mm:ss pattern is tried first; if it throws, the text is parsed again as
            // mm:ss.
            sdfHour.parse(duration).time
        } catch (e: Exception) {
            // "01:30" fails the hour pattern because it has no seconds field, and it parses here
            // to 90,000 ms. If this parse also fails, its ParseException reaches the caller.
            sdfMinute.parse(duration).time
        }
    }


    @SuppressLint("SimpleDateFormat")
    fun longToDate(l: Long): Date {
        return Date(l)
    }

    @SuppressLint("SimpleDateFormat")
    fun dateToLong(date: Date): Long {
        // Whole seconds only: 1,500 ms becomes 1.
        return date.time / 1000
    }

    @SuppressLint("SimpleDateFormat")
    fun dateToString(date: Date): String {
        return sdf.format(date)
    }

    @Throws(ParseException::class)
    @SuppressLint("SimpleDateFormat")
    fun stringToDate(string: String): Date {
        return sdf.parse(string) ?: throw NullPointerException("Could not convert date string to Date object.")
    }

    @SuppressLint("SimpleDateFormat")
    fun createTimestamp(): Date {
        return Date()
    }

    @SuppressLint("DefaultLocale")
    fun convertByteToMB(size: Long): String {
        var s = ""
        val df = DecimalFormat("0.00")
        val KB: Long = 1024
        val MB = KB * KB
        val GB = MB * KB
        val TB = GB * KB
        // Sizes under 1 MB, including 0, are shown in KB, and 1,572,864 bytes gives "1.50 MB".
        // Sizes of 1 TB or more match no branch and return an empty string.
        if (size.toFloat() < MB.toFloat()) {
            s = df.format(size.toFloat() / KB) + " KB"
        } else if (size.toFloat() < GB.toFloat()) {
            s = df.format(size.toFloat() / MB) + " MB"
        } else if (size.toFloat() < TB.toFloat()) {
            s = df.format(size.toFloat() / GB) + " GB"
        }
        return s
    }

    @SuppressLint("DefaultLocale")
    fun getDurationBase(context: Context, uriOfFile: String): String {
        var duration = 0
        try {
            // MediaPlayer.create returns null when the file can't be opened; the
            // NullPointerException is caught, and the result is "00:00".
            val mp = MediaPlayer.create(context, Uri.parse(uriOfFile))
            duration = mp.duration
            mp.release()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
        val milliseconds = duration.toLong()
        val minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds)
        // Seconds are what remains after whole minutes, so 125,000 ms gives "02:05". Minutes are
        // not capped, so 75 minutes prints "75:00".
        val seconds = (TimeUnit.MILLISECONDS.toSeconds(milliseconds)
                - TimeUnit.MINUTES.toSeconds(minutes))
        return if (minutes < 10 && seconds < 10) {
            String.format("0%d:0%d", minutes, seconds)
        } else if (minutes < 10 && seconds >= 10) {
            String.format("0%d:%d", minutes, seconds)
        } else if (minutes >= 10 && seconds < 10) {
            String.format("%d:0%d", minutes, seconds)
        } else {
            String.format("%d:%d", minutes, seconds)
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun convertLongToDate(time: Long): String {
        val date = Date(time)
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }
}
