/*
 * Registers LoginViewModel with two Dagger modules. BindsModule places the injected instance into
 * a map of ViewModel keyed by its fully qualified class name, and KeyModule contributes the same
 * name to a set of strings.
 */
package com.quaviza.rvlife.user.login.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quaviza.rvlife.user.login.viewmodel.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on BindsModule so both entries refer to the same view
      // model.
      return "com.quaviza.rvlife.user.login.viewmodel.LoginViewModel";
    }
  }
}
