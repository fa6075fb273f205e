/*
 * Fills the two injectable fields of a ControllerNormalFragment. The network-connectivity value
 * goes through BaseFragment_MembersInjector because that field belongs to the base fragment, while
 * the analytics helper is assigned directly. Each injectMembers call reads both providers afresh.
 */
package com.elrino.remotecontroller.ui.main.fragment.controllerone;

import com.elrino.remotecontroller.base.BaseFragment_MembersInjector;
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper;
import com.elrino.remotecontroller.utils.NetworkConnectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ControllerNormalFragment_MembersInjector implements MembersInjector<ControllerNormalFragment> {
  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public ControllerNormalFragment_MembersInjector(
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<ControllerNormalFragment> create(
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new ControllerNormalFragment_MembersInjector(networkConnectivityProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(ControllerNormalFragment instance) {
    // Unlike PairingFragment_MembersInjector, this injector sets no preference helper, so a
    // ControllerNormalFragment receives only these two values.
    BaseFragment_MembersInjector.injectNetworkConnectivity(instance, networkConnectivityProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Static so callers can inject the analytics helper by itself. The direct assignment requires
   * firebaseAnalyticsHelper to be non-private in ControllerNormalFragment, and a null argument is
   * stored as null.
   */
  public static void injectFirebaseAnalyticsHelper(ControllerNormalFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
