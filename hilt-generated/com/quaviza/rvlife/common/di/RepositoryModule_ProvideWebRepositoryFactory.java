/*
 * Creates a WebRepository for Dagger by passing a Retrofit from the provider to
 * RepositoryModule.INSTANCE.provideWebRepository. get repeats this on each call, and the static
 * method serves callers that already hold a Retrofit.
 */
package com.quaviza.rvlife.common.di;

import com.quaviza.rvlife.h5.repository.WebRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideWebRepositoryFactory implements Factory<WebRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideWebRepositoryFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebRepository get() {
    return provideWebRepository(retrofitProvider.get());
  }

  public static RepositoryModule_ProvideWebRepositoryFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideWebRepositoryFactory(retrofitProvider);
  }

  public static WebRepository provideWebRepository(Retrofit retrofit) {
    // A null from the module method throws here instead of reaching the code that injects the
    // repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideWebRepository(retrofit));
  }
}
