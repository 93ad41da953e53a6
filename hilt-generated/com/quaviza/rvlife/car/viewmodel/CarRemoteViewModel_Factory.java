/*
 * Creates CarRemoteViewModel instances for Dagger. The factory stores a Provider of CarRepository
 * and asks it for a repository on every get(), then passes it to newInstance, which calls the
 * constructor. create() and newInstance let callers build either the factory or the view model
 * directly.
 */
package com.quaviza.rvlife.car.viewmodel;

import com.quaviza.rvlife.car.repository.CarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarRemoteViewModel_Factory implements Factory<CarRemoteViewModel> {
  private final Provider<CarRepository> carRepositoryProvider;

  public CarRemoteViewModel_Factory(Provider<CarRepository> carRepositoryProvider) {
    this.carRepositoryProvider = carRepositoryProvider;
  }

  @Override
  public CarRemoteViewModel get() {
    return newInstance(carRepositoryProvider.get());
  }

  public static CarRemoteViewModel_Factory create(Provider<CarRepository> carRepositoryProvider) {
    return new CarRemoteViewModel_Factory(carRepositoryProvider);
  }

  public static CarRemoteViewModel newInstance(CarRepository carRepository) {
    return new CarRemoteViewModel(carRepository);
  }
}
