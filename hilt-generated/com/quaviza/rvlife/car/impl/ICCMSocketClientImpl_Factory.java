/*
 * Builds ICCMSocketClientImpl objects that depend on a CommandEncoder; the factory keeps only the
 * encoder Provider and asks it for an encoder whenever a client is built.
 */
package com.quaviza.rvlife.car.impl;

import com.quaviza.rvlife.car.repository.CommandEncoder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ICCMSocketClientImpl_Factory implements Factory<ICCMSocketClientImpl> {
  private final Provider<CommandEncoder> commandEncoderProvider;

  public ICCMSocketClientImpl_Factory(Provider<CommandEncoder> commandEncoderProvider) {
    this.commandEncoderProvider = commandEncoderProvider;
  }

  @Override
  public ICCMSocketClientImpl get() {
    // A new client is constructed on every call, each with whatever encoder the provider returns
    // then.
    return newInstance(commandEncoderProvider.get());
  }

  public static ICCMSocketClientImpl_Factory create(
      Provider<CommandEncoder> commandEncoderProvider) {
    return new ICCMSocketClientImpl_Factory(commandEncoderProvider);
  }

  public static ICCMSocketClientImpl newInstance(CommandEncoder commandEncoder) {
    return new ICCMSocketClientImpl(commandEncoder);
  }
}
