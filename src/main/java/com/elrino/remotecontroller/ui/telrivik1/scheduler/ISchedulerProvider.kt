package com.elrino.remotecontroller.ui.telrivik1.scheduler

import io.reactivex.Scheduler

interface ISchedulerProvider {
    // To run on the main thread (UI thread)
    val ui: Scheduler
    /**
     * Schedulers.computation() is a fixed pool for CPU-bound work.
     */
    val computation: Scheduler
    /**
     * Schedulers.io() is an unbounded pool for blocking work.
     */
    val io: Scheduler
}
