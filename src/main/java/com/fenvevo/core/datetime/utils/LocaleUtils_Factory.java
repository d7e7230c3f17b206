/*
 * Dagger factory for LocaleUtils, which needs no inputs. Each get() constructs a fresh object, and
 * create() always returns the same holder-held factory.
 */
package com.fenvevo.core.datetime.utils;

import dagger.internal.Factory;

public final class LocaleUtils_Factory implements Factory<LocaleUtils> {
  @Override
  public LocaleUtils get() {
    return newInstance();
  }

  public static LocaleUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocaleUtils newInstance() {
    return new LocaleUtils();
  }

  public static final class InstanceHolder {
    static final LocaleUtils_Factory INSTANCE = new LocaleUtils_Factory();

    private InstanceHolder() {
    }
  }
}
