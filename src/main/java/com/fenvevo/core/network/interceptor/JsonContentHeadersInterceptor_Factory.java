/*
 * Dagger factory for JsonContentHeadersInterceptor, which takes no dependencies. Because the
 * factory has no state, every create call returns one shared factory object.
 */
package com.fenvevo.core.network.interceptor;

import dagger.internal.Factory;

public final class JsonContentHeadersInterceptor_Factory implements Factory<JsonContentHeadersInterceptor> {
  @Override
  public JsonContentHeadersInterceptor get() {
    // Only the factory is shared: each call still builds a new interceptor.
    return newInstance();
  }

  public static JsonContentHeadersInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JsonContentHeadersInterceptor newInstance() {
    return new JsonContentHeadersInterceptor();
  }

  /**
   * INSTANCE is not built until create first reads it. JVM class initialization then makes that
   * one-time setup thread-safe without locks.
   */
  public static final class InstanceHolder {
    static final JsonContentHeadersInterceptor_Factory INSTANCE = new JsonContentHeadersInterceptor_Factory();

    private InstanceHolder() {
    }
  }
}
