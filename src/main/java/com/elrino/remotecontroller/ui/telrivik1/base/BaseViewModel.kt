/*
 * Holds the data manager and schedulers shared by its subclasses, plus a progressBar subject that
 * starts at false.
 */
package com.elrino.remotecontroller.ui.telrivik1.base

import androidx.lifecycle.ViewModel
import com.elrino.remotecontroller.ui.telrivik1.DataManager
import com.elrino.remotecontroller.ui.telrivik1.scheduler.ISchedulerProvider
import io.reactivex.subjects.BehaviorSubject

/**
 * View model of the cast screens; ViewModelFactory hands it the data manager and schedulers right
 * after construction.
 */
abstract class BaseViewModel : ViewModel() {
    lateinit var dataManager: DataManager
    lateinit var schedulerProvider: ISchedulerProvider

    /** true while a loading dialog is due. */
    val progressBar: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * Both lateinit fields throw on read until this runs, so subclass constructors and init blocks
     * must not use them.
     */
    fun initData(dataManager: DataManager, schedulerProvider: ISchedulerProvider) {
        this.dataManager = dataManager
        this.schedulerProvider = schedulerProvider
    }
}
