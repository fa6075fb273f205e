/*
 * Creates LanguageFirstOpenViewModel instances on demand from three providers. get() resolves the
 * preference helper for the constructor, then passes the error manager and repository to
 * BaseViewModel_MembersInjector, which sets the fields inherited from the base view model. create
 * and newInstance are static shortcuts: one builds the factory, the other a bare view model
 * without the base fields.
 */
package com.elrino.remotecontroller.ui.languagefirstopen;

import com.elrino.remotecontroller.base.BaseViewModel_MembersInjector;
import com.elrino.remotecontroller.data.DataRepositorySource;
import com.elrino.remotecontroller.data.local.PreferenceHelper;
import com.elrino.remotecontroller.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LanguageFirstOpenViewModel through its constructor, then fills the fields it inherits
 * from the base view model.
 */
public final class LanguageFirstOpenViewModel_Factory implements Factory<LanguageFirstOpenViewModel> {
  /**
   * Held as providers so the values are resolved only when a view model is built, not when the
   * factory is created.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<DataRepositorySource> repositorySourceProvider;

  public LanguageFirstOpenViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.repositorySourceProvider = repositorySourceProvider;
  }

  @Override
  public LanguageFirstOpenViewModel get() {
    // Only the preference helper goes through the constructor; error manager and repository are
    // set after construction, so the constructor must not use them.
    LanguageFirstOpenViewModel instance = newInstance(preferenceHelperProvider.get());
    // Error manager is injected before the repository; each get() call builds a new view model
    // with fresh provider values.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectRepositorySource(instance, repositorySourceProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call; two factories made from the same providers share nothing
   * but those providers.
   */
  public static LanguageFirstOpenViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider) {
    return new LanguageFirstOpenViewModel_Factory(preferenceHelperProvider, errorManagerProvider, repositorySourceProvider);
  }

  /**
   * Builds without base field injection; callers must inject those fields themselves.
   */
  public static LanguageFirstOpenViewModel newInstance(PreferenceHelper preferenceHelper) {
    // The preference helper goes straight to the constructor, and nothing here checks it for null.
    return new LanguageFirstOpenViewModel(preferenceHelper);
  }
}
