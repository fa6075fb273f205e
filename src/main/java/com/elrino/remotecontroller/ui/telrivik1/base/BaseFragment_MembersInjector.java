/*
 * Sets the data manager, view model factory and scheduler on an existing BaseFragment. Unlike the
 * activity injectors, both the constructor and injectMembers put the data manager first, and the
 * scheduler goes into a field named schedule. Each static setter writes one field of the fragment
 * directly and can be called by itself.
 */
package com.elrino.remotecontroller.ui.telrivik1.base;

import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.ui.telrivik1.DataManager;
import com.elrino.remotecontroller.ui.telrivik1.scheduler.ISchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The type parameters match BaseFragment's own so that one injector class serves every concrete
 * fragment. The setters never inspect them.
 */
public final class BaseFragment_MembersInjector<VM extends BaseViewModel, DB extends ViewDataBinding> implements MembersInjector<BaseFragment<VM, DB>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<ISchedulerProvider> scheduleProvider;

  /**
   * The parameter order, data manager then factory then scheduler, differs from the activity
   * injectors. Callers of create must pass the providers in this order.
   */
  public BaseFragment_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<ISchedulerProvider> scheduleProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.factoryProvider = factoryProvider;
    this.scheduleProvider = scheduleProvider;
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> MembersInjector<BaseFragment<VM, DB>> create(
      Provider<DataManager> dataManagerProvider, Provider<ViewModelFactory> factoryProvider,
      Provider<ISchedulerProvider> scheduleProvider) {
    return new BaseFragment_MembersInjector<VM, DB>(dataManagerProvider, factoryProvider, scheduleProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VM, DB> instance) {
    // Each provider is asked once per call, in the order data manager, factory, scheduler. A
    // provider that throws stops the remaining writes.
    injectDataManager(instance, dataManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectSchedule(instance, scheduleProvider.get());
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectDataManager(
      BaseFragment<VM, DB> instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectFactory(
      BaseFragment<VM, DB> instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectSchedule(
      BaseFragment<VM, DB> instance, ISchedulerProvider schedule) {
    // The scheduler is stored in the fragment's schedule field by direct assignment, and null is
    // accepted as is.
    instance.schedule = schedule;
  }
}
