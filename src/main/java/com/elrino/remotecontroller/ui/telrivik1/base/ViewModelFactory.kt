/*
 * Builds view models by matching the requested class against three known types, then gives the
 * singleton DataManager and scheduler to any result that is a BaseViewModel.
 */
package com.elrino.remotecontroller.ui.telrivik1.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elrino.remotecontroller.ui.telrivik1.DataManager
import com.elrino.remotecontroller.ui.telrivik1.cast_photo.CastPhotoViewModel
import com.elrino.remotecontroller.ui.telrivik1.cast_video_audio.CastVideoAudioViewModel
import com.elrino.remotecontroller.ui.telrivik1.scheduler.ISchedulerProvider
import com.elrino.remotecontroller.ui.main.MainViewModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(
    private val mDataManager: DataManager,
    private val mScheduler: ISchedulerProvider
) :
    ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var model: ViewModel
        // Asking for ViewModel itself passes this test, because ViewModel is assignable from
        // CastVideoAudioViewModel, so that request gets a CastVideoAudioViewModel.
        if (modelClass.isAssignableFrom(CastVideoAudioViewModel::class.java)) {
            model = CastVideoAudioViewModel()
        } else if (modelClass.isAssignableFrom(CastPhotoViewModel::class.java)) {
            model = CastPhotoViewModel()
        } else if (modelClass.isAssignableFrom(MainViewModel::class.java)) {
            model = MainViewModel()
        } else {
            // Any class not matched above fails here rather than being built.
            throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
        }
        // Only BaseViewModel instances receive the dependencies, after their no-argument
        // construction.
        if (model is BaseViewModel) {
            model.initData(mDataManager, mScheduler)
        }
        return model as T
    }
}
