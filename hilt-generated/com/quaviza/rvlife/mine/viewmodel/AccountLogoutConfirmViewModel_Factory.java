/*
 * Builds AccountLogoutConfirmViewModel instances for Dagger. get() takes a LoginRepository from
 * the stored provider and hands it to newInstance. create and newInstance let other wiring build
 * the factory or the ViewModel directly.
 */
package com.quaviza.rvlife.mine.viewmodel;

import com.quaviza.rvlife.user.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountLogoutConfirmViewModel_Factory implements Factory<AccountLogoutConfirmViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public AccountLogoutConfirmViewModel_Factory(
      Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public AccountLogoutConfirmViewModel get() {
    // Each call asks the provider again and constructs a new ViewModel, so repeated get() calls
    // return distinct instances.
    return newInstance(loginRepositoryProvider.get());
  }

  public static AccountLogoutConfirmViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new AccountLogoutConfirmViewModel_Factory(loginRepositoryProvider);
  }

  public static AccountLogoutConfirmViewModel newInstance(LoginRepository loginRepository) {
    return new AccountLogoutConfirmViewModel(loginRepository);
  }
}
