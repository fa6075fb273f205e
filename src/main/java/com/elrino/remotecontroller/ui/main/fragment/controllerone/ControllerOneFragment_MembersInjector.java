/*
 * Fills a ControllerOneFragment with the same two values as
 * ControllerNormalFragment_MembersInjector. Connectivity goes through the base-fragment injector,
 * then the analytics helper is set by direct assignment. The providers are kept and read on every
 * injectMembers call, so each injection gets whatever they return at that moment.
 */
package com.elrino.remotecontroller.ui.main.fragment.controllerone;

import com.elrino.remotecontroller.base.BaseFragment_MembersInjector;
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper;
import com.elrino.remotecontroller.utils.NetworkConnectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ControllerOneFragment_MembersInjector implements MembersInjector<ControllerOneFragment> {
  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public ControllerOneFragment_MembersInjector(
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  /**
   * Calling create is the same as calling the constructor. Both keep the providers without calling
   * them, so nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<ControllerOneFragment> create(
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new ControllerOneFragment_MembersInjector(networkConnectivityProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(ControllerOneFragment instance) {
    BaseFragment_MembersInjector.injectNetworkConnectivity(instance, networkConnectivityProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Writes the field directly, so it must stay visible from this package. A null argument is
   * stored as given.
   */
  public static void injectFirebaseAnalyticsHelper(ControllerOneFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
