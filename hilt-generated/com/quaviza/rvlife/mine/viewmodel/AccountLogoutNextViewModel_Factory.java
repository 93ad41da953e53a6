/*
 * Dagger factory for AccountLogoutNextViewModel. The constructor stores a LoginRepository
 * provider, and get() resolves it and passes the repository to newInstance. The static create and
 * newInstance methods cover callers that hold only a provider or an already resolved repository.
 */
package com.quaviza.rvlife.mine.viewmodel;

import com.quaviza.rvlife.user.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountLogoutNextViewModel_Factory implements Factory<AccountLogoutNextViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public AccountLogoutNextViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public AccountLogoutNextViewModel get() {
    // The repository is fetched at call time, not at factory construction, so every get() builds a
    // new ViewModel.
    return newInstance(loginRepositoryProvider.get());
  }

  public static AccountLogoutNextViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new AccountLogoutNextViewModel_Factory(loginRepositoryProvider);
  }

  public static AccountLogoutNextViewModel newInstance(LoginRepository loginRepository) {
    return new AccountLogoutNextViewModel(loginRepository);
  }
}
