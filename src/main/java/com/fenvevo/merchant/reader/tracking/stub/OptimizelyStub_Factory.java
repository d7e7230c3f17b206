/*
 * Supplies OptimizelyStub instances for Dagger through one shared, dependency-free factory.
 */
package com.fenvevo.merchant.reader.tracking.stub;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OptimizelyStub_Factory implements Factory<OptimizelyStub> {
  @Override
  public OptimizelyStub get() {
    return newInstance();
  }

  public static OptimizelyStub_Factory create() {
    // Returns the lazily initialised singleton held by InstanceHolder rather than allocating a new
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static OptimizelyStub newInstance() {
    // A fresh stub is created every time.
    return new OptimizelyStub();
  }

  public static final class InstanceHolder {
    static final OptimizelyStub_Factory INSTANCE = new OptimizelyStub_Factory();

    private InstanceHolder() {
    }
  }
}
