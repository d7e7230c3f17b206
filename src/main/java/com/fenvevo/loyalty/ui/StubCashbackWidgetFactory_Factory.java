/*
 * Supplies StubCashbackWidgetFactory with no inputs. create returns the one shared factory, and
 * each get constructs a new widget factory.
 */
package com.fenvevo.loyalty.ui;

import dagger.internal.Factory;

public final class StubCashbackWidgetFactory_Factory implements Factory<StubCashbackWidgetFactory> {
  @Override
  public StubCashbackWidgetFactory get() {
    return newInstance();
  }

  public static StubCashbackWidgetFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StubCashbackWidgetFactory newInstance() {
    return new StubCashbackWidgetFactory();
  }

  /**
   * JVM class initialization builds INSTANCE once, on the first create call.
   */
  private static final class InstanceHolder {
    static final StubCashbackWidgetFactory_Factory INSTANCE = new StubCashbackWidgetFactory_Factory();
  }
}
