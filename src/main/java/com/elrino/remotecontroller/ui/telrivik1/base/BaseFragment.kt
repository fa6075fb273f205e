/*
 * Does not inject itself: onAttach asks the host activity, cast to Navigators, which calls inject
 * with the host's own factory, schedulers and data manager. If the host is not a Navigators, the
 * safe cast yields null, nothing is set, and any read of the lateinit fields throws.
 */
package com.elrino.remotecontroller.ui.telrivik1.base

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.elrino.remotecontroller.ui.telrivik1.DataManager
import com.elrino.remotecontroller.ui.telrivik1.scheduler.ISchedulerProvider
import javax.inject.Inject

/**
 * Fragment of a BaseActivity screen: on attach it asks its host (a Navigators) for the host's
 * factory, schedulers and data manager.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var schedule: ISchedulerProvider

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? Navigators)?.fragmentRequestInject(this)
    }

    fun inject(factory: ViewModelFactory, schedule: ISchedulerProvider, dataManager: DataManager) {
        this.factory = factory
        this.schedule = schedule
        this.dataManager = dataManager
    }
}
