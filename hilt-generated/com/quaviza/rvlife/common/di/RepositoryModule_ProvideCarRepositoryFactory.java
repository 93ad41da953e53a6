/*
 * Builds a CarRepository for Dagger by pulling a Retrofit from the stored provider each time get
 * runs and passing it to RepositoryModule.INSTANCE.provideCarRepository. The static
 * provideCarRepository method does the same work for a caller that already has a Retrofit.
 */
package com.quaviza.rvlife.common.di;

import com.quaviza.rvlife.car.repository.CarRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideCarRepositoryFactory implements Factory<CarRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideCarRepositoryFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CarRepository get() {
    return provideCarRepository(retrofitProvider.get());
  }

  public static RepositoryModule_ProvideCarRepositoryFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideCarRepositoryFactory(retrofitProvider);
  }

  public static CarRepository provideCarRepository(Retrofit retrofit) {
    // A null return from the module method becomes an exception here rather than a failure
    // wherever the repository is used.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCarRepository(retrofit));
  }
}
