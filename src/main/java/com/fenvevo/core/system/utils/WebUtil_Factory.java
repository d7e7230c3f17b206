/*
 * Dagger factory that creates a new WebUtil from the UrlUtils its provider returns on every get()
 * call. create wraps the provider, and newInstance builds directly from a given UrlUtils.
 */
package com.fenvevo.core.system.utils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebUtil_Factory implements Factory<WebUtil> {
  private final Provider<UrlUtils> urlUtilsProvider;

  private WebUtil_Factory(Provider<UrlUtils> urlUtilsProvider) {
    this.urlUtilsProvider = urlUtilsProvider;
  }

  public static WebUtil_Factory create(Provider<UrlUtils> urlUtilsProvider) {
    return new WebUtil_Factory(urlUtilsProvider);
  }

  public static WebUtil newInstance(UrlUtils urlUtils) {
    return new WebUtil(urlUtils);
  }

  @Override
  public WebUtil get() {
    return newInstance(urlUtilsProvider.get());
  }
}
