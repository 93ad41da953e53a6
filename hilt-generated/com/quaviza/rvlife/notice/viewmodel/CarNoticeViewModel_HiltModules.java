/*
 * Registers CarNoticeViewModel with two Dagger modules. BindsModule adds the injected instance to
 * a map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same name
 * string to a set.
 */
package com.quaviza.rvlife.notice.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CarNoticeViewModel_HiltModules {
  private CarNoticeViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quaviza.rvlife.notice.viewmodel.CarNoticeViewModel")
    public abstract ViewModel binds(CarNoticeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the StringKey in BindsModule so both modules name the same view model.
      return "com.quaviza.rvlife.notice.viewmodel.CarNoticeViewModel";
    }
  }
}
