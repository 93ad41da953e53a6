/*
 * Fills MainActivity's carRepository field. The constructor, or create, stores a provider, and
 * injectMembers asks it for a CarRepository and writes the field through injectCarRepository.
 */
package com.quaviza.rvlife;

import com.quaviza.rvlife.car.repository.CarRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<CarRepository> carRepositoryProvider;

  public MainActivity_MembersInjector(Provider<CarRepository> carRepositoryProvider) {
    this.carRepositoryProvider = carRepositoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<CarRepository> carRepositoryProvider) {
    return new MainActivity_MembersInjector(carRepositoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectCarRepository(instance, carRepositoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a CarRepository can set the field without a provider.
   * The field must be visible from this package.
   */
  public static void injectCarRepository(MainActivity instance, CarRepository carRepository) {
    instance.carRepository = carRepository;
  }
}
