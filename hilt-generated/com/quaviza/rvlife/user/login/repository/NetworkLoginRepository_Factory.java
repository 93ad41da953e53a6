/*
 * Builds a NetworkLoginRepository for Dagger. The constructor and create only keep the
 * LoginApiService provider, and each get call fetches a service from it and hands it to
 * newInstance, which constructs a new repository every time.
 */
package com.quaviza.rvlife.user.login.repository;

import com.quaviza.rvlife.user.login.data.api.LoginApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkLoginRepository_Factory implements Factory<NetworkLoginRepository> {
    private final Provider<LoginApiService> loginServiceProvider;

    public NetworkLoginRepository_Factory(Provider<LoginApiService> loginServiceProvider) {
        this.loginServiceProvider = loginServiceProvider;
    }

    @Override
    public NetworkLoginRepository get() {
        // The service is resolved lazily per call, so the repository receives whatever instance
        // the provider's scope returns.
        return newInstance(loginServiceProvider.get());
    }

    public static NetworkLoginRepository_Factory create(
            Provider<LoginApiService> loginServiceProvider) {
        return new NetworkLoginRepository_Factory(loginServiceProvider);
    }

    public static NetworkLoginRepository newInstance(LoginApiService loginService) {
        return new NetworkLoginRepository(loginService);
    }
}
