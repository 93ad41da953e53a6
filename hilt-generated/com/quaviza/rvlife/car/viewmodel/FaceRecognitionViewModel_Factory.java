/*
 * Builds FaceRecognitionViewModel for Dagger from a single repository provider: the constructor
 * stores the provider, get reads a FaceRecognitionRepository from it on each call, and newInstance
 * passes that repository to the ViewModel constructor.
 */
package com.quaviza.rvlife.car.viewmodel;

import com.quaviza.rvlife.car.repository.FaceRecognitionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaceRecognitionViewModel_Factory implements Factory<FaceRecognitionViewModel> {
  private final Provider<FaceRecognitionRepository> faceRecognitionRepositoryProvider;

  public FaceRecognitionViewModel_Factory(
      Provider<FaceRecognitionRepository> faceRecognitionRepositoryProvider) {
    this.faceRecognitionRepositoryProvider = faceRecognitionRepositoryProvider;
  }

  @Override
  public FaceRecognitionViewModel get() {
    // Each call asks the provider again, so whether ViewModels share one repository depends on how
    // the repository is bound, not on this factory.
    return newInstance(faceRecognitionRepositoryProvider.get());
  }

  public static FaceRecognitionViewModel_Factory create(
      Provider<FaceRecognitionRepository> faceRecognitionRepositoryProvider) {
    return new FaceRecognitionViewModel_Factory(faceRecognitionRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds the repository can build the ViewModel without a
   * factory object.
   */
  public static FaceRecognitionViewModel newInstance(
      FaceRecognitionRepository faceRecognitionRepository) {
    return new FaceRecognitionViewModel(faceRecognitionRepository);
  }
}
