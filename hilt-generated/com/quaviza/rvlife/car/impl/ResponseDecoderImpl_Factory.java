/*
 * Supplies ResponseDecoderImpl objects, which need no constructor arguments; one shared factory
 * serves all callers while each get builds a new decoder.
 */
package com.quaviza.rvlife.car.impl;

import dagger.internal.Factory;

public final class ResponseDecoderImpl_Factory implements Factory<ResponseDecoderImpl> {
  @Override
  public ResponseDecoderImpl get() {
    return newInstance();
  }

  public static ResponseDecoderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResponseDecoderImpl newInstance() {
    return new ResponseDecoderImpl();
  }

  /**
   * Java class initialization creates the shared factory once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final ResponseDecoderImpl_Factory INSTANCE = new ResponseDecoderImpl_Factory();
  }
}
