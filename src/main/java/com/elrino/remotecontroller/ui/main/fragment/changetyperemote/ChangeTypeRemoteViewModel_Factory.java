/*
 * Builds ChangeTypeRemoteViewModel instances for Dagger in two stages. The preference helper goes
 * into the constructor, then the error manager and repository source inherited from the base view
 * model are set as fields. All three providers are stored at construction and queried once per get
 * call, so each call returns a new view model. The static newInstance performs only the
 * constructor stage.
 */
package com.elrino.remotecontroller.ui.main.fragment.changetyperemote;

import com.elrino.remotecontroller.base.BaseViewModel_MembersInjector;
import com.elrino.remotecontroller.data.DataRepositorySource;
import com.elrino.remotecontroller.data.local.PreferenceHelper;
import com.elrino.remotecontroller.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeTypeRemoteViewModel_Factory implements Factory<ChangeTypeRemoteViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<DataRepositorySource> repositorySourceProvider;

  public ChangeTypeRemoteViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.repositorySourceProvider = repositorySourceProvider;
  }

  @Override
  public ChangeTypeRemoteViewModel get() {
    // Because the preference helper is a constructor argument, the constructor can use it. The two
    // base fields set on the next lines are still unassigned while the constructor runs.
    ChangeTypeRemoteViewModel instance = newInstance(preferenceHelperProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectRepositorySource(instance, repositorySourceProvider.get());
    return instance;
  }

  /**
   * Same as the constructor, with providers in the order preference helper, error manager,
   * repository source.
   */
  public static ChangeTypeRemoteViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<DataRepositorySource> repositorySourceProvider) {
    return new ChangeTypeRemoteViewModel_Factory(preferenceHelperProvider, errorManagerProvider, repositorySourceProvider);
  }

  /**
   * Returns a view model that has its preference helper but no base fields; the caller must set
   * those.
   */
  public static ChangeTypeRemoteViewModel newInstance(PreferenceHelper preferenceHelper) {
    return new ChangeTypeRemoteViewModel(preferenceHelper);
  }
}
