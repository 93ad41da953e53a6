/*
 * Dagger factory that exposes KeyModule's view-model name string, shared as one lazily created
 * instance.
 */
package com.quaviza.rvlife.find.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static FindViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws if the module method ever returns null.
        return Preconditions.checkNotNullFromProvides(FindViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * The holder class delays building the single instance until create first runs.
     */
    private static final class InstanceHolder {
        private static final FindViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
