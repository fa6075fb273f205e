/*
 * Declares the Dagger component tree that Hilt uses to inject the application, activities,
 * fragments, view models, views and services. SingletonC is the root, and each builder module
 * names one child subcomponent and binds that child's Builder to the matching Hilt builder type,
 * so the parent can create the child. The resulting chain is SingletonC to ServiceC and
 * ActivityRetainedC, ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and
 * ViewC, and FragmentC to ViewWithFragmentC. A child sees every binding of its ancestors, so a
 * child can only be built once its parent component exists.
 */
package com.elrino.remotecontroller;

import com.elrino.remotecontroller.di.AppModule;
import com.elrino.remotecontroller.di.DataModule;
import com.elrino.remotecontroller.di.DatabaseModule;
import com.elrino.remotecontroller.di.DiscoveryModule;
import com.elrino.remotecontroller.di.ErrorModule;
import com.elrino.remotecontroller.ui.telrivik.ListFileActivity_GeneratedInjector;
import com.elrino.remotecontroller.ui.telrivik1.connect_sdk_tv.DevicesScanningActivity_GeneratedInjector;
import com.elrino.remotecontroller.ui.telrivik1.connect_sdk_tv.SearchingActivity_GeneratedInjector;
import com.elrino.remotecontroller.ui.languagefirstopen.LanguageFirstOpenActivityV1_GeneratedInjector;
import com.elrino.remotecontroller.ui.languagefirstopen.LanguageFirstOpenViewModel_HiltModules;
import com.elrino.remotecontroller.ui.main.MainActivity_GeneratedInjector;
import com.elrino.remotecontroller.ui.main.MainNewActivity_GeneratedInjector;
import com.elrino.remotecontroller.ui.main.MainViewModel_HiltModules;
import com.elrino.remotecontroller.ui.main.fragment.cast.CastFragment_GeneratedInjector;
import com.elrino.remotecontroller.ui.main.fragment.changetyperemote.ChangeTypeRemoteFragment_GeneratedInjector;
import com.elrino.remotecontroller.ui.main.fragment.changetyperemote.ChangeTypeRemoteViewModel_HiltModules;
import com.elrino.remotecontroller.ui.main.fragment.connect_fail.ConnectFailFragment_GeneratedInjector;
import com.elrino.remotecontroller.ui.main.fragment.connecteddeviceinfo.ConnectedDeviceInfoFragment_GeneratedInjector;
import com.elrino.remotecontroller.ui.main.fragment.connecteddeviceinfo.ConnectedDeviceInfoViewModel_HiltModules;
import com.elrino.remotecontroller.ui.main.fragment.connectingTV.ConnectingTVFragment_GeneratedInjector;
import com.elrino.remotecontroller.ui.main.fragment.connectingTV.PairingFragment_GeneratedInjector;
import com.elrino.remotecontroller.ui.main.fragment.connectingTV.ParingViewModel_HiltModules;
import com.elrino.remotecontroller.ui.main.fragment.controllerone.ControllerNormalFragment_GeneratedInjector;
import com.elrino.remotecontroller.ui.main.fragment.controllerone.ControllerOneFragment_GeneratedInjector;
import com.elrino.remotecontroller.ui.main.fragment.discovery.DiscoveryFragment_GeneratedInjector;
import com.elrino.remotecontroller.ui.main.fragment.discovery.DiscoveryViewModel_HiltModules;
import com.elrino.remotecontroller.ui.main.fragment.home.HomeFragment_GeneratedInjector;
import com.elrino.remotecontroller.ui.main.fragment.language.LanguageFragment_GeneratedInjector;
import com.elrino.remotecontroller.ui.main.fragment.language.LanguageViewModel_HiltModules;
import com.elrino.remotecontroller.ui.main.fragment.open_app.OpenAppActivity_GeneratedInjector;
import com.elrino.remotecontroller.ui.main.fragment.open_app.guide.GuideScanDevicesFragment_GeneratedInjector;
import com.elrino.remotecontroller.ui.main.fragment.open_app.recent.RecentDevicesFragment_GeneratedInjector;
import com.elrino.remotecontroller.ui.main.fragment.open_app.recent.RecentDevicesViewModel_HiltModules;
import com.elrino.remotecontroller.ui.main.fragment.reconnectbottomsheet.ReconnectBottomSheetFragment_GeneratedInjector;
import com.elrino.remotecontroller.ui.main.fragment.reconnectbottomsheet.ReconnectViewModel_HiltModules;
import com.elrino.remotecontroller.ui.main.fragment.remote.channel.ChanelFragment_GeneratedInjector;
import com.elrino.remotecontroller.ui.main.fragment.remote.minimal.MinimalRemote2Fragment_GeneratedInjector;
import com.elrino.remotecontroller.ui.main.fragment.remote.minimal.RemoteViewModel_HiltModules;
import com.elrino.remotecontroller.ui.main.fragment.remote.nomal.NormalRemote2Fragment_GeneratedInjector;
import com.elrino.remotecontroller.ui.main.fragment.select_devices.ConnectingFragment_GeneratedInjector;
import com.elrino.remotecontroller.ui.main.fragment.select_devices.ScanFailFragment_GeneratedInjector;
import com.elrino.remotecontroller.ui.main.fragment.select_devices.SearchingDeviceFragment_GeneratedInjector;
import com.elrino.remotecontroller.ui.main.fragment.select_devices.SelectDevicesFragment_GeneratedInjector;
import com.elrino.remotecontroller.ui.main.fragment.select_devices.SelectDevicesViewModel_HiltModules;
import com.elrino.remotecontroller.ui.main.fragment.select_tv_brand.Main2Activity_GeneratedInjector;
import com.elrino.remotecontroller.ui.main.fragment.settings.SettingsFragment_GeneratedInjector;
import com.elrino.remotecontroller.ui.main.fragment.settings.SettingsViewModel_HiltModules;
import com.elrino.remotecontroller.ui.onboarding.OnboardingActivity_GeneratedInjector;
import com.elrino.remotecontroller.ui.onboarding.fragment.OnboardingNativeFullScreen1Fragment_GeneratedInjector;
import com.elrino.remotecontroller.ui.onboarding.fragment.OnboardingNativeFullScreen2Fragment_GeneratedInjector;
import com.elrino.remotecontroller.ui.onboarding.fragment.OnboardingSlide1ReloadFragment_GeneratedInjector;
import com.elrino.remotecontroller.ui.onboarding.fragment.OnboardingSlide2ReloadFragment_GeneratedInjector;
import com.elrino.remotecontroller.ui.onboarding.fragment.OnboardingSlide3ReloadFragment_GeneratedInjector;
import com.elrino.remotecontroller.ui.selectmode.SelectModeActivity_GeneratedInjector;
import com.elrino.remotecontroller.ui.started.StartedActivity_GeneratedInjector;
import com.elrino.remotecontroller.ui.selectmode.SelectTypeRemoveFragment_GeneratedInjector;
import com.elrino.remotecontroller.ui.selectmode.TypeRemoteFragment_GeneratedInjector;
import com.elrino.remotecontroller.ui.splash.SplashActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested components and builder modules; Dagger reads their
 * annotations to wire the graph, and nothing here holds state or runs during injection.
 */
