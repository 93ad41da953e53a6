/*
 * Dagger factory for MineViewModel. get() resolves the stored LoginRepository provider and passes
 * the repository to newInstance. The static create and newInstance methods expose the same
 * construction for direct use.
 */
package com.quaviza.rvlife.mine.viewmodel;

import com.quaviza.rvlife.user.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineViewModel_Factory implements Factory<MineViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public MineViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public MineViewModel get() {
    return newInstance(loginRepositoryProvider.get());
  }

  public static MineViewModel_Factory create(Provider<LoginRepository> loginRepositoryProvider) {
    return new MineViewModel_Factory(loginRepositoryProvider);
  }

  /**
   * The single construction point, used by get() and available to callers that already hold a
   * LoginRepository.
   */
  public static MineViewModel newInstance(LoginRepository loginRepository) {
    return new MineViewModel(loginRepository);
  }
}
