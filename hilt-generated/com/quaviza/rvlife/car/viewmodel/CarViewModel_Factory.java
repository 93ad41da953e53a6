/*
 * Builds CarViewModel for Dagger: the constructor keeps three providers, get pulls a dependency
 * from each and passes them to newInstance, and newInstance calls the CarViewModel constructor
 * with them in the same order.
 */
package com.quaviza.rvlife.car.viewmodel;

import com.quaviza.rvlife.car.repository.CarRepository;
import com.quaviza.rvlife.car.repository.ICCMRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarViewModel_Factory implements Factory<CarViewModel> {
  private final Provider<ICCMRepository> iccmRepositoryProvider;

  /**
   * Has the same ICCMRepository type as iccmRepositoryProvider, so only the argument position
   * tells the two apart; swapping them in create still compiles but hands each repository to the
   * other parameter.
   */
  private final Provider<ICCMRepository> iccmScenesRepositoryProvider;

  private final Provider<CarRepository> carRepositoryProvider;

  public CarViewModel_Factory(Provider<ICCMRepository> iccmRepositoryProvider,
      Provider<ICCMRepository> iccmScenesRepositoryProvider,
      Provider<CarRepository> carRepositoryProvider) {
    this.iccmRepositoryProvider = iccmRepositoryProvider;
    this.iccmScenesRepositoryProvider = iccmScenesRepositoryProvider;
    this.carRepositoryProvider = carRepositoryProvider;
  }

  @Override
  public CarViewModel get() {
    // Providers are read on every get, so whether two CarViewModels share a repository depends on
    // that binding's scope, not on this factory.
    return newInstance(iccmRepositoryProvider.get(), iccmScenesRepositoryProvider.get(), carRepositoryProvider.get());
  }

  public static CarViewModel_Factory create(Provider<ICCMRepository> iccmRepositoryProvider,
      Provider<ICCMRepository> iccmScenesRepositoryProvider,
      Provider<CarRepository> carRepositoryProvider) {
    return new CarViewModel_Factory(iccmRepositoryProvider, iccmScenesRepositoryProvider, carRepositoryProvider);
  }

  /**
   * Static, so callers that already hold the three repositories can build a CarViewModel without a
   * factory object.
   */
  public static CarViewModel newInstance(ICCMRepository iccmRepository,
      ICCMRepository iccmScenesRepository, CarRepository carRepository) {
    return new CarViewModel(iccmRepository, iccmScenesRepository, carRepository);
  }
}
