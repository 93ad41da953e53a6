/*
 * Builds ScanCodeLoginViewModel for Dagger. Unlike the LoginRepository-based factories alongside
 * it, its only dependency is a ScanCodeLoginRepository, held as a provider and resolved in get().
 * create() wraps a provider, and newInstance() constructs the ViewModel from an already resolved
 * repository.
 */
package com.quaviza.rvlife.mine.viewmodel;

import com.quaviza.rvlife.scanCodeLogin.repository.ScanCodeLoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanCodeLoginViewModel_Factory implements Factory<ScanCodeLoginViewModel> {
  private final Provider<ScanCodeLoginRepository> scanCodeLoginRepositoryProvider;

  public ScanCodeLoginViewModel_Factory(
      Provider<ScanCodeLoginRepository> scanCodeLoginRepositoryProvider) {
    this.scanCodeLoginRepositoryProvider = scanCodeLoginRepositoryProvider;
  }

  @Override
  public ScanCodeLoginViewModel get() {
    // The repository is resolved when get() runs, so each call yields a separate
    // ScanCodeLoginViewModel.
    return newInstance(scanCodeLoginRepositoryProvider.get());
  }

  public static ScanCodeLoginViewModel_Factory create(
      Provider<ScanCodeLoginRepository> scanCodeLoginRepositoryProvider) {
    return new ScanCodeLoginViewModel_Factory(scanCodeLoginRepositoryProvider);
  }

  /**
   * Shared construction point for get() and any caller that already holds a
   * ScanCodeLoginRepository.
   */
  public static ScanCodeLoginViewModel newInstance(
      ScanCodeLoginRepository scanCodeLoginRepository) {
    return new ScanCodeLoginViewModel(scanCodeLoginRepository);
  }
}
