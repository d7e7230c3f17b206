/*
 * Builds LockAppManagerHolder instances for Dagger injection from a provider of an optional
 * LockAppManager. create wraps the provider, get pulls the Optional from it, and newInstance
 * passes that Optional straight to the holder's constructor.
 */
package com.fenvevo.staff.api.di;

import com.fenvevo.staff.api.LockAppManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Optional;

public final class LockAppManagerHolder_Factory implements Factory<LockAppManagerHolder> {
  private final Provider<Optional<LockAppManager>> lockAppManagerProvider;

  private LockAppManagerHolder_Factory(Provider<Optional<LockAppManager>> lockAppManagerProvider) {
    this.lockAppManagerProvider = lockAppManagerProvider;
  }

  @Override
  public LockAppManagerHolder get() {
    // The provider is queried on every call and nothing is cached here, so each get returns a new
    // holder.
    return newInstance(lockAppManagerProvider.get());
  }

  public static LockAppManagerHolder_Factory create(
      Provider<Optional<LockAppManager>> lockAppManagerProvider) {
    return new LockAppManagerHolder_Factory(lockAppManagerProvider);
  }

  public static LockAppManagerHolder newInstance(Optional<LockAppManager> lockAppManager) {
    return new LockAppManagerHolder(lockAppManager);
  }
}
