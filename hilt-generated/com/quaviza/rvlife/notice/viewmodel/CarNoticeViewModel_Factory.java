/*
 * Builds a CarNoticeViewModel for Dagger. The constructor and create only store the CarRepository
 * provider, and each get call asks that provider for a repository and passes it to newInstance, so
 * each call returns a new view model.
 */
package com.quaviza.rvlife.notice.viewmodel;

import com.quaviza.rvlife.car.repository.CarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarNoticeViewModel_Factory implements Factory<CarNoticeViewModel> {
  private final Provider<CarRepository> carRepositoryProvider;

  public CarNoticeViewModel_Factory(Provider<CarRepository> carRepositoryProvider) {
    this.carRepositoryProvider = carRepositoryProvider;
  }

  @Override
  public CarNoticeViewModel get() {
    // Whether view models share a repository depends on the provider's scoping, not on this
    // factory.
    return newInstance(carRepositoryProvider.get());
  }

  public static CarNoticeViewModel_Factory create(Provider<CarRepository> carRepositoryProvider) {
    return new CarNoticeViewModel_Factory(carRepositoryProvider);
  }

  public static CarNoticeViewModel newInstance(CarRepository carRepository) {
    return new CarNoticeViewModel(carRepository);
  }
}
