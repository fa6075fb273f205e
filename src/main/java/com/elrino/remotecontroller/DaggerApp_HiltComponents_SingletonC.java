/*
 * Wires the app's dependency graph as a tree of component objects, rooted in a SingletonCImpl that
 * Builder creates from three module instances. Child components for retained activity state,
 * activities, fragments, views, view models and services are made through nested builders, and
 * each builder hands its child references to every ancestor it needs. App-wide objects come from
 * SwitchingProvider instances whose integer id picks a constructor or module method, and
 * DoubleCheck wrapping makes each of those objects built lazily and at most once per
 * SingletonCImpl. Activities, fragments, view models and the App object receive their fields from
 * inject helpers that read those shared providers. View models are built anew on each request and
 * are keyed by class name for the Hilt view model factory.
 */
package com.elrino.remotecontroller;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.elrino.remotecontroller.base.BaseActivity_MembersInjector;
import com.elrino.remotecontroller.base.BaseFragment_MembersInjector;
import com.elrino.remotecontroller.base.BaseViewModel_MembersInjector;
import com.elrino.remotecontroller.data.DataRepository;
import com.elrino.remotecontroller.data.DataRepositorySource;
import com.elrino.remotecontroller.data.error.mapper.ErrorMapper;
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper;
import com.elrino.remotecontroller.data.local.AppDatabase;
import com.elrino.remotecontroller.data.local.DatabaseHelper;
import com.elrino.remotecontroller.data.local.PreferenceHelper;
import com.elrino.remotecontroller.data.local.dao.Dao;
import com.elrino.remotecontroller.di.AppModule;
import com.elrino.remotecontroller.di.AppModule_ProvideCoroutineContextFactory;
import com.elrino.remotecontroller.di.AppModule_ProvideDeviceDiscoveryFactory;
import com.elrino.remotecontroller.di.AppModule_ProvideFirebaseAnalyticsFactory;
import com.elrino.remotecontroller.di.AppModule_ProvideNetworkConnectivityFactory;
import com.elrino.remotecontroller.di.DatabaseModule;
import com.elrino.remotecontroller.di.DatabaseModule_GetDatabaseFactory;
import com.elrino.remotecontroller.di.DatabaseModule_ProvideCategoryDaoFactory;
import com.elrino.remotecontroller.di.DatabaseModule_ProvideSharePreferenceFactory;
import com.elrino.remotecontroller.ui.telrivik.ListFileActivity;
import com.elrino.remotecontroller.ui.telrivik.ListFileActivity_MembersInjector;
import com.elrino.remotecontroller.ui.telrivik1.connect_sdk_tv.DevicesScanningActivity;
import com.elrino.remotecontroller.ui.telrivik1.connect_sdk_tv.DevicesScanningActivity_MembersInjector;
import com.elrino.remotecontroller.ui.telrivik1.connect_sdk_tv.SearchingActivity;
import com.elrino.remotecontroller.ui.telrivik1.connect_sdk_tv.SearchingActivity_MembersInjector;
import com.elrino.remotecontroller.ui.languagefirstopen.LanguageFirstOpenActivityV1;
import com.elrino.remotecontroller.ui.languagefirstopen.LanguageFirstOpenActivityV1_MembersInjector;
import com.elrino.remotecontroller.ui.languagefirstopen.LanguageFirstOpenViewModel;
import com.elrino.remotecontroller.ui.languagefirstopen.LanguageFirstOpenViewModel_Factory;
import com.elrino.remotecontroller.ui.languagefirstopen.LanguageFirstOpenViewModel_HiltModules;
import com.elrino.remotecontroller.ui.main.MainActivity;
import com.elrino.remotecontroller.ui.main.MainActivity_MembersInjector;
import com.elrino.remotecontroller.ui.main.MainNewActivity;
import com.elrino.remotecontroller.ui.main.MainViewModel;
import com.elrino.remotecontroller.ui.main.MainViewModel_Factory;
import com.elrino.remotecontroller.ui.main.MainViewModel_HiltModules;
import com.elrino.remotecontroller.ui.main.fragment.cast.CastFragment;
import com.elrino.remotecontroller.ui.main.fragment.cast.CastFragment_MembersInjector;
import com.elrino.remotecontroller.ui.main.fragment.changetyperemote.ChangeTypeRemoteFragment;
import com.elrino.remotecontroller.ui.main.fragment.changetyperemote.ChangeTypeRemoteViewModel;
import com.elrino.remotecontroller.ui.main.fragment.changetyperemote.ChangeTypeRemoteViewModel_Factory;
import com.elrino.remotecontroller.ui.main.fragment.changetyperemote.ChangeTypeRemoteViewModel_HiltModules;
import com.elrino.remotecontroller.ui.main.fragment.connect_fail.ConnectFailFragment;
import com.elrino.remotecontroller.ui.main.fragment.connect_fail.ConnectFailFragment_MembersInjector;
import com.elrino.remotecontroller.ui.main.fragment.connecteddeviceinfo.ConnectedDeviceInfoFragment;
import com.elrino.remotecontroller.ui.main.fragment.connecteddeviceinfo.ConnectedDeviceInfoFragment_MembersInjector;
import com.elrino.remotecontroller.ui.main.fragment.connecteddeviceinfo.ConnectedDeviceInfoViewModel;
import com.elrino.remotecontroller.ui.main.fragment.connecteddeviceinfo.ConnectedDeviceInfoViewModel_Factory;
import com.elrino.remotecontroller.ui.main.fragment.connecteddeviceinfo.ConnectedDeviceInfoViewModel_HiltModules;
import com.elrino.remotecontroller.ui.main.fragment.connectingTV.ConnectingTVFragment;
import com.elrino.remotecontroller.ui.main.fragment.connectingTV.ConnectingTVFragment_MembersInjector;
import com.elrino.remotecontroller.ui.main.fragment.connectingTV.PairingFragment;
import com.elrino.remotecontroller.ui.main.fragment.connectingTV.PairingFragment_MembersInjector;
import com.elrino.remotecontroller.ui.main.fragment.connectingTV.ParingViewModel;
import com.elrino.remotecontroller.ui.main.fragment.connectingTV.ParingViewModel_Factory;
import com.elrino.remotecontroller.ui.main.fragment.connectingTV.ParingViewModel_HiltModules;
import com.elrino.remotecontroller.ui.main.fragment.controllerone.ControllerNormalFragment;
import com.elrino.remotecontroller.ui.main.fragment.controllerone.ControllerNormalFragment_MembersInjector;
import com.elrino.remotecontroller.ui.main.fragment.controllerone.ControllerOneFragment;
import com.elrino.remotecontroller.ui.main.fragment.controllerone.ControllerOneFragment_MembersInjector;
import com.elrino.remotecontroller.ui.main.fragment.discovery.DiscoveryFragment;
import com.elrino.remotecontroller.ui.main.fragment.discovery.DiscoveryFragment_MembersInjector;
import com.elrino.remotecontroller.ui.main.fragment.discovery.DiscoveryViewModel;
import com.elrino.remotecontroller.ui.main.fragment.discovery.DiscoveryViewModel_Factory;
import com.elrino.remotecontroller.ui.main.fragment.discovery.DiscoveryViewModel_HiltModules;
import com.elrino.remotecontroller.ui.main.fragment.home.HomeFragment;
import com.elrino.remotecontroller.ui.main.fragment.home.HomeFragment_MembersInjector;
import com.elrino.remotecontroller.ui.main.fragment.language.LanguageFragment;
import com.elrino.remotecontroller.ui.main.fragment.language.LanguageViewModel;
import com.elrino.remotecontroller.ui.main.fragment.language.LanguageViewModel_Factory;
import com.elrino.remotecontroller.ui.main.fragment.language.LanguageViewModel_HiltModules;
import com.elrino.remotecontroller.ui.main.fragment.open_app.OpenAppActivity;
import com.elrino.remotecontroller.ui.main.fragment.open_app.guide.GuideScanDevicesFragment;
import com.elrino.remotecontroller.ui.main.fragment.open_app.guide.GuideScanDevicesFragment_MembersInjector;
import com.elrino.remotecontroller.ui.main.fragment.open_app.recent.RecentDevicesFragment;
import com.elrino.remotecontroller.ui.main.fragment.open_app.recent.RecentDevicesFragment_MembersInjector;
import com.elrino.remotecontroller.ui.main.fragment.open_app.recent.RecentDevicesViewModel;
import com.elrino.remotecontroller.ui.main.fragment.open_app.recent.RecentDevicesViewModel_Factory;
import com.elrino.remotecontroller.ui.main.fragment.open_app.recent.RecentDevicesViewModel_HiltModules;
import com.elrino.remotecontroller.ui.main.fragment.open_app.recent.RecentDevicesViewModel_MembersInjector;
import com.elrino.remotecontroller.ui.main.fragment.reconnectbottomsheet.ReconnectBottomSheetFragment;
import com.elrino.remotecontroller.ui.main.fragment.reconnectbottomsheet.ReconnectViewModel;
import com.elrino.remotecontroller.ui.main.fragment.reconnectbottomsheet.ReconnectViewModel_Factory;
import com.elrino.remotecontroller.ui.main.fragment.reconnectbottomsheet.ReconnectViewModel_HiltModules;
import com.elrino.remotecontroller.ui.main.fragment.remote.channel.ChanelFragment;
import com.elrino.remotecontroller.ui.main.fragment.remote.channel.ChanelFragment_MembersInjector;
import com.elrino.remotecontroller.ui.main.fragment.remote.minimal.MinimalRemote2Fragment;
import com.elrino.remotecontroller.ui.main.fragment.remote.minimal.MinimalRemote2Fragment_MembersInjector;
import com.elrino.remotecontroller.ui.main.fragment.remote.minimal.RemoteViewModel;
import com.elrino.remotecontroller.ui.main.fragment.remote.minimal.RemoteViewModel_Factory;
import com.elrino.remotecontroller.ui.main.fragment.remote.minimal.RemoteViewModel_HiltModules;
import com.elrino.remotecontroller.ui.main.fragment.remote.nomal.NormalRemote2Fragment;
import com.elrino.remotecontroller.ui.main.fragment.remote.nomal.NormalRemote2Fragment_MembersInjector;
import com.elrino.remotecontroller.ui.main.fragment.select_devices.ConnectingFragment;
import com.elrino.remotecontroller.ui.main.fragment.select_devices.ConnectingFragment_MembersInjector;
import com.elrino.remotecontroller.ui.main.fragment.select_devices.ScanFailFragment;
import com.elrino.remotecontroller.ui.main.fragment.select_devices.ScanFailFragment_MembersInjector;
import com.elrino.remotecontroller.ui.main.fragment.select_devices.SearchingDeviceFragment;
import com.elrino.remotecontroller.ui.main.fragment.select_devices.SearchingDeviceFragment_MembersInjector;
import com.elrino.remotecontroller.ui.main.fragment.select_devices.SelectDevicesFragment;
import com.elrino.remotecontroller.ui.main.fragment.select_devices.SelectDevicesFragment_MembersInjector;
import com.elrino.remotecontroller.ui.main.fragment.select_devices.SelectDevicesViewModel;
import com.elrino.remotecontroller.ui.main.fragment.select_devices.SelectDevicesViewModel_Factory;
import com.elrino.remotecontroller.ui.main.fragment.select_devices.SelectDevicesViewModel_HiltModules;
import com.elrino.remotecontroller.ui.main.fragment.select_devices.SelectDevicesViewModel_MembersInjector;
import com.elrino.remotecontroller.ui.main.fragment.select_tv_brand.Main2Activity;
import com.elrino.remotecontroller.ui.main.fragment.select_tv_brand.Main2Activity_MembersInjector;
import com.elrino.remotecontroller.ui.main.fragment.settings.SettingsFragment;
import com.elrino.remotecontroller.ui.main.fragment.settings.SettingsFragment_MembersInjector;
import com.elrino.remotecontroller.ui.main.fragment.settings.SettingsViewModel;
import com.elrino.remotecontroller.ui.main.fragment.settings.SettingsViewModel_Factory;
import com.elrino.remotecontroller.ui.main.fragment.settings.SettingsViewModel_HiltModules;
import com.elrino.remotecontroller.ui.onboarding.OnboardingActivity;
import com.elrino.remotecontroller.ui.onboarding.OnboardingActivity_MembersInjector;
import com.elrino.remotecontroller.ui.onboarding.fragment.OnboardingNativeFullScreen1Fragment;
import com.elrino.remotecontroller.ui.onboarding.fragment.OnboardingNativeFullScreen1Fragment_MembersInjector;
import com.elrino.remotecontroller.ui.onboarding.fragment.OnboardingNativeFullScreen2Fragment;
import com.elrino.remotecontroller.ui.onboarding.fragment.OnboardingNativeFullScreen2Fragment_MembersInjector;
import com.elrino.remotecontroller.ui.onboarding.fragment.OnboardingSlide1ReloadFragment;
import com.elrino.remotecontroller.ui.onboarding.fragment.OnboardingSlide1ReloadFragment_MembersInjector;
import com.elrino.remotecontroller.ui.onboarding.fragment.OnboardingSlide2ReloadFragment;
import com.elrino.remotecontroller.ui.onboarding.fragment.OnboardingSlide2ReloadFragment_MembersInjector;
import com.elrino.remotecontroller.ui.onboarding.fragment.OnboardingSlide3ReloadFragment;
import com.elrino.remotecontroller.ui.onboarding.fragment.OnboardingSlide3ReloadFragment_MembersInjector;
import com.elrino.remotecontroller.ui.selectmode.SelectModeActivity;
import com.elrino.remotecontroller.ui.selectmode.SelectModeActivity_MembersInjector;
import com.elrino.remotecontroller.ui.started.StartedActivity;
import com.elrino.remotecontroller.ui.started.StartedActivity_MembersInjector;
import com.elrino.remotecontroller.ui.selectmode.SelectTypeRemoveFragment;
import com.elrino.remotecontroller.ui.selectmode.SelectTypeRemoveFragment_MembersInjector;
import com.elrino.remotecontroller.ui.selectmode.TypeRemoteFragment;
import com.elrino.remotecontroller.ui.selectmode.TypeRemoteFragment_MembersInjector;
import com.elrino.remotecontroller.ui.splash.SplashActivity;
import com.elrino.remotecontroller.ui.splash.SplashActivity_MembersInjector;
import com.elrino.remotecontroller.usecase.errors.ErrorManager;
import com.elrino.remotecontroller.utils.NetworkConnectivity;
import com.elrino.remotecontroller.utils.RateUtils;
import com.elrino.ssdp.DevicesDiscovery;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;

