/*
 * Builds AppAuthRequestConfigProvider for Dagger from ten dependencies: an Android Context, device
 * information, configuration, locale utilities, MFA preference storage, a URI wrapper, three
 * AppsFlyer components and Analytics. Each dependency is held as a Provider and is resolved only
 * when get runs, and the results go to newInstance, which calls the constructor. The constructor,
 * create, get and newInstance all match their arguments by position, so adding or reordering a
 * dependency means changing all four in step.
 */
package com.fenvevo.identity.login.config;

import android.content.Context;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.appsflyer.api.AppsFlyerCampaignManager;
import com.fenvevo.appsflyer.api.AppsFlyerConversionAttributes;
import com.fenvevo.appsflyer.api.AppsFlyerRemoteConfig;
import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.base.common.network.UriWrapper;
import com.fenvevo.core.datetime.utils.LocaleUtils;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.identity.login.preferences.ReaderMfaPreferenceStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppAuthRequestConfigProvider_Factory implements Factory<AppAuthRequestConfigProvider> {
  /**
   * The fields hold providers rather than instances, so no dependency is created until get is
   * called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DeviceInformation> deviceInformationProvider;

  /**
   * This field holds a Provider of ConfigProvider, not a ConfigProvider itself. Its name lacks the
   * suffix that the other fields use.
   */
  private final Provider<ConfigProvider> configProvider;

  private final Provider<LocaleUtils> localeUtilsProvider;

  private final Provider<ReaderMfaPreferenceStorage> mfaPreferenceStorageProvider;

  private final Provider<UriWrapper> uriWrapperProvider;

  private final Provider<AppsFlyerCampaignManager> appsFlyerCampaignManagerProvider;

  private final Provider<AppsFlyerRemoteConfig> appsFlyerRemoteConfigProvider;

  private final Provider<AppsFlyerConversionAttributes> appsFlyerConversionAttributesProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the providers, and nothing is resolved here. It is private, so callers obtain the
   * factory through create.
   */
  private AppAuthRequestConfigProvider_Factory(Provider<Context> contextProvider,
      Provider<DeviceInformation> deviceInformationProvider,
      Provider<ConfigProvider> configProvider, Provider<LocaleUtils> localeUtilsProvider,
      Provider<ReaderMfaPreferenceStorage> mfaPreferenceStorageProvider,
      Provider<UriWrapper> uriWrapperProvider,
      Provider<AppsFlyerCampaignManager> appsFlyerCampaignManagerProvider,
      Provider<AppsFlyerRemoteConfig> appsFlyerRemoteConfigProvider,
      Provider<AppsFlyerConversionAttributes> appsFlyerConversionAttributesProvider,
      Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.deviceInformationProvider = deviceInformationProvider;
    this.configProvider = configProvider;
    this.localeUtilsProvider = localeUtilsProvider;
    this.mfaPreferenceStorageProvider = mfaPreferenceStorageProvider;
    this.uriWrapperProvider = uriWrapperProvider;
    this.appsFlyerCampaignManagerProvider = appsFlyerCampaignManagerProvider;
    this.appsFlyerRemoteConfigProvider = appsFlyerRemoteConfigProvider;
    this.appsFlyerConversionAttributesProvider = appsFlyerConversionAttributesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AppAuthRequestConfigProvider get() {
    // Resolves all ten providers once per call, in parameter order, and builds a new
    // AppAuthRequestConfigProvider each time. Any provider that yields a new object on each
    // request gives that instance its own copy of the dependency.
    return newInstance(contextProvider.get(), deviceInformationProvider.get(), configProvider.get(), localeUtilsProvider.get(), mfaPreferenceStorageProvider.get(), uriWrapperProvider.get(), appsFlyerCampaignManagerProvider.get(), appsFlyerRemoteConfigProvider.get(), appsFlyerConversionAttributesProvider.get(), analyticsProvider.get());
  }

  /**
   * Wiring code uses this to obtain the factory. It just wraps the ten providers in the same order
   * that the constructor expects.
   */
  public static AppAuthRequestConfigProvider_Factory create(Provider<Context> contextProvider,
      Provider<DeviceInformation> deviceInformationProvider,
      Provider<ConfigProvider> configProvider, Provider<LocaleUtils> localeUtilsProvider,
      Provider<ReaderMfaPreferenceStorage> mfaPreferenceStorageProvider,
      Provider<UriWrapper> uriWrapperProvider,
      Provider<AppsFlyerCampaignManager> appsFlyerCampaignManagerProvider,
      Provider<AppsFlyerRemoteConfig> appsFlyerRemoteConfigProvider,
      Provider<AppsFlyerConversionAttributes> appsFlyerConversionAttributesProvider,
      Provider<Analytics> analyticsProvider) {
    return new AppAuthRequestConfigProvider_Factory(contextProvider, deviceInformationProvider, configProvider, localeUtilsProvider, mfaPreferenceStorageProvider, uriWrapperProvider, appsFlyerCampaignManagerProvider, appsFlyerRemoteConfigProvider, appsFlyerConversionAttributesProvider, analyticsProvider);
  }

  /**
   * Callers that already hold the ten dependencies can build the object here without the
   * providers. The arguments go to the constructor in the order received.
   */
  public static AppAuthRequestConfigProvider newInstance(Context context,
      DeviceInformation deviceInformation, ConfigProvider configProvider,
      LocaleUtils localeUtils, ReaderMfaPreferenceStorage mfaPreferenceStorage,
      UriWrapper uriWrapper, AppsFlyerCampaignManager appsFlyerCampaignManager,
      AppsFlyerRemoteConfig appsFlyerRemoteConfig,
      AppsFlyerConversionAttributes appsFlyerConversionAttributes, Analytics analytics) {
    return new AppAuthRequestConfigProvider(context, deviceInformation, configProvider, localeUtils, mfaPreferenceStorage, uriWrapper, appsFlyerCampaignManager, appsFlyerRemoteConfig, appsFlyerConversionAttributes, analytics);
  }
}
