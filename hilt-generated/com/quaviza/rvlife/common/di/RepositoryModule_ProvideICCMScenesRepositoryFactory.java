/*
 * Takes the same two inputs and returns the same ICCMRepository type as the provideICCMRepository
 * factory, but calls provideICCMScenesRepository instead. Which module method runs therefore
 * depends only on which of the two factories the component wires to a request.
 */
package com.quaviza.rvlife.common.di;

import com.quaviza.rvlife.car.repository.ICCMRepository;
import com.quaviza.rvlife.car.repository.ICCMSocketClient;
import com.quaviza.rvlife.car.repository.ResponseDecoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideICCMScenesRepositoryFactory implements Factory<ICCMRepository> {
  /**
   * Both fields hold providers rather than their values, so each get call fetches the client and
   * the decoder again.
   */
  private final Provider<ICCMSocketClient> clientProvider;

  private final Provider<ResponseDecoder> decoderProvider;

  public RepositoryModule_ProvideICCMScenesRepositoryFactory(
      Provider<ICCMSocketClient> clientProvider, Provider<ResponseDecoder> decoderProvider) {
    this.clientProvider = clientProvider;
    this.decoderProvider = decoderProvider;
  }

  @Override
  public ICCMRepository get() {
    return provideICCMScenesRepository(clientProvider.get(), decoderProvider.get());
  }

  public static RepositoryModule_ProvideICCMScenesRepositoryFactory create(
      Provider<ICCMSocketClient> clientProvider, Provider<ResponseDecoder> decoderProvider) {
    return new RepositoryModule_ProvideICCMScenesRepositoryFactory(clientProvider, decoderProvider);
  }

  public static ICCMRepository provideICCMScenesRepository(ICCMSocketClient client,
      ResponseDecoder decoder) {
    // The module result is null-checked; a null repository throws here instead of being handed to
    // callers.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideICCMScenesRepository(client, decoder));
  }
}
