/*
 * Exposes KeyModule's constant true flag as a Dagger factory of Boolean. create hands out one
 * shared instance, and get delegates through the static provide to KeyModule.provide.
 */
package com.tormetra.android.pos.cashdesk;

import dagger.internal.Factory;

/**
 * A {@link javax.inject.Provider} of {@link Boolean}.
 */
public final class GoodsissueDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GoodsissueDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GoodsissueDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, so the shared factory is created
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final GoodsissueDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoodsissueDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
