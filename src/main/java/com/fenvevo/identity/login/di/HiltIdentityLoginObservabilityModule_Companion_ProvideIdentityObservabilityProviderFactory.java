/*
 * Supplies the identity ObservabilityProvider by calling
 * HiltIdentityLoginObservabilityModule.Companion. That call takes no inputs, so the factory holds
 * no fields, and create returns one shared factory kept in InstanceHolder.
 */
package com.fenvevo.identity.login.di;

import com.fenvevo.observabilitylib.ObservabilityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltIdentityLoginObservabilityModule_Companion_ProvideIdentityObservabilityProviderFactory implements Factory<ObservabilityProvider> {
  @Override
  public ObservabilityProvider get() {
    return provideIdentityObservabilityProvider();
  }

  public static HiltIdentityLoginObservabilityModule_Companion_ProvideIdentityObservabilityProviderFactory create(
      ) {
    // Every call returns the same factory object, but get still calls the companion method each
    // time it runs.
    return InstanceHolder.INSTANCE;
  }

  public static ObservabilityProvider provideIdentityObservabilityProvider() {
    return Preconditions.checkNotNullFromProvides(HiltIdentityLoginObservabilityModule.Companion.provideIdentityObservabilityProvider());
  }

  /**
   * The holder class is initialized only on the first access to INSTANCE, which makes the single
   * factory lazy. The JVM's class-initialization rules make that creation thread-safe.
   */
  public static final class InstanceHolder {
    static final HiltIdentityLoginObservabilityModule_Companion_ProvideIdentityObservabilityProviderFactory INSTANCE = new HiltIdentityLoginObservabilityModule_Companion_ProvideIdentityObservabilityProviderFactory();

    private InstanceHolder() {
    }
  }
}
