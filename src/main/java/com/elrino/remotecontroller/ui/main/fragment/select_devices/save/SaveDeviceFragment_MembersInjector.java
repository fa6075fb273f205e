/*
 * Fills the firebaseAnalyticsHelper field of a SaveDeviceFragment. injectMembers asks the stored
 * Provider for a value on each call and passes it to the static setter. Other generated code can
 * call that setter directly with a value it already holds.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_devices.save;

import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveDeviceFragment_MembersInjector implements MembersInjector<SaveDeviceFragment> {
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public SaveDeviceFragment_MembersInjector(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<SaveDeviceFragment> create(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new SaveDeviceFragment_MembersInjector(firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(SaveDeviceFragment instance) {
    // The provider is asked again on every injection, so whether instances are shared depends on
    // how the provider is scoped.
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static void injectFirebaseAnalyticsHelper(SaveDeviceFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // This is a direct field write, so the field in SaveDeviceFragment must not be private.
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
