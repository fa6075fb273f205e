/*
 * Publishes media folders of a chosen type through LiveData while showing and hiding a progress
 * bar. It also copies three bundled sample files out of assets and flags when they are done
 * through a StateFlow. The folder load runs in the lifecycleScope of the Context it is given, and
 * the sample copy runs in viewModelScope on the IO dispatcher.
 */
package com.elrino.remotecontroller.ui.telrivik.viewmodel

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.elrino.remotecontroller.App
import com.elrino.remotecontroller.base.BaseViewModel
import com.elrino.remotecontroller.ui.telrivik1.modle.FolderModel
import com.elrino.remotecontroller.utils.FileUtils
import com.elrino.remotecontroller.utils.Utils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Imports FolderModel from telrivik1.modle, not the same-named class in this package.
 */
class MediaViewModel @Inject constructor() : BaseViewModel() {

    var liveListFolder = MutableLiveData<List<FolderModel>>()

    fun getMediaFolders(
        context: Context,
        progressBar: ProgressBar,
        typeMedia: String,
    ) {
        // If getMediaFile throws, this stays the empty list it started as.
        var listFolder: List<FolderModel> = ArrayList()
        // The cast throws ClassCastException unless the context is also a LifecycleOwner, such as
        // an activity.
        Utils.executeAsync((context as LifecycleOwner).lifecycleScope, {
            progressBar.visibility = View.VISIBLE
        }, {
            try {
                listFolder = FileUtils.getMediaFile(context, typeMedia)
            } catch (ex: Exception) {
                // LiveData's postValue delivers only the latest pending value, so a later post of
                // listFolder can replace this null before observers see it.
                liveListFolder.postValue(null)
                ex.printStackTrace()
            }
        }, {
            progressBar.visibility = View.GONE
            liveListFolder.postValue(listFolder)
        })
    }

    /**
     * Stays false unless all three copies return without throwing; a failure in any copy skips the
     * copies after it and leaves the flag false.
     */
    private val _copyFileSampleDone = MutableStateFlow(false)
    val copyFileSampleDone: StateFlow<Boolean> = _copyFileSampleDone.asStateFlow()
    fun createFileSample() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                FileUtils.copyFileFromAssets(
                    App.instance,
                    "sample_video_remote.mp4",
                    "File Sample.mp4"
                )
                FileUtils.copyFileFromAssets(
                    App.instance,
                    "sample_photo_remote.png",
                    "File Sample.png"
                )
                FileUtils.copyFileFromAssets(
                    App.instance,
                    "sample_audio_remote.mp3",
                    "File Sample.mp3"
                )
                _copyFileSampleDone.emit(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
