/*
 * Supplies ChangePwdViewModel to Dagger. The factory holds a LoginRepository provider, and get()
 * resolves it and constructs the ViewModel via newInstance. The static create and newInstance
 * methods give the same construction to code that builds the factory or ViewModel itself.
 */
package com.quaviza.rvlife.mine.viewmodel;

import com.quaviza.rvlife.user.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePwdViewModel_Factory implements Factory<ChangePwdViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public ChangePwdViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public ChangePwdViewModel get() {
    // A fresh repository lookup and a fresh ViewModel result from each call; no instance is cached
    // here.
    return newInstance(loginRepositoryProvider.get());
  }

  public static ChangePwdViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new ChangePwdViewModel_Factory(loginRepositoryProvider);
  }

  public static ChangePwdViewModel newInstance(LoginRepository loginRepository) {
    return new ChangePwdViewModel(loginRepository);
  }
}
