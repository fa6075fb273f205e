package com.elrino.remotecontroller.ui.telrivik1.base;

import com.elrino.remotecontroller.ui.telrivik1.DataManager;
import com.elrino.remotecontroller.ui.telrivik1.scheduler.ISchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ViewModelFactory through its constructor, with the data manager and scheduler fixed at
 * build time.
 */
public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<ISchedulerProvider> mSchedulerProvider;

  public ViewModelFactory_Factory(Provider<DataManager> mDataManagerProvider,
      Provider<ISchedulerProvider> mSchedulerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
  }

  @Override
  public ViewModelFactory get() {
    // The arguments are taken in the constructor's order: data manager, scheduler. Each
    // provider is called once per get(), and each call builds a new factory.
    return newInstance(mDataManagerProvider.get(), mSchedulerProvider.get());
  }

  public static ViewModelFactory_Factory create(Provider<DataManager> mDataManagerProvider,
      Provider<ISchedulerProvider> mSchedulerProvider) {
    return new ViewModelFactory_Factory(mDataManagerProvider, mSchedulerProvider);
  }

  /**
   * Allows building a ViewModelFactory directly from instances, without any providers.
   */
  public static ViewModelFactory newInstance(DataManager mDataManager,
      ISchedulerProvider mScheduler) {
    return new ViewModelFactory(mDataManager, mScheduler);
  }
}
