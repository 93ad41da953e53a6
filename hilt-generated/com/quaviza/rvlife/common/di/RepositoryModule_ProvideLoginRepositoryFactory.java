/*
 * Creates a LoginRepository for Dagger. On each get it takes a Retrofit from the provider and
 * passes it to RepositoryModule.INSTANCE.provideLoginRepository. The static method serves callers
 * that already hold a Retrofit.
 */
package com.quaviza.rvlife.common.di;

import com.quaviza.rvlife.user.login.repository.LoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideLoginRepositoryFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginRepository get() {
    return provideLoginRepository(retrofitProvider.get());
  }

  public static RepositoryModule_ProvideLoginRepositoryFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideLoginRepositoryFactory(retrofitProvider);
  }

  public static LoginRepository provideLoginRepository(Retrofit retrofit) {
    // checkNotNullFromProvides rejects a null result from the module with an exception.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideLoginRepository(retrofit));
  }
}
