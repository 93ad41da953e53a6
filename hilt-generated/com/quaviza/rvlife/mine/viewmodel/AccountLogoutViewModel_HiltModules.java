/*
 * Hooks AccountLogoutViewModel into Hilt. BindsModule inserts the injected ViewModel into a
 * ViewModel map keyed by its class name, and KeyModule inserts that identical name into a String
 * set.
 */
package com.quaviza.rvlife.mine.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountLogoutViewModel_HiltModules {
  private AccountLogoutViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quaviza.rvlife.mine.viewmodel.AccountLogoutViewModel")
    public abstract ViewModel binds(AccountLogoutViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides()
    @IntoSet
    public static String provide() {
      return "com.quaviza.rvlife.mine.viewmodel.AccountLogoutViewModel";
    }
  }
}
