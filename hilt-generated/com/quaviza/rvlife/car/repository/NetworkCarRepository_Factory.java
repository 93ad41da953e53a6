/*
 * Builds NetworkCarRepository objects for Dagger from a Provider of CarApiService. create() only
 * wraps the provider, so nothing is resolved until get() runs. Each get() then fetches a service
 * from the provider and hands it to newInstance, which runs the constructor.
 */
package com.quaviza.rvlife.car.repository;

import com.quaviza.rvlife.car.data.api.CarApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkCarRepository_Factory implements Factory<NetworkCarRepository> {
  private final Provider<CarApiService> carApiServiceProvider;

  public NetworkCarRepository_Factory(Provider<CarApiService> carApiServiceProvider) {
    this.carApiServiceProvider = carApiServiceProvider;
  }

  @Override
  public NetworkCarRepository get() {
    return newInstance(carApiServiceProvider.get());
  }

  public static NetworkCarRepository_Factory create(
      Provider<CarApiService> carApiServiceProvider) {
    return new NetworkCarRepository_Factory(carApiServiceProvider);
  }

  public static NetworkCarRepository newInstance(CarApiService carApiService) {
    return new NetworkCarRepository(carApiService);
  }
}
