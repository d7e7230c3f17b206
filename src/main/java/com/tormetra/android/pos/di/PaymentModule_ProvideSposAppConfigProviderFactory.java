/*
 * Supplies the SposAppConfigProvider from PaymentModule.INSTANCE, which takes no inputs, so the
 * factory holds no state.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.payment.sposapp.SposAppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentModule_ProvideSposAppConfigProviderFactory implements Factory<SposAppConfigProvider> {
  @Override
  public SposAppConfigProvider get() {
    return provideSposAppConfigProvider();
  }

  public static PaymentModule_ProvideSposAppConfigProviderFactory create() {
    // Every call returns the same factory, which the holder class creates lazily and only once, on
    // first use.
    return InstanceHolder.INSTANCE;
  }

  public static SposAppConfigProvider provideSposAppConfigProvider() {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PaymentModule.INSTANCE.provideSposAppConfigProvider());
  }

  private static final class InstanceHolder {
    static final PaymentModule_ProvideSposAppConfigProviderFactory INSTANCE = new PaymentModule_ProvideSposAppConfigProviderFactory();
  }
}
