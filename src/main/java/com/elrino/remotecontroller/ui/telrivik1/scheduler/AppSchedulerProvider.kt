/*
 * Supplies the real RxJava schedulers for ISchedulerProvider: Android main thread for ui, and the
 * shared computation and io pools.
 */
package com.elrino.remotecontroller.ui.telrivik1.scheduler

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AppSchedulerProvider : ISchedulerProvider {
    override val ui: Scheduler = AndroidSchedulers.mainThread()
    override val computation: Scheduler = Schedulers.computation()
    override val io: Scheduler = Schedulers.io()
}
