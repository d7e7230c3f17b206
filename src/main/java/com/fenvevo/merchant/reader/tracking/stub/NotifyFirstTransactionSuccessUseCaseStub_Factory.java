/*
 * Supplies NotifyFirstTransactionSuccessUseCaseStub instances for Dagger through a single shared
 * factory, because constructing the stub needs no dependencies.
 */
package com.fenvevo.merchant.reader.tracking.stub;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotifyFirstTransactionSuccessUseCaseStub_Factory implements Factory<NotifyFirstTransactionSuccessUseCaseStub> {
  @Override
  public NotifyFirstTransactionSuccessUseCaseStub get() {
    return newInstance();
  }

  public static NotifyFirstTransactionSuccessUseCaseStub_Factory create() {
    // The holder class defers creating the single factory until create is first called, and the
    // JVM's class initialisation makes that creation happen once.
    return InstanceHolder.INSTANCE;
  }

  // Builds a new stub on each call; only the factory is shared.
  public static NotifyFirstTransactionSuccessUseCaseStub newInstance() {
    return new NotifyFirstTransactionSuccessUseCaseStub();
  }

  public static final class InstanceHolder {
    static final NotifyFirstTransactionSuccessUseCaseStub_Factory INSTANCE = new NotifyFirstTransactionSuccessUseCaseStub_Factory();

    private InstanceHolder() {
    }
  }
}
