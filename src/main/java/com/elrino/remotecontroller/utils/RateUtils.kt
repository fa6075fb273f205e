/*
 * Singleton that receives a PreferenceHelper through constructor injection and declares no members
 * of its own.
 */
package com.elrino.remotecontroller.utils

import com.elrino.remotecontroller.data.local.PreferenceHelper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RateUtils @Inject constructor(private val preferenceHelper: PreferenceHelper) {
}