/**
 * Holds only static entry points; the private constructor below keeps it from being instantiated,
 * so builder() is the one way to obtain a component graph.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder on every call, and nothing is shared between builders, so two separate
   * build() calls produce two independent graphs, each with its own set of singleton objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the module instances the root component reads when it creates objects; AppModule and
   * DatabaseModule may be left unset, but ApplicationContextModule must be supplied before
   * build().
   */
  public static final class Builder {
    private AppModule appModule;

    private ApplicationContextModule applicationContextModule;

    private DatabaseModule databaseModule;

    private Builder() {
    }

    /**
     * checkNotNull throws a NullPointerException at once on a null module instead of failing later
     * inside a provider; calling the setter again replaces the earlier module, so the last call
     * wins.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Required: this module supplies the application Context that the SharedPreferences,
     * NetworkConnectivity, FirebaseAnalytics, database and ErrorMapper branches all pass to their
     * factories.
     */
    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * Fills in defaults and checks requirements. Example: builder().build() with nothing set
     * throws IllegalStateException from checkBuilderRequirement because applicationContextModule
     * is null, while builder().applicationContextModule(m).build() succeeds with a no-argument
     * AppModule and DatabaseModule created here.
     */
    public App_HiltComponents.SingletonC build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // Only module references move into the component at this point; no dependency is created
      // yet, because every provider in SingletonCImpl defers its work until its first get().
      return new SingletonCImpl(appModule, applicationContextModule, databaseModule);
    }
  }

  /**
   * Builds the component that sits between the singleton and per-activity scopes; it keeps the
   * root component and requires a SavedStateHandleHolder before build().
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder is rejected here with NullPointerException; never calling this setter is
      // caught later by build() instead.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException naming SavedStateHandleHolder when the setter was skipped, so
      // a retained component is never built without it.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Made by ActivityRetainedCImpl.activityComponentBuilder, so it already carries the retained
   * parent; only the Activity has to be supplied before build().
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // A missing Activity fails here with IllegalStateException rather than producing a component
      // with no activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Made by ActivityCImpl.fragmentComponentBuilder; carrying the activity component lets the
   * resulting FragmentCImpl reuse that activity's view model factory setup.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment() was never called; a null Fragment was already
      // rejected by the setter.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Made by FragmentCImpl.viewWithFragmentComponentBuilder; it passes the whole chain of four
   * ancestors down to the view component it builds.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Same requirement pattern as the other builders: the View must have been set, otherwise
      // IllegalStateException is thrown.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Made by ActivityCImpl.viewComponentBuilder for views whose parent is the activity component,
   * with no fragment between them.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Made by ActivityCImpl and bound to that activity's retained component, so each view model
   * component is rooted in the retained scope rather than in the activity itself.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both inputs are required and are checked in order: a missing SavedStateHandle is reported
     * first, then a missing ViewModelLifecycle, each as an IllegalStateException naming the class.
     */
    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Made by SingletonCImpl.serviceComponentBuilder; a service component needs only the root
   * component and the Service instance.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Keeps references to its full ancestor chain; it declares no providers or inject methods of its
   * own.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * One instance per fragment component build. Its inject helpers read the singleton-scoped
   * providers of singletonCImpl, so within one graph every fragment receives the same
   * PreferenceHelper, NetworkConnectivity, FirebaseAnalyticsHelper and RateUtils objects.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the owning activity's component, so a fragment resolves Hilt view models with
     * the same key set and with a new ViewModelCBuilder tied to the activity's retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment component as the parent of views built inside the fragment, alongside
     * the activity and retained ancestors.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each public inject method below is the entry the fragment calls; it forwards to a private
     * helper whose name ends in 2, which sets the fields in a fixed order and returns the same
     * instance it was given.
     */
    @Override
    public void injectCastFragment(CastFragment castFragment) {
      injectCastFragment2(castFragment);
    }

    @Override
    public void injectChangeTypeRemoteFragment(ChangeTypeRemoteFragment changeTypeRemoteFragment) {
      injectChangeTypeRemoteFragment2(changeTypeRemoteFragment);
    }

    @Override
    public void injectConnectFailFragment(ConnectFailFragment connectFailFragment) {
      injectConnectFailFragment2(connectFailFragment);
    }

    @Override
    public void injectConnectedDeviceInfoFragment(
        ConnectedDeviceInfoFragment connectedDeviceInfoFragment) {
      injectConnectedDeviceInfoFragment2(connectedDeviceInfoFragment);
    }

    @Override
    public void injectConnectingTVFragment(ConnectingTVFragment connectingTVFragment) {
      injectConnectingTVFragment2(connectingTVFragment);
    }

    @Override
    public void injectPairingFragment(PairingFragment pairingFragment) {
      injectPairingFragment2(pairingFragment);
    }

    @Override
    public void injectControllerNormalFragment(ControllerNormalFragment controllerNormalFragment) {
      injectControllerNormalFragment2(controllerNormalFragment);
    }

    @Override
    public void injectControllerOneFragment(ControllerOneFragment controllerOneFragment) {
      injectControllerOneFragment2(controllerOneFragment);
    }

    @Override
    public void injectDiscoveryFragment(DiscoveryFragment discoveryFragment) {
      injectDiscoveryFragment2(discoveryFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectLanguageFragment(LanguageFragment languageFragment) {
      injectLanguageFragment2(languageFragment);
    }

    @Override
    public void injectGuideScanDevicesFragment(GuideScanDevicesFragment guideScanDevicesFragment) {
      injectGuideScanDevicesFragment2(guideScanDevicesFragment);
    }

    @Override
    public void injectRecentDevicesFragment(RecentDevicesFragment recentDevicesFragment) {
      injectRecentDevicesFragment2(recentDevicesFragment);
    }

    @Override
    public void injectChanelFragment(ChanelFragment chanelFragment) {
      injectChanelFragment2(chanelFragment);
    }

    @Override
    public void injectMinimalRemote2Fragment(MinimalRemote2Fragment minimalRemote2Fragment) {
      injectMinimalRemote2Fragment2(minimalRemote2Fragment);
    }

    @Override
    public void injectNormalRemote2Fragment(NormalRemote2Fragment normalRemote2Fragment) {
      injectNormalRemote2Fragment2(normalRemote2Fragment);
    }

    @Override
    public void injectConnectingFragment(ConnectingFragment connectingFragment) {
      injectConnectingFragment2(connectingFragment);
    }

    @Override
    public void injectScanFailFragment(ScanFailFragment scanFailFragment) {
      injectScanFailFragment2(scanFailFragment);
    }

    @Override
    public void injectSearchingDeviceFragment(SearchingDeviceFragment searchingDeviceFragment) {
      injectSearchingDeviceFragment2(searchingDeviceFragment);
    }

    @Override
    public void injectSelectDevicesFragment(SelectDevicesFragment selectDevicesFragment) {
      injectSelectDevicesFragment2(selectDevicesFragment);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }

    @Override
    public void injectOnboardingNativeFullScreen1Fragment(
        OnboardingNativeFullScreen1Fragment onboardingNativeFullScreen1Fragment) {
      injectOnboardingNativeFullScreen1Fragment2(onboardingNativeFullScreen1Fragment);
    }

    @Override
    public void injectOnboardingNativeFullScreen2Fragment(
        OnboardingNativeFullScreen2Fragment onboardingNativeFullScreen2Fragment) {
      injectOnboardingNativeFullScreen2Fragment2(onboardingNativeFullScreen2Fragment);
    }

    @Override
    public void injectOnboardingSlide1ReloadFragment(
        OnboardingSlide1ReloadFragment onboardingSlide1ReloadFragment) {
      injectOnboardingSlide1ReloadFragment2(onboardingSlide1ReloadFragment);
    }

    @Override
    public void injectOnboardingSlide2ReloadFragment(
        OnboardingSlide2ReloadFragment onboardingSlide2ReloadFragment) {
      injectOnboardingSlide2ReloadFragment2(onboardingSlide2ReloadFragment);
    }

    @Override
    public void injectOnboardingSlide3ReloadFragment(
        OnboardingSlide3ReloadFragment onboardingSlide3ReloadFragment) {
      injectOnboardingSlide3ReloadFragment2(onboardingSlide3ReloadFragment);
    }

    @Override
    public void injectSelectTypeRemoveFragment(
        SelectTypeRemoveFragment selectTypeRemoveFragment) {
      injectSelectTypeRemoveFragment2(selectTypeRemoveFragment);
    }

    @Override
    public void injectTypeRemoteFragment(TypeRemoteFragment typeRemoteFragment) {
      injectTypeRemoteFragment2(typeRemoteFragment);
    }

    @Override
    public void injectReconnectBottomSheetFragment(
        ReconnectBottomSheetFragment reconnectBottomSheetFragment) {
    }

    /**
     * CastFragment gets no base-class network field here, only three subclass fields. If this is
     * the first injection in the graph, the preferenceHelperProvider get() also creates
     * SharedPreferences, the rateUtilsProvider get() reuses that PreferenceHelper, and the
     * analytics get() creates FirebaseAnalytics before wrapping it.
     */
    private CastFragment injectCastFragment2(CastFragment instance) {
      CastFragment_MembersInjector.injectPreferenceHelper(instance, singletonCImpl.preferenceHelperProvider.get());
      CastFragment_MembersInjector.injectRateUtils(instance, singletonCImpl.rateUtilsProvider.get());
      CastFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, singletonCImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }

    /**
     * Only the base-class NetworkConnectivity field is set; its first get() builds it through
     * AppModule with the application Context, and later calls return the cached object.
     */
    private ChangeTypeRemoteFragment injectChangeTypeRemoteFragment2(
        ChangeTypeRemoteFragment instance) {
      BaseFragment_MembersInjector.injectNetworkConnectivity(instance, singletonCImpl.provideNetworkConnectivityProvider.get());
      return instance;
    }

    /**
     * The base-class field goes in before the subclass fields, the order used by every helper that
     * sets both; the preference and analytics helpers are the same singletons other screens
     * receive.
     */
    private ConnectFailFragment injectConnectFailFragment2(ConnectFailFragment instance) {
      BaseFragment_MembersInjector.injectNetworkConnectivity(instance, singletonCImpl.provideNetworkConnectivityProvider.get());
      ConnectFailFragment_MembersInjector.injectPreferenceHelper(instance, singletonCImpl.preferenceHelperProvider.get());
      ConnectFailFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, singletonCImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }

    /**
     * Sets the base network field and the analytics helper only; no preference helper is injected
     * into this fragment.
     */
    private ConnectedDeviceInfoFragment injectConnectedDeviceInfoFragment2(
        ConnectedDeviceInfoFragment instance) {
      BaseFragment_MembersInjector.injectNetworkConnectivity(instance, singletonCImpl.provideNetworkConnectivityProvider.get());
      ConnectedDeviceInfoFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, singletonCImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }

    /**
     * Three fields, base class first; all three come from DoubleCheck-wrapped providers, so
     * repeated injections, for example after the fragment is recreated, hand back the same
     * objects.
     */
    private ConnectingTVFragment injectConnectingTVFragment2(ConnectingTVFragment instance) {
      BaseFragment_MembersInjector.injectNetworkConnectivity(instance, singletonCImpl.provideNetworkConnectivityProvider.get());
      ConnectingTVFragment_MembersInjector.injectPreferenceHelper(instance, singletonCImpl.preferenceHelperProvider.get());
      ConnectingTVFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, singletonCImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }

    /**
     * Same three-field pattern as ConnectingTVFragment, with the base network field ahead of the
     * preference and analytics helpers.
     */
    private PairingFragment injectPairingFragment2(PairingFragment instance) {
      BaseFragment_MembersInjector.injectNetworkConnectivity(instance, singletonCImpl.provideNetworkConnectivityProvider.get());
      PairingFragment_MembersInjector.injectPreferenceHelper(instance, singletonCImpl.preferenceHelperProvider.get());
      PairingFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, singletonCImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }

    /**
     * Base network field plus the analytics helper; this fragment receives no preference helper.
     */
    private ControllerNormalFragment injectControllerNormalFragment2(
        ControllerNormalFragment instance) {
      BaseFragment_MembersInjector.injectNetworkConnectivity(instance, singletonCImpl.provideNetworkConnectivityProvider.get());
      ControllerNormalFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, singletonCImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }

    /**
     * Same two fields as ControllerNormalFragment, taken from the same shared providers.
     */
    private ControllerOneFragment injectControllerOneFragment2(ControllerOneFragment instance) {
      BaseFragment_MembersInjector.injectNetworkConnectivity(instance, singletonCImpl.provideNetworkConnectivityProvider.get());
      ControllerOneFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, singletonCImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }

    /**
     * Base network field, then preference and analytics helpers; the discovery object itself is
     * not injected into the fragment and reaches DiscoveryViewModel instead.
     */
    private DiscoveryFragment injectDiscoveryFragment2(DiscoveryFragment instance) {
      BaseFragment_MembersInjector.injectNetworkConnectivity(instance, singletonCImpl.provideNetworkConnectivityProvider.get());
      DiscoveryFragment_MembersInjector.injectPreferenceHelper(instance, singletonCImpl.preferenceHelperProvider.get());
      DiscoveryFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, singletonCImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }

    /**
     * HomeFragment takes no base-class network field here, only the preference and analytics
     * helpers.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectPreferenceHelper(instance, singletonCImpl.preferenceHelperProvider.get());
      HomeFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, singletonCImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }

    /**
     * Only the base network field; anything else this fragment uses is not set by this component.
     */
    private LanguageFragment injectLanguageFragment2(LanguageFragment instance) {
      BaseFragment_MembersInjector.injectNetworkConnectivity(instance, singletonCImpl.provideNetworkConnectivityProvider.get());
      return instance;
    }

    /**
     * Base network field, then preference and analytics helpers, all read from the root
     * component's cached providers.
     */
    private GuideScanDevicesFragment injectGuideScanDevicesFragment2(
        GuideScanDevicesFragment instance) {
      BaseFragment_MembersInjector.injectNetworkConnectivity(instance, singletonCImpl.provideNetworkConnectivityProvider.get());
      GuideScanDevicesFragment_MembersInjector.injectPreferenceHelper(instance, singletonCImpl.preferenceHelperProvider.get());
      GuideScanDevicesFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, singletonCImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }

    /**
     * Same three fields; the fragment and RecentDevicesViewModel end up sharing the one
     * FirebaseAnalyticsHelper instance.
     */
    private RecentDevicesFragment injectRecentDevicesFragment2(RecentDevicesFragment instance) {
      BaseFragment_MembersInjector.injectNetworkConnectivity(instance, singletonCImpl.provideNetworkConnectivityProvider.get());
      RecentDevicesFragment_MembersInjector.injectPreferenceHelper(instance, singletonCImpl.preferenceHelperProvider.get());
      RecentDevicesFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, singletonCImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }

    /**
     * No base network field; only the preference and analytics helpers are set.
     */
    private ChanelFragment injectChanelFragment2(ChanelFragment instance) {
      ChanelFragment_MembersInjector.injectPreferenceHelper(instance, singletonCImpl.preferenceHelperProvider.get());
      ChanelFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, singletonCImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }

    /**
     * Sets the analytics helper only; the same helper object is also passed to RemoteViewModel's
     * constructor in view model case 9.
     */
    private MinimalRemote2Fragment injectMinimalRemote2Fragment2(MinimalRemote2Fragment instance) {
      MinimalRemote2Fragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, singletonCImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }

    /**
     * Two subclass fields and no base network field; analytics is set before preferences, which
     * has no effect because the two singletons do not depend on each other.
     */
    private NormalRemote2Fragment injectNormalRemote2Fragment2(NormalRemote2Fragment instance) {
      NormalRemote2Fragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, singletonCImpl.firebaseAnalyticsHelperProvider.get());
      NormalRemote2Fragment_MembersInjector.injectPreferenceHelper(instance, singletonCImpl.preferenceHelperProvider.get());
      return instance;
    }

    /**
     * Same two fields as NormalRemote2Fragment, in the same order.
     */
    private ConnectingFragment injectConnectingFragment2(ConnectingFragment instance) {
      ConnectingFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, singletonCImpl.firebaseAnalyticsHelperProvider.get());
      ConnectingFragment_MembersInjector.injectPreferenceHelper(instance, singletonCImpl.preferenceHelperProvider.get());
      return instance;
    }

    /**
     * Base network field first, then analytics and preference helpers.
     */
    private ScanFailFragment injectScanFailFragment2(ScanFailFragment instance) {
      BaseFragment_MembersInjector.injectNetworkConnectivity(instance, singletonCImpl.provideNetworkConnectivityProvider.get());
      ScanFailFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, singletonCImpl.firebaseAnalyticsHelperProvider.get());
      ScanFailFragment_MembersInjector.injectPreferenceHelper(instance, singletonCImpl.preferenceHelperProvider.get());
      return instance;
    }

    /**
     * Base network field, then preference and analytics helpers.
     */
    private SearchingDeviceFragment injectSearchingDeviceFragment2(
        SearchingDeviceFragment instance) {
      BaseFragment_MembersInjector.injectNetworkConnectivity(instance, singletonCImpl.provideNetworkConnectivityProvider.get());
      SearchingDeviceFragment_MembersInjector.injectPreferenceHelper(instance, singletonCImpl.preferenceHelperProvider.get());
      SearchingDeviceFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, singletonCImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }

    /**
     * Base network field, then preference and analytics helpers; SelectDevicesViewModel receives
     * the same NetworkConnectivity through its constructor.
     */
    private SelectDevicesFragment injectSelectDevicesFragment2(SelectDevicesFragment instance) {
      BaseFragment_MembersInjector.injectNetworkConnectivity(instance, singletonCImpl.provideNetworkConnectivityProvider.get());
      SelectDevicesFragment_MembersInjector.injectPreferenceHelper(instance, singletonCImpl.preferenceHelperProvider.get());
      SelectDevicesFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, singletonCImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }

    /**
     * Only RateUtils is injected. On a first use in the graph, rateUtilsProvider case 5 asks for
     * PreferenceHelper, which in turn builds SharedPreferences through DatabaseModule, so one
     * get() here can create three objects.
     */
    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectRateUtils(instance, singletonCImpl.rateUtilsProvider.get());
      return instance;
    }

    /**
     * Base network field, then preference and analytics helpers.
     */
    private OnboardingNativeFullScreen1Fragment injectOnboardingNativeFullScreen1Fragment2(
        OnboardingNativeFullScreen1Fragment instance) {
      BaseFragment_MembersInjector.injectNetworkConnectivity(instance, singletonCImpl.provideNetworkConnectivityProvider.get());
      OnboardingNativeFullScreen1Fragment_MembersInjector.injectPreferenceHelper(instance, singletonCImpl.preferenceHelperProvider.get());
      OnboardingNativeFullScreen1Fragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, singletonCImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }

    /**
     * Same three fields in the same order as the first full-screen onboarding fragment.
     */
    private OnboardingNativeFullScreen2Fragment injectOnboardingNativeFullScreen2Fragment2(
        OnboardingNativeFullScreen2Fragment instance) {
      BaseFragment_MembersInjector.injectNetworkConnectivity(instance, singletonCImpl.provideNetworkConnectivityProvider.get());
      OnboardingNativeFullScreen2Fragment_MembersInjector.injectPreferenceHelper(instance, singletonCImpl.preferenceHelperProvider.get());
      OnboardingNativeFullScreen2Fragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, singletonCImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }

    /**
     * Base network field, then preference and analytics helpers.
     */
    private OnboardingSlide1ReloadFragment injectOnboardingSlide1ReloadFragment2(
        OnboardingSlide1ReloadFragment instance) {
      BaseFragment_MembersInjector.injectNetworkConnectivity(instance, singletonCImpl.provideNetworkConnectivityProvider.get());
      OnboardingSlide1ReloadFragment_MembersInjector.injectPreferenceHelper(instance, singletonCImpl.preferenceHelperProvider.get());
      OnboardingSlide1ReloadFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, singletonCImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }

    /**
     * Analytics is set before preferences here; the order does not change the result, since both
     * come from independent cached providers.
     */
    private OnboardingSlide2ReloadFragment injectOnboardingSlide2ReloadFragment2(
        OnboardingSlide2ReloadFragment instance) {
      BaseFragment_MembersInjector.injectNetworkConnectivity(instance, singletonCImpl.provideNetworkConnectivityProvider.get());
      OnboardingSlide2ReloadFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, singletonCImpl.firebaseAnalyticsHelperProvider.get());
      OnboardingSlide2ReloadFragment_MembersInjector.injectPreferenceHelper(instance, singletonCImpl.preferenceHelperProvider.get());
      return instance;
    }

    /**
     * Same three fields and order as OnboardingSlide2ReloadFragment.
     */
    private OnboardingSlide3ReloadFragment injectOnboardingSlide3ReloadFragment2(
        OnboardingSlide3ReloadFragment instance) {
      BaseFragment_MembersInjector.injectNetworkConnectivity(instance, singletonCImpl.provideNetworkConnectivityProvider.get());
      OnboardingSlide3ReloadFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, singletonCImpl.firebaseAnalyticsHelperProvider.get());
      OnboardingSlide3ReloadFragment_MembersInjector.injectPreferenceHelper(instance, singletonCImpl.preferenceHelperProvider.get());
      return instance;
    }

    /**
     * Base network field, then preference and analytics helpers.
     */
    private SelectTypeRemoveFragment injectSelectTypeRemoveFragment2(
        SelectTypeRemoveFragment instance) {
      BaseFragment_MembersInjector.injectNetworkConnectivity(instance, singletonCImpl.provideNetworkConnectivityProvider.get());
      SelectTypeRemoveFragment_MembersInjector.injectPreferenceHelper(instance, singletonCImpl.preferenceHelperProvider.get());
      SelectTypeRemoveFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, singletonCImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }

    /**
     * Base network field, then preference and analytics helpers; ChangeTypeRemoteViewModel takes
     * the same PreferenceHelper through its constructor.
     */
    private TypeRemoteFragment injectTypeRemoteFragment2(TypeRemoteFragment instance) {
      BaseFragment_MembersInjector.injectNetworkConnectivity(instance, singletonCImpl.provideNetworkConnectivityProvider.get());
      TypeRemoteFragment_MembersInjector.injectPreferenceHelper(instance, singletonCImpl.preferenceHelperProvider.get());
      TypeRemoteFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, singletonCImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * One instance per view model component build, made by ViewModelCBuilder with a SavedStateHandle
   * and ViewModelLifecycle. It owns the providers that construct view models and the helpers that
   * fill in their base-class fields.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The twelve view model providers are plain SwitchingProviders with no DoubleCheck wrapping,
     * so every get() constructs and injects a new view model instance.
     */
    private Provider<ChangeTypeRemoteViewModel> changeTypeRemoteViewModelProvider;

    private Provider<ConnectedDeviceInfoViewModel> connectedDeviceInfoViewModelProvider;

    private Provider<DiscoveryViewModel> discoveryViewModelProvider;

    private Provider<LanguageFirstOpenViewModel> languageFirstOpenViewModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<ParingViewModel> paringViewModelProvider;

    private Provider<RecentDevicesViewModel> recentDevicesViewModelProvider;

    private Provider<ReconnectViewModel> reconnectViewModelProvider;

    private Provider<RemoteViewModel> remoteViewModelProvider;

    private Provider<SelectDevicesViewModel> selectDevicesViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Providers are assigned here, after the parent references above, because each
      // SwitchingProvider keeps viewModelCImpl and later calls its private inject helpers.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds a new ErrorManager over a new ErrorMapper on every call, so each view model gets its
     * own pair, unlike the repository, which is one shared object.
     */
    private ErrorManager errorManager() {
      return new ErrorManager(errorMapper());
    }

    /**
     * Uses the application Context from the root module, not an activity, so the mapper does not
     * hold any activity or fragment.
     */
    private ErrorMapper errorMapper() {
      return new ErrorMapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids 0 to 11 must match the case labels in SwitchingProvider.get; a wrong id would build
      // another type, and the unchecked cast there would not catch it, so the error would only
      // show where the caller uses the result.
      this.changeTypeRemoteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.connectedDeviceInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.discoveryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.languageFirstOpenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.languageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.paringViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.recentDevicesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.reconnectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.remoteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.selectDevicesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
    }

    /**
     * Builds a new map on each call with twelve entries keyed by fully qualified class name
     * strings; LazyClassKeyMap matches a Class key by its name. Values are the provider fields
     * themselves, so a lookup creates nothing until get() is called, and the raw Provider casts
     * let each typed provider stand as a provider of ViewModel.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(12).put(LazyClassKeyProvider.com_elrino_remotecontroller_ui_main_fragment_changetyperemote_ChangeTypeRemoteViewModel, ((Provider) changeTypeRemoteViewModelProvider)).put(LazyClassKeyProvider.com_elrino_remotecontroller_ui_main_fragment_connecteddeviceinfo_ConnectedDeviceInfoViewModel, ((Provider) connectedDeviceInfoViewModelProvider)).put(LazyClassKeyProvider.com_elrino_remotecontroller_ui_main_fragment_discovery_DiscoveryViewModel, ((Provider) discoveryViewModelProvider)).put(LazyClassKeyProvider.com_elrino_remotecontroller_ui_languagefirstopen_LanguageFirstOpenViewModel, ((Provider) languageFirstOpenViewModelProvider)).put(LazyClassKeyProvider.com_elrino_remotecontroller_ui_main_fragment_language_LanguageViewModel, ((Provider) languageViewModelProvider)).put(LazyClassKeyProvider.com_elrino_remotecontroller_ui_main_MainViewModel, ((Provider) mainViewModelProvider)).put(LazyClassKeyProvider.com_elrino_remotecontroller_ui_main_fragment_connectingTV_ParingViewModel, ((Provider) paringViewModelProvider)).put(LazyClassKeyProvider.com_elrino_remotecontroller_ui_main_fragment_open_app_recent_RecentDevicesViewModel, ((Provider) recentDevicesViewModelProvider)).put(LazyClassKeyProvider.com_elrino_remotecontroller_ui_main_fragment_reconnectbottomsheet_ReconnectViewModel, ((Provider) reconnectViewModelProvider)).put(LazyClassKeyProvider.com_elrino_remotecontroller_ui_main_fragment_remote_minimal_RemoteViewModel, ((Provider) remoteViewModelProvider)).put(LazyClassKeyProvider.com_elrino_remotecontroller_ui_main_fragment_select_devices_SelectDevicesViewModel, ((Provider) selectDevicesViewModelProvider)).put(LazyClassKeyProvider.com_elrino_remotecontroller_ui_main_fragment_settings_SettingsViewModel, ((Provider) settingsViewModelProvider)).build());
    }

    /**
     * No assisted view model factories are registered, so every view model is created through the
     * provider map above.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Runs after the constructor inside ChangeTypeRemoteViewModel_Factory.newInstance has
     * finished, so the error manager and repository source are not yet set while the constructor
     * runs and can only be used afterwards.
     */
    private ChangeTypeRemoteViewModel injectChangeTypeRemoteViewModel(
        ChangeTypeRemoteViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      BaseViewModel_MembersInjector.injectRepositorySource(instance, singletonCImpl.provideDataRepositoryProvider.get());
      return instance;
    }

    /**
     * The view model takes no constructor arguments in case 1; both base fields are set here
     * afterwards.
     */
    private ConnectedDeviceInfoViewModel injectConnectedDeviceInfoViewModel(
        ConnectedDeviceInfoViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      BaseViewModel_MembersInjector.injectRepositorySource(instance, singletonCImpl.provideDataRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the two base fields on a DiscoveryViewModel that already received DevicesDiscovery and
     * NetworkConnectivity through its constructor.
     */
    private DiscoveryViewModel injectDiscoveryViewModel(DiscoveryViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      BaseViewModel_MembersInjector.injectRepositorySource(instance, singletonCImpl.provideDataRepositoryProvider.get());
      return instance;
    }

    /**
     * Base fields only; the PreferenceHelper arrived through the constructor in case 3.
     */
    private LanguageFirstOpenViewModel injectLanguageFirstOpenViewModel(
        LanguageFirstOpenViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      BaseViewModel_MembersInjector.injectRepositorySource(instance, singletonCImpl.provideDataRepositoryProvider.get());
      return instance;
    }

    /**
     * Same two base fields; the PreferenceHelper came in through the constructor in case 4.
     */
    private LanguageViewModel injectLanguageViewModel(LanguageViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      BaseViewModel_MembersInjector.injectRepositorySource(instance, singletonCImpl.provideDataRepositoryProvider.get());
      return instance;
    }

    /**
     * Base fields only, on a view model built with no constructor arguments.
     */
    private MainViewModel injectMainViewModel(MainViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      BaseViewModel_MembersInjector.injectRepositorySource(instance, singletonCImpl.provideDataRepositoryProvider.get());
      return instance;
    }

    /**
     * Base fields only, on a view model built with no constructor arguments.
     */
    private ParingViewModel injectParingViewModel(ParingViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      BaseViewModel_MembersInjector.injectRepositorySource(instance, singletonCImpl.provideDataRepositoryProvider.get());
      return instance;
    }

    /**
     * The same DataRepositorySource singleton reaches this view model twice, once as the
     * constructor argument in case 7 and once through the base-class field, both from
     * provideDataRepositoryProvider; the analytics helper is added as a third field.
     */
    private RecentDevicesViewModel injectRecentDevicesViewModel(RecentDevicesViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      BaseViewModel_MembersInjector.injectRepositorySource(instance, singletonCImpl.provideDataRepositoryProvider.get());
      RecentDevicesViewModel_MembersInjector.injectFirebaseAnalyticsHelper(instance, singletonCImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }

    /**
     * Base fields only; discovery and connectivity came through the constructor in case 8.
     */
    private ReconnectViewModel injectReconnectViewModel(ReconnectViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      BaseViewModel_MembersInjector.injectRepositorySource(instance, singletonCImpl.provideDataRepositoryProvider.get());
      return instance;
    }

    /**
     * Base fields only; the analytics helper came through the constructor in case 9.
     */
    private RemoteViewModel injectRemoteViewModel(RemoteViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      BaseViewModel_MembersInjector.injectRepositorySource(instance, singletonCImpl.provideDataRepositoryProvider.get());
      return instance;
    }

    /**
     * Adds the analytics helper on top of the two base fields; NetworkConnectivity came through
     * the constructor in case 10.
     */
    private SelectDevicesViewModel injectSelectDevicesViewModel(SelectDevicesViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      BaseViewModel_MembersInjector.injectRepositorySource(instance, singletonCImpl.provideDataRepositoryProvider.get());
      SelectDevicesViewModel_MembersInjector.injectFirebaseAnalyticsHelper(instance, singletonCImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }

    /**
     * Base fields only; preference and analytics helpers came through the constructor in case 11.
     */
    private SettingsViewModel injectSettingsViewModel(SettingsViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorManager(instance, errorManager());
      BaseViewModel_MembersInjector.injectRepositorySource(instance, singletonCImpl.provideDataRepositoryProvider.get());
      return instance;
    }

    /**
     * One class stands in for twelve providers, and the id fixed at construction picks the branch.
     * It keeps references to all three component levels so a branch can reach the singletons and
     * the view model component's private inject helpers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each branch first builds the instance through its factory's newInstance with the
        // constructor arguments, then passes it through the matching inject helper. For id 2: the
        // cached DevicesDiscovery and NetworkConnectivity go to DiscoveryViewModel's constructor,
        // then injectDiscoveryViewModel adds a fresh ErrorManager and the shared repository.
        switch (id) {
          case 0: // com.elrino.remotecontroller.ui.main.fragment.changetyperemote.ChangeTypeRemoteViewModel 
          return (T) viewModelCImpl.injectChangeTypeRemoteViewModel(ChangeTypeRemoteViewModel_Factory.newInstance(singletonCImpl.preferenceHelperProvider.get()));

          case 1: // com.elrino.remotecontroller.ui.main.fragment.connecteddeviceinfo.ConnectedDeviceInfoViewModel 
          return (T) viewModelCImpl.injectConnectedDeviceInfoViewModel(ConnectedDeviceInfoViewModel_Factory.newInstance());

          case 2: // com.elrino.remotecontroller.ui.main.fragment.discovery.DiscoveryViewModel 
          return (T) viewModelCImpl.injectDiscoveryViewModel(DiscoveryViewModel_Factory.newInstance(singletonCImpl.provideDeviceDiscoveryProvider.get(), singletonCImpl.provideNetworkConnectivityProvider.get()));

          case 3: // com.elrino.remotecontroller.ui.languagefirstopen.LanguageFirstOpenViewModel 
          return (T) viewModelCImpl.injectLanguageFirstOpenViewModel(LanguageFirstOpenViewModel_Factory.newInstance(singletonCImpl.preferenceHelperProvider.get()));

          case 4: // com.elrino.remotecontroller.ui.main.fragment.language.LanguageViewModel 
          return (T) viewModelCImpl.injectLanguageViewModel(LanguageViewModel_Factory.newInstance(singletonCImpl.preferenceHelperProvider.get()));

          case 5: // com.elrino.remotecontroller.ui.main.MainViewModel 
          return (T) viewModelCImpl.injectMainViewModel(MainViewModel_Factory.newInstance());

          case 6: // com.elrino.remotecontroller.ui.main.fragment.connectingTV.ParingViewModel 
          return (T) viewModelCImpl.injectParingViewModel(ParingViewModel_Factory.newInstance());

          case 7: // com.elrino.remotecontroller.ui.main.fragment.open_app.recent.RecentDevicesViewModel 
          // The repository singleton is fetched here for the constructor and once more inside the
          // inject helper; both calls return the same cached object.
          return (T) viewModelCImpl.injectRecentDevicesViewModel(RecentDevicesViewModel_Factory.newInstance(singletonCImpl.provideDataRepositoryProvider.get()));

          case 8: // com.elrino.remotecontroller.ui.main.fragment.reconnectbottomsheet.ReconnectViewModel 
          return (T) viewModelCImpl.injectReconnectViewModel(ReconnectViewModel_Factory.newInstance(singletonCImpl.provideDeviceDiscoveryProvider.get(), singletonCImpl.provideNetworkConnectivityProvider.get()));

          case 9: // com.elrino.remotecontroller.ui.main.fragment.remote.minimal.RemoteViewModel 
          return (T) viewModelCImpl.injectRemoteViewModel(RemoteViewModel_Factory.newInstance(singletonCImpl.firebaseAnalyticsHelperProvider.get()));

          case 10: // com.elrino.remotecontroller.ui.main.fragment.select_devices.SelectDevicesViewModel 
          return (T) viewModelCImpl.injectSelectDevicesViewModel(SelectDevicesViewModel_Factory.newInstance(singletonCImpl.provideNetworkConnectivityProvider.get()));

          case 11: // com.elrino.remotecontroller.ui.main.fragment.settings.SettingsViewModel 
          return (T) viewModelCImpl.injectSettingsViewModel(SettingsViewModel_Factory.newInstance(singletonCImpl.preferenceHelperProvider.get(), singletonCImpl.firebaseAnalyticsHelperProvider.get()));

          // Only reached when a SwitchingProvider is built with an id outside 0 to 11; initialize
          // uses only ids within that range.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Holds the string keys for getHiltViewModelMap; each string is the fully qualified name of
     * its view model, and it must match that class's name exactly or a lookup by Class would miss
     * it.
     */
    private static final class LazyClassKeyProvider {
      static String com_elrino_remotecontroller_ui_main_MainViewModel = "com.elrino.remotecontroller.ui.main.MainViewModel";

      static String com_elrino_remotecontroller_ui_main_fragment_settings_SettingsViewModel = "com.elrino.remotecontroller.ui.main.fragment.settings.SettingsViewModel";

      static String com_elrino_remotecontroller_ui_main_fragment_open_app_recent_RecentDevicesViewModel = "com.elrino.remotecontroller.ui.main.fragment.open_app.recent.RecentDevicesViewModel";

      static String com_elrino_remotecontroller_ui_main_fragment_select_devices_SelectDevicesViewModel = "com.elrino.remotecontroller.ui.main.fragment.select_devices.SelectDevicesViewModel";

      static String com_elrino_remotecontroller_ui_main_fragment_changetyperemote_ChangeTypeRemoteViewModel = "com.elrino.remotecontroller.ui.main.fragment.changetyperemote.ChangeTypeRemoteViewModel";

      static String com_elrino_remotecontroller_ui_main_fragment_connecteddeviceinfo_ConnectedDeviceInfoViewModel = "com.elrino.remotecontroller.ui.main.fragment.connecteddeviceinfo.ConnectedDeviceInfoViewModel";

      static String com_elrino_remotecontroller_ui_main_fragment_language_LanguageViewModel = "com.elrino.remotecontroller.ui.main.fragment.language.LanguageViewModel";

      static String com_elrino_remotecontroller_ui_main_fragment_connectingTV_ParingViewModel = "com.elrino.remotecontroller.ui.main.fragment.connectingTV.ParingViewModel";

      static String com_elrino_remotecontroller_ui_languagefirstopen_LanguageFirstOpenViewModel = "com.elrino.remotecontroller.ui.languagefirstopen.LanguageFirstOpenViewModel";

      static String com_elrino_remotecontroller_ui_main_fragment_remote_minimal_RemoteViewModel = "com.elrino.remotecontroller.ui.main.fragment.remote.minimal.RemoteViewModel";

      static String com_elrino_remotecontroller_ui_main_fragment_reconnectbottomsheet_ReconnectViewModel = "com.elrino.remotecontroller.ui.main.fragment.reconnectbottomsheet.ReconnectViewModel";

      static String com_elrino_remotecontroller_ui_main_fragment_discovery_DiscoveryViewModel = "com.elrino.remotecontroller.ui.main.fragment.discovery.DiscoveryViewModel";

      LanguageFirstOpenViewModel com_elrino_remotecontroller_ui_languagefirstopen_LanguageFirstOpenViewModel2;

      MainViewModel com_elrino_remotecontroller_ui_main_MainViewModel2;

      ChangeTypeRemoteViewModel com_elrino_remotecontroller_ui_main_fragment_changetyperemote_ChangeTypeRemoteViewModel2;

      ConnectedDeviceInfoViewModel com_elrino_remotecontroller_ui_main_fragment_connecteddeviceinfo_ConnectedDeviceInfoViewModel2;

      ParingViewModel com_elrino_remotecontroller_ui_main_fragment_connectingTV_ParingViewModel2;

      DiscoveryViewModel com_elrino_remotecontroller_ui_main_fragment_discovery_DiscoveryViewModel2;

      LanguageViewModel com_elrino_remotecontroller_ui_main_fragment_language_LanguageViewModel2;

      RecentDevicesViewModel com_elrino_remotecontroller_ui_main_fragment_open_app_recent_RecentDevicesViewModel2;

      ReconnectViewModel com_elrino_remotecontroller_ui_main_fragment_reconnectbottomsheet_ReconnectViewModel2;

      RemoteViewModel com_elrino_remotecontroller_ui_main_fragment_remote_minimal_RemoteViewModel2;

      SelectDevicesViewModel com_elrino_remotecontroller_ui_main_fragment_select_devices_SelectDevicesViewModel2;

      SettingsViewModel com_elrino_remotecontroller_ui_main_fragment_settings_SettingsViewModel2;
    }
  }

  /**
   * Component for views whose parent is an activity; it keeps its ancestors and declares no
   * bindings of its own.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Created per activity through ActivityCBuilder; it injects activities and hands out builders
   * for fragment, view and view model components, all rooted at the same retained component.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Each call makes a new factory-factory that pairs the view model key map with a new
     * ViewModelCBuilder bound to this activity's retained component; fragments reach this same
     * method through FragmentCImpl.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Lists the same twelve classes as ViewModelCImpl.getHiltViewModelMap, each mapped to the
      // Boolean from its KeyModule; the two maps must name the same classes, since this key set
      // says which view models the Hilt factory handles and the provider map says how to build
      // them.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(12).put(LazyClassKeyProvider.com_elrino_remotecontroller_ui_main_fragment_changetyperemote_ChangeTypeRemoteViewModel, ChangeTypeRemoteViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elrino_remotecontroller_ui_main_fragment_connecteddeviceinfo_ConnectedDeviceInfoViewModel, ConnectedDeviceInfoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elrino_remotecontroller_ui_main_fragment_discovery_DiscoveryViewModel, DiscoveryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elrino_remotecontroller_ui_languagefirstopen_LanguageFirstOpenViewModel, LanguageFirstOpenViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elrino_remotecontroller_ui_main_fragment_language_LanguageViewModel, LanguageViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elrino_remotecontroller_ui_main_MainViewModel, MainViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elrino_remotecontroller_ui_main_fragment_connectingTV_ParingViewModel, ParingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elrino_remotecontroller_ui_main_fragment_open_app_recent_RecentDevicesViewModel, RecentDevicesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elrino_remotecontroller_ui_main_fragment_reconnectbottomsheet_ReconnectViewModel, ReconnectViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elrino_remotecontroller_ui_main_fragment_remote_minimal_RemoteViewModel, RemoteViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elrino_remotecontroller_ui_main_fragment_select_devices_SelectDevicesViewModel, SelectDevicesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elrino_remotecontroller_ui_main_fragment_settings_SettingsViewModel, SettingsViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Returns a new builder on every call, always linked to this activity's retained parent rather
     * than to the activity component itself.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Hands fragments a builder that carries this activity component, so each FragmentCImpl can
     * delegate its view model setup back here.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Views built through this builder get the activity, not a fragment, as their nearest parent.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each public inject method forwards to a private helper ending in 2, which sets the fields
     * and returns the instance.
     */
    @Override
    public void injectListFileActivity(ListFileActivity listFileActivity) {
      injectListFileActivity2(listFileActivity);
    }

    @Override
    public void injectDevicesScanningActivity(DevicesScanningActivity devicesScanningActivity) {
      injectDevicesScanningActivity2(devicesScanningActivity);
    }

    @Override
    public void injectSearchingActivity(SearchingActivity searchingActivity) {
      injectSearchingActivity2(searchingActivity);
    }

    @Override
    public void injectLanguageFirstOpenActivityV1(
        LanguageFirstOpenActivityV1 languageFirstOpenActivityV1) {
      injectLanguageFirstOpenActivityV12(languageFirstOpenActivityV1);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectMainNewActivity(MainNewActivity mainNewActivity) {
      injectMainNewActivity2(mainNewActivity);
    }

    @Override
    public void injectOpenAppActivity(OpenAppActivity openAppActivity) {
      injectOpenAppActivity2(openAppActivity);
    }

    @Override
    public void injectMain2Activity(Main2Activity main2Activity) {
      injectMain2Activity2(main2Activity);
    }

    @Override
    public void injectOnboardingActivity(OnboardingActivity onboardingActivity) {
      injectOnboardingActivity2(onboardingActivity);
    }

    @Override
    public void injectSelectModeActivity(SelectModeActivity selectModeActivity) {
      injectSelectModeActivity2(selectModeActivity);
    }

    @Override
    public void injectStartedActivity(StartedActivity startedActivity) {
      injectStartedActivity2(startedActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    /**
     * Base-class network field first, then the preference and analytics helpers, all read from the
     * root component's cached providers.
     */
    private ListFileActivity injectListFileActivity2(ListFileActivity instance) {
      BaseActivity_MembersInjector.injectNetworkConnectivity(instance, singletonCImpl.provideNetworkConnectivityProvider.get());
      ListFileActivity_MembersInjector.injectPreferenceHelper(instance, singletonCImpl.preferenceHelperProvider.get());
      ListFileActivity_MembersInjector.injectFirebaseAnalyticsHelper(instance, singletonCImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }

    /**
     * Base network field and the preference helper; no analytics helper is set on this activity.
     */
    private DevicesScanningActivity injectDevicesScanningActivity2(
        DevicesScanningActivity instance) {
      BaseActivity_MembersInjector.injectNetworkConnectivity(instance, singletonCImpl.provideNetworkConnectivityProvider.get());
      DevicesScanningActivity_MembersInjector.injectPreferenceHelper(instance, singletonCImpl.preferenceHelperProvider.get());
      return instance;
    }

    /**
     * Base network field, then preference and analytics helpers.
     */
    private SearchingActivity injectSearchingActivity2(SearchingActivity instance) {
      BaseActivity_MembersInjector.injectNetworkConnectivity(instance, singletonCImpl.provideNetworkConnectivityProvider.get());
      SearchingActivity_MembersInjector.injectPreferenceHelper(instance, singletonCImpl.preferenceHelperProvider.get());
      SearchingActivity_MembersInjector.injectFirebaseAnalyticsHelper(instance, singletonCImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }

    /**
     * Base network field, then preference and analytics helpers; the helper's name ends in 12
     * because the activity's own name already ends in 1.
     */
    private LanguageFirstOpenActivityV1 injectLanguageFirstOpenActivityV12(
        LanguageFirstOpenActivityV1 instance) {
      BaseActivity_MembersInjector.injectNetworkConnectivity(instance, singletonCImpl.provideNetworkConnectivityProvider.get());
      LanguageFirstOpenActivityV1_MembersInjector.injectPreferenceHelper(instance, singletonCImpl.preferenceHelperProvider.get());
      LanguageFirstOpenActivityV1_MembersInjector.injectFirebaseAnalyticsHelper(instance, singletonCImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }

    /**
     * Sets the most fields of any activity here: the network field, then rate utilities, analytics
     * and preferences. RateUtils and this activity share one PreferenceHelper instance, since case
     * 5 reads the same cached provider.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivity_MembersInjector.injectNetworkConnectivity(instance, singletonCImpl.provideNetworkConnectivityProvider.get());
      MainActivity_MembersInjector.injectRateUtils(instance, singletonCImpl.rateUtilsProvider.get());
      MainActivity_MembersInjector.injectFirebaseAnalyticsHelper(instance, singletonCImpl.firebaseAnalyticsHelperProvider.get());
      MainActivity_MembersInjector.injectPreferenceHelper(instance, singletonCImpl.preferenceHelperProvider.get());
      return instance;
    }

    /**
     * Only the base network field is set for this activity.
     */
    private MainNewActivity injectMainNewActivity2(MainNewActivity instance) {
      BaseActivity_MembersInjector.injectNetworkConnectivity(instance, singletonCImpl.provideNetworkConnectivityProvider.get());
      return instance;
    }

    /**
     * Only the base network field is set for this activity.
     */
    private OpenAppActivity injectOpenAppActivity2(OpenAppActivity instance) {
      BaseActivity_MembersInjector.injectNetworkConnectivity(instance, singletonCImpl.provideNetworkConnectivityProvider.get());
      return instance;
    }

    /**
     * Base network field, then analytics and preference helpers.
     */
    private Main2Activity injectMain2Activity2(Main2Activity instance) {
      BaseActivity_MembersInjector.injectNetworkConnectivity(instance, singletonCImpl.provideNetworkConnectivityProvider.get());
      Main2Activity_MembersInjector.injectFirebaseAnalyticsHelper(instance, singletonCImpl.firebaseAnalyticsHelperProvider.get());
      Main2Activity_MembersInjector.injectPreferenceHelper(instance, singletonCImpl.preferenceHelperProvider.get());
      return instance;
    }

    /**
     * Base network field, then preference and analytics helpers.
     */
    private OnboardingActivity injectOnboardingActivity2(OnboardingActivity instance) {
      BaseActivity_MembersInjector.injectNetworkConnectivity(instance, singletonCImpl.provideNetworkConnectivityProvider.get());
      OnboardingActivity_MembersInjector.injectPreferenceHelper(instance, singletonCImpl.preferenceHelperProvider.get());
      OnboardingActivity_MembersInjector.injectFirebaseAnalyticsHelper(instance, singletonCImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }

    /**
     * Base network field and the analytics helper; no preference helper is set.
     */
    private SelectModeActivity injectSelectModeActivity2(SelectModeActivity instance) {
      BaseActivity_MembersInjector.injectNetworkConnectivity(instance, singletonCImpl.provideNetworkConnectivityProvider.get());
      SelectModeActivity_MembersInjector.injectFirebaseAnalyticsHelper(instance, singletonCImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }

    /**
     * Base network field, then analytics and preference helpers.
     */
    private StartedActivity injectStartedActivity2(StartedActivity instance) {
      BaseActivity_MembersInjector.injectNetworkConnectivity(instance, singletonCImpl.provideNetworkConnectivityProvider.get());
      StartedActivity_MembersInjector.injectFirebaseAnalyticsHelper(instance, singletonCImpl.firebaseAnalyticsHelperProvider.get());
      StartedActivity_MembersInjector.injectPreferenceHelper(instance, singletonCImpl.preferenceHelperProvider.get());
      return instance;
    }

    /**
     * Base network field, then preference and analytics helpers; if the splash screen is the first
     * screen injected, these get() calls are what create the shared singletons.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      BaseActivity_MembersInjector.injectNetworkConnectivity(instance, singletonCImpl.provideNetworkConnectivityProvider.get());
      SplashActivity_MembersInjector.injectPreferenceHelper(instance, singletonCImpl.preferenceHelperProvider.get());
      SplashActivity_MembersInjector.injectFirebaseAnalyticsHelper(instance, singletonCImpl.firebaseAnalyticsHelperProvider.get());
      return instance;
    }

    /**
     * A separate copy of the key strings used by getViewModelKeys; each string must equal its
     * counterpart in ViewModelCImpl's copy so the key map and provider map name the same classes.
     */
    private static final class LazyClassKeyProvider {
      static String com_elrino_remotecontroller_ui_languagefirstopen_LanguageFirstOpenViewModel = "com.elrino.remotecontroller.ui.languagefirstopen.LanguageFirstOpenViewModel";

      static String com_elrino_remotecontroller_ui_main_fragment_discovery_DiscoveryViewModel = "com.elrino.remotecontroller.ui.main.fragment.discovery.DiscoveryViewModel";

      static String com_elrino_remotecontroller_ui_main_fragment_open_app_recent_RecentDevicesViewModel = "com.elrino.remotecontroller.ui.main.fragment.open_app.recent.RecentDevicesViewModel";

      static String com_elrino_remotecontroller_ui_main_fragment_select_devices_SelectDevicesViewModel = "com.elrino.remotecontroller.ui.main.fragment.select_devices.SelectDevicesViewModel";

      static String com_elrino_remotecontroller_ui_main_fragment_connecteddeviceinfo_ConnectedDeviceInfoViewModel = "com.elrino.remotecontroller.ui.main.fragment.connecteddeviceinfo.ConnectedDeviceInfoViewModel";

      static String com_elrino_remotecontroller_ui_main_MainViewModel = "com.elrino.remotecontroller.ui.main.MainViewModel";

      static String com_elrino_remotecontroller_ui_main_fragment_remote_minimal_RemoteViewModel = "com.elrino.remotecontroller.ui.main.fragment.remote.minimal.RemoteViewModel";

      static String com_elrino_remotecontroller_ui_main_fragment_settings_SettingsViewModel = "com.elrino.remotecontroller.ui.main.fragment.settings.SettingsViewModel";

      static String com_elrino_remotecontroller_ui_main_fragment_connectingTV_ParingViewModel = "com.elrino.remotecontroller.ui.main.fragment.connectingTV.ParingViewModel";

      static String com_elrino_remotecontroller_ui_main_fragment_language_LanguageViewModel = "com.elrino.remotecontroller.ui.main.fragment.language.LanguageViewModel";

      static String com_elrino_remotecontroller_ui_main_fragment_changetyperemote_ChangeTypeRemoteViewModel = "com.elrino.remotecontroller.ui.main.fragment.changetyperemote.ChangeTypeRemoteViewModel";

      static String com_elrino_remotecontroller_ui_main_fragment_reconnectbottomsheet_ReconnectViewModel = "com.elrino.remotecontroller.ui.main.fragment.reconnectbottomsheet.ReconnectViewModel";

      LanguageFirstOpenViewModel com_elrino_remotecontroller_ui_languagefirstopen_LanguageFirstOpenViewModel2;

      MainViewModel com_elrino_remotecontroller_ui_main_MainViewModel2;

      ChangeTypeRemoteViewModel com_elrino_remotecontroller_ui_main_fragment_changetyperemote_ChangeTypeRemoteViewModel2;

      ConnectedDeviceInfoViewModel com_elrino_remotecontroller_ui_main_fragment_connecteddeviceinfo_ConnectedDeviceInfoViewModel2;

      ParingViewModel com_elrino_remotecontroller_ui_main_fragment_connectingTV_ParingViewModel2;

      DiscoveryViewModel com_elrino_remotecontroller_ui_main_fragment_discovery_DiscoveryViewModel2;

      LanguageViewModel com_elrino_remotecontroller_ui_main_fragment_language_LanguageViewModel2;

      RecentDevicesViewModel com_elrino_remotecontroller_ui_main_fragment_open_app_recent_RecentDevicesViewModel2;

      ReconnectViewModel com_elrino_remotecontroller_ui_main_fragment_reconnectbottomsheet_ReconnectViewModel2;

      RemoteViewModel com_elrino_remotecontroller_ui_main_fragment_remote_minimal_RemoteViewModel2;

      SelectDevicesViewModel com_elrino_remotecontroller_ui_main_fragment_select_devices_SelectDevicesViewModel2;

      SettingsViewModel com_elrino_remotecontroller_ui_main_fragment_settings_SettingsViewModel2;
    }
  }

  /**
   * Sits between the singleton and per-activity components and roots both the activity components
   * and the view model components, so view models built for an activity share this retained
   * parent.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * DoubleCheck-wrapped, so every call within one retained component returns the same lifecycle
     * object, while different retained components each get their own.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // Providers are set up at construction, but the lifecycle object itself is not built until
      // its first get().
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call gives a new ActivityCBuilder, so every activity instance gets its own
      // ActivityCImpl under this shared retained parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle through case 0 of the nested SwitchingProvider; later
      // calls return the cached object.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Handles a single binding, id 0; it keeps the parent references for the same constructor
     * shape as the other SwitchingProviders.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Only reached if the provider were built with an id other than 0.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for services; it stores only the root parent and declares no bindings of its own.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root component, one per Builder.build(). It owns the module instances and the providers for
   * every app-wide object, and each child component reaches those objects through its
   * singletonCImpl reference.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final AppModule appModule;

    private final ApplicationContextModule applicationContextModule;

    private final DatabaseModule databaseModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Read only by the PreferenceHelper branch; no inject helper takes SharedPreferences directly.
     */
    private Provider<SharedPreferences> provideSharePreferenceProvider;

    /**
     * Shared by the App object, many activities and fragments, RateUtils and several view model
     * constructors, all receiving the one cached instance.
     */
    private Provider<PreferenceHelper> preferenceHelperProvider;

    private Provider<NetworkConnectivity> provideNetworkConnectivityProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

    private Provider<RateUtils> rateUtilsProvider;

    /**
     * Read only by the Dao branch, so the database opens the first time the repository chain is
     * built.
     */
    private Provider<AppDatabase> getDatabaseProvider;

    /**
     * Read only through databaseHelper(), which wraps it for DataRepository.
     */
    private Provider<Dao> provideCategoryDaoProvider;

    private Provider<CoroutineContext> provideCoroutineContextProvider;

    /**
     * Left unscoped on purpose of its own; it is only read through provideDataRepositoryProvider,
     * whose DoubleCheck wrapper caches the result.
     */
    private Provider<DataRepository> dataRepositoryProvider;

    /**
     * Exposes the single DataRepository as the DataRepositorySource type that every view model's
     * base field and RecentDevicesViewModel's constructor take.
     */
    private Provider<DataRepositorySource> provideDataRepositoryProvider;

    /**
     * Feeds the DiscoveryViewModel and ReconnectViewModel constructors, which share one
     * DevicesDiscovery instance.
     */
    private Provider<DevicesDiscovery> provideDeviceDiscoveryProvider;

    private SingletonCImpl(AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        DatabaseModule databaseModuleParam) {
      this.appModule = appModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.databaseModule = databaseModuleParam;
      // Modules are stored before initialize runs because the SwitchingProvider branches read them
      // through singletonCImpl on each first get().
      initialize(appModuleParam, applicationContextModuleParam, databaseModuleParam);

    }

    /**
     * Makes a new DatabaseHelper per call, but the only caller is the DataRepository branch, which
     * runs once under DoubleCheck, so one helper exists per graph.
     */
    private DatabaseHelper databaseHelper() {
      return new DatabaseHelper(provideCategoryDaoProvider.get());
    }

    /**
     * The assignment order carries no dependency: SwitchingProvider reads sibling fields only
     * inside get(), and no get() runs before construction ends. The ids do not follow field order,
     * for example SharedPreferences is id 1 yet assigned first, and PreferenceHelper is id 0.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final DatabaseModule databaseModuleParam) {
      this.provideSharePreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 1));
      this.preferenceHelperProvider = DoubleCheck.provider(new SwitchingProvider<PreferenceHelper>(singletonCImpl, 0));
      this.provideNetworkConnectivityProvider = DoubleCheck.provider(new SwitchingProvider<NetworkConnectivity>(singletonCImpl, 2));
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalytics>(singletonCImpl, 4));
      this.firebaseAnalyticsHelperProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalyticsHelper>(singletonCImpl, 3));
      this.rateUtilsProvider = DoubleCheck.provider(new SwitchingProvider<RateUtils>(singletonCImpl, 5));
      this.getDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 8));
      this.provideCategoryDaoProvider = DoubleCheck.provider(new SwitchingProvider<Dao>(singletonCImpl, 7));
      this.provideCoroutineContextProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineContext>(singletonCImpl, 9));
      // Plain SwitchingProvider without a cache; caching comes from the DoubleCheck on the next
      // line.
      this.dataRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 6);
      // The raw Provider cast lets a provider typed for DataRepository serve as one for
      // DataRepositorySource; the DoubleCheck makes the repository a singleton.
      this.provideDataRepositoryProvider = DoubleCheck.provider((Provider) dataRepositoryProvider);
      this.provideDeviceDiscoveryProvider = DoubleCheck.provider(new SwitchingProvider<DevicesDiscovery>(singletonCImpl, 10));
    }

    @Override
    public void injectApp(App app) {
      // Forwards to injectApp2, which sets the preference helper field on the App object.
      injectApp2(app);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set means no value was contributed for this flag, so Hilt applies its default
      // handling of fragment contexts.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder, so every retained component gets its own retained
      // lifecycle object.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call returns a new builder holding only this root component.
      return new ServiceCBuilder(singletonCImpl);
    }

    private App injectApp2(App instance) {
      // Reading the preference helper here may be the first get() in the graph, which creates
      // SharedPreferences and PreferenceHelper and caches both.
      App_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
      return instance;
    }

    /**
     * One class stands in for eleven app-wide providers, and the id picks the branch. Dependencies
     * between branches go through the DoubleCheck-wrapped fields of singletonCImpl, so each
     * dependency is built at most once, however many branches ask for it.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example trace: the first preferenceHelperProvider.get() runs case 0, which calls
        // provideSharePreferenceProvider.get() and so case 1; both results are then cached by
        // their DoubleCheck wrappers, and later calls skip this switch.
        switch (id) {
          case 0: // com.elrino.remotecontroller.data.local.PreferenceHelper 
          return (T) new PreferenceHelper(singletonCImpl.provideSharePreferenceProvider.get());

          case 1: // android.content.SharedPreferences 
          // The module method receives the application Context; this branch runs only once per
          // graph because of the DoubleCheck around it.
          return (T) DatabaseModule_ProvideSharePreferenceFactory.provideSharePreference(singletonCImpl.databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // com.elrino.remotecontroller.utils.NetworkConnectivity 
          // Built once from AppModule with the application Context, then shared by every
          // base-class network field and by three view model constructors.
          return (T) AppModule_ProvideNetworkConnectivityFactory.provideNetworkConnectivity(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper 
          // Asks for FirebaseAnalytics through its cached provider, id 4, so the analytics
          // instance is created on the first use of this helper.
          return (T) new FirebaseAnalyticsHelper(singletonCImpl.provideFirebaseAnalyticsProvider.get());

          case 4: // com.google.firebase.analytics.FirebaseAnalytics 
          // Built once through AppModule with the application Context and read only by the
          // FirebaseAnalyticsHelper branch.
          return (T) AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // com.elrino.remotecontroller.utils.RateUtils 
          // Wraps the shared PreferenceHelper, so RateUtils and the screens injected with that
          // helper work on the same instance.
          return (T) new RateUtils(singletonCImpl.preferenceHelperProvider.get());

          case 6: // com.elrino.remotecontroller.data.DataRepository 
          // Trace: databaseHelper() asks for the Dao (case 7), which asks for the AppDatabase
          // (case 8), which comes from DatabaseModule with the application Context; then the
          // CoroutineContext comes from case 9. Each result is cached, so this chain runs once per
          // graph.
          return (T) new DataRepository(singletonCImpl.databaseHelper(), singletonCImpl.provideCoroutineContextProvider.get());

          case 7: // com.elrino.remotecontroller.data.local.dao.Dao 
          // Gets the Dao from DatabaseModule with the cached AppDatabase, so the Dao and the
          // repository built on it share one database instance.
          return (T) DatabaseModule_ProvideCategoryDaoFactory.provideCategoryDao(singletonCImpl.databaseModule, singletonCImpl.getDatabaseProvider.get());

          case 8: // com.elrino.remotecontroller.data.local.AppDatabase 
          // Database creation needs only the DatabaseModule and the application Context.
          return (T) DatabaseModule_GetDatabaseFactory.getDatabase(singletonCImpl.databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // kotlin.coroutines.CoroutineContext 
          // AppModule supplies the coroutine context with no other inputs; DataRepository is its
          // only reader.
          return (T) AppModule_ProvideCoroutineContextFactory.provideCoroutineContext(singletonCImpl.appModule);

          case 10: // com.elrino.ssdp.DevicesDiscovery 
          // AppModule supplies the discovery object with no other inputs; it is cached and shared
          // by two view model constructors.
          return (T) AppModule_ProvideDeviceDiscoveryFactory.provideDeviceDiscovery(singletonCImpl.appModule);

          // Only reached if a SwitchingProvider is built with an id outside 0 to 10; initialize
          // uses only ids within that range.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
