/*
 * Application entry point. Hilt fills its fields, then it publishes itself as App.instance and
 * starts remote config and device discovery. The companion holds process-wide state reachable
 * without a context. The cast screens' activities receive their shared dependencies through
 * requestInjectV2.
 */
package com.elrino.remotecontroller

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.connectsdk.discovery.DiscoveryManager
import com.elrino.remotecontroller.data.local.PreferenceHelper
import com.elrino.remotecontroller.remote_config.extension.RemoteConfigUtils
import com.elrino.remotecontroller.ui.telrivik1.AppDataManager
import com.elrino.remotecontroller.ui.telrivik1.IConnectTV
import com.elrino.remotecontroller.ui.telrivik1.base.BaseActivity
import com.elrino.remotecontroller.ui.telrivik1.base.ViewModelFactory
import com.elrino.remotecontroller.ui.telrivik1.local.PreferencesHelper
import com.elrino.remotecontroller.ui.telrivik1.scheduler.AppSchedulerProvider
import com.elrino.remotecontroller.ui.telrivik1.listener.IPlayingTV
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class App : Hilt_App() {

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    override fun onCreate() {
        // The base class injects preferenceHelper inside super.onCreate, so the field is usable
        // only after this call.
        super.onCreate()
        // Set before the init calls below, so code they trigger can already read App.instance.
        instance = this
        RemoteConfigUtils.init(this)
        DiscoveryManager.init(this)
    }

    /** True while one of the app's activities is started. */
    fun isInForeground(): Boolean =
        ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    /** The cast screens' data manager, schedulers and view-model factory, made on first use. */
    private val dataManager by lazy { AppDataManager(PreferencesHelper(this, "cast_preferences")) }
    private val schedulerProvider by lazy { AppSchedulerProvider() }
    private val viewModelFactory by lazy { ViewModelFactory(dataManager, schedulerProvider) }

    /**
     * Every activity receives the same lazily built objects, so all cast screens share one data
     * manager and one factory per process.
     */
    fun requestInjectV2(activity: BaseActivity<*, *>) {
        activity.inject(viewModelFactory, dataManager, schedulerProvider)
    }

    companion object {
        lateinit var instance: App
        val storageCommon = StorageCommon()
        /**
         * Reading either listener before something assigns it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var onConnectTV: IConnectTV
        lateinit var onPlayingTV: IPlayingTV

        /** Whether the "could not connect" banner is due on the next home screen. */
        private var showToastConnectFail = false

        /**
         * The flag lives in memory only, so it starts false in every new process and stays as set
         * here until changed again.
         */
        fun setShowToastState(show: Boolean) {
            showToastConnectFail = show
        }

        fun isShowToastConnectFailValid(): Boolean = showToastConnectFail
    }
}
