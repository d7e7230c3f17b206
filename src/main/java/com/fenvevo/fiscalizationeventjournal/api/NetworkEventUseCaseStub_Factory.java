/*
 * Supplies NetworkEventUseCaseStub objects to Dagger, building a new one per get() call.
 */
package com.fenvevo.fiscalizationeventjournal.api;

import dagger.internal.Factory;

public final class NetworkEventUseCaseStub_Factory implements Factory<NetworkEventUseCaseStub> {
  @Override
  public NetworkEventUseCaseStub get() {
    return newInstance();
  }

  public static NetworkEventUseCaseStub_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkEventUseCaseStub newInstance() {
    return new NetworkEventUseCaseStub();
  }

  public static final class InstanceHolder {
    /**
     * Holds the single shared factory returned by create, built on first access since it keeps no
     * state.
     */
    static final NetworkEventUseCaseStub_Factory INSTANCE = new NetworkEventUseCaseStub_Factory();

    private InstanceHolder() {
    }
  }
}
