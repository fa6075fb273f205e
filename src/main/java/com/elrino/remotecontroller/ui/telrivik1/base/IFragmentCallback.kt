/*
 * Declares what a fragment can ask of its host: a Context, starting an activity, and a loading
 * indicator.
 */
package com.elrino.remotecontroller.ui.telrivik1.base

import android.content.Context
import android.os.Bundle

interface IFragmentCallback {
    fun getContext(): Context?
    fun showActivity(act: Class<*>?, bundle: Bundle? = null)
    fun showLoading()
    fun hideLoading()
}
