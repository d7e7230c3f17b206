/*
 * Supplies StubOAuth2SessionMigrator to dependency injection. The stub has a no-argument
 * constructor, so create returns one shared factory, and get still makes a new migrator per call.
 */
package com.fenvevo.identity.login.stub;

import dagger.internal.Factory;

public final class StubOAuth2SessionMigrator_Factory implements Factory<StubOAuth2SessionMigrator> {
  @Override
  public StubOAuth2SessionMigrator get() {
    return newInstance();
  }

  public static StubOAuth2SessionMigrator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StubOAuth2SessionMigrator newInstance() {
    return new StubOAuth2SessionMigrator();
  }

  /**
   * The factory is created once, the first time this holder class is initialized.
   */
  public static final class InstanceHolder {
    static final StubOAuth2SessionMigrator_Factory INSTANCE = new StubOAuth2SessionMigrator_Factory();

    private InstanceHolder() {}
  }
}
