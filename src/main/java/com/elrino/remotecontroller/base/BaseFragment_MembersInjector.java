/*
 * Fills the NetworkConnectivity field of a BaseFragment. injectMembers pulls a value from the held
 * provider and hands it to the static injectNetworkConnectivity, which assigns the field. The
 * static method can also be used alone with a value the caller already has.
 */
package com.elrino.remotecontroller.base;

import androidx.viewbinding.ViewBinding;

import com.elrino.remotecontroller.utils.NetworkConnectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<VBinding extends ViewBinding> implements MembersInjector<BaseFragment<VBinding>> {
  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  public BaseFragment_MembersInjector(Provider<NetworkConnectivity> networkConnectivityProvider) {
    this.networkConnectivityProvider = networkConnectivityProvider;
  }

  public static <VBinding extends ViewBinding> MembersInjector<BaseFragment<VBinding>> create(
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    return new BaseFragment_MembersInjector<VBinding>(networkConnectivityProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VBinding> instance) {
    injectNetworkConnectivity(instance, networkConnectivityProvider.get());
  }

  public static <VBinding extends ViewBinding> void injectNetworkConnectivity(
      BaseFragment<VBinding> instance, NetworkConnectivity networkConnectivity) {
    // Plain field assignment, so the field must not be private, and a second call replaces the
    // earlier value.
    instance.networkConnectivity = networkConnectivity;
  }
}
