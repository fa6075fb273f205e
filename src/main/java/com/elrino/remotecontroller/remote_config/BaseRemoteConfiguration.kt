/*
 * Copies Firebase Remote Config values into a private SharedPreferences file named by the
 * subclass's prefsName, and reads them back as typed values. Each RemoteKeys subtype carries a key
 * name and a default. saveToLocal writes one key using the put call that matches its type, and the
 * get extensions read it with the same type. init must receive the Application first. Without it,
 * reads fall back to their defaults, but saveToLocal throws.
 */
package com.elrino.remotecontroller.remote_config

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.elrino.remotecontroller.remote_config.params.RemoteEnumString
import com.elrino.remotecontroller.remote_config.params.RemoteParam
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

abstract class BaseRemoteConfiguration {
  private var application: Application? = null

  /**
   * Any failure, including a missing init or a stored value of another type, yields defaultValue.
   */
  internal fun RemoteKeys.LongKey.get(): Long {
    return kotlin.runCatching { getPrefs().getLong(remoteKey, defaultValue) }
      .getOrDefault(defaultValue)
  }

  internal fun RemoteKeys.BooleanKey.get(): Boolean {
    return kotlin.runCatching { getPrefs().getBoolean(remoteKey, defaultValue) }
      .getOrDefault(defaultValue)
  }

  internal fun RemoteKeys.StringKey.get(): String {
    // A null or blank stored string also falls back to defaultValue.
    return kotlin.runCatching {
      getPrefs().getString(remoteKey, defaultValue)
        ?.takeIf { it.isNotBlank() }
    }.getOrNull() ?: defaultValue
  }

  internal fun RemoteKeys.ListIntegerKey.get(): List<Int> {
    // Lists are stored as comma-joined text, and entries that are not integers are dropped, so
    // "1,x,3" gives [1, 3] and "" gives an empty list.
    return kotlin.runCatching {
      getPrefs()
        .getString(remoteKey, defaultValue.joinToString(","))
        ?.split(",")
        ?.mapNotNull { it.toIntOrNull() }
    }.getOrNull() ?: defaultValue
  }

  /**
   * Doubles are stored as Float, so any precision beyond Float is lost on the round trip.
   */
  internal fun RemoteKeys.DoubleKey.get(): Double {
    return kotlin.runCatching {
      getPrefs().getFloat(remoteKey, defaultValue.toFloat()).toDouble()
    }.getOrDefault(defaultValue)
  }

  internal fun <T> RemoteKeys.StringEnumKey<T>.get(): T where T : Enum<T>, T : RemoteEnumString {
    // The stored value is matched to a constant by remoteValue; no match yields the default.
    return kotlin.runCatching {
      val stored = getPrefs().getString(remoteKey, defaultValue.remoteValue)
        ?.takeIf { it.isNotBlank() } ?: defaultValue.remoteValue
      // declaringJavaClass is used so that a default constant with its own body still leads to the
      // enum's constants.
      defaultValue.declaringJavaClass.enumConstants?.firstOrNull { it.remoteValue == stored }
    }.getOrNull() ?: defaultValue
  }

  internal fun FirebaseRemoteConfig.saveToLocal(keyType: RemoteKeys) {
    // When the remote string is empty, the stored value is left as it was; if this check itself
    // fails, the save goes ahead.
    val isValid = kotlin.runCatching { getString(keyType.remoteKey).isNotEmpty() }.getOrDefault(
      true
    )
    if (!isValid) return
    // This getPrefs call is outside runCatching, so it throws when init has not run.
    val prefEditor = getPrefs().edit()
    val remoteKey = keyType.remoteKey
    when (keyType) {
      is RemoteKeys.DoubleKey -> {
        val value = runCatching { getDouble(remoteKey) }.getOrDefault(keyType.defaultValue)
        // This is written as Float to match the getFloat read in DoubleKey.get.
        prefEditor.putFloat(remoteKey, value.toFloat())
      }

      is RemoteKeys.LongKey -> {
        val value = runCatching { getLong(remoteKey) }.getOrDefault(keyType.defaultValue)
        prefEditor.putLong(remoteKey, value)
      }

      is RemoteKeys.BooleanKey -> {
        val value = runCatching { getBoolean(remoteKey) }.getOrDefault(keyType.defaultValue)
        prefEditor.putBoolean(remoteKey, value)
      }

      is RemoteKeys.ListIntegerKey -> {
        // The raw remote string is stored, and it is parsed into integers only when read.
        val value = runCatching { getString(remoteKey) }
          .getOrDefault(keyType.defaultValue.joinToString(","))
        prefEditor.putString(remoteKey, value)
      }

      is RemoteKeys.StringEnumKey<*> -> {
        val value =
          runCatching { getString(remoteKey) }.getOrDefault(keyType.defaultValue.remoteValue)
        prefEditor.putString(remoteKey, value)
      }

      is RemoteKeys.StringKey -> {
        val value = runCatching { getString(remoteKey) }.getOrDefault(keyType.defaultValue)
        prefEditor.putString(remoteKey, value)
      }
    }
    // apply saves the single put asynchronously.
    prefEditor.apply()
  }

  /**
   * This must run before any get or save, because getPrefs depends on the stored Application.
   */
  fun init(application: Application) {
    this.application = application
  }

  abstract fun sync(remoteConfig: FirebaseRemoteConfig)

  internal abstract val prefsName: String

  /**
   * The JvmName avoids a JVM name clash between this getter and the private getPrefs function.
   */
  @get:JvmName("prefsProperty") protected val prefs: SharedPreferences get() = getPrefs()

  /**
   * This renamed member gives callers a non-extension form, and its JVM signature would otherwise
   * equal that of the extension.
   */
  @JvmName("saveToLocalOf") internal fun saveToLocal(remoteConfig: FirebaseRemoteConfig, keyType: RemoteKeys) = remoteConfig.saveToLocal(keyType)

  private fun getPrefs(): SharedPreferences {
    return application?.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
      ?: throw IllegalAccessException("this do not init by application")
  }

  /**
   * The secondary constructors unwrap RemoteParam values into plain defaults, and saveToLocal's
   * when covers every subtype.
   */
  internal sealed class RemoteKeys(open val remoteKey: String) {
    abstract class LongKey(remoteKey: String, val defaultValue: Long) : RemoteKeys(remoteKey) {
      constructor(remoteKey: String, defaultValue: RemoteParam.LongValue) : this(
        remoteKey, defaultValue.value
      )
    }

    abstract class ListIntegerKey(
      override val remoteKey: String, val defaultValue: List<Int>
    ) : RemoteKeys(remoteKey)

    abstract class DoubleKey(remoteKey: String, val defaultValue: Double) : RemoteKeys(remoteKey) {
      constructor(remoteKey: String, defaultValue: RemoteParam.DoubleValue) : this(
        remoteKey, defaultValue.value
      )
    }

    abstract class BooleanKey(remoteKey: String, val defaultValue: Boolean) : RemoteKeys(remoteKey) {
      constructor(remoteKey: String, defaultValue: RemoteParam.BoolValue) : this(
        remoteKey, defaultValue.value
      )
    }

    abstract class StringKey(remoteKey: String, val defaultValue: String) : RemoteKeys(remoteKey) {
      constructor(remoteKey: String, stringValue: RemoteParam.StringValue) : this(
        remoteKey, stringValue.value
      )
    }

    abstract class StringEnumKey<T : RemoteEnumString>(remoteKey: String, val defaultValue: T) :
      RemoteKeys(remoteKey)
  }
}
