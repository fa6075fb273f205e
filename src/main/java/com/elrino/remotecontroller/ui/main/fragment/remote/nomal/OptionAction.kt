/*
 * Every reference shares this one instance, and invoking it sends nothing to the TV.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.nomal

/**
 * A singleton object, since it needs no fragment reference and does nothing.
 */
internal object OptionAction : Function0<Unit> {
    override fun invoke() {
        // No action for this button
    }

}
