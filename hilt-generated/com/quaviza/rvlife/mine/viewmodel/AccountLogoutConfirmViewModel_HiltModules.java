/*
 * Registers AccountLogoutConfirmViewModel with Hilt through two Dagger modules: BindsModule adds
 * the injected ViewModel to a String-keyed ViewModel map, and KeyModule adds the same class-name
 * string to a String set.
 */
package com.quaviza.rvlife.mine.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountLogoutConfirmViewModel_HiltModules {
  private AccountLogoutConfirmViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key matches the string returned by KeyModule.provide(); changing only one of them
     * leaves the set entry and the map key naming different strings.
     */
    @Binds
    @IntoMap
    @StringKey("com.quaviza.rvlife.mine.viewmodel.AccountLogoutConfirmViewModel")
    public abstract ViewModel binds(AccountLogoutConfirmViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides()
    @IntoSet
    public static String provide() {
      return "com.quaviza.rvlife.mine.viewmodel.AccountLogoutConfirmViewModel";
    }
  }
}
