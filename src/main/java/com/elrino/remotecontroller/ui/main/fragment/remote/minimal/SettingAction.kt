package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

internal class SettingAction(private val fragment: MinimalRemote2Fragment) : () -> Unit {
    override fun invoke() {
        // Launches app 11 on the current tvType instead of sending a key.
        fragment.viewModel.onLauncherApp(fragment.tvType, 11)
    }
}
