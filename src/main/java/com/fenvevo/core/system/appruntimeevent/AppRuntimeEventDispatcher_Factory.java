/*
 * Dagger factory for AppRuntimeEventDispatcher, which takes no dependencies, so create hands out
 * one shared factory held in InstanceHolder.
 */
package com.fenvevo.core.system.appruntimeevent;

import dagger.internal.Factory;

public final class AppRuntimeEventDispatcher_Factory implements Factory<AppRuntimeEventDispatcher> {
  @Override
  public AppRuntimeEventDispatcher get() {
    // A new dispatcher is built on every call. Sharing a single dispatcher has to come from how
    // the binding is scoped, not from this factory.
    return newInstance();
  }

  public static AppRuntimeEventDispatcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppRuntimeEventDispatcher newInstance() {
    return new AppRuntimeEventDispatcher();
  }

  public static final class InstanceHolder {
    static final AppRuntimeEventDispatcher_Factory INSTANCE = new AppRuntimeEventDispatcher_Factory();

    private InstanceHolder() {
    }
  }
}
