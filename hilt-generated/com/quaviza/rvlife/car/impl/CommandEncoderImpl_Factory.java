/*
 * Supplies CommandEncoderImpl objects, which need no constructor arguments; callers share one
 * factory object, but each get or newInstance call builds a new encoder.
 */
package com.quaviza.rvlife.car.impl;

import dagger.internal.Factory;

public final class CommandEncoderImpl_Factory implements Factory<CommandEncoderImpl> {
  @Override
  public CommandEncoderImpl get() {
    return newInstance();
  }

  public static CommandEncoderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommandEncoderImpl newInstance() {
    return new CommandEncoderImpl();
  }

  /**
   * Holder class delays creating the shared factory until create first runs, relying on Java's
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final CommandEncoderImpl_Factory INSTANCE = new CommandEncoderImpl_Factory();
  }
}
