/*
 * Supplies NetworkModifier to Dagger, taking an Android Context from its provider on each get and
 * passing it to the constructor.
 */
package com.fenvevo.core.analytics.observability.modifiers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkModifier_Factory implements Factory<NetworkModifier> {
  private final Provider<Context> contextProvider;

  private NetworkModifier_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkModifier get() {
    // Context is fetched eagerly, so which Context the modifier receives depends on the binding
    // behind contextProvider.
    return newInstance(contextProvider.get());
  }

  public static NetworkModifier_Factory create(Provider<Context> contextProvider) {
    return new NetworkModifier_Factory(contextProvider);
  }

  public static NetworkModifier newInstance(Context context) {
    return new NetworkModifier(context);
  }
}
