/*
 * A third handler that only calls numericKeyboardDialog.show, matching NumberAction and
 * NumberTouchPadAction, so the keypad opens the same way from every entry point.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

internal class NumberTouchPadLGAction(
    private val fragment: MinimalRemote2Fragment
) : Function0<Unit> {
    override operator fun invoke() {
        // Same dialog instance as the action 4 handler; showing it twice reuses that instance.
        fragment.numericKeyboardDialog.show()
    }
}
