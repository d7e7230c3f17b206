/*
 * Supplies CurrencyFormatterContractImpl objects with no dependencies: create hands out one shared
 * factory, and each get call builds a new instance through newInstance.
 */
package com.fenvevo.merchant.reader.util;

import dagger.internal.Factory;

public final class CurrencyFormatterContractImpl_Factory implements Factory<CurrencyFormatterContractImpl> {
  @Override
  public CurrencyFormatterContractImpl get() {
    return newInstance();
  }

  public static CurrencyFormatterContractImpl_Factory create() {
    // The holder class is initialised only on first access, so the shared factory is built lazily
    // and only once.
    return InstanceHolder.INSTANCE;
  }

  public static CurrencyFormatterContractImpl newInstance() {
    return new CurrencyFormatterContractImpl();
  }

  public static final class InstanceHolder {
    static final CurrencyFormatterContractImpl_Factory INSTANCE = new CurrencyFormatterContractImpl_Factory();

    private InstanceHolder() {
    }
  }
}
