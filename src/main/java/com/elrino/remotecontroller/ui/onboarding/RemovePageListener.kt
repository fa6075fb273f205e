/*
 * Lets onboarding pages ask their host to remove them by tag.
 */
package com.elrino.remotecontroller.ui.onboarding

interface RemovePageListener {
    fun removePage(tag: String)
}
