/*
 * Produces PersonInfoViewModel for Dagger. The constructor keeps a LoginRepository provider, and
 * get() resolves it and constructs the ViewModel through newInstance. create() and newInstance()
 * give the same path to callers building the factory or ViewModel themselves.
 */
package com.quaviza.rvlife.mine.viewmodel;

import com.quaviza.rvlife.user.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonInfoViewModel_Factory implements Factory<PersonInfoViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public PersonInfoViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public PersonInfoViewModel get() {
    // Every invocation resolves the provider again and returns a new PersonInfoViewModel.
    return newInstance(loginRepositoryProvider.get());
  }

  public static PersonInfoViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new PersonInfoViewModel_Factory(loginRepositoryProvider);
  }

  public static PersonInfoViewModel newInstance(LoginRepository loginRepository) {
    return new PersonInfoViewModel(loginRepository);
  }
}
