/*
 * Creates JsonRpcLoggerStub objects, which take no dependencies. create returns a single shared
 * factory from InstanceHolder, which is initialized on first access, and each get() or newInstance
 * call constructs a new stub.
 */
package com.fenvevo.merchant.reader.monitoring.cube;

import dagger.internal.Factory;

public final class JsonRpcLoggerStub_Factory implements Factory<JsonRpcLoggerStub> {
  @Override
  public JsonRpcLoggerStub get() {
    return newInstance();
  }

  public static JsonRpcLoggerStub_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JsonRpcLoggerStub newInstance() {
    return new JsonRpcLoggerStub();
  }

  public static final class InstanceHolder {
    static final JsonRpcLoggerStub_Factory INSTANCE = new JsonRpcLoggerStub_Factory();

    private InstanceHolder() {}
  }
}
