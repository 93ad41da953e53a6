/*
 * Dagger factory that builds FindViewModel from a CarRepository provider. Each get asks the
 * provider for a repository and hands it to newInstance, so every call yields a new view model;
 * create and newInstance let generated code build the factory or the view model directly.
 */
package com.quaviza.rvlife.find.viewmodel;

import com.quaviza.rvlife.car.repository.CarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindViewModel_Factory implements Factory<FindViewModel> {
    private final Provider<CarRepository> carRepositoryProvider;

    public FindViewModel_Factory(Provider<CarRepository> carRepositoryProvider) {
        this.carRepositoryProvider = carRepositoryProvider;
    }

    @Override
    public FindViewModel get() {
        return newInstance(carRepositoryProvider.get());
    }

    public static FindViewModel_Factory create(Provider<CarRepository> carRepositoryProvider) {
        return new FindViewModel_Factory(carRepositoryProvider);
    }

    public static FindViewModel newInstance(CarRepository carRepository) {
        return new FindViewModel(carRepository);
    }
}
