/*
 * Supplies MerchantEnvironmentModifier instances for Dagger with deferred access to user details
 * and the environment handler. Both providers are wrapped in memoizing Lazy handles on each get,
 * so construction does no resolution work. create captures the providers, and newInstance accepts
 * ready-made Lazy handles.
 */
package com.fenvevo.merchant.reader.tracking.modifiers;

import com.fenvevo.core.system.environment.EnvironmentHandler;
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MerchantEnvironmentModifier_Factory implements Factory<MerchantEnvironmentModifier> {
  // Holds the Provider of a UserDetailsProvider; the name omits the usual Provider suffix.
  private final Provider<UserDetailsProvider> userDetailsProvider;

  private final Provider<EnvironmentHandler> environmentHandlerProvider;

  private MerchantEnvironmentModifier_Factory(
      Provider<UserDetailsProvider> userDetailsProvider,
      Provider<EnvironmentHandler> environmentHandlerProvider) {
    this.userDetailsProvider = userDetailsProvider;
    this.environmentHandlerProvider = environmentHandlerProvider;
  }

  @Override
  public MerchantEnvironmentModifier get() {
    // A new pair of Lazy wrappers is made on each call, so caching is per modifier instance. Each
    // wrapped provider is called at most once per modifier.
    return newInstance(DoubleCheck.lazy(userDetailsProvider), DoubleCheck.lazy(environmentHandlerProvider));
  }

  public static MerchantEnvironmentModifier_Factory create(
      Provider<UserDetailsProvider> userDetailsProvider,
      Provider<EnvironmentHandler> environmentHandlerProvider) {
    return new MerchantEnvironmentModifier_Factory(userDetailsProvider, environmentHandlerProvider);
  }

  public static MerchantEnvironmentModifier newInstance(
      Lazy<UserDetailsProvider> userDetailsProvider, Lazy<EnvironmentHandler> environmentHandler) {
    return new MerchantEnvironmentModifier(userDetailsProvider, environmentHandler);
  }
}
