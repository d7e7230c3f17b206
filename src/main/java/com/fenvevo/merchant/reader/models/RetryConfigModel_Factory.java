/*
 * Creates RetryConfigModel objects, which need no dependencies. create always returns one shared
 * factory held by InstanceHolder, while get() and newInstance construct a new model on every call.
 */
package com.fenvevo.merchant.reader.models;

import dagger.internal.Factory;

public final class RetryConfigModel_Factory implements Factory<RetryConfigModel> {
  @Override
  public RetryConfigModel get() {
    return newInstance();
  }

  public static RetryConfigModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetryConfigModel newInstance() {
    return new RetryConfigModel();
  }

  public static final class InstanceHolder {
    static final RetryConfigModel_Factory INSTANCE = new RetryConfigModel_Factory();

    private InstanceHolder() {}
  }
}
