/*
 * The hosting activity implements this contract so fragments and helpers can trigger transitions,
 * messages, dialogs, fragment changes and keyboard hiding without knowing the concrete activity
 * class.
 */
package com.elrino.remotecontroller.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Screen-level actions every BaseActivity offers to the code it hosts.
 */
interface ActivityView {

    fun overridePendingSlideFromRightToLeft()

    fun overridePendingSlideFromLeftToRight()

    fun requestPermission()

    /**
     * Each Int overload mirrors the String overload below it for the same action.
     */
    fun showToast(message: Int, isLong: Boolean)

    fun showToast(message: String, isLong: Boolean)

    fun showAlertPopup(
        title: Int,
        message: Int,
        positiveButton: Int,
        negativeButton: Int,
        positiveCallback: () -> Unit,
        negativeCallback: () -> Unit
    )

    fun showAlertPopup(
        title: String,
        message: String,
        positiveButton: String,
        negativeButton: String,
        positiveCallback: () -> Unit,
        negativeCallback: () -> Unit
    )

    /**
     * Both callbacks take no arguments, so the entered text is not handed to positiveCallback
     * through this signature.
     */
    fun showInputPopup(
        title: Int?,
        inputHint: Int?,
        prefix: Int?,
        positiveButton: Int,
        negativeButton: Int,
        positiveCallback: () -> Unit,
        negativeCallback: () -> Unit
    )

    fun showInputPopup(
        title: String?,
        inputHint: String?,
        prefix: String?,
        positiveButton: String,
        negativeButton: String,
        positiveCallback: () -> Unit,
        negativeCallback: () -> Unit
    )

    /**
     * bundle is non-null, so callers pass an empty Bundle when the fragment needs no arguments.
     */
    fun addFragment(container: Int, fragment: Fragment, tag: String, bundle: Bundle)

    /**
     * Returns null when no fragment carries the tag.
     */
    fun findFragmentByTag(tag: String): Fragment?

    fun goToActivity(activityOld: Activity, intent: Intent, isFinish: Boolean, typeAnimationHorizontal: Boolean)

    fun hideSoftKeyBoard(view: View?)

    fun hideSoftKeyBoard()
}
