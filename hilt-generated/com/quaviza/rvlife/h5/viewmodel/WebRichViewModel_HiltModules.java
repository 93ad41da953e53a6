/*
 * Registers WebRichViewModel with Hilt through two modules. BindsModule puts the class into a
 * String-keyed map of ViewModel, and KeyModule adds the same fully qualified name to a set of
 * keys.
 */
package com.quaviza.rvlife.h5.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WebRichViewModel_HiltModules {
  private WebRichViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quaviza.rvlife.h5.viewmodel.WebRichViewModel")
    public abstract ViewModel binds(WebRichViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the @StringKey on binds so that the set key and the map entry match.
      return "com.quaviza.rvlife.h5.viewmodel.WebRichViewModel";
    }
  }
}
