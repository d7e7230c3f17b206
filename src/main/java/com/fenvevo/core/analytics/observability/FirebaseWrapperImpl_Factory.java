/*
 * Builds FirebaseWrapperImpl objects for Dagger. The factory has no dependencies to hold, so one
 * shared factory object serves every request, while get still makes a new wrapper on each call.
 */
package com.fenvevo.core.analytics.observability;

import dagger.internal.Factory;

public final class FirebaseWrapperImpl_Factory implements Factory<FirebaseWrapperImpl> {
  @Override
  public FirebaseWrapperImpl get() {
    return newInstance();
  }

  /**
   * Always returns the same factory held by InstanceHolder.
   */
  public static FirebaseWrapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseWrapperImpl newInstance() {
    return new FirebaseWrapperImpl();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this object when InstanceHolder is first initialized, which happens on the
     * first create call.
     */
    static final FirebaseWrapperImpl_Factory INSTANCE = new FirebaseWrapperImpl_Factory();

    private InstanceHolder() {
    }
  }
}
