/*
 * Supplies AcItemViewModel instances for Dagger. The stored Provider of CarRepository is asked for
 * a repository on every get(), and newInstance builds a fresh view model around it. Whether the
 * repository itself is shared depends on how that provider is scoped.
 */
package com.quaviza.rvlife.car.viewmodel;

import com.quaviza.rvlife.car.repository.CarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcItemViewModel_Factory implements Factory<AcItemViewModel> {
  private final Provider<CarRepository> carRepositoryProvider;

  public AcItemViewModel_Factory(Provider<CarRepository> carRepositoryProvider) {
    this.carRepositoryProvider = carRepositoryProvider;
  }

  @Override
  public AcItemViewModel get() {
    return newInstance(carRepositoryProvider.get());
  }

  public static AcItemViewModel_Factory create(Provider<CarRepository> carRepositoryProvider) {
    return new AcItemViewModel_Factory(carRepositoryProvider);
  }

  public static AcItemViewModel newInstance(CarRepository carRepository) {
    return new AcItemViewModel(carRepository);
  }
}
