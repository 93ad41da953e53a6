/*
 * Registers FindViewModel with Hilt's view-model lookup through two Dagger modules.
 */
package com.quaviza.rvlife.find.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FindViewModel_HiltModules {
    private FindViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Puts FindViewModel into the ViewModel map under its fully qualified class name; this key
         * must match the string KeyModule provides, or lookup by name fails.
         */
        @Binds
        @IntoMap
        @StringKey("com.quaviza.rvlife.find.viewmodel.FindViewModel")
        public abstract ViewModel binds(FindViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Adds the same class name to a set of strings, matching the map key above.
         */
        @Provides
        @IntoSet
        public static String provide() {
            return "com.quaviza.rvlife.find.viewmodel.FindViewModel";
        }
    }
}
