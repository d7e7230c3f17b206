/*
 * Gives Dagger a Factory for NetworkTracingSpanControllerImpl that needs no dependencies; create
 * returns one shared factory, yet each get builds a new controller.
 */
package com.fenvevo.core.analytics.observability.exporters.otel.span;

import dagger.internal.Factory;

public final class NetworkTracingSpanControllerImpl_Factory implements Factory<NetworkTracingSpanControllerImpl> {
  @Override
  public NetworkTracingSpanControllerImpl get() {
    return newInstance();
  }

  public static NetworkTracingSpanControllerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkTracingSpanControllerImpl newInstance() {
    return new NetworkTracingSpanControllerImpl();
  }

  /**
   * The holder class puts off building INSTANCE until create first reads it, with no locking
   * needed.
   */
  public static final class InstanceHolder {
    static final NetworkTracingSpanControllerImpl_Factory INSTANCE = new NetworkTracingSpanControllerImpl_Factory();

    private InstanceHolder() {}
  }
}
