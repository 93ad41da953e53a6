/*
 * Builds a FaceRecognitionRepository for Dagger by taking a Retrofit from the injected provider
 * and passing it to RepositoryModule.INSTANCE.faceRecognitionRepository. get asks the provider
 * again on every call, and the static faceRecognitionRepository method lets callers build one
 * directly from a Retrofit they already hold.
 */
package com.quaviza.rvlife.common.di;

import com.quaviza.rvlife.car.repository.FaceRecognitionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_FaceRecognitionRepositoryFactory implements Factory<FaceRecognitionRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_FaceRecognitionRepositoryFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FaceRecognitionRepository get() {
    return faceRecognitionRepository(retrofitProvider.get());
  }

  public static RepositoryModule_FaceRecognitionRepositoryFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_FaceRecognitionRepositoryFactory(retrofitProvider);
  }

  public static FaceRecognitionRepository faceRecognitionRepository(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null repository
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.faceRecognitionRepository(retrofit));
  }
}
