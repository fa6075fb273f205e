/*
 * Dagger injector that holds one Provider per dependency and, in injectMembers, takes an instance
 * from each and writes it straight into the activity's fields. The network connectivity field is
 * declared by the base activity, so it is set through that class's injector.
 */
package com.elrino.remotecontroller.ui.telrivik1.connect_sdk_tv;

import com.elrino.remotecontroller.base.BaseActivity_MembersInjector;
import com.elrino.remotecontroller.data.local.PreferenceHelper;
import com.elrino.remotecontroller.utils.NetworkConnectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of DevicesScanningActivity, including the one of its base activity.
 */
public final class DevicesScanningActivity_MembersInjector implements MembersInjector<DevicesScanningActivity> {
  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public DevicesScanningActivity_MembersInjector(
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<DevicesScanningActivity> create(
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    // Static factory the component uses; it only wraps the two providers.
    return new DevicesScanningActivity_MembersInjector(networkConnectivityProvider, preferenceHelperProvider);
  }

  /**
   * The base activity's field first, then the fields declared in DevicesScanningActivity.
   */
  @Override
  public void injectMembers(DevicesScanningActivity instance) {
    BaseActivity_MembersInjector.injectNetworkConnectivity(instance, networkConnectivityProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; it writes the field directly, so
   * the field must not be private.
   */
  public static void injectPreferenceHelper(DevicesScanningActivity instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
