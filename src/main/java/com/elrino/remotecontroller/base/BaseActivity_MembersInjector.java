/*
 * Sets the NetworkConnectivity field of a BaseActivity. injectMembers takes one instance from the
 * stored provider and passes it to the static injectNetworkConnectivity, which writes the field
 * directly. The static setter can also be called on its own with an instance already at hand.
 */
package com.elrino.remotecontroller.base;

import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.utils.NetworkConnectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<DB extends ViewDataBinding> implements MembersInjector<BaseActivity<DB>> {
  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  public BaseActivity_MembersInjector(Provider<NetworkConnectivity> networkConnectivityProvider) {
    this.networkConnectivityProvider = networkConnectivityProvider;
  }

  public static <DB extends ViewDataBinding> MembersInjector<BaseActivity<DB>> create(
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    return new BaseActivity_MembersInjector<DB>(networkConnectivityProvider);
  }

  @Override
  public void injectMembers(BaseActivity<DB> instance) {
    // A new get() runs on every injection, so whether activities share one NetworkConnectivity
    // depends on how the provider is bound.
    injectNetworkConnectivity(instance, networkConnectivityProvider.get());
  }

  public static <DB extends ViewDataBinding> void injectNetworkConnectivity(
      BaseActivity<DB> instance, NetworkConnectivity networkConnectivity) {
    instance.networkConnectivity = networkConnectivity;
  }
}
