/*
 * Produces BathAppointmentViewModel instances for Dagger from a Provider of CarRepository. Nothing
 * is resolved when the factory is made by create() or by the constructor. Each get() pulls a
 * repository from the provider and passes it to newInstance, which builds a new view model around
 * it.
 */
package com.quaviza.rvlife.car.viewmodel;

import com.quaviza.rvlife.car.repository.CarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BathAppointmentViewModel_Factory implements Factory<BathAppointmentViewModel> {
  private final Provider<CarRepository> carRepositoryProvider;

  public BathAppointmentViewModel_Factory(Provider<CarRepository> carRepositoryProvider) {
    this.carRepositoryProvider = carRepositoryProvider;
  }

  @Override
  public BathAppointmentViewModel get() {
    return newInstance(carRepositoryProvider.get());
  }

  public static BathAppointmentViewModel_Factory create(
      Provider<CarRepository> carRepositoryProvider) {
    return new BathAppointmentViewModel_Factory(carRepositoryProvider);
  }

  public static BathAppointmentViewModel newInstance(CarRepository carRepository) {
    return new BathAppointmentViewModel(carRepository);
  }
}
