package com.fenvevo.merchant.reader.identitylib.ui.activities;

import com.fenvevo.merchant.reader.network.rpcReaderManager;
import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.appsflyer.api.AppsFlyer;
import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.base.common.permission.PermissionUtils;
import com.fenvevo.base.common.util.ResourceProvider;
import com.fenvevo.core.system.config.AppPropertiesProvider;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.core.system.environment.EnvironmentHandler;
import com.fenvevo.core.system.location.LocationManager;
import com.fenvevo.core.system.utils.UrlUtils;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider;
import com.fenvevo.identity.login.helpers.IdentityAuthLoginToggle;
import com.fenvevo.identity.login.models.IdentityModel;
import com.fenvevo.identity.login.observability.LoginFlowTracker;
import com.fenvevo.identity.login.preferences.IdentityPreferencesManager;
import com.fenvevo.identity.login.register.observability.RegisterSerialNumberTracking;
import com.fenvevo.identity.login.stub.StubIdentityObservabilityLogger;
import com.fenvevo.merchant.reader.api.ReaderAffiliateHelper;
import com.fenvevo.merchant.reader.identitylib.authlogin.LegacyLoginObservabilityLogger;
import com.fenvevo.merchant.reader.identitylib.authlogin.LoginViewModel;
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider;
import com.fenvevo.merchant.reader.identitylib.models.LegacyIdentityModel;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.paymentinitiation.CancelConsentUnauthenticatedUseCase;
import com.fenvevo.reader.sdk.contracts.SdkLoginContract;
import com.fenvevo.reader.sdk.contracts.identity.login.SdkIdentityAuthLoginToggleContract;

/** Sets the injected fields of LoginActivity; the component calls these one field at a time. */
public final class LoginActivity_MembersInjector {

  private LoginActivity_MembersInjector() {
  }

  public static void injectMLocationManager(LoginActivity instance, LocationManager mLocationManager) {
    instance.mLocationManager = mLocationManager;
  }

  public static void injectMAffiliateModel(LoginActivity instance, AffiliateModel mAffiliateModel) {
    instance.mAffiliateModel = mAffiliateModel;
  }

  public static void injectMReaderAffiliateHelper(LoginActivity instance, ReaderAffiliateHelper mReaderAffiliateHelper) {
    instance.mReaderAffiliateHelper = mReaderAffiliateHelper;
  }

  public static void injectMAnalyticsTracker(LoginActivity instance, Analytics mAnalyticsTracker) {
    instance.mAnalyticsTracker = mAnalyticsTracker;
  }

  public static void injectMIdentityObservabilityLogger(LoginActivity instance, StubIdentityObservabilityLogger mIdentityObservabilityLogger) {
    instance.mIdentityObservabilityLogger = mIdentityObservabilityLogger;
  }

  public static void injectMIdentityPreferencesManager(LoginActivity instance, IdentityPreferencesManager mIdentityPreferencesManager) {
    instance.mIdentityPreferencesManager = mIdentityPreferencesManager;
  }

  public static void injectMReaderConfigurationModel(LoginActivity instance, ReaderConfigurationModel mReaderConfigurationModel) {
    instance.mReaderConfigurationModel = mReaderConfigurationModel;
  }

  public static void injectMIdentityModel(LoginActivity instance, IdentityModel mIdentityModel) {
    instance.mIdentityModel = mIdentityModel;
  }

  public static void injectMLegacyIdentityModel(LoginActivity instance, LegacyIdentityModel mLegacyIdentityModel) {
    instance.mLegacyIdentityModel = mLegacyIdentityModel;
  }

  public static void injectMRemoteConfiguration(LoginActivity instance, RemoteConfig mRemoteConfiguration) {
    instance.mRemoteConfiguration = mRemoteConfiguration;
  }

