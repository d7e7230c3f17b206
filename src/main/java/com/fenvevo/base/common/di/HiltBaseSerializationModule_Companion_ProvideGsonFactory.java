/*
 * Supplies a Gson instance from the companion's provideGson method through one shared factory that
 * holds no state, and rejects a null result before returning it.
 */
package com.fenvevo.base.common.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBaseSerializationModule_Companion_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static HiltBaseSerializationModule_Companion_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Runs on every get, so whether Gson instances are shared depends wholly on the module method,
   * and a null return throws.
   */
  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(HiltBaseSerializationModule.Companion.provideGson());
  }

  public static final class InstanceHolder {
    static final HiltBaseSerializationModule_Companion_ProvideGsonFactory INSTANCE = new HiltBaseSerializationModule_Companion_ProvideGsonFactory();

    private InstanceHolder() {}
  }
}
