/*
 * Supplies TokenProviderStrategy objects through Dagger's Factory interface. create stores five
 * providers without resolving any of them. get then resolves the login toggle, the app auth token
 * provider, the impersonation token provider and the legacy token provider right away. The lock
 * app manager is handed over only as a Lazy, so it is resolved when the strategy first asks for
 * it, not when the strategy is built. newInstance is the plain constructor path for arguments that
 * are already built.
 */
package com.fenvevo.identity.login.tokenprovider;

import com.fenvevo.identity.auth.api.token.provider.ImpersonationTokenProvider;
import com.fenvevo.identity.auth.api.token.provider.TokenProvider;
import com.fenvevo.identity.login.helpers.IdentityAuthLoginToggle;
import com.fenvevo.staff.api.LockAppManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Optional;

public final class TokenProviderStrategy_Factory implements Factory<TokenProviderStrategy> {
  private final Provider<IdentityAuthLoginToggle> identityAuthLoginToggleProvider;

  private final Provider<TokenProvider> appAuthTokenProvider;

  private final Provider<ImpersonationTokenProvider> impersonationTokenProvider;

  private final Provider<LegacyTokenProvider> legacyTokenProvider;

  /**
   * The Optional wrapper means the strategy must handle an empty value as well as a present
   * manager.
   */
  private final Provider<Optional<LockAppManager>> lockAppManagerProvider;

  private TokenProviderStrategy_Factory(
      Provider<IdentityAuthLoginToggle> identityAuthLoginToggleProvider,
      Provider<TokenProvider> appAuthTokenProvider,
      Provider<ImpersonationTokenProvider> impersonationTokenProvider,
      Provider<LegacyTokenProvider> legacyTokenProvider,
      Provider<Optional<LockAppManager>> lockAppManagerProvider) {
    this.identityAuthLoginToggleProvider = identityAuthLoginToggleProvider;
    this.appAuthTokenProvider = appAuthTokenProvider;
    this.impersonationTokenProvider = impersonationTokenProvider;
    this.legacyTokenProvider = legacyTokenProvider;
    this.lockAppManagerProvider = lockAppManagerProvider;
  }

  @Override
  public TokenProviderStrategy get() {
    // DoubleCheck.lazy wraps the provider so the Optional is fetched on the first Lazy.get and
    // cached after that, and each strategy built here gets its own Lazy.
    return newInstance(
        identityAuthLoginToggleProvider.get(),
        appAuthTokenProvider.get(),
        impersonationTokenProvider.get(),
        legacyTokenProvider.get(),
        DoubleCheck.lazy(lockAppManagerProvider));
  }

  public static TokenProviderStrategy_Factory create(
      Provider<IdentityAuthLoginToggle> identityAuthLoginToggleProvider,
      Provider<TokenProvider> appAuthTokenProvider,
      Provider<ImpersonationTokenProvider> impersonationTokenProvider,
      Provider<LegacyTokenProvider> legacyTokenProvider,
      Provider<Optional<LockAppManager>> lockAppManagerProvider) {
    return new TokenProviderStrategy_Factory(identityAuthLoginToggleProvider, appAuthTokenProvider, impersonationTokenProvider, legacyTokenProvider, lockAppManagerProvider);
  }

  /**
   * The lock app manager arrives as a Lazy, so direct callers must wrap it themselves, as get does
   * with DoubleCheck.lazy.
   */
  public static TokenProviderStrategy newInstance(
      IdentityAuthLoginToggle identityAuthLoginToggle, TokenProvider appAuthTokenProvider,
      ImpersonationTokenProvider impersonationTokenProvider,
      LegacyTokenProvider legacyTokenProvider,
      Lazy<Optional<LockAppManager>> lockAppManager) {
    return new TokenProviderStrategy(identityAuthLoginToggle, appAuthTokenProvider, impersonationTokenProvider, legacyTokenProvider, lockAppManager);
  }
}
