/*
 * Dependency-free factory for StubLoyaltyWidgetFactory. Every get yields a new object, and create
 * reuses a single factory instance.
 */
package com.fenvevo.loyalty.ui;

import dagger.internal.Factory;

public final class StubLoyaltyWidgetFactory_Factory implements Factory<StubLoyaltyWidgetFactory> {
  @Override
  public StubLoyaltyWidgetFactory get() {
    return newInstance();
  }

  public static StubLoyaltyWidgetFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StubLoyaltyWidgetFactory newInstance() {
    return new StubLoyaltyWidgetFactory();
  }

  /**
   * Initialized lazily and only once, when create first touches this holder.
   */
  private static final class InstanceHolder {
    static final StubLoyaltyWidgetFactory_Factory INSTANCE = new StubLoyaltyWidgetFactory_Factory();
  }
}
