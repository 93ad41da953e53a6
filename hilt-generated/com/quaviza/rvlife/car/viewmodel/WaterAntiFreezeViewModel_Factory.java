/*
 * Creates WaterAntiFreezeViewModel for Dagger by passing it a CarRepository.
 */
package com.quaviza.rvlife.car.viewmodel;

import com.quaviza.rvlife.car.repository.CarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaterAntiFreezeViewModel_Factory implements Factory<WaterAntiFreezeViewModel> {
  /**
   * Queried anew on every get(), so each view model receives whatever CarRepository the provider
   * yields at that moment.
   */
  private final Provider<CarRepository> carRepositoryProvider;

  public WaterAntiFreezeViewModel_Factory(Provider<CarRepository> carRepositoryProvider) {
    this.carRepositoryProvider = carRepositoryProvider;
  }

  @Override
  public WaterAntiFreezeViewModel get() {
    return newInstance(carRepositoryProvider.get());
  }

  /**
   * Not shared like the no-argument factories: each create() call wraps the given provider in a
   * new factory.
   */
  public static WaterAntiFreezeViewModel_Factory create(
      Provider<CarRepository> carRepositoryProvider) {
    return new WaterAntiFreezeViewModel_Factory(carRepositoryProvider);
  }

  public static WaterAntiFreezeViewModel newInstance(CarRepository carRepository) {
    return new WaterAntiFreezeViewModel(carRepository);
  }
}
