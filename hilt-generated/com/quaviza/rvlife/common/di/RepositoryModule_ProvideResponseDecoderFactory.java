/*
 * Supplies a ResponseDecoder from RepositoryModule.INSTANCE with no inputs, so create always
 * returns the same factory instance.
 */
package com.quaviza.rvlife.common.di;

import com.quaviza.rvlife.car.repository.ResponseDecoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideResponseDecoderFactory implements Factory<ResponseDecoder> {
  @Override
  public ResponseDecoder get() {
    return provideResponseDecoder();
  }

  public static RepositoryModule_ProvideResponseDecoderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResponseDecoder provideResponseDecoder() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideResponseDecoder());
  }

  private static final class InstanceHolder {
    /**
     * Initialized only when InstanceHolder is first touched by create, so the shared factory is
     * built lazily.
     */
    private static final RepositoryModule_ProvideResponseDecoderFactory INSTANCE = new RepositoryModule_ProvideResponseDecoderFactory();
  }
}
