/*
 * Factory that builds ForgetPwdViewModel for Dagger. get() resolves the stored LoginRepository
 * provider and passes the result to newInstance. create() builds the factory from a provider, and
 * newInstance() builds the ViewModel from a repository.
 */
package com.quaviza.rvlife.mine.viewmodel;

import com.quaviza.rvlife.user.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPwdViewModel_Factory implements Factory<ForgetPwdViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public ForgetPwdViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public ForgetPwdViewModel get() {
    // Because the provider is queried on every call, no ViewModel or repository reference is
    // cached by this factory.
    return newInstance(loginRepositoryProvider.get());
  }

  public static ForgetPwdViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new ForgetPwdViewModel_Factory(loginRepositoryProvider);
  }

  public static ForgetPwdViewModel newInstance(LoginRepository loginRepository) {
    return new ForgetPwdViewModel(loginRepository);
  }
}
