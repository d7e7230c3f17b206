/*
 * Supplies ReaderOSUtils, which needs no dependencies: create returns one lazily built shared
 * factory, while get and newInstance make a new ReaderOSUtils on each call.
 */
package com.fenvevo.merchant.reader.util;

import dagger.internal.Factory;

public final class ReaderOSUtils_Factory implements Factory<ReaderOSUtils> {
  @Override
  public ReaderOSUtils get() {
    return newInstance();
  }

  public static ReaderOSUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReaderOSUtils newInstance() {
    return new ReaderOSUtils();
  }

  public static final class InstanceHolder {
    static final ReaderOSUtils_Factory INSTANCE = new ReaderOSUtils_Factory();

    private InstanceHolder() {
    }
  }
}
