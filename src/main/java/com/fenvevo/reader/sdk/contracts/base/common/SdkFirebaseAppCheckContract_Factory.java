/*
 * Supplies SdkFirebaseAppCheckContract objects to Dagger through a no-argument constructor. Each
 * get() returns a new instance from newInstance, and create() hands back the single factory kept
 * in the holder.
 */
package com.fenvevo.reader.sdk.contracts.base.common;

import dagger.internal.Factory;

public final class SdkFirebaseAppCheckContract_Factory implements Factory<SdkFirebaseAppCheckContract> {
  @Override
  public SdkFirebaseAppCheckContract get() {
    return newInstance();
  }

  public static SdkFirebaseAppCheckContract_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SdkFirebaseAppCheckContract newInstance() {
    return new SdkFirebaseAppCheckContract();
  }

  public static final class InstanceHolder {
    /**
     * JVM class initialization runs this once, so concurrent first calls to create() still share
     * one factory.
     */
    static final SdkFirebaseAppCheckContract_Factory INSTANCE = new SdkFirebaseAppCheckContract_Factory();

    private InstanceHolder() {
    }
  }
}
