/*
 * Supplies a CommandEncoder from RepositoryModule.INSTANCE with no inputs, so create hands out one
 * shared factory instance instead of building a new one.
 */
package com.quaviza.rvlife.common.di;

import com.quaviza.rvlife.car.repository.CommandEncoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideCommandEncoderFactory implements Factory<CommandEncoder> {
  @Override
  public CommandEncoder get() {
    return provideCommandEncoder();
  }

  public static RepositoryModule_ProvideCommandEncoderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommandEncoder provideCommandEncoder() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCommandEncoder());
  }

  /**
   * Builds the shared factory lazily, because the JVM initializes this nested class only when
   * create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideCommandEncoderFactory INSTANCE = new RepositoryModule_ProvideCommandEncoderFactory();
  }
}
