/*
 * Builds ICCMScenesImpl objects around a CommandEncoder; create wraps the encoder Provider, and
 * get produces one new scenes object per call.
 */
package com.quaviza.rvlife.car.impl;

import com.quaviza.rvlife.car.repository.CommandEncoder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ICCMScenesImpl_Factory implements Factory<ICCMScenesImpl> {
  private final Provider<CommandEncoder> commandEncoderProvider;

  public ICCMScenesImpl_Factory(Provider<CommandEncoder> commandEncoderProvider) {
    this.commandEncoderProvider = commandEncoderProvider;
  }

  @Override
  public ICCMScenesImpl get() {
    // The encoder is fetched from the provider each time, not cached in this factory.
    return newInstance(commandEncoderProvider.get());
  }

  public static ICCMScenesImpl_Factory create(Provider<CommandEncoder> commandEncoderProvider) {
    return new ICCMScenesImpl_Factory(commandEncoderProvider);
  }

  public static ICCMScenesImpl newInstance(CommandEncoder commandEncoder) {
    return new ICCMScenesImpl(commandEncoder);
  }
}
