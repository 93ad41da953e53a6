/*
 * Builds an ICCMSocketClient by passing a CommandEncoder from the stored provider to
 * RepositoryModule.INSTANCE.provideICCMSocketClient. It has the same input and output types as the
 * provideICCMScenes factory but calls a different module method.
 */
package com.quaviza.rvlife.common.di;

import com.quaviza.rvlife.car.repository.CommandEncoder;
import com.quaviza.rvlife.car.repository.ICCMSocketClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideICCMSocketClientFactory implements Factory<ICCMSocketClient> {
  private final Provider<CommandEncoder> encoderProvider;

  public RepositoryModule_ProvideICCMSocketClientFactory(Provider<CommandEncoder> encoderProvider) {
    this.encoderProvider = encoderProvider;
  }

  @Override
  public ICCMSocketClient get() {
    return provideICCMSocketClient(encoderProvider.get());
  }

  public static RepositoryModule_ProvideICCMSocketClientFactory create(
      Provider<CommandEncoder> encoderProvider) {
    return new RepositoryModule_ProvideICCMSocketClientFactory(encoderProvider);
  }

  public static ICCMSocketClient provideICCMSocketClient(CommandEncoder encoder) {
    // A null return from the module method throws here, so every client handed out is non-null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideICCMSocketClient(encoder));
  }
}
