/*
 * Exposes the ObservabilityProvider returned by the reader observability module's companion to
 * Dagger. It needs no inputs, so create() hands out one shared factory. Each get() calls the
 * module method again, and this factory caches nothing.
 */
package com.fenvevo.reader.sdk.di.dagger.modules;

import com.fenvevo.observabilitylib.ObservabilityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerSDKReaderObservabilityModule_Companion_ProvideReaderObservabilityFactory implements Factory<ObservabilityProvider> {
  @Override
  public ObservabilityProvider get() {
    return provideReaderObservability();
  }

  public static DaggerSDKReaderObservabilityModule_Companion_ProvideReaderObservabilityFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ObservabilityProvider provideReaderObservability() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(DaggerSDKReaderObservabilityModule.Companion.provideReaderObservability());
  }

  public static final class InstanceHolder {
    static final DaggerSDKReaderObservabilityModule_Companion_ProvideReaderObservabilityFactory INSTANCE = new DaggerSDKReaderObservabilityModule_Companion_ProvideReaderObservabilityFactory();

    private InstanceHolder() {
    }
  }
}
