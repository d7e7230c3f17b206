/*
 * Dagger factory exposing the Moshi instance built by HiltBaseMoshiModule's companion; it takes no
 * inputs, so one shared factory object serves every caller.
 */
package com.fenvevo.core.network.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBaseMoshiModule_Companion_ProvideBaseMoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return provideBaseMoshi();
  }

  public static HiltBaseMoshiModule_Companion_ProvideBaseMoshiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Moshi provideBaseMoshi() {
    // Throws if the module method returns null, so null never enters the graph.
    return Preconditions.checkNotNullFromProvides(HiltBaseMoshiModule.Companion.provideBaseMoshi());
  }

  public static final class InstanceHolder {
    static final HiltBaseMoshiModule_Companion_ProvideBaseMoshiFactory INSTANCE = new HiltBaseMoshiModule_Companion_ProvideBaseMoshiFactory();

    private InstanceHolder() {
    }
  }
}
