/*
 * Opens the fragment's numericKeyboardDialog with the same single show call as NumberAction; it
 * passes no tvType or key.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

internal class NumberTouchPadAction(
    private val fragment: MinimalRemote2Fragment
) : Function0<Unit> {
    override operator fun invoke() {
        // Shares the same dialog instance as the action 5 handler, so both show one keypad.
        fragment.numericKeyboardDialog.show()
    }
}
