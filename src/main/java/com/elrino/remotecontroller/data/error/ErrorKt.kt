/*
 * Integer error codes shared across the app; @file:JvmName fixes the name of the Java class that
 * holds them as ErrorKt.
 */
@file:JvmName("ErrorKt")

package com.elrino.remotecontroller.data.error

const val NO_INTERNET_CONNECTION = -1
const val NETWORK_ERROR = -2
const val DEFAULT_ERROR = -3
const val TIME_OUT_ERROR = 1999

const val PASS_WORD_ERROR = -101
const val USER_NAME_ERROR = -102
const val CHECK_YOUR_FIELDS = -103
