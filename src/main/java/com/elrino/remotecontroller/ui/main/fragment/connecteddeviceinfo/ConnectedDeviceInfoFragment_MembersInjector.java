/*
 * Supplies a ConnectedDeviceInfoFragment with two dependencies taken from providers. Unlike the
 * connect-fail and connecting-TV injectors, it holds no preference helper provider, so only
 * network connectivity and analytics are set. Each injectMembers call pulls one fresh value from
 * each provider. Network connectivity is routed through the base fragment's injector and the
 * analytics helper through the static helper below.
 */
package com.elrino.remotecontroller.ui.main.fragment.connecteddeviceinfo;

import com.elrino.remotecontroller.base.BaseFragment_MembersInjector;
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper;
import com.elrino.remotecontroller.utils.NetworkConnectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectedDeviceInfoFragment_MembersInjector implements MembersInjector<ConnectedDeviceInfoFragment> {
  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public ConnectedDeviceInfoFragment_MembersInjector(
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<ConnectedDeviceInfoFragment> create(
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new ConnectedDeviceInfoFragment_MembersInjector(networkConnectivityProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(ConnectedDeviceInfoFragment instance) {
    BaseFragment_MembersInjector.injectNetworkConnectivity(instance, networkConnectivityProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  // Assigns the package-visible field directly and needs no injector instance, so other injection
  // code can reuse it for this one field.
  public static void injectFirebaseAnalyticsHelper(ConnectedDeviceInfoFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
