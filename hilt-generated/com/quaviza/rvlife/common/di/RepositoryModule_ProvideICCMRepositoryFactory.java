/*
 * Builds an ICCMRepository from an ICCMSocketClient and a ResponseDecoder and hands both to
 * RepositoryModule.INSTANCE.provideICCMRepository. The factory keeps the two providers rather than
 * their values, so each get call asks both providers anew.
 */
package com.quaviza.rvlife.common.di;

import com.quaviza.rvlife.car.repository.ICCMRepository;
import com.quaviza.rvlife.car.repository.ICCMSocketClient;
import com.quaviza.rvlife.car.repository.ResponseDecoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideICCMRepositoryFactory implements Factory<ICCMRepository> {
  private final Provider<ICCMSocketClient> clientProvider;

  private final Provider<ResponseDecoder> decoderProvider;

  public RepositoryModule_ProvideICCMRepositoryFactory(Provider<ICCMSocketClient> clientProvider,
      Provider<ResponseDecoder> decoderProvider) {
    this.clientProvider = clientProvider;
    this.decoderProvider = decoderProvider;
  }

  @Override
  public ICCMRepository get() {
    // Java evaluates arguments left to right, so the client provider is always called before the
    // decoder provider.
    return provideICCMRepository(clientProvider.get(), decoderProvider.get());
  }

  public static RepositoryModule_ProvideICCMRepositoryFactory create(
      Provider<ICCMSocketClient> clientProvider, Provider<ResponseDecoder> decoderProvider) {
    return new RepositoryModule_ProvideICCMRepositoryFactory(clientProvider, decoderProvider);
  }

  public static ICCMRepository provideICCMRepository(ICCMSocketClient client,
      ResponseDecoder decoder) {
    // checkNotNullFromProvides turns a null from the module method into an immediate exception, so
    // callers can rely on a non-null repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideICCMRepository(client, decoder));
  }
}
