/*
 * Builds a ScanCodeLoginRepository for Dagger. get pulls a Retrofit from the stored provider on
 * every call and passes it to RepositoryModule.INSTANCE.provideScanCodeRepository. The static
 * method skips the provider step for callers that already hold a Retrofit.
 */
package com.quaviza.rvlife.common.di;

import com.quaviza.rvlife.scanCodeLogin.repository.ScanCodeLoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideScanCodeRepositoryFactory implements Factory<ScanCodeLoginRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideScanCodeRepositoryFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScanCodeLoginRepository get() {
    return provideScanCodeRepository(retrofitProvider.get());
  }

  public static RepositoryModule_ProvideScanCodeRepositoryFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideScanCodeRepositoryFactory(retrofitProvider);
  }

  public static ScanCodeLoginRepository provideScanCodeRepository(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null repository
    // never reaches its users.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideScanCodeRepository(retrofit));
  }
}
