/*
 * Produces an ICCMSocketClient through RepositoryModule.INSTANCE.provideICCMScenes, feeding it a
 * CommandEncoder taken from the injected provider each time get is called. The static method
 * builds the same result from an encoder the caller passes in.
 */
package com.quaviza.rvlife.common.di;

import com.quaviza.rvlife.car.repository.CommandEncoder;
import com.quaviza.rvlife.car.repository.ICCMSocketClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideICCMScenesFactory implements Factory<ICCMSocketClient> {
  private final Provider<CommandEncoder> encoderProvider;

  public RepositoryModule_ProvideICCMScenesFactory(Provider<CommandEncoder> encoderProvider) {
    this.encoderProvider = encoderProvider;
  }

  @Override
  public ICCMSocketClient get() {
    return provideICCMScenes(encoderProvider.get());
  }

  public static RepositoryModule_ProvideICCMScenesFactory create(
      Provider<CommandEncoder> encoderProvider) {
    return new RepositoryModule_ProvideICCMScenesFactory(encoderProvider);
  }

  public static ICCMSocketClient provideICCMScenes(CommandEncoder encoder) {
    // A null from the module method is rejected here with an exception rather than being returned.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideICCMScenes(encoder));
  }
}