public final class App_HiltComponents {
  /**
   * Private so the holder is never instantiated; all use goes through its nested types.
   */
  private App_HiltComponents() {
  }

  /**
   * Registers ServiceC as a child of whichever component lists this module; SingletonC lists it,
   * so a service's component is built from the application-wide graph.
   */
  @Module(
      subcomponents = App_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder under the general ServiceComponentBuilder type, which SingletonC
     * hands out through the ServiceComponentManager.ServiceComponentBuilderEntryPoint it
     * implements when a service needs its component.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Service scope with no modules and no injector interfaces, so it adds no bindings of its own,
   * sees only what SingletonC provides, and has no inject method for any service class.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Builder that Dagger implements; the service instance is passed in through the
     * ServiceComponentBuilder methods before build() returns a new ServiceC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          App_HiltComponents.ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DataModule.class,
          DatabaseModule.class,
          DiscoveryModule.class,
          ErrorModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Makes ActivityRetainedC a child of SingletonC, which lists this module; the retained component
   * is the parent of every activity component, so it has to exist before any ActivityC is built.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Binds the builder to ActivityRetainedComponentBuilder, the type SingletonC returns through
     * the ActivityRetainedComponentBuilderEntryPoint it implements; Hilt's activity support calls
     * that entry point to create the retained component.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Activity-retained scope sits between the application and each activity and is kept by Hilt
   * across configuration changes, so bindings here outlive a single ActivityC. Each KeyModule
   * listed registers one view model's key here, and the same twelve view models have their
   * BindsModule in ViewModelC; the two lists have to stay in step for the Hilt factory to create a
   * view model. The lifecycle and saved-state wrapper modules give descendants retained-lifecycle
   * and SavedStateHandle support.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ChangeTypeRemoteViewModel_HiltModules.KeyModule.class,
          ConnectedDeviceInfoViewModel_HiltModules.KeyModule.class,
          DiscoveryViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          LanguageFirstOpenViewModel_HiltModules.KeyModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          ParingViewModel_HiltModules.KeyModule.class,
          RecentDevicesViewModel_HiltModules.KeyModule.class,
          ReconnectViewModel_HiltModules.KeyModule.class,
          RemoteViewModel_HiltModules.KeyModule.class,
          SelectDevicesViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Implemented by Dagger and reached through the ActivityRetainedComponentBuilder binding
    // above; each build() call yields a new ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Declares ActivityC as a child of ActivityRetainedC, so an activity's component sees the
   * retained-scope bindings, including the lifecycle and saved-state support listed there.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Lets ActivityComponentManager obtain ActivityC.Builder as an ActivityComponentBuilder
     * through the entry point ActivityRetainedC implements, so an activity's component is always
     * built from its retained parent.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * One component per activity instance. The injector interfaces name the activities this graph
   * can inject, and an activity missing from the list has no inject method here.
   * FragmentCBuilderModule and ViewCBuilderModule make fragments and plain views its children. The
   * DefaultViewModelFactories entry point hands activities the Hilt view model factory, and
   * HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint gives that factory the ViewModelC
   * builder and the registered keys from the retained parent.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ListFileActivity_GeneratedInjector,
      DevicesScanningActivity_GeneratedInjector,
      SearchingActivity_GeneratedInjector,
      LanguageFirstOpenActivityV1_GeneratedInjector,
      MainActivity_GeneratedInjector,
      MainNewActivity_GeneratedInjector,
      OpenAppActivity_GeneratedInjector,
      Main2Activity_GeneratedInjector,
      OnboardingActivity_GeneratedInjector,
      SelectModeActivity_GeneratedInjector,
      StartedActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder for one activity's component; the activity instance is supplied through
    // ActivityComponentBuilder's methods before build().
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Makes ViewModelC a child of ActivityRetainedC rather than ActivityC, so view models cannot
   * depend on activity, fragment or view bindings and may outlive the activity that requested
   * them.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Exposes the builder as ViewModelComponentBuilder, the type the Hilt view model factory
     * requests; one ViewModelC is built for each view model the factory creates.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Each BindsModule maps one view model class to its provider, and the factory looks up the
   * requested class among these after the matching KeyModule in ActivityRetainedC has registered
   * its key. HiltWrapper_HiltViewModelFactory_ViewModelModule supplies the factory's own bindings
   * inside this scope. The BindsModule list here and the KeyModule list above name the same twelve
   * view models.
   */
  @Subcomponent(
      modules = {
          ChangeTypeRemoteViewModel_HiltModules.BindsModule.class,
          ConnectedDeviceInfoViewModel_HiltModules.BindsModule.class,
          DiscoveryViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LanguageFirstOpenViewModel_HiltModules.BindsModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          ParingViewModel_HiltModules.BindsModule.class,
          RecentDevicesViewModel_HiltModules.BindsModule.class,
          ReconnectViewModel_HiltModules.BindsModule.class,
          RemoteViewModel_HiltModules.BindsModule.class,
          SelectDevicesViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder that receives the SavedStateHandle and lifecycle for a single view model through
    // ViewModelComponentBuilder before build().
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Makes ViewC a child of ActivityC, so views injected through it use activity-level bindings but
   * none from a fragment.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Bound to ViewComponentBuilder so ViewComponentManager can build a view's component through
     * the ViewComponentBuilderEntryPoint that ActivityC implements.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * View scope with no modules and no injector interfaces: it adds no bindings of its own and has
   * no inject method for any view type, only completing the hierarchy under ActivityC.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Builder that takes the View instance through ViewComponentBuilder before build().
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Makes FragmentC a child of ActivityC, so every fragment component is created inside its host
   * activity's component and sees that activity's bindings.
   */
  @Module(
      subcomponents = App_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Bound to FragmentComponentBuilder, which FragmentComponentManager reaches through the
     * FragmentComponentBuilderEntryPoint on ActivityC; a fragment can therefore be injected only
     * after its activity's component exists.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * One component per fragment instance, with an injector interface for each fragment this graph
   * supports, including the bottom-sheet and onboarding fragments.
   * DefaultViewModelFactories.FragmentEntryPoint gives fragments the same view model factory path
   * that activities use. ViewWithFragmentCBuilderModule adds a child component for views created
   * inside a fragment.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements CastFragment_GeneratedInjector,
      ChangeTypeRemoteFragment_GeneratedInjector,
      ConnectFailFragment_GeneratedInjector,
      ConnectedDeviceInfoFragment_GeneratedInjector,
      ConnectingTVFragment_GeneratedInjector,
      PairingFragment_GeneratedInjector,
      ControllerNormalFragment_GeneratedInjector,
      ControllerOneFragment_GeneratedInjector,
      DiscoveryFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      LanguageFragment_GeneratedInjector,
      GuideScanDevicesFragment_GeneratedInjector,
      RecentDevicesFragment_GeneratedInjector,
      ReconnectBottomSheetFragment_GeneratedInjector,
      ChanelFragment_GeneratedInjector,
      MinimalRemote2Fragment_GeneratedInjector,
      NormalRemote2Fragment_GeneratedInjector,
      ConnectingFragment_GeneratedInjector,
      ScanFailFragment_GeneratedInjector,
      SearchingDeviceFragment_GeneratedInjector,
      SelectDevicesFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      OnboardingNativeFullScreen1Fragment_GeneratedInjector,
      OnboardingNativeFullScreen2Fragment_GeneratedInjector,
      OnboardingSlide1ReloadFragment_GeneratedInjector,
      OnboardingSlide2ReloadFragment_GeneratedInjector,
      OnboardingSlide3ReloadFragment_GeneratedInjector,
      SelectTypeRemoveFragment_GeneratedInjector,
      TypeRemoteFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder that takes the Fragment instance through FragmentComponentBuilder before build().
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Makes ViewWithFragmentC a child of FragmentC, so views tied to a fragment can use fragment,
   * activity, retained and application bindings.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Bound to ViewWithFragmentComponentBuilder, reached through the
     * ViewWithFragmentComponentBuilderEntryPoint that FragmentC implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Leaf of the tree with no modules and no injector interfaces, so it contributes no bindings and
   * has no inject method for any view type.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder that takes the View instance through ViewWithFragmentComponentBuilder before
     * build().
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
