/*
 * Supplies UriWrapper objects through one lazily created shared factory, and each get call builds
 * a new UriWrapper with its no-argument constructor.
 */
package com.fenvevo.base.common.network;

import dagger.internal.Factory;

public final class UriWrapper_Factory implements Factory<UriWrapper> {
  @Override
  public UriWrapper get() {
    return newInstance();
  }

  public static UriWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UriWrapper newInstance() {
    return new UriWrapper();
  }

  public static final class InstanceHolder {
    static final UriWrapper_Factory INSTANCE = new UriWrapper_Factory();

    private InstanceHolder() {}
  }
}
