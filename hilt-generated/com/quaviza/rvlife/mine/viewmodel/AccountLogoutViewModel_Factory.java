/*
 * Creates AccountLogoutViewModel objects for Dagger. A LoginRepository provider is stored at
 * construction, and get() resolves it and builds the ViewModel through newInstance. create() wraps
 * a provider, and newInstance() takes a repository directly.
 */
package com.quaviza.rvlife.mine.viewmodel;

import com.quaviza.rvlife.user.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountLogoutViewModel_Factory implements Factory<AccountLogoutViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public AccountLogoutViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public AccountLogoutViewModel get() {
    return newInstance(loginRepositoryProvider.get());
  }

  public static AccountLogoutViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new AccountLogoutViewModel_Factory(loginRepositoryProvider);
  }

  /**
   * Both get() and outside callers reach the constructor through this one method.
   */
  public static AccountLogoutViewModel newInstance(LoginRepository loginRepository) {
    return new AccountLogoutViewModel(loginRepository);
  }
}
