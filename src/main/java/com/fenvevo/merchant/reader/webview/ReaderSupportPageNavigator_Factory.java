/*
 * Builds ReaderSupportPageNavigator objects for Dagger from three providers: a config provider, a
 * web utility and a use case that gets a base support URL by country. create stores the providers,
 * and each get call pulls one value from every provider and hands them to newInstance, which calls
 * the navigator's constructor.
 */
package com.fenvevo.merchant.reader.webview;

import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.core.system.utils.WebUtil;
import com.fenvevo.merchant.reader.usecase.GetBaseSupportUrlByCountryUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReaderSupportPageNavigator_Factory implements Factory<ReaderSupportPageNavigator> {
  private final Provider<ConfigProvider> configProvider;

  private final Provider<WebUtil> webUtilProvider;

  private final Provider<GetBaseSupportUrlByCountryUseCase> getBaseSupportUrlByCountryUseCaseProvider;

  /**
   * Private, so create is the only way to obtain a factory; the providers are kept as given and
   * are not read until get runs.
   */
  private ReaderSupportPageNavigator_Factory(Provider<ConfigProvider> configProvider,
      Provider<WebUtil> webUtilProvider,
      Provider<GetBaseSupportUrlByCountryUseCase> getBaseSupportUrlByCountryUseCaseProvider) {
    this.configProvider = configProvider;
    this.webUtilProvider = webUtilProvider;
    this.getBaseSupportUrlByCountryUseCaseProvider = getBaseSupportUrlByCountryUseCaseProvider;
  }

  @Override
  public ReaderSupportPageNavigator get() {
    // Reads the providers in constructor-argument order on every call, and since newInstance uses
    // new, each call yields a separate navigator.
    return newInstance(configProvider.get(), webUtilProvider.get(), getBaseSupportUrlByCountryUseCaseProvider.get());
  }

  public static ReaderSupportPageNavigator_Factory create(
      Provider<ConfigProvider> configProvider, Provider<WebUtil> webUtilProvider,
      Provider<GetBaseSupportUrlByCountryUseCase> getBaseSupportUrlByCountryUseCaseProvider) {
    return new ReaderSupportPageNavigator_Factory(configProvider, webUtilProvider, getBaseSupportUrlByCountryUseCaseProvider);
  }

  public static ReaderSupportPageNavigator newInstance(ConfigProvider configProvider,
      WebUtil webUtil,
      GetBaseSupportUrlByCountryUseCase getBaseSupportUrlByCountryUseCase) {
    return new ReaderSupportPageNavigator(configProvider, webUtil, getBaseSupportUrlByCountryUseCase);
  }
}
