/*
 * Builds ICCMScenesRepositoryImpl objects from a socket client and a response decoder, both taken
 * from Providers stored when the factory is made.
 */
package com.quaviza.rvlife.car.impl;

import com.quaviza.rvlife.car.repository.ICCMSocketClient;
import com.quaviza.rvlife.car.repository.ResponseDecoder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ICCMScenesRepositoryImpl_Factory implements Factory<ICCMScenesRepositoryImpl> {
  private final Provider<ICCMSocketClient> iccmSocketClientProvider;

  private final Provider<ResponseDecoder> responseDecoderProvider;

  public ICCMScenesRepositoryImpl_Factory(Provider<ICCMSocketClient> iccmSocketClientProvider,
      Provider<ResponseDecoder> responseDecoderProvider) {
    this.iccmSocketClientProvider = iccmSocketClientProvider;
    this.responseDecoderProvider = responseDecoderProvider;
  }

  @Override
  public ICCMScenesRepositoryImpl get() {
    // Each call requests both dependencies afresh; whether successive repositories see the same
    // client or decoder depends on the providers supplied to create.
    return newInstance(iccmSocketClientProvider.get(), responseDecoderProvider.get());
  }

  public static ICCMScenesRepositoryImpl_Factory create(
      Provider<ICCMSocketClient> iccmSocketClientProvider,
      Provider<ResponseDecoder> responseDecoderProvider) {
    return new ICCMScenesRepositoryImpl_Factory(iccmSocketClientProvider, responseDecoderProvider);
  }

  /**
   * Builds a repository straight from dependencies the caller already holds, with no provider
   * involved.
   */
  public static ICCMScenesRepositoryImpl newInstance(ICCMSocketClient iccmSocketClient,
      ResponseDecoder responseDecoder) {
    return new ICCMScenesRepositoryImpl(iccmSocketClient, responseDecoder);
  }
}
