/*
 * Supplies RegisterModifier to Dagger, resolving ConfigProvider from its provider at each get and
 * handing it straight to the constructor.
 */
package com.fenvevo.core.analytics.observability.modifiers;

import com.fenvevo.core.system.config.ConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegisterModifier_Factory implements Factory<RegisterModifier> {
  private final Provider<ConfigProvider> configProvider;

  private RegisterModifier_Factory(Provider<ConfigProvider> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public RegisterModifier get() {
    // Unlike the device modifiers, the config is not wrapped in a Lazy, so it is obtained as soon
    // as the modifier is built.
    return newInstance(configProvider.get());
  }

  public static RegisterModifier_Factory create(Provider<ConfigProvider> configProvider) {
    return new RegisterModifier_Factory(configProvider);
  }

  public static RegisterModifier newInstance(ConfigProvider configProvider) {
    return new RegisterModifier(configProvider);
  }
}
