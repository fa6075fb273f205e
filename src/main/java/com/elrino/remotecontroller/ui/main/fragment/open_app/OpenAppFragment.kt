/*
 * Picks this screen's content once, from the recent-devices list. The first non-null list puts the
 * recent-devices screen into the view's container if it has entries, or the scan guide if it is
 * empty. Collection runs in the view lifecycle scope, and failures are logged to Timber and
 * Crashlytics.
 */
package com.elrino.remotecontroller.ui.main.fragment.open_app

import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import com.elrino.remotecontroller.base.BaseFragment
import com.elrino.remotecontroller.databinding.ActivityOpenAppBinding
import com.elrino.remotecontroller.ui.main.fragment.open_app.guide.GuideScanDevicesFragment
import com.elrino.remotecontroller.ui.main.fragment.open_app.recent.RecentDevicesFragment
import com.elrino.remotecontroller.ui.main.fragment.open_app.recent.RecentDevicesViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import timber.log.Timber

@AndroidEntryPoint
class OpenAppFragment :
    Hilt_OpenAppFragment<ActivityOpenAppBinding, RecentDevicesViewModel>() {

    override fun getViewBinding(): ActivityOpenAppBinding {
        return ActivityOpenAppBinding.inflate(layoutInflater)
    }

    override fun setUpViews() {
        super.setUpViews()
    }

    override fun observeData() {
        super.observeData()
        // take(1) ends collection after the first non-null list, so later changes to the list
        // never swap the screen again for this view.
        getViewModel().listDevicesRecent.asFlow()
            .filterNotNull()
            .distinctUntilChanged()
            .take(1)
            .onEach {
                val fragment: BaseFragment<*> = if (it.isNotEmpty()) {
                    RecentDevicesFragment()
                } else {
                    GuideScanDevicesFragment()
                }
                val transaction = parentFragmentManager.beginTransaction()
                transaction.replace(binding.fragmentOpenApp.id, fragment)
                transaction.commit()
            }
            .catch { e ->
                Timber.e(e)
                // catch sits after onEach, so it also receives exceptions thrown while replacing
                // the fragment, not only those from the LiveData flow.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Names the view model type that getViewModel() returns.
     */
    override fun getViewModelClass(): Class<RecentDevicesViewModel> {
        return RecentDevicesViewModel::class.java
    }
}
