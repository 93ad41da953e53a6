/*
 * Builds ICCMRepositoryImpl objects from a socket client and a response decoder, each drawn from
 * its own Provider held since construction.
 */
package com.quaviza.rvlife.car.impl;

import com.quaviza.rvlife.car.repository.ICCMSocketClient;
import com.quaviza.rvlife.car.repository.ResponseDecoder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ICCMRepositoryImpl_Factory implements Factory<ICCMRepositoryImpl> {
  private final Provider<ICCMSocketClient> iccmSocketClientProvider;

  private final Provider<ResponseDecoder> responseDecoderProvider;

  public ICCMRepositoryImpl_Factory(Provider<ICCMSocketClient> iccmSocketClientProvider,
      Provider<ResponseDecoder> responseDecoderProvider) {
    this.iccmSocketClientProvider = iccmSocketClientProvider;
    this.responseDecoderProvider = responseDecoderProvider;
  }

  @Override
  public ICCMRepositoryImpl get() {
    // Both providers are asked again on every call, so whether repositories share a client or
    // decoder depends on what those providers return.
    return newInstance(iccmSocketClientProvider.get(), responseDecoderProvider.get());
  }

  public static ICCMRepositoryImpl_Factory create(
      Provider<ICCMSocketClient> iccmSocketClientProvider,
      Provider<ResponseDecoder> responseDecoderProvider) {
    return new ICCMRepositoryImpl_Factory(iccmSocketClientProvider, responseDecoderProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a repository directly, bypassing the
   * stored providers.
   */
  public static ICCMRepositoryImpl newInstance(ICCMSocketClient iccmSocketClient,
      ResponseDecoder responseDecoder) {
    return new ICCMRepositoryImpl(iccmSocketClient, responseDecoder);
  }
}
