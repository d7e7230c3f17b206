/*
 * Makes BtTimerTask with no dependencies, so one stateless factory object serves every caller.
 */
package com.fenvevo.core.bluetooth;

import dagger.internal.Factory;

public final class BtTimerTask_Factory implements Factory<BtTimerTask> {
  public static BtTimerTask_Factory create() {
    // The holder class is initialised by the JVM on first access, creating the shared factory
    // lazily and without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static BtTimerTask newInstance() {
    return new BtTimerTask();
  }

  @Override
  public BtTimerTask get() {
    // The factory is shared, but each get() still returns a new BtTimerTask.
    return newInstance();
  }

  public static final class InstanceHolder {
    static final BtTimerTask_Factory INSTANCE = new BtTimerTask_Factory();

    private InstanceHolder() {}
  }
}
