/*
 * Wires PersonInfoViewModel into Hilt: BindsModule enters the injected ViewModel into a
 * String-keyed ViewModel map, and KeyModule enters the same class-name string into a String set.
 */
package com.quaviza.rvlife.mine.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PersonInfoViewModel_HiltModules {
  private PersonInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the literal in KeyModule.provide() are the same string, so the set entry finds
     * its map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.quaviza.rvlife.mine.viewmodel.PersonInfoViewModel")
    public abstract ViewModel binds(PersonInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides()
    @IntoSet
    public static String provide() {
      return "com.quaviza.rvlife.mine.viewmodel.PersonInfoViewModel";
    }
  }
}
