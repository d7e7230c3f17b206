/*
 * Supplies StubLoginTracer to dependency injection. One factory instance is shared through
 * InstanceHolder, and each get call constructs a new tracer stub.
 */
package com.fenvevo.identity.login.stub;

import dagger.internal.Factory;

public final class StubLoginTracer_Factory implements Factory<StubLoginTracer> {
  @Override
  public StubLoginTracer get() {
    return newInstance();
  }

  public static StubLoginTracer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StubLoginTracer newInstance() {
    return new StubLoginTracer();
  }

  /**
   * INSTANCE is created lazily when create first references this holder.
   */
  public static final class InstanceHolder {
    static final StubLoginTracer_Factory INSTANCE = new StubLoginTracer_Factory();

    private InstanceHolder() {}
  }
}
