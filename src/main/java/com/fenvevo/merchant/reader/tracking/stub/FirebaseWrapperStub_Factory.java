/*
 * Supplies FirebaseWrapperStub instances for Dagger; the factory itself is a shared singleton,
 * since the stub takes no dependencies.
 */
package com.fenvevo.merchant.reader.tracking.stub;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseWrapperStub_Factory implements Factory<FirebaseWrapperStub> {
  @Override
  public FirebaseWrapperStub get() {
    return newInstance();
  }

  public static FirebaseWrapperStub_Factory create() {
    // Every create call returns the same holder instance, which is built when InstanceHolder is
    // first loaded.
    return InstanceHolder.INSTANCE;
  }

  // Unlike the factory, a new stub is returned on each call.
  public static FirebaseWrapperStub newInstance() {
    return new FirebaseWrapperStub();
  }

  public static final class InstanceHolder {
    static final FirebaseWrapperStub_Factory INSTANCE = new FirebaseWrapperStub_Factory();

    private InstanceHolder() {
    }
  }
}
