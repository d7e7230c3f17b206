/*
 * Dagger factory that builds a new UrlUtils around the OSUtils taken from its provider on each
 * get() call. newInstance skips the provider when an OSUtils is already at hand.
 */
package com.fenvevo.core.system.utils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UrlUtils_Factory implements Factory<UrlUtils> {
  private final Provider<OSUtils> osUtilsProvider;

  private UrlUtils_Factory(Provider<OSUtils> osUtilsProvider) {
    this.osUtilsProvider = osUtilsProvider;
  }

  public static UrlUtils_Factory create(Provider<OSUtils> osUtilsProvider) {
    return new UrlUtils_Factory(osUtilsProvider);
  }

  public static UrlUtils newInstance(OSUtils osUtils) {
    return new UrlUtils(osUtils);
  }

  @Override
  public UrlUtils get() {
    return newInstance(osUtilsProvider.get());
  }
}
