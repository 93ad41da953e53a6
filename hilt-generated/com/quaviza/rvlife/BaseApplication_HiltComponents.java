/*
 * Declares the Dagger component hierarchy that Hilt uses for the app, from the application-wide
 * SingletonC down to per-view components. Each child is attached to its parent through one of the
 * small modules at the bottom. Such a module names the subcomponent and binds Hilt's builder
 * interface to the child's Builder, so Hilt's component managers can ask the parent for a builder
 * and create the child on demand. The chain runs SingletonC to ActivityRetainedC and ServiceC,
 * ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC
 * to ViewWithFragmentC. The injector interfaces a component implements give it the inject methods
 * for the Android classes at that level.
 */
package com.quaviza.rvlife;

import com.quaviza.rvlife.car.activity.FaceRecognitionActivity_GeneratedInjector;
import com.quaviza.rvlife.car.activity.PinCheckActivity_GeneratedInjector;
import com.quaviza.rvlife.car.activity.PinSettingActivity_GeneratedInjector;
import com.quaviza.rvlife.car.fragment.AcFragment_GeneratedInjector;
import com.quaviza.rvlife.car.fragment.AcItemFragment_GeneratedInjector;
import com.quaviza.rvlife.car.fragment.AcRemoteItemFragment_GeneratedInjector;
import com.quaviza.rvlife.car.fragment.AirSystemFragment_GeneratedInjector;
import com.quaviza.rvlife.car.fragment.BathAppointmentFragment_GeneratedInjector;
import com.quaviza.rvlife.car.fragment.BluetoothPlayerFragment_GeneratedInjector;
import com.quaviza.rvlife.car.fragment.CarDistriceFragment_GeneratedInjector;
import com.quaviza.rvlife.car.fragment.CarFragment_GeneratedInjector;
import com.quaviza.rvlife.car.fragment.CarInStateFragment_GeneratedInjector;
import com.quaviza.rvlife.car.fragment.CarOutStateFragment_GeneratedInjector;
import com.quaviza.rvlife.car.fragment.CurtainFragment_GeneratedInjector;
import com.quaviza.rvlife.car.fragment.DevicesFragment_GeneratedInjector;
import com.quaviza.rvlife.car.fragment.ExtCabinFragment_GeneratedInjector;
import com.quaviza.rvlife.car.fragment.ScenesFragment_GeneratedInjector;
import com.quaviza.rvlife.car.fragment.SmartLightFragment_GeneratedInjector;
import com.quaviza.rvlife.car.fragment.SunShadeFragment_GeneratedInjector;
import com.quaviza.rvlife.car.fragment.SupportLegFragment_GeneratedInjector;
import com.quaviza.rvlife.car.fragment.WaterAntiFreezeFragment_GeneratedInjector;
import com.quaviza.rvlife.car.viewmodel.AcItemViewModel_HiltModules;
import com.quaviza.rvlife.car.viewmodel.AcViewModel_HiltModules;
import com.quaviza.rvlife.car.viewmodel.AirSystemModel_HiltModules;
import com.quaviza.rvlife.car.viewmodel.BathAppointmentViewModel_HiltModules;
import com.quaviza.rvlife.car.viewmodel.BluetoothPlayerViewModel_HiltModules;
import com.quaviza.rvlife.car.viewmodel.CarRemoteViewModel_HiltModules;
import com.quaviza.rvlife.car.viewmodel.CarViewModel_HiltModules;
import com.quaviza.rvlife.car.viewmodel.CurtainViewModel_HiltModules;
import com.quaviza.rvlife.car.viewmodel.DevicesViewModel_HiltModules;
import com.quaviza.rvlife.car.viewmodel.ExtCabinViewModel_HiltModules;
import com.quaviza.rvlife.car.viewmodel.FaceRecognitionViewModel_HiltModules;
import com.quaviza.rvlife.car.viewmodel.PinCheckViewModel_HiltModules;
import com.quaviza.rvlife.car.viewmodel.PinSettingViewModel_HiltModules;
import com.quaviza.rvlife.car.viewmodel.SmartLightViewModel_HiltModules;
import com.quaviza.rvlife.car.viewmodel.SunshadeViewModel_HiltModules;
import com.quaviza.rvlife.car.viewmodel.SupportLegModel_HiltModules;
import com.quaviza.rvlife.car.viewmodel.WaterAntiFreezeViewModel_HiltModules;
import com.quaviza.rvlife.common.di.RepositoryModule;
import com.quaviza.rvlife.common.network.NetworkModule;
import com.quaviza.rvlife.find.fragment.FindFragment_GeneratedInjector;
import com.quaviza.rvlife.find.viewmodel.FindViewModel_HiltModules;
import com.quaviza.rvlife.h5.activity.WebRichTextActivity_GeneratedInjector;
import com.quaviza.rvlife.h5.activity.WebViewActivity_GeneratedInjector;
import com.quaviza.rvlife.h5.viewmodel.WebRichViewModel_HiltModules;
import com.quaviza.rvlife.h5.viewmodel.WebViewViewModel_HiltModules;
import com.quaviza.rvlife.mine.activity.ForgetActivity_GeneratedInjector;
import com.quaviza.rvlife.mine.activity.ScanCodeLoginActivity_GeneratedInjector;
import com.quaviza.rvlife.mine.fragment.AboutUsFragment_GeneratedInjector;
import com.quaviza.rvlife.mine.fragment.AccountLogoutConfirmFragment_GeneratedInjector;
import com.quaviza.rvlife.mine.fragment.AccountLogoutFragment_GeneratedInjector;
import com.quaviza.rvlife.mine.fragment.AccountLogoutNextFragment_GeneratedInjector;
import com.quaviza.rvlife.mine.fragment.AccountSafeFragment_GeneratedInjector;
import com.quaviza.rvlife.mine.fragment.ChangePwdFragment_GeneratedInjector;
import com.quaviza.rvlife.mine.fragment.MineFragment_GeneratedInjector;
import com.quaviza.rvlife.mine.fragment.PermissionSettingFragment_GeneratedInjector;
import com.quaviza.rvlife.mine.fragment.PersonInfoFragment_GeneratedInjector;
import com.quaviza.rvlife.mine.fragment.PricacySettingFragment_GeneratedInjector;
import com.quaviza.rvlife.mine.fragment.SettingFragment_GeneratedInjector;
import com.quaviza.rvlife.mine.viewmodel.AccountLogoutConfirmViewModel_HiltModules;
import com.quaviza.rvlife.mine.viewmodel.AccountLogoutNextViewModel_HiltModules;
import com.quaviza.rvlife.mine.viewmodel.AccountLogoutViewModel_HiltModules;
import com.quaviza.rvlife.mine.viewmodel.ChangePwdViewModel_HiltModules;
import com.quaviza.rvlife.mine.viewmodel.ForgetPwdViewModel_HiltModules;
import com.quaviza.rvlife.mine.viewmodel.MineViewModel_HiltModules;
import com.quaviza.rvlife.mine.viewmodel.PersonInfoViewModel_HiltModules;
import com.quaviza.rvlife.mine.viewmodel.ScanCodeLoginViewModel_HiltModules;
import com.quaviza.rvlife.notice.activity.CarNoticeActivity_GeneratedInjector;
import com.quaviza.rvlife.notice.viewmodel.CarNoticeViewModel_HiltModules;
import com.quaviza.rvlife.user.login.fragment.LoginActivity_GeneratedInjector;
import com.quaviza.rvlife.user.login.viewmodel.LoginViewModel_HiltModules;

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
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for nested declarations only; Dagger implements each abstract component class. When an
 * injected activity, fragment or ViewModel is added or removed, its injector interface or modules
 * must be listed at the matching level here.
 */
