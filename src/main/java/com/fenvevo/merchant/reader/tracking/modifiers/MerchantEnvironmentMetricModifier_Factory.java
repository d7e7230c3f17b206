/*
 * Supplies MerchantEnvironmentMetricModifier instances for Dagger, giving each one lazy handles to
 * both the user details source and the environment handler. Neither dependency is resolved while
 * the modifier is built, only when the modifier first reads it. create stores the two providers,
 * get wraps and constructs, and newInstance lets callers pass Lazy handles directly.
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
public final class MerchantEnvironmentMetricModifier_Factory implements Factory<MerchantEnvironmentMetricModifier> {
  // Despite its name, this field is the Provider of a UserDetailsProvider, not the user details
  // themselves.
  private final Provider<UserDetailsProvider> userDetailsProvider;

  private final Provider<EnvironmentHandler> environmentHandlerProvider;

  private MerchantEnvironmentMetricModifier_Factory(
      Provider<UserDetailsProvider> userDetailsProvider,
      Provider<EnvironmentHandler> environmentHandlerProvider) {
    this.userDetailsProvider = userDetailsProvider;
    this.environmentHandlerProvider = environmentHandlerProvider;
  }

  @Override
  public MerchantEnvironmentMetricModifier get() {
    // Each argument gets its own new Lazy per call, so two modifiers from this factory never share
    // cached values through these wrappers. The two are resolved independently and in whatever
    // order the modifier uses them.
    return newInstance(DoubleCheck.lazy(userDetailsProvider), DoubleCheck.lazy(environmentHandlerProvider));
  }

  public static MerchantEnvironmentMetricModifier_Factory create(
      Provider<UserDetailsProvider> userDetailsProvider,
      Provider<EnvironmentHandler> environmentHandlerProvider) {
    return new MerchantEnvironmentMetricModifier_Factory(userDetailsProvider, environmentHandlerProvider);
  }

  // Bypasses the stored providers entirely, so the caller decides which Lazy handles, and
  // therefore which caching, the modifier receives.
  public static MerchantEnvironmentMetricModifier newInstance(
      Lazy<UserDetailsProvider> userDetailsProvider, Lazy<EnvironmentHandler> environmentHandler) {
    return new MerchantEnvironmentMetricModifier(userDetailsProvider, environmentHandler);
  }
}
