/*
 * Builds LocaleHelper objects from a UserDetailsProvider. The create method wraps the provider in
 * a new factory, and each get fetches the current UserDetailsProvider and passes it to
 * newInstance.
 */
package com.fenvevo.base.common.util;

import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocaleHelper_Factory implements Factory<LocaleHelper> {
  private final Provider<UserDetailsProvider> userDetailsProvider;

  private LocaleHelper_Factory(Provider<UserDetailsProvider> userDetailsProvider) {
    this.userDetailsProvider = userDetailsProvider;
  }

  @Override
  public LocaleHelper get() {
    return newInstance(userDetailsProvider.get());
  }

  public static LocaleHelper_Factory create(Provider<UserDetailsProvider> userDetailsProvider) {
    return new LocaleHelper_Factory(userDetailsProvider);
  }

  /**
   * Constructs the helper directly from a value that is already in hand, bypassing the provider,
   * for callers that hold the dependency themselves.
   */
  public static LocaleHelper newInstance(UserDetailsProvider userDetailsProvider) {
    return new LocaleHelper(userDetailsProvider);
  }
}
