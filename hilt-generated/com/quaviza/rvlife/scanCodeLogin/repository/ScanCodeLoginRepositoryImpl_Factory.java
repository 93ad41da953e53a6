/*
 * Builds a ScanCodeLoginRepositoryImpl for Dagger. The constructor and create only store the
 * ScanCodeApiService provider, and each get call fetches a service from it and passes it to
 * newInstance, so each call creates a new repository.
 */
package com.quaviza.rvlife.scanCodeLogin.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanCodeLoginRepositoryImpl_Factory implements Factory<ScanCodeLoginRepositoryImpl> {
  private final Provider<ScanCodeApiService> scanCodeApiServiceProvider;

  public ScanCodeLoginRepositoryImpl_Factory(
      Provider<ScanCodeApiService> scanCodeApiServiceProvider) {
    this.scanCodeApiServiceProvider = scanCodeApiServiceProvider;
  }

  @Override
  public ScanCodeLoginRepositoryImpl get() {
    // The service is requested on every call rather than at construction, so the provider's scope
    // decides whether instances are shared.
    return newInstance(scanCodeApiServiceProvider.get());
  }

  public static ScanCodeLoginRepositoryImpl_Factory create(
      Provider<ScanCodeApiService> scanCodeApiServiceProvider) {
    return new ScanCodeLoginRepositoryImpl_Factory(scanCodeApiServiceProvider);
  }

  public static ScanCodeLoginRepositoryImpl newInstance(ScanCodeApiService scanCodeApiService) {
    return new ScanCodeLoginRepositoryImpl(scanCodeApiService);
  }
}
