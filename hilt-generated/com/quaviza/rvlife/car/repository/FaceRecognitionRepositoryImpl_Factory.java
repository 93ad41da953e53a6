/*
 * Builds FaceRecognitionRepositoryImpl objects for Dagger. The factory keeps a Provider of
 * FaceRecognitionService. Each get() asks that provider for a service and passes it to
 * newInstance, which calls the repository constructor, so every call yields a new repository.
 * create() only wraps a provider in a factory, and newInstance serves callers that already hold a
 * service.
 */
package com.quaviza.rvlife.car.repository;

import com.quaviza.rvlife.car.data.api.FaceRecognitionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaceRecognitionRepositoryImpl_Factory implements Factory<FaceRecognitionRepositoryImpl> {
  private final Provider<FaceRecognitionService> faceRecognitionServiceProvider;

  public FaceRecognitionRepositoryImpl_Factory(
      Provider<FaceRecognitionService> faceRecognitionServiceProvider) {
    this.faceRecognitionServiceProvider = faceRecognitionServiceProvider;
  }

  @Override
  public FaceRecognitionRepositoryImpl get() {
    return newInstance(faceRecognitionServiceProvider.get());
  }

  public static FaceRecognitionRepositoryImpl_Factory create(
      Provider<FaceRecognitionService> faceRecognitionServiceProvider) {
    return new FaceRecognitionRepositoryImpl_Factory(faceRecognitionServiceProvider);
  }

  public static FaceRecognitionRepositoryImpl newInstance(
      FaceRecognitionService faceRecognitionService) {
    return new FaceRecognitionRepositoryImpl(faceRecognitionService);
  }
}
