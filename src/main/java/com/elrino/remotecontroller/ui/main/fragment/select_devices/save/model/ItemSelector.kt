/*
 * Wraps a value with a selected flag for list display.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_devices.save.model

data class ItemSelector<T>(val value: T, val isSelected: Boolean = false)
