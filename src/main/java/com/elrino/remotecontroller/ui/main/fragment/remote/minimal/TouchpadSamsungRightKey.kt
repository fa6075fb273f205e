package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

class TouchpadSamsungRightKey(private val fragment: MinimalRemote2Fragment): () -> Unit {
    override fun invoke() {
        // Sends key code 13 for the fragment's current TV type.
        fragment.viewModel.remoteByKey(fragment.tvType, 13)
    }

}