  public static void injectMPermissionUtils(LoginActivity instance, PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  public static void injectMResourceProvider(LoginActivity instance, ResourceProvider mResourceProvider) {
    instance.mResourceProvider = mResourceProvider;
  }

  public static void injectMUrlUtils(LoginActivity instance, UrlUtils mUrlUtils) {
    instance.mUrlUtils = mUrlUtils;
  }

  public static void injectMIdentityAuthLoginToggle(LoginActivity instance, IdentityAuthLoginToggle mIdentityAuthLoginToggle) {
    instance.mIdentityAuthLoginToggle = mIdentityAuthLoginToggle;
  }

  public static void injectMAuthRequestProvider(LoginActivity instance, AuthRequestProvider mAuthRequestProvider) {
    instance.mAuthRequestProvider = mAuthRequestProvider;
  }

  public static void injectMLoginFlowTracker(LoginActivity instance, LoginFlowTracker mLoginFlowTracker) {
    instance.mLoginFlowTracker = mLoginFlowTracker;
  }

  public static void injectMRegisterSerialNumberTracking(LoginActivity instance, RegisterSerialNumberTracking mRegisterSerialNumberTracking) {
    instance.mRegisterSerialNumberTracking = mRegisterSerialNumberTracking;
  }

  public static void injectMConfigProvider(LoginActivity instance, ConfigProvider mConfigProvider) {
    instance.mConfigProvider = mConfigProvider;
  }

  public static void injectMAppPropertiesProvider(LoginActivity instance, AppPropertiesProvider mAppPropertiesProvider) {
    instance.mAppPropertiesProvider = mAppPropertiesProvider;
  }

  public static void injectMCancelConsentUnauthenticatedUseCase(LoginActivity instance, CancelConsentUnauthenticatedUseCase mCancelConsentUnauthenticatedUseCase) {
    instance.mCancelConsentUnauthenticatedUseCase = mCancelConsentUnauthenticatedUseCase;
  }

  public static void injectMIdentityAuthLoginToggleContract(LoginActivity instance, SdkIdentityAuthLoginToggleContract mIdentityAuthLoginToggleContract) {
    instance.mIdentityAuthLoginToggleContract = mIdentityAuthLoginToggleContract;
  }

  public static void injectMRpcReaderManager(LoginActivity instance, rpcReaderManager mRpcReaderManager) {
    instance.mRpcReaderManager = mRpcReaderManager;
  }

  public static void injectMReaderPreferencesManager(LoginActivity instance, ReaderPreferencesManager mReaderPreferencesManager) {
    instance.mReaderPreferencesManager = mReaderPreferencesManager;
  }

  public static void injectMLoginIntentProvider(LoginActivity instance, LoginIntentProvider mLoginIntentProvider) {
    instance.mLoginIntentProvider = mLoginIntentProvider;
  }

  public static void injectMLoginViewModelFactory(LoginActivity instance, LoginViewModel.Factory mLoginViewModelFactory) {
    instance.mLoginViewModelFactory = mLoginViewModelFactory;
  }

  public static void injectMEventBusWrapper(LoginActivity instance, EventBusWrapper mEventBusWrapper) {
    instance.mEventBusWrapper = mEventBusWrapper;
  }

  public static void injectMEnvironmentHandler(LoginActivity instance, EnvironmentHandler mEnvironmentHandler) {
    instance.mEnvironmentHandler = mEnvironmentHandler;
  }

  public static void injectMDeviceInfo(LoginActivity instance, DeviceInformation mDeviceInfo) {
    instance.mDeviceInfo = mDeviceInfo;
  }

  public static void injectMAppsFlyer(LoginActivity instance, AppsFlyer mAppsFlyer) {
    instance.mAppsFlyer = mAppsFlyer;
  }

  public static void injectMLoginContract(LoginActivity instance, SdkLoginContract mLoginContract) {
    instance.mLoginContract = mLoginContract;
  }

  public static void injectMLegacyLoginObservabilityLogger(LoginActivity instance, LegacyLoginObservabilityLogger mLegacyLoginObservabilityLogger) {
    instance.mLegacyLoginObservabilityLogger = mLegacyLoginObservabilityLogger;
  }
}
