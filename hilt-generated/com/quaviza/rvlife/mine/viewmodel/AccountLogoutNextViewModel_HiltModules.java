/*
 * Declares the Hilt wiring for AccountLogoutNextViewModel. BindsModule maps its fully qualified
 * class name to the injected ViewModel, and KeyModule contributes that same name into a set of
 * String keys.
 */
package com.quaviza.rvlife.mine.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountLogoutNextViewModel_HiltModules {
  private AccountLogoutNextViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quaviza.rvlife.mine.viewmodel.AccountLogoutNextViewModel")
    public abstract ViewModel binds(AccountLogoutNextViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides()
    @IntoSet
    public static String provide() {
      return "com.quaviza.rvlife.mine.viewmodel.AccountLogoutNextViewModel";
    }
  }
}