public final class BaseApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated.
   */
  private BaseApplication_HiltComponents() {
  }

  /**
   * Component for views inflated inside a fragment. It declares no modules of its own, so it sees
   * only the bindings of FragmentC and the levels above it.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Hilt's view manager reaches this builder through FragmentC's
     * ViewWithFragmentComponentBuilderEntryPoint, once ViewWithFragmentCBuilderModule has bound
     * it.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Per-fragment component. Implementing a fragment's injector interface is what gives this
   * component an inject method for that fragment, so a fragment left out of this list has none
   * here. FragmentEntryPoint hands fragments Hilt's default ViewModel factory, and the listed
   * module makes ViewWithFragmentC a child of this component.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      })
  public static abstract class FragmentC implements AcFragment_GeneratedInjector,
      AcItemFragment_GeneratedInjector,
      AcRemoteItemFragment_GeneratedInjector,
      AirSystemFragment_GeneratedInjector,
      BathAppointmentFragment_GeneratedInjector,
      BluetoothPlayerFragment_GeneratedInjector,
      CarDistriceFragment_GeneratedInjector,
      CarFragment_GeneratedInjector,
      CarInStateFragment_GeneratedInjector,
      CarOutStateFragment_GeneratedInjector,
      CurtainFragment_GeneratedInjector,
      DevicesFragment_GeneratedInjector,
      ExtCabinFragment_GeneratedInjector,
      ScenesFragment_GeneratedInjector,
      SmartLightFragment_GeneratedInjector,
      SunShadeFragment_GeneratedInjector,
      SupportLegFragment_GeneratedInjector,
      WaterAntiFreezeFragment_GeneratedInjector,
      FindFragment_GeneratedInjector,
      AboutUsFragment_GeneratedInjector,
      AccountLogoutConfirmFragment_GeneratedInjector,
      AccountLogoutFragment_GeneratedInjector,
      AccountLogoutNextFragment_GeneratedInjector,
      AccountSafeFragment_GeneratedInjector,
      ChangePwdFragment_GeneratedInjector,
      MineFragment_GeneratedInjector,
      PermissionSettingFragment_GeneratedInjector,
      PersonInfoFragment_GeneratedInjector,
      PricacySettingFragment_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to FragmentComponentBuilder by FragmentCBuilderModule, which ActivityC installs, so a
    // fragment's component can only be built after its activity's component exists.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity rather than to a fragment. Like
   * ViewWithFragmentC, it adds no modules.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached through ActivityC's ViewComponentBuilderEntryPoint after ViewCBuilderModule binds
     * it.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-ViewModel component. Each listed BindsModule supplies how to build its ViewModel, and
   * HiltViewModelFactory reads these bindings through ViewModelFactoriesEntryPoint. The same
   * ViewModel classes appear in ActivityRetainedC's KeyModule list, which names the ViewModels the
   * factory may create. The two lists must be changed together whenever a ViewModel is added or
   * removed.
   */
  @Subcomponent(
      modules = {
          AcItemViewModel_HiltModules.BindsModule.class,
          AcViewModel_HiltModules.BindsModule.class,
          AccountLogoutConfirmViewModel_HiltModules.BindsModule.class,
          AccountLogoutNextViewModel_HiltModules.BindsModule.class,
          AccountLogoutViewModel_HiltModules.BindsModule.class,
          AirSystemModel_HiltModules.BindsModule.class,
          BathAppointmentViewModel_HiltModules.BindsModule.class,
          BluetoothPlayerViewModel_HiltModules.BindsModule.class,
          CarNoticeViewModel_HiltModules.BindsModule.class,
          CarRemoteViewModel_HiltModules.BindsModule.class,
          CarViewModel_HiltModules.BindsModule.class,
          ChangePwdViewModel_HiltModules.BindsModule.class,
          CurtainViewModel_HiltModules.BindsModule.class,
          DevicesViewModel_HiltModules.BindsModule.class,
          ExtCabinViewModel_HiltModules.BindsModule.class,
          FaceRecognitionViewModel_HiltModules.BindsModule.class,
          FindViewModel_HiltModules.BindsModule.class,
          ForgetPwdViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MineViewModel_HiltModules.BindsModule.class,
          PersonInfoViewModel_HiltModules.BindsModule.class,
          PinCheckViewModel_HiltModules.BindsModule.class,
          PinSettingViewModel_HiltModules.BindsModule.class,
          ScanCodeLoginViewModel_HiltModules.BindsModule.class,
          SmartLightViewModel_HiltModules.BindsModule.class,
          SunshadeViewModel_HiltModules.BindsModule.class,
          SupportLegModel_HiltModules.BindsModule.class,
          WaterAntiFreezeViewModel_HiltModules.BindsModule.class,
          WebRichViewModel_HiltModules.BindsModule.class,
          WebViewViewModel_HiltModules.BindsModule.class
      })
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound by ViewModelCBuilderModule, which ActivityRetainedC installs, so a ViewModel's
    // component hangs off the retained scope and not off an activity.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-activity component; each activity whose injector interface is listed gets its fields
   * injected here. The two activity modules and the ViewModel factory entry points supply the
   * factory that activities and their fragments use. The fragment and view builder modules and
   * entry points let Hilt's managers create FragmentC and ViewC beneath this activity's component.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      })
  public static abstract class ActivityC implements AdvActivity_GeneratedInjector,
      ContainerActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SplashAppActivity_GeneratedInjector,
      FaceRecognitionActivity_GeneratedInjector,
      PinCheckActivity_GeneratedInjector,
      PinSettingActivity_GeneratedInjector,
      WebRichTextActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      ForgetActivity_GeneratedInjector,
      ScanCodeLoginActivity_GeneratedInjector,
      CarNoticeActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound by ActivityCBuilderModule inside ActivityRetainedC, so every activity component is a
    // child of a retained component.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component kept across an activity's configuration changes and parent of both ActivityC and
   * ViewModelC, so ViewModels outlive a recreated activity. It carries the KeyModule of each
   * listed ViewModel, which name the ViewModel classes Hilt's factory may create. It also carries
   * the lifecycle module whose lifecycle its entry point exposes.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AcItemViewModel_HiltModules.KeyModule.class,
          AcViewModel_HiltModules.KeyModule.class,
          AccountLogoutConfirmViewModel_HiltModules.KeyModule.class,
          AccountLogoutNextViewModel_HiltModules.KeyModule.class,
          AccountLogoutViewModel_HiltModules.KeyModule.class,
          AirSystemModel_HiltModules.KeyModule.class,
          BathAppointmentViewModel_HiltModules.KeyModule.class,
          BluetoothPlayerViewModel_HiltModules.KeyModule.class,
          CarNoticeViewModel_HiltModules.KeyModule.class,
          CarRemoteViewModel_HiltModules.KeyModule.class,
          CarViewModel_HiltModules.KeyModule.class,
          ChangePwdViewModel_HiltModules.KeyModule.class,
          CurtainViewModel_HiltModules.KeyModule.class,
          DevicesViewModel_HiltModules.KeyModule.class,
          ExtCabinViewModel_HiltModules.KeyModule.class,
          FaceRecognitionViewModel_HiltModules.KeyModule.class,
          FindViewModel_HiltModules.KeyModule.class,
          ForgetPwdViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MineViewModel_HiltModules.KeyModule.class,
          PersonInfoViewModel_HiltModules.KeyModule.class,
          PinCheckViewModel_HiltModules.KeyModule.class,
          PinSettingViewModel_HiltModules.KeyModule.class,
          ScanCodeLoginViewModel_HiltModules.KeyModule.class,
          SmartLightViewModel_HiltModules.KeyModule.class,
          SunshadeViewModel_HiltModules.KeyModule.class,
          SupportLegModel_HiltModules.KeyModule.class,
          WaterAntiFreezeViewModel_HiltModules.KeyModule.class,
          WebRichViewModel_HiltModules.KeyModule.class,
          WebViewViewModel_HiltModules.KeyModule.class
      })
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound by ActivityRetainedCBuilderModule on SingletonC and fetched through the builder entry
    // point that SingletonC implements.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-service component with no extra modules; it sees only SingletonC's bindings.
   */
  @Subcomponent
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound by ServiceCBuilderModule on SingletonC; Hilt's service manager fetches it through
     * SingletonC's ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          RepositoryModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements BaseApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Makes ViewWithFragmentC a child of whichever component installs this module, here FragmentC.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases the concrete Builder to the interface Hilt's managers request, so asking for
     * ViewWithFragmentComponentBuilder yields ViewWithFragmentC.Builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes FragmentC a child of the activity component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets a request for FragmentComponentBuilder resolve to FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes ViewC a child of the activity component.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Lets a request for ViewComponentBuilder resolve to ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, which makes ViewModelC a sibling of ActivityC under the
   * retained component.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Lets HiltViewModelFactory's request for ViewModelComponentBuilder resolve to
     * ViewModelC.Builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, which makes ActivityC its child.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Lets a request for ActivityComponentBuilder resolve to ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, which makes ActivityRetainedC a child of the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Lets a request for ActivityRetainedComponentBuilder resolve to ActivityRetainedC.Builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, which makes ServiceC a child of the root.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Lets a request for ServiceComponentBuilder resolve to ServiceC.Builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
