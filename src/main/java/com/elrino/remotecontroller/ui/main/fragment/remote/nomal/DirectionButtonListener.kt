/*
 * Turns each of the five direction-pad clicks into a new key-sending action object and hands it to
 * the fragment's handleActionRemote instead of calling the view model directly.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.nomal

import com.elrino.remotecontroller.ui.widget.NormalDirectionButton

class DirectionButtonListener(
    private val fragment: NormalRemote2Fragment
) : NormalDirectionButton.NormalDirectButtonListener {
    override fun onTopClick() {
        fragment.handleActionRemote(DirectionTopAction(fragment))
    }

    override fun onLeftCLick() {
        fragment.handleActionRemote(DirectionLeftAction(fragment))
    }

    override fun onRightClick() {
        fragment.handleActionRemote(DirectionRightAction(fragment))
    }

    override fun onBottomClick() {
        fragment.handleActionRemote(DirectionBottomAction(fragment))
    }

    override fun onCenterClick() {
        // A center click maps to the OK key through DirectionCenterAction.
        fragment.handleActionRemote(DirectionCenterAction(fragment))
    }

}
