/*
 * Sets the view model factory, data manager and scheduler provider on an existing BaseActivityV3.
 * injectMembers reads each of the three stored providers once and passes each result to a static
 * setter, which assigns the matching field of the activity directly. The setters are public and
 * static, so other code can set one field at a time without any providers.
 */
package com.elrino.remotecontroller.ui.telrivik1.base;

import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.ui.telrivik1.DataManager;
import com.elrino.remotecontroller.ui.telrivik1.scheduler.ISchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The generic parameters mirror those of BaseActivityV3 so that the injector type matches any
 * concrete subclass. The injection logic itself does not use them.
 */
public final class BaseActivityV3_MembersInjector<VM extends BaseViewModel, DB extends ViewDataBinding> implements MembersInjector<BaseActivityV3<VM, DB>> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public BaseActivityV3_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    this.factoryProvider = factoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> MembersInjector<BaseActivityV3<VM, DB>> create(
      Provider<ViewModelFactory> factoryProvider, Provider<DataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    return new BaseActivityV3_MembersInjector<VM, DB>(factoryProvider, dataManagerProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(BaseActivityV3<VM, DB> instance) {
    // The order is factory, data manager, scheduler. A failing provider stops the sequence, so the
    // fields after it are left untouched.
    injectFactory(instance, factoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectFactory(
      BaseActivityV3<VM, DB> instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectDataManager(
      BaseActivityV3<VM, DB> instance, DataManager dataManager) {
    // A plain assignment. A second call replaces the earlier data manager, and null is accepted
    // without a check.
    instance.dataManager = dataManager;
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectSchedulerProvider(
      BaseActivityV3<VM, DB> instance, ISchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
