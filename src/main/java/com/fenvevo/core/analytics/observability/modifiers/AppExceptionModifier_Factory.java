/*
 * Gives Dagger a Factory for AppExceptionModifier that needs no dependencies; every get call goes
 * through newInstance and returns a new modifier.
 */
package com.fenvevo.core.analytics.observability.modifiers;

import dagger.internal.Factory;

public final class AppExceptionModifier_Factory implements Factory<AppExceptionModifier> {
  @Override
  public AppExceptionModifier get() {
    return newInstance();
  }

  public static AppExceptionModifier_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppExceptionModifier newInstance() {
    return new AppExceptionModifier();
  }

  /**
   * Lazily holds the one factory that create hands out, built on first access.
   */
  public static final class InstanceHolder {
    static final AppExceptionModifier_Factory INSTANCE = new AppExceptionModifier_Factory();

    private InstanceHolder() {}
  }
}
