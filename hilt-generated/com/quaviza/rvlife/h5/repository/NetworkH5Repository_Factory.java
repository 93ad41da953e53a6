/*
 * Dagger factory that builds NetworkH5Repository around an H5ApiService. Each get pulls a service
 * from the provider and passes it to newInstance, so every call creates a new repository; create
 * and newInstance let generated code build the factory or the repository directly.
 */
package com.quaviza.rvlife.h5.repository;

import com.quaviza.rvlife.h5.data.api.H5ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkH5Repository_Factory implements Factory<NetworkH5Repository> {
    private final Provider<H5ApiService> h5ServiceProvider;

    public NetworkH5Repository_Factory(Provider<H5ApiService> h5ServiceProvider) {
        this.h5ServiceProvider = h5ServiceProvider;
    }

    @Override
    public NetworkH5Repository get() {
        return newInstance(h5ServiceProvider.get());
    }

    public static NetworkH5Repository_Factory create(Provider<H5ApiService> h5ServiceProvider) {
        return new NetworkH5Repository_Factory(h5ServiceProvider);
    }

    public static NetworkH5Repository newInstance(H5ApiService h5Service) {
        return new NetworkH5Repository(h5Service);
    }
}
