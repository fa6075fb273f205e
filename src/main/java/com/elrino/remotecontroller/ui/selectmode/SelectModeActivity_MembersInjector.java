/*
 * Fills the dependency fields of a SelectModeActivity from two providers kept since construction.
 * Each injectMembers call asks each provider once and sends the network connectivity value through
 * the base-activity injector before setting the analytics helper field itself. The static setter
 * writes the field directly, so it also works on its own with a value already in hand.
 */
package com.elrino.remotecontroller.ui.selectmode;

import com.elrino.remotecontroller.base.BaseActivity_MembersInjector;
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper;
import com.elrino.remotecontroller.utils.NetworkConnectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectModeActivity_MembersInjector implements MembersInjector<SelectModeActivity> {
  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public SelectModeActivity_MembersInjector(
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  /**
   * Same as calling the constructor: only the providers are stored, and no value is requested
   * until injectMembers runs.
   */
  public static MembersInjector<SelectModeActivity> create(
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new SelectModeActivity_MembersInjector(networkConnectivityProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(SelectModeActivity instance) {
    // The network field sits in the base class, so that class's own injector sets it, filling the
    // base part before this subclass's field.
    BaseActivity_MembersInjector.injectNetworkConnectivity(instance, networkConnectivityProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Public and static, so no injector instance is needed; it assigns without checks, and a later
   * call replaces the earlier value.
   */
  public static void injectFirebaseAnalyticsHelper(SelectModeActivity instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
