/*
 * Supplies LocalizationProvider objects through one shared factory that holds no state, and every
 * get builds a fresh instance with the no-argument constructor.
 */
package com.fenvevo.base.common.config;

import dagger.internal.Factory;

public final class LocalizationProvider_Factory implements Factory<LocalizationProvider> {
  @Override
  public LocalizationProvider get() {
    return newInstance();
  }

  public static LocalizationProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalizationProvider newInstance() {
    return new LocalizationProvider();
  }

  /**
   * The holder class defers building the shared factory until create first reads INSTANCE, so
   * class initialization does the one-time setup.
   */
  public static final class InstanceHolder {
    static final LocalizationProvider_Factory INSTANCE = new LocalizationProvider_Factory();

    private InstanceHolder() {}
  }
}
