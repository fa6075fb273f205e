/*
 * Declares how a fragment asks its host to navigate: launch activities, request injection, switch
 * fragments and report resumes.
 */
package com.elrino.remotecontroller.ui.telrivik1.base

import android.os.Bundle
import kotlin.reflect.KClass

interface Navigators {
    fun showActivity(activity: Class<*>?, bundle: Bundle? = null)
    fun fragmentRequestInject(fragment: BaseFragment<*, *>)
    /**
     * Fragments are chosen by KClass, and the switch goes onto the back stack unless told
     * otherwise.
     */
    fun switchFragment(fragment: KClass<*>, bundle: Bundle? = null, addToBackStack: Boolean = true)
    fun onFragmentResumed(fragment: BaseFragment<*, *>)
}
