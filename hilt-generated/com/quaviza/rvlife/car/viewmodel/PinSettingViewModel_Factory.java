/*
 * Builds PinSettingViewModel for Dagger from two providers: the constructor stores a login
 * repository provider and a car repository provider, get reads one value from each, and
 * newInstance passes them to the ViewModel constructor in that order.
 */
package com.quaviza.rvlife.car.viewmodel;

import com.quaviza.rvlife.car.repository.CarRepository;
import com.quaviza.rvlife.user.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinSettingViewModel_Factory implements Factory<PinSettingViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<CarRepository> carRepositoryProvider;

  public PinSettingViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<CarRepository> carRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.carRepositoryProvider = carRepositoryProvider;
  }

  @Override
  public PinSettingViewModel get() {
    // The order here must match newInstance's parameters, login first and car second; the types
    // differ, so a swap would not compile. Both providers are read on every call, so sharing
    // depends on each binding's scope.
    return newInstance(loginRepositoryProvider.get(), carRepositoryProvider.get());
  }

  public static PinSettingViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CarRepository> carRepositoryProvider) {
    return new PinSettingViewModel_Factory(loginRepositoryProvider, carRepositoryProvider);
  }

  /**
   * Static, so callers that already hold both repositories can build the ViewModel without a
   * factory object.
   */
  public static PinSettingViewModel newInstance(LoginRepository loginRepository,
      CarRepository carRepository) {
    return new PinSettingViewModel(loginRepository, carRepository);
  }
}
