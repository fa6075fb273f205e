/*
 * Routes the pill button's volume gestures to the fragment. Clicks go through handleActionRemote
 * with a VolumeIncrementAction or VolumeDecrementAction, long presses send key 14 or 15 with
 * "Press", and a release sends the matching key with "Release".
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.nomal

import com.elrino.remotecontroller.ui.widget.OnClickPillButtonListener

class NormalRemote2FragmentVolumeListener(
    private val fragment: NormalRemote2Fragment,
) : OnClickPillButtonListener {
    override fun onClickIncrement() {
        fragment.handleActionRemote(
            VolumeIncrementAction(
                fragment,
            ),
        )
    }

    override fun onPressIncrement() {
        fragment.handleActionRemote {
            fragment.viewModel.remoteByKey(fragment.tvType, 14, "Press")
        }
    }

    override fun onClickDecrement() {
        fragment.handleActionRemote(
            VolumeDecrementAction(
                fragment,
            ),
        )
    }

    override fun onPressDecrement() {
        fragment.handleActionRemote {
            fragment.viewModel.remoteByKey(fragment.tvType, 15, "Press")
        }
    }

    /**
     * Unlike the other four callbacks, release is not wrapped in handleActionRemote. When isUp is
     * true it pairs with 14, the key onPressIncrement sends.
     */
    override fun onRelease(isUp: Boolean) {
        fragment.viewModel
            .remoteByKey(fragment.tvType, if (isUp) 14 else 15, "Release")
    }
}
