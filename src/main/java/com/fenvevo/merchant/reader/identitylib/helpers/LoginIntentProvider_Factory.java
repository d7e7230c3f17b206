/*
 * Builds LoginIntentProvider objects for Dagger by calling its constructor with four injected
 * collaborators. create() captures the providers, get() resolves each of them in
 * constructor-argument order on every call, and newInstance() performs the plain constructor call,
 * so it can also be used directly with ready-made arguments. No instance is cached here: each
 * get() yields a new LoginIntentProvider.
 */
package com.fenvevo.merchant.reader.identitylib.helpers;

import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider;
import com.fenvevo.identity.login.helpers.IdentityAuthLoginToggle;
import com.fenvevo.identity.login.observability.IdentityObservabilityLogger;
import com.fenvevo.merchant.reader.models.AffiliateModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginIntentProvider_Factory implements Factory<LoginIntentProvider> {
  private final Provider<IdentityAuthLoginToggle> identityAuthLoginToggleProvider;

  private final Provider<AuthRequestProvider> authRequestProvider;

  private final Provider<AffiliateModel> affiliateModelProvider;

  private final Provider<IdentityObservabilityLogger> identityObservabilityLoggerProvider;

  /**
   * Only create() calls this; the providers are stored untouched and not resolved until get().
   */
  private LoginIntentProvider_Factory(
      Provider<IdentityAuthLoginToggle> identityAuthLoginToggleProvider,
      Provider<AuthRequestProvider> authRequestProvider, Provider<AffiliateModel> affiliateModelProvider,
      Provider<IdentityObservabilityLogger> identityObservabilityLoggerProvider) {
    this.identityAuthLoginToggleProvider = identityAuthLoginToggleProvider;
    this.authRequestProvider = authRequestProvider;
    this.affiliateModelProvider = affiliateModelProvider;
    this.identityObservabilityLoggerProvider = identityObservabilityLoggerProvider;
  }

  @Override
  public LoginIntentProvider get() {
    // Resolution order matches the parameter order of newInstance: toggle, auth request provider,
    // affiliate model, logger.
    return newInstance(identityAuthLoginToggleProvider.get(), authRequestProvider.get(), affiliateModelProvider.get(), identityObservabilityLoggerProvider.get());
  }

  public static LoginIntentProvider_Factory create(
      Provider<IdentityAuthLoginToggle> identityAuthLoginToggleProvider,
      Provider<AuthRequestProvider> authRequestProvider, Provider<AffiliateModel> affiliateModelProvider,
      Provider<IdentityObservabilityLogger> identityObservabilityLoggerProvider) {
    return new LoginIntentProvider_Factory(identityAuthLoginToggleProvider, authRequestProvider, affiliateModelProvider, identityObservabilityLoggerProvider);
  }

  /**
   * Static so callers with already-built dependencies can skip the provider layer; it adds no null
   * checks of its own.
   */
  public static LoginIntentProvider newInstance(IdentityAuthLoginToggle identityAuthLoginToggle,
      AuthRequestProvider authRequestProvider, AffiliateModel affiliateModel,
      IdentityObservabilityLogger identityObservabilityLogger) {
    return new LoginIntentProvider(identityAuthLoginToggle, authRequestProvider, affiliateModel, identityObservabilityLogger);
  }
}
