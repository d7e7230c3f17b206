/*
 * Dagger factory for the key string from KeyModule. create always returns one shared instance, and
 * get and provide both return KeyModule.provide() after a null check that throws if it returns
 * null.
 */
package com.tormetra.android.pos.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductGridFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductGridFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductGridFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * JVM class initialisation creates this instance once, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final ProductGridFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductGridFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
