/*
 * Supplies a new OfflineTransactionControllerMapper on each get call. The mapper takes no
 * arguments, so one shared factory object serves all requests.
 */
package com.fenvevo.merchant.reader.offline.controller;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineTransactionControllerMapper_Factory implements Factory<OfflineTransactionControllerMapper> {
  @Override
  public OfflineTransactionControllerMapper get() {
    return newInstance();
  }

  public static OfflineTransactionControllerMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfflineTransactionControllerMapper newInstance() {
    return new OfflineTransactionControllerMapper();
  }

  // This nested holder class delays building the shared factory until create first touches it.
  public static final class InstanceHolder {
    static final OfflineTransactionControllerMapper_Factory INSTANCE = new OfflineTransactionControllerMapper_Factory();

    private InstanceHolder() {
    }
  }
}
