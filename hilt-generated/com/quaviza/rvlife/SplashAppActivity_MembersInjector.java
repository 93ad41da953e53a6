/*
 * Injects a CarRepository into the carRepository field of a SplashAppActivity. An instance built
 * through create holds a provider and fetches a value from it on each injectMembers call. The
 * static injectCarRepository assigns a given repository directly.
 */
package com.quaviza.rvlife;

import com.quaviza.rvlife.car.repository.CarRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashAppActivity_MembersInjector implements MembersInjector<SplashAppActivity> {
  private final Provider<CarRepository> carRepositoryProvider;

  public SplashAppActivity_MembersInjector(Provider<CarRepository> carRepositoryProvider) {
    this.carRepositoryProvider = carRepositoryProvider;
  }

  public static MembersInjector<SplashAppActivity> create(
      Provider<CarRepository> carRepositoryProvider) {
    return new SplashAppActivity_MembersInjector(carRepositoryProvider);
  }

  @Override
  public void injectMembers(SplashAppActivity instance) {
    // get is called on every injection, so whether the activity receives a shared or a new
    // repository depends on the provider's scope.
    injectCarRepository(instance, carRepositoryProvider.get());
  }

  public static void injectCarRepository(SplashAppActivity instance,
      CarRepository carRepository) {
    instance.carRepository = carRepository;
  }
}
