/*
 * Creates SettingsViewModel instances for Dagger. get builds the view model through its
 * two-argument constructor with the preference and analytics values. It then sets the error
 * manager and repository fields handled by the base view model's injector. Every call pulls a
 * fresh value from each of the four providers. newInstance performs only the constructor step,
 * without the base fields.
 */
package com.elrino.remotecontroller.ui.main.fragment.settings;

import com.elrino.remotecontroller.base.BaseViewModel_MembersInjector;
import com.elrino.remotecontroller.data.DataRepositorySource;
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper;
import com.elrino.remotecontroller.data.local.PreferenceHelper;
import com.elrino.remotecontroller.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<DataRepositorySource> repositorySourceProvider;

  public SettingsViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.repositorySourceProvider = repositorySourceProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Construction has to come first, because the two base fields can only be written onto an
    // existing instance.
    SettingsViewModel instance = newInstance(preferenceHelperProvider.get(), firebaseAnalyticsHelperProvider.get());
    // The constructor does not take these two values, so without these calls the view model's
    // error manager and repository source would stay unset.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectRepositorySource(instance, repositorySourceProvider.get());
    return instance;
  }

  public static SettingsViewModel_Factory create(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider) {
    return new SettingsViewModel_Factory(preferenceHelperProvider, firebaseAnalyticsHelperProvider, errorManagerProvider, repositorySourceProvider);
  }

  /**
   * Returns an instance whose base fields are not yet injected; callers must set them afterwards,
   * as get does.
   */
  public static SettingsViewModel newInstance(PreferenceHelper preferenceHelper,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    return new SettingsViewModel(preferenceHelper, firebaseAnalyticsHelper);
  }
}
