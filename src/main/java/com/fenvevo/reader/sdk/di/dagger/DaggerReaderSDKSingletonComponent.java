/*
 * Builds and holds the dependency graph for the reader SDK, with the context passed to the factory
 * as its only outside input. Shared objects sit in Provider fields wrapped by DoubleCheck, which
 * keeps one instance per component, or by SingleCheck, which also caches but may build twice under
 * concurrent first access. Plain builder methods call new on each invocation. Each Provider field
 * is backed by a SwitchingProvider whose integer id selects, in get0 or get1, the constructor or
 * module call to run, and that code reads the component's fields only when get is called. The
 * constructor assigns the fields through initialize to initialize6, and the inject methods then
 * copy graph objects into activities, fragments, adapters and rpc messages.
 */
package com.fenvevo.reader.sdk.di.dagger;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistryOwner;
import coil.ImageLoader;
import com.fenvevo.affiliate.AffiliateContract;
import com.fenvevo.affiliate.AffiliateDetailsProvider;
import com.fenvevo.affiliate.AffiliateHelper;
import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.appsflyer.api.AppsFlyer;
import com.fenvevo.appsflyer.api.AppsFlyerCampaignManager;
import com.fenvevo.appsflyer.api.AppsFlyerConversionAttributes;
import com.fenvevo.appsflyer.api.AppsFlyerRemoteConfig;
import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.base.common.di.HiltBaseCommonModule_Companion_ProvideContextFactory;
import com.fenvevo.base.common.di.HiltBaseCommonModule_Companion_ProvideSharedPreferencesFactory;
import com.fenvevo.base.common.di.HiltBaseDataStoreModule_ProvidePermissionsPreferencesDataStoreFactory;
import com.fenvevo.base.common.di.HiltBaseSerializationModule_Companion_ProvideGsonFactory;
import com.fenvevo.base.common.login.OnLoginSuccessUseCase;
import com.fenvevo.base.common.network.UriWrapper;
import com.fenvevo.base.common.permission.AppPermissionSettings;
import com.fenvevo.base.common.permission.PermissionDialogHelper;
import com.fenvevo.base.common.permission.PermissionManager;
import com.fenvevo.base.common.permission.PermissionPreferenceStorage;
import com.fenvevo.base.common.permission.PermissionUtils;
import com.fenvevo.base.common.util.ResourceProvider;
import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.checkout.core.di.HiltCheckoutCoreModule_Companion_ProvideOrderModelFactory;
import com.fenvevo.coffeeshop.api.CoffeeshopApi;
import com.fenvevo.contract.offline.GetAffiliateInfoUseCase;
import com.fenvevo.core.analytics.observability.FirebaseWrapper;
import com.fenvevo.core.analytics.observability.ObservabilityConfigProvider;
import com.fenvevo.core.analytics.observability.exporters.otel.GetDiskBufferingRootDirNameUseCase;
import com.fenvevo.core.analytics.observability.exporters.otel.NetworkTracingSpanInterceptor;
import com.fenvevo.core.analytics.observability.exporters.otel.OtelAppConfigurator;
import com.fenvevo.core.analytics.observability.exporters.otel.OtelHttpCustomAttributesExtractor;
import com.fenvevo.core.analytics.observability.exporters.otel.OtelNetworkAttributesMapperImpl;
import com.fenvevo.core.analytics.observability.exporters.otel.OtelResourceConfig;
import com.fenvevo.core.analytics.observability.exporters.otel.span.NetworkTracingSpanControllerImpl;
import com.fenvevo.core.analytics.observability.modifiers.AppMetricModifier;
import com.fenvevo.core.analytics.observability.modifiers.AppModifier;
import com.fenvevo.core.analytics.observability.modifiers.DeviceMetricModifier;
import com.fenvevo.core.analytics.observability.modifiers.DeviceModifier;
import com.fenvevo.core.analytics.tracking.UserPropertiesHandler;
import com.fenvevo.core.bluetooth.BluetoothHelper;
import com.fenvevo.core.bluetooth.BluetoothStateChangeHelper;
import com.fenvevo.core.datetime.utils.LocaleUtils;
import com.fenvevo.core.featureflag.di.HiltCoreFeatureFlagModule_ProvideFeatureFlagPreferencesDataStoreFactory;
import com.fenvevo.core.featureflag.local.FeatureFlagPreferenceManager;
import com.fenvevo.core.featureflag.local.FeatureFlagProvider;
import com.fenvevo.core.featureflag.local.FeatureUtils;
import com.fenvevo.core.featureflag.remote.RemoteConfigFlag;
import com.fenvevo.core.localstorage.PreferenceStorageBuilder;
import com.fenvevo.core.localstorage.PreferencesDataStore;
import com.fenvevo.core.localstorage.PreferencesDataStoreProvider;
import com.fenvevo.core.network.di.HiltBaseNetworkModule_Companion_ProvideOkHttpClientFactory;
import com.fenvevo.core.network.helper.BypassSSLHelper;
import com.fenvevo.core.network.helper.GetDefaultUserAgentUseCase;
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider;
import com.fenvevo.core.system.config.AppConfigProvider;
import com.fenvevo.core.system.config.AppPropertiesProvider;
import com.fenvevo.core.system.config.BuildConfiguration;
import com.fenvevo.core.system.config.BuildVersionProvider;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.core.system.di.HiltCoreSystemModule_Companion_ProvideDeviceUuidPreferencesDataStoreFactory;
import com.fenvevo.core.system.di.HiltCoreSystemModule_Companion_ProvideEnvironmentPreferencesDataStoreFactory;
import com.fenvevo.core.system.environment.EnvironmentHandler;
import com.fenvevo.core.system.environment.EnvironmentProvider;
import com.fenvevo.core.system.environment.EnvironmentStorage;
import com.fenvevo.core.system.location.LocationManager;
import com.fenvevo.core.system.location.LocationServicesHealthTracker;
import com.fenvevo.core.system.location.ProxyLocationManager;
import com.fenvevo.core.system.process.ProcessNameProvider;
import com.fenvevo.core.system.utils.OSUtils;
import com.fenvevo.core.system.utils.UrlUtils;
import com.fenvevo.core.system.utils.WebUtil;
import com.fenvevo.core.system.uuid.DeviceUuidFactory;
import com.fenvevo.core.system.uuid.DeviceUuidStorage;
import com.fenvevo.core.tmp.bridge.identity.AccessTokenChecker;
import com.fenvevo.core.tmp.bridge.identity.ExpiredTokenHandler;
import com.fenvevo.core.tmp.bridge.identity.LoginStateProvider;
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.eventbus.integration.di.HiltEventBusIndexModule_Companion_ProvideEventBusIntegrationIndexFactory;
import com.fenvevo.eventbus.integration.di.HiltEventBusModule_Companion_ProvideEventBusFactory;
import com.fenvevo.fiscalizationeventjournal.api.LogNoOriginalReceiptPrintedEventUseCase;
import com.fenvevo.fiscalizationeventjournal.api.LogNoOriginalReceiptPrintedEventUseCaseStub;
import com.fenvevo.identity.auth.api.migration.OAuth2SessionMigrator;
import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider;
import com.fenvevo.identity.auth.api.token.provider.ImpersonationTokenProvider;
import com.fenvevo.identity.login.config.AppAuthRequestConfigProvider;
import com.fenvevo.identity.login.cube.GetCubeLoginDataUseCase;
import com.fenvevo.identity.login.di.HiltIdentityLoginModule_Companion_ProvideIdentityDataStoreFactory;
import com.fenvevo.identity.login.helpers.IdentityAuthLoginToggle;
import com.fenvevo.identity.login.helpers.UserLoginStateProvider;
import com.fenvevo.identity.login.models.IdentityModel;
import com.fenvevo.identity.login.network.NetworkStatusAndApiUseCase;
import com.fenvevo.identity.login.observability.LoginFlowTracker;
import com.fenvevo.identity.login.preferences.IdentityPreferencesManager;
import com.fenvevo.identity.login.preferences.ReaderMfaPreferenceStorage;
import com.fenvevo.identity.login.register.observability.RegisterSerialNumberTracking;
import com.fenvevo.identity.login.stub.StubAuthRequestProvider;
import com.fenvevo.identity.login.stub.StubIdentityObservabilityLogger;
import com.fenvevo.identity.login.stub.StubImpersonationTokenProvider;
import com.fenvevo.identity.login.stub.StubLoginFlowTracker;
import com.fenvevo.identity.login.stub.StubOAuth2SessionMigrator;
import com.fenvevo.identity.login.stub.StubOnLoginSuccessUseCase;
import com.fenvevo.identity.login.stub.StubPermissionsProvider;
import com.fenvevo.identity.login.tokenprovider.LegacyTokenProvider;
import com.fenvevo.invoices.api.IsPostSaleEInvoiceOfferedOnCheckoutSuccess;
import com.fenvevo.invoices.stub.StubIsPostSaleEInvoiceOfferedOnCheckoutSuccess;
import com.fenvevo.loyalty.ui.CashbackWidgetFactory;
import com.fenvevo.loyalty.ui.LoyaltyWidgetFactory;
import com.fenvevo.loyalty.ui.StubCashbackWidgetFactory;
import com.fenvevo.loyalty.ui.StubLoyaltyWidgetFactory;
import com.fenvevo.loyalty.usecase.GetCashbackConfigUseCase;
import com.fenvevo.loyalty.usecase.GetLoyaltySchemeUseCase;
import com.fenvevo.loyalty.usecase.GetLoyaltySignUpUrlUseCase;
import com.fenvevo.loyalty.usecase.IsCashbackOnCheckoutSuccessScreenEnabledUseCase;
import com.fenvevo.loyalty.usecase.IsLoyaltyOnCheckoutSuccessScreenEnabledUseCase;
import com.fenvevo.loyalty.usecase.StubGetCashbackConfigUseCase;
import com.fenvevo.loyalty.usecase.StubGetLoyaltySchemeUseCase;
import com.fenvevo.loyalty.usecase.StubGetLoyaltySignUpUrlUseCase;
import com.fenvevo.loyalty.usecase.StubGetSettingsUseCase;
import com.fenvevo.loyalty.usecase.StubIsCashbackOnCheckoutSuccessScreenEnabledUseCase;
import com.fenvevo.loyalty.usecase.StubIsLoyaltyOnCheckoutSuccessScreenEnabledUseCase;
import com.fenvevo.loyalty.usecase.StubUpdateSettingsUseCase;
import com.fenvevo.merchant.activation.NotifyFirstTransactionSuccessUseCase;
import com.fenvevo.merchant.reader.ObservabilityInitialization;
import com.fenvevo.merchant.reader.ReaderModuleCoreState;
import com.fenvevo.merchant.reader.ReaderModuleCoreState_MembersInjector;
import com.fenvevo.merchant.reader.api.ReaderAffiliateHelper;
import com.fenvevo.merchant.reader.auth.IdentityDetailsProvider;
import com.fenvevo.merchant.reader.autoreceipt.AutoReceiptSettingsActivity;
import com.fenvevo.merchant.reader.autoreceipt.AutoReceiptSettingsActivity_MembersInjector;
import com.fenvevo.merchant.reader.autoreceipt.AutoReceiptSettingsViewModel;
import com.fenvevo.merchant.reader.autoreceipt.StopAutoReceiptsNotificationModal;
import com.fenvevo.merchant.reader.autoreceipt.StopAutoReceiptsNotificationModal_MembersInjector;
import com.fenvevo.merchant.reader.bluetooth.SumUpBtSmartScanner;
import com.fenvevo.merchant.reader.bluetooth.SumUpBtSmartScanner_MembersInjector;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.controllers.CardReaderBTSmartDiscoveryController;
import com.fenvevo.merchant.reader.controllers.CardReaderFirmwareUpdateController;
import com.fenvevo.merchant.reader.controllers.CardReaderPaymentFlowController;
import com.fenvevo.merchant.reader.controllers.CardReaderSetupController;
import com.fenvevo.merchant.reader.controllers.EmvCardReaderController;
import com.fenvevo.merchant.reader.controllers.FirmwareDownloadController;
import com.fenvevo.merchant.reader.controllers.OfflinePaymentEventsProcessor;
import com.fenvevo.merchant.reader.controllers.OnlinePaymentEventsProcessor;
import com.fenvevo.merchant.reader.controllers.PaymentController;
import com.fenvevo.merchant.reader.controllers.PaymentEventsListenerFactory;
import com.fenvevo.merchant.reader.controllers.UsbDiscoveryController;
import com.fenvevo.merchant.reader.controllers.usecase.GetIsMobileInitiatedPaymentUseCase;
import com.fenvevo.merchant.reader.controllers.usecase.IsMobileInitiatedPaymentUseCase;
import com.fenvevo.merchant.reader.controllers.usecase.IsReaderReadyToTransmitUseCase;
import com.fenvevo.merchant.reader.controllers.usecase.WakeupCardReaderUseCase;
import com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate.GetDeviceInfoUseCase;
import com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate.GetSoloFwUpdateStateUseCase;
import com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate.SendSoloDelegatedTokenUseCase;
import com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate.StartSoloFwInstallationUseCase;
import com.fenvevo.merchant.reader.di.hilt.HiltReaderDependenciesSingletonModule_Companion_ProvideCoilImageLoaderFactory;
import com.fenvevo.merchant.reader.di.hilt.HiltReaderDependenciesSingletonModule_Companion_ProvideJsonRpcHttpReaderClientFactory;
import com.fenvevo.merchant.reader.di.hilt.HiltReaderDependenciesSingletonModule_Companion_ProvideUsbManagerFactory;
import com.fenvevo.merchant.reader.di.hilt.HiltReaderEventBusIndexModule_Companion_ProvideReaderEventBusIndexFactory;
import com.fenvevo.merchant.reader.di.hilt.HiltReaderMobileDeviceModule_Companion_ProvideDeviceInformationFactory;
import com.fenvevo.merchant.reader.di.hilt.HiltReaderReceiptModule_Companion_ProvideReceiptServiceFactory;
import com.fenvevo.merchant.reader.environment.EnvironmentHandlerContractImpl;
import com.fenvevo.merchant.reader.helpers.AffiliateUtil;
import com.fenvevo.merchant.reader.helpers.CancelTransactionAllowedStateHelper;
import com.fenvevo.merchant.reader.helpers.CancelTxByTerminateCommandTimeoutTrackingImpl;
import com.fenvevo.merchant.reader.helpers.CancelTxByTerminateCommandTrackingHelper;
import com.fenvevo.merchant.reader.helpers.CardFundingSupport;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderMetricsHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderTileHelper;
import com.fenvevo.merchant.reader.helpers.EndToEndTransactionEventTimer;
import com.fenvevo.merchant.reader.helpers.EndToEndTransactionTimeTrackingHelper;
import com.fenvevo.merchant.reader.helpers.EndpointResolver;
import com.fenvevo.merchant.reader.helpers.GetCurrentOfflineSessionInfoHelper;
import com.fenvevo.merchant.reader.helpers.LogoutFromRpcReaderManagerFeatureFlag;
import com.fenvevo.merchant.reader.helpers.ReaderAccessibilityFeatureFlag;
import com.fenvevo.merchant.reader.helpers.ReaderTtsHelper;
import com.fenvevo.merchant.reader.helpers.ReaderUnsupportedCountriesFeatureFlag;
import com.fenvevo.merchant.reader.helpers.ShowHardwareVersionForSoloLiteFeatureFlag;
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier;
import com.fenvevo.merchant.reader.helpers.StartOfflineSessionSdkHelper;
import com.fenvevo.merchant.reader.helpers.StopOfflineSessionSdkHelper;
import com.fenvevo.merchant.reader.helpers.TerminateCommandEligibilityChecker;
import com.fenvevo.merchant.reader.helpers.TerminateTransactionFromAppFeatureFlag;
import com.fenvevo.merchant.reader.helpers.TipOnCardReaderHelper;
import com.fenvevo.merchant.reader.helpers.TransactionStatusScreenMigrationHelper;
import com.fenvevo.merchant.reader.helpers.TransactionSuccessScreenFactory;
import com.fenvevo.merchant.reader.helpers.TransactionTypeMapper;
import com.fenvevo.merchant.reader.helpers.UpdateOfflineLimitsHelper;
import com.fenvevo.merchant.reader.helpers.UploadOfflineTransactionHelper;
import com.fenvevo.merchant.reader.hybridFwUpdate.SoloFwUpdateController;
import com.fenvevo.merchant.reader.hybridFwUpdate.data.SoloHybridUpdatesRepositoryImpl;
import com.fenvevo.merchant.reader.hybridFwUpdate.stub.FetchSoloHybridDelegatedTokenUseCaseStub;
import com.fenvevo.merchant.reader.hybridFwUpdate.useCase.GetSoloHybridPollingStatusUseCase;
import com.fenvevo.merchant.reader.hybridFwUpdate.useCase.IsSoloFwHybridFeatureEnabledUseCase;
import com.fenvevo.merchant.reader.hybridFwUpdate.useCase.SetSoloHybridPollingStatusUseCase;
import com.fenvevo.merchant.reader.hybridFwUpdate.worker.SoloHybridPollingScheduler;
import com.fenvevo.merchant.reader.identitylib.authlogin.InitializeReaderSdkOfflineEligibilityUseCase;
import com.fenvevo.merchant.reader.identitylib.authlogin.LegacyLoginObservabilityLogger;
import com.fenvevo.merchant.reader.identitylib.authlogin.LoginViewModel;
import com.fenvevo.merchant.reader.identitylib.authlogin.ReaderSdkOfflineEligibilityInitializer;
import com.fenvevo.merchant.reader.identitylib.authlogin.api.implementation.DoReaderSdkTransparentAuthUseCase;
import com.fenvevo.merchant.reader.identitylib.authlogin.api.implementation.GetRpcCubeLoginDataUseCaseImpl;
import com.fenvevo.merchant.reader.identitylib.authlogin.di.HiltReaderSdkOfflineEligibilityModule_ProvideInitializeReaderSdkOfflineEligibilityUseCaseFactory;
import com.fenvevo.merchant.reader.identitylib.helpers.AccessTokenHelper;
import com.fenvevo.merchant.reader.identitylib.helpers.ExpiredTokenCallback;
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider;
import com.fenvevo.merchant.reader.identitylib.models.LegacyIdentityModel;
import com.fenvevo.merchant.reader.identitylib.ui.activities.LoginActivity;
import com.fenvevo.merchant.reader.identitylib.ui.activities.LoginActivity_MembersInjector;
import com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin.SSOLoginActivity;
import com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin.SSOLoginActivity_MembersInjector;
import com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin.SSOLoginViewModel;
import com.fenvevo.merchant.reader.jsonRpcUtilities.JsonRpcReaderClient;
import com.fenvevo.merchant.reader.jsonRpcUtilities.jsonEnvelope_MembersInjector;
import com.fenvevo.merchant.reader.location.LocationManagerContractImpl;
import com.fenvevo.merchant.reader.managers.CardReaderProperties;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.models.RetryConfigModel;
import com.fenvevo.merchant.reader.monitoring.cube.JsonRpcLogger;
import com.fenvevo.merchant.reader.monitoring.cube.JsonRpcLoggerStub;
import com.fenvevo.merchant.reader.monitoring.reader.EmvCardReaderObservability;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapter;
import com.fenvevo.merchant.reader.network.ChuckerConfigurationProviderStub;
import com.fenvevo.merchant.reader.network.RpcActionsProvider;
import com.fenvevo.merchant.reader.network.rpcActions.rpcAction;
import com.fenvevo.merchant.reader.network.rpcActions.rpcAction_MembersInjector;
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent;
import com.fenvevo.merchant.reader.network.rpcReaderManager;
import com.fenvevo.merchant.reader.network.rpcReaderManager_Factory;
import com.fenvevo.merchant.reader.offline.CanHandleOfflinePaymentEventsUseCase;
import com.fenvevo.merchant.reader.offline.GetOfflineAffiliateInfoUseCaseImpl;
import com.fenvevo.merchant.reader.offline.OfflineCryptoHeaderStoreImpl;
import com.fenvevo.merchant.reader.offline.OfflineObservability;
import com.fenvevo.merchant.reader.offline.OfflineOkHttpProvider;
import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager;
import com.fenvevo.merchant.reader.offline.OfflineRemoteDataSourceImpl;
import com.fenvevo.merchant.reader.offline.OfflineSharedPreferencesDataStore;
import com.fenvevo.merchant.reader.offline.ReaderMobileEdgeOfflineTransactionUploadRequestMapper;
import com.fenvevo.merchant.reader.offline.di.HiltReaderOfflineModule;
import com.fenvevo.merchant.reader.offline.di.HiltReaderOfflineModule_Companion_ProvideAndroidKeyStoreFactory;
import com.fenvevo.merchant.reader.offline.di.TransactionLimitModule_ProvidePerTransactionMaxAmountLimitStrategyFactory;
import com.fenvevo.merchant.reader.offline.di.TransactionLimitModule_ProvidePerTransactionMinAmountLimitStrategyFactory;
import com.fenvevo.merchant.reader.offline.di.TransactionLimitModule_ProvideTotalTransactionAmountLimitStrategyFactory;
import com.fenvevo.merchant.reader.offline.di.TransactionLimitModule_ProvideTransactionCountLimitStrategyFactory;
import com.fenvevo.merchant.reader.offline.di.TransactionLimitModule_ProvideTransactionTimeWindowLimitStrategyFactory;
import com.fenvevo.merchant.reader.offline.eligibility.OfflinePaymentEligibilityRepositoryImpl;
import com.fenvevo.merchant.reader.offline.encryption.KeyStoreManager;
import com.fenvevo.merchant.reader.offline.encryption.OfflineDatabaseRekeyMigration;
import com.fenvevo.merchant.reader.offline.encryption.SqlCipherDatabaseGateway;
import com.fenvevo.merchant.reader.offline.encryption.SqlCipherDatabaseGatewayImpl;
import com.fenvevo.merchant.reader.offline.encryption.SqlCipherKeyManager;
import com.fenvevo.merchant.reader.offline.limits.data.OfflineLimitsApiToDomainMapper;
import com.fenvevo.merchant.reader.offline.limits.data.OfflineLimitsDataSourceImpl;
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineLimitsDataSource;
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineTransactionLimitStrategy;
import com.fenvevo.merchant.reader.offline.limits.domain.usecase.GetOfflineLimitsUseCase;
import com.fenvevo.merchant.reader.offline.limits.domain.usecase.OfflineTransactionLimitsCheckerUseCase;
import com.fenvevo.merchant.reader.offline.network.api.healthcheck.OfflineHealthCheckRepository;
import com.fenvevo.merchant.reader.offline.network.api.healthcheck.OfflineHealthCheckRepositoryImpl;
import com.fenvevo.merchant.reader.offline.network.api.limits.OfflineSecurityPatchRepository;
import com.fenvevo.merchant.reader.offline.network.api.limits.OfflineSecurityPatchRepositoryImpl;
import com.fenvevo.merchant.reader.offline.network.api.upload.OfflineTransactionsUploadApi;
import com.fenvevo.merchant.reader.offline.network.api.upload.OfflineTransactionsUploadRepository;
import com.fenvevo.merchant.reader.offline.network.interceptors.OfflineAuthorizationInterceptor;
import com.fenvevo.merchant.reader.offline.network.mappers.BinListMapper;
import com.fenvevo.merchant.reader.offline.network.mappers.TerminalApiModelMapper;
import com.fenvevo.merchant.reader.offline.network.providers.AffiliateApiModelProvider;
import com.fenvevo.merchant.reader.offline.network.providers.AuthenticatedOfflineOkHttpClientProvider;
import com.fenvevo.merchant.reader.offline.network.providers.MobileAppApiModelProvider;
import com.fenvevo.merchant.reader.offline.network.providers.MobileDeviceApiModelProvider;
import com.fenvevo.merchant.reader.offline.network.providers.MobileHostAppApiModelProvider;
import com.fenvevo.merchant.reader.offline.network.providers.OfflineApiProvider;
import com.fenvevo.merchant.reader.offline.network.providers.OfflinePaymentApiProvider;
import com.fenvevo.merchant.reader.offline.network.providers.OfflineResultProvider;
import com.fenvevo.merchant.reader.offline.network.providers.OfflineSettingsApiProvider;
import com.fenvevo.merchant.reader.offline.network.providers.TerminalApiModelProvider;
import com.fenvevo.merchant.reader.offline.network.providers.TerminalsBatchUploadRequestApiModelProvider;
import com.fenvevo.merchant.reader.offline.network.providers.TerminalsBatchUploadRequestDataApiModelProvider;
import com.fenvevo.merchant.reader.offline.providers.CardReaderInfoProvider;
import com.fenvevo.merchant.reader.offline.providers.OfflineTransactionInfoProvider;
import com.fenvevo.merchant.reader.offline.session.data.OfflineCryptoHeaderGenerator;
import com.fenvevo.merchant.reader.offline.session.data.OfflineSessionRepositoryImpl;
import com.fenvevo.merchant.reader.offline.session.data.mapper.OfflineSessionStateMapper;
import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository;
import com.fenvevo.merchant.reader.offline.session.domain.usecase.EnsureOfflineSessionCryptoHeaderUseCase;
import com.fenvevo.merchant.reader.offline.session.domain.usecase.IsOfflineSessionNotExpiredUseCase;
import com.fenvevo.merchant.reader.offline.session.domain.usecase.RefreshOfflineSessionMerchantCodeUseCase;
import com.fenvevo.merchant.reader.offline.session.domain.usecase.StartOfflineSessionUseCase;
import com.fenvevo.merchant.reader.offline.session.domain.usecase.StopOfflineSessionUseCase;
import com.fenvevo.merchant.reader.offline.session.domain.usecase.ValidateOfflineSessionStartConditionsUseCase;
import com.fenvevo.merchant.reader.offline.session.domain.usecase.ValidateOfflineSessionStopConditionsUseCase;
import com.fenvevo.merchant.reader.offline.storage.OfflineDatabaseStorageManager;
import com.fenvevo.merchant.reader.offline.storage.OfflineStorageManager;
import com.fenvevo.merchant.reader.offline.storage.OfflineTransactionModelMapper;
import com.fenvevo.merchant.reader.offline.storage.SumUpAppDatabase;
import com.fenvevo.merchant.reader.offline.usecase.DownloadOfflineLimitationsUseCase;
import com.fenvevo.merchant.reader.offline.usecase.GetBaseUrlUseCase;
import com.fenvevo.merchant.reader.offline.usecase.GetCurrentOfflineSessionInfoUseCase;
import com.fenvevo.merchant.reader.offline.usecase.HandleOfflineTransactionsUploadSuccess;
import com.fenvevo.merchant.reader.offline.usecase.IsCardBinBlockedUseCase;
import com.fenvevo.merchant.reader.offline.usecase.IsCryptoHeaderAvailableUseCase;
import com.fenvevo.merchant.reader.offline.usecase.OfflinePaymentEligibilityUseCase;
import com.fenvevo.merchant.reader.offline.usecase.OfflinePreTransactionChecksUseCase;
import com.fenvevo.merchant.reader.offline.usecase.OnlinePaymentEligibilityUseCase;
import com.fenvevo.merchant.reader.offline.usecase.RefreshOfflineEligibilityUseCase;
import com.fenvevo.merchant.reader.offline.usecase.SetOfflineTerminalSerialNumberUseCase;
import com.fenvevo.merchant.reader.offline.usecase.UpdateOfflineLimitationsIfEnabledUseCase;
import com.fenvevo.merchant.reader.offline.usecase.UploadOfflineTransactionsUseCase;
import com.fenvevo.merchant.reader.offline.usecase.ValidateSameMerchantUseCase;
import com.fenvevo.merchant.reader.offline.usecase.ValidateSameTerminalUseCase;
import com.fenvevo.merchant.reader.offline.usecase.VerifyOfflineDatabaseInitializedUseCase;
import com.fenvevo.merchant.reader.offline.utils.OfflineApplicationPropertiesProvider;
import com.fenvevo.merchant.reader.offline.utils.OfflineTimestampProvider;
import com.fenvevo.merchant.reader.order.GetOfflineOrderModelTransactionInfoUseCaseImpl;
import com.fenvevo.merchant.reader.order.SetOfflineOrderModelTxInfoUseCaseImpl;
import com.fenvevo.merchant.reader.paymentinitiation.CancelConsentUnauthenticatedUseCase;
import com.fenvevo.merchant.reader.plugandplay.CheckUsbPermissionsUseCase;
import com.fenvevo.merchant.reader.plugandplay.UsbPowerCycleManager;
import com.fenvevo.merchant.reader.presenter.CardReaderPresenter;
import com.fenvevo.merchant.reader.presenter.CardReaderPresenter_Factory;
import com.fenvevo.merchant.reader.presenter.CardReaderPresenter_MembersInjector;
import com.fenvevo.merchant.reader.presenter.ReceiptPresenter;
import com.fenvevo.merchant.reader.print.PrintFailureReasonMessageMapper;
import com.fenvevo.merchant.reader.tracking.BundleWrapper;
import com.fenvevo.merchant.reader.tracking.CancelTxByTerminateCommandTracking;
import com.fenvevo.merchant.reader.tracking.EndToEndTransactionTimeTracking;
import com.fenvevo.merchant.reader.tracking.ReaderFirmwareUpdateTracking;
import com.fenvevo.merchant.reader.tracking.modifiers.LocaleModifier;
import com.fenvevo.merchant.reader.tracking.modifiers.MerchantEnvironmentModifier;
import com.fenvevo.merchant.reader.tracking.stub.AnalyticsTrackerStub;
import com.fenvevo.merchant.reader.tracking.stub.FirebaseWrapperStub;
import com.fenvevo.merchant.reader.tracking.stub.NotifyFirstTransactionSuccessUseCaseStub;
import com.fenvevo.merchant.reader.tracking.stub.RemoteConfigurationStub;
import com.fenvevo.merchant.reader.tracking.stub.UserPropertiesHandlerStub;
import com.fenvevo.merchant.reader.troubleshooting.BtTroubleshootingPresenter;
import com.fenvevo.merchant.reader.troubleshooting.ReaderTroubleshootingActivity;
import com.fenvevo.merchant.reader.troubleshooting.ReaderTroubleshootingActivity_MembersInjector;
import com.fenvevo.merchant.reader.troubleshooting.model.BtTroubleshootingModel;
import com.fenvevo.merchant.reader.troubleshooting.observability.ReaderTroubleshootingTracerImpl;
import com.fenvevo.merchant.reader.troubleshooting.ui.BluetoothResetInstructionsFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.BluetoothResetInstructionsFragment_MembersInjector;
import com.fenvevo.merchant.reader.troubleshooting.ui.BluetoothSetupInstructionsFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.BluetoothSetupInstructionsFragment_MembersInjector;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtConnectionFailureFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtConnectionFailureFragment_MembersInjector;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtResetHomeFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtResetHomeFragment_MembersInjector;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtResetOptionFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtResetOptionFragment_MembersInjector;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtTroubleshootingActivity;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtTroubleshootingActivity_MembersInjector;
import com.fenvevo.merchant.reader.webview.ReaderWebViewFragment;
import com.fenvevo.merchant.reader.webview.ReaderWebViewFragment_MembersInjector;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtTroubleshootingFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtTroubleshootingFragment_MembersInjector;
import com.fenvevo.merchant.reader.troubleshooting.ui.PinPlusBtToggleFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.PinPlusBtToggleFragment_MembersInjector;
import com.fenvevo.merchant.reader.troubleshooting.ui.ReaderNotFoundFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.ReaderNotFoundFragment_MembersInjector;
import com.fenvevo.merchant.reader.troubleshooting.ui.ReaderSelectionFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.ReaderSelectionFragment_MembersInjector;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetBluetoothResetInstructionsUiModelUseCase;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetBluetoothSetupInstructionsUiModelUseCase;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetBtConnectionFailureUiModelUseCase;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetBtResetOptionUiModelUseCase;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetNextTroubleshootingStepUseCase;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetReaderNotFoundUiModelUseCase;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetReaderSelectionIconUseCase;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetTroubleshootedReaderArrayByCountryUseCase;
import com.fenvevo.merchant.reader.txresult.data.repository.TxResultTimerRepositoryImpl;
import com.fenvevo.merchant.reader.txresult.domain.usecase.RunTxResultTimerUseCase;
import com.fenvevo.merchant.reader.ui.FeatureSettingsUpdateHandler;
import com.fenvevo.merchant.reader.ui.activities.CardReaderPageActivity;
import com.fenvevo.merchant.reader.ui.activities.CardReaderPageActivity_MembersInjector;
import com.fenvevo.merchant.reader.ui.activities.CardReaderPaymentAPIDrivenPageActivity;
import com.fenvevo.merchant.reader.ui.activities.CardReaderPaymentAPIDrivenPageActivity_MembersInjector;
import com.fenvevo.merchant.reader.ui.activities.CardReaderSetupActivity;
import com.fenvevo.merchant.reader.ui.activities.CardReaderSetupActivity_MembersInjector;
import com.fenvevo.merchant.reader.ui.activities.PaymentSettingsActivity;
import com.fenvevo.merchant.reader.ui.adapters.ListSelectionAdapter;
import com.fenvevo.merchant.reader.ui.adapters.ListSelectionAdapter_ViewHolder_MembersInjector;
import com.fenvevo.merchant.reader.ui.adapters.PaymentSettingAdapter;
import com.fenvevo.merchant.reader.ui.adapters.PaymentSettingAdapter_MembersInjector;
import com.fenvevo.merchant.reader.ui.animations.CheckoutAnimationController;
import com.fenvevo.merchant.reader.ui.fragments.ApplicationSelectionFragment;
import com.fenvevo.merchant.reader.ui.fragments.ApplicationSelectionFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.CardReaderPaymentFragment;
import com.fenvevo.merchant.reader.ui.fragments.CardReaderPaymentFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.ListSelectionFragment;
import com.fenvevo.merchant.reader.ui.fragments.ListSelectionFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.PaymentSettingsFragment;
import com.fenvevo.merchant.reader.ui.fragments.PaymentSettingsFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusBluetoothDiscoveryFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusBluetoothDiscoveryFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusBtMoreHelpFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusBtMoreHelpFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusErrorFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusErrorFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusFirmwareUploadFailedFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusFirmwareUploadFailedFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusFirmwareUploadOngoingFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusFirmwareUploadOngoingFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusOverlayPageFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusOverlayPageFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusSelectBtSmartDiscoveryFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusSelectBtSmartDiscoveryFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.ReadCardFragment;
import com.fenvevo.merchant.reader.ui.fragments.ReadCardFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.SignatureFragment;
import com.fenvevo.merchant.reader.ui.fragments.SignatureFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.TxFailedFragment;
import com.fenvevo.merchant.reader.ui.fragments.TxFailedFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.TxSuccessFragment;
import com.fenvevo.merchant.reader.ui.fragments.TxSuccessFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.mapper.CardReaderTileMapper;
import com.fenvevo.merchant.reader.ui.mapper.MerchantActivationCodeMapper;
import com.fenvevo.merchant.reader.ui.mapper.ToggleHeaderMapper;
import com.fenvevo.merchant.reader.ui.mapper.ToggleReceiptMapper;
import com.fenvevo.merchant.reader.ui.views.ClearableAutoCompleteTextView;
import com.fenvevo.merchant.reader.usecase.AppFetchMerchantSettingsUseCase;
import com.fenvevo.merchant.reader.usecase.GetAffiliatePriceUseCase;
import com.fenvevo.merchant.reader.usecase.GetBaseSupportUrlByCountryUseCase;
import com.fenvevo.merchant.reader.usecase.GetCardReaderPageIconUseCase;
import com.fenvevo.merchant.reader.usecase.GetCardReaderSetupActivityIntentUseCase;
import com.fenvevo.merchant.reader.usecase.GetMobileDeviceTypeUseCase;
import com.fenvevo.merchant.reader.usecase.GetOfflineDeviceInformationUseCase;
import com.fenvevo.merchant.reader.usecase.GetReaderMarketingNameUseCase;
import com.fenvevo.merchant.reader.usecase.GetSavedReaderDetailsUseCase;
import com.fenvevo.merchant.reader.usecase.IsMergedCheckoutEnabledUseCase;
import com.fenvevo.merchant.reader.usecase.IsOfflineFeatureEnabledUseCase;
import com.fenvevo.merchant.reader.usecase.MobileInitiatedPaymentStatusRepositoryImpl;
import com.fenvevo.merchant.reader.usecase.ShouldWakeOnBtReaderUseCase;
import com.fenvevo.merchant.reader.usecase.ToggleBluetoothUseCase;
import com.fenvevo.merchant.reader.util.CurrencyFormatterContractImpl;
import com.fenvevo.merchant.reader.util.FirmwareUpdateUtil;
import com.fenvevo.merchant.reader.util.LogoutReaderUtils;
import com.fenvevo.merchant.reader.util.NetworkUtils;
import com.fenvevo.merchant.reader.util.ReaderOSUtils;
import com.fenvevo.merchant.reader.util.RemoteImageLoader;
import com.fenvevo.merchant.reader.viewmodels.CardReaderPageViewModel;
import com.fenvevo.merchant.reader.viewmodels.CardReaderPaymentAPIDrivenPageViewModel;
import com.fenvevo.merchant.reader.viewmodels.ListSelectionViewModel;
import com.fenvevo.merchant.reader.viewmodels.TxFailedViewModel;
import com.fenvevo.merchant.reader.viewmodels.TxSuccessViewModel;
import com.fenvevo.merchant.reader.webview.ReaderSupportPageNavigator;
import com.fenvevo.merchant.reader.wrappers.contracts.AffiliateProductProvider;
import com.fenvevo.merchant.reader.wrappers.contracts.ProductProvider;
import com.fenvevo.merchant.reader.wrappers.transaction.AffiliateTransactionInfoWrapper;
import com.fenvevo.observabilitylib.ObservabilityProvider;
import com.fenvevo.observabilitylib.instrumentation.init.OtelSdkInitializerApi;
import com.fenvevo.print.api.ReceiptPrintingHelperApi;
import com.fenvevo.print.api.ReceiptPrintingHelperStub;
import com.fenvevo.print.api.helper.FailureReasonStringMapper;
import com.fenvevo.reader.core.CardReaderManager;
import com.fenvevo.reader.core.di.HiltReaderCoreObservabilityDataSourceModule_Companion_ProvideObservabilityContextDataSource$reader_coreFactory;
import com.fenvevo.reader.core.di.HiltReaderCoreObservabilityDataSourceModule_Companion_ProvideObservabilityLogDataSource$reader_coreFactory;
import com.fenvevo.reader.core.di.HiltReaderCoreObservabilityDataSourceModule_Companion_ProvideObservabilityTraceDataSource$reader_coreFactory;
import com.fenvevo.reader.core.di.HiltReaderCoreObservabilityDataSourceModule_Companion_ProvideReaderSdkObservabilityProvider$reader_coreFactory;
import com.fenvevo.reader.core.di.HiltReaderCoreObservabilityModule_Companion_ProvideReaderCoreObservabilityFactory;
import com.fenvevo.reader.core.observability.data.datasource.ObservabilityContextDataSource;
import com.fenvevo.reader.core.observability.data.datasource.ObservabilityLogDataSource;
import com.fenvevo.reader.core.observability.data.datasource.ObservabilityTraceDataSource;
import com.fenvevo.reader.core.observability.data.repository.ReaderObservabilityRepositoryImpl;
import com.fenvevo.reader.core.observability.domain.repository.ConnectionObservability;
import com.fenvevo.reader.core.tracking.ReaderCoreObservabilityAdapter;
import com.fenvevo.reader.core.tracking.SecurePairingTracking;
import com.fenvevo.reader.sdk.affiliate.SdkGetAffiliateInfoUseCase;
import com.fenvevo.reader.sdk.contracts.SdkCardReaderCheckoutContract;
import com.fenvevo.reader.sdk.contracts.SdkCardReaderSetupContract;
import com.fenvevo.reader.sdk.contracts.SdkFeatureInitializationContract;
import com.fenvevo.reader.sdk.contracts.SdkLoginContract;
import com.fenvevo.reader.sdk.contracts.SdkNotificationPermissionCompatibility;
import com.fenvevo.reader.sdk.contracts.SdkObservabilityContract;
import com.fenvevo.reader.sdk.contracts.SdkOfflineAppInfoProvider;
import com.fenvevo.reader.sdk.contracts.SdkPaymentEventsContract;
import com.fenvevo.reader.sdk.contracts.SdkPaymentSettingsContract;
import com.fenvevo.reader.sdk.contracts.SdkPermissionManagerContract;
import com.fenvevo.reader.sdk.contracts.SdkReaderAffiliateContract;
import com.fenvevo.reader.sdk.contracts.SdkReceiptContract;
import com.fenvevo.reader.sdk.contracts.SdkSSOLoginContract;
import com.fenvevo.reader.sdk.contracts.SdkTippingContract;
import com.fenvevo.reader.sdk.contracts.SdkTxFailedContract;
import com.fenvevo.reader.sdk.contracts.SdkTxSuccessContract;
import com.fenvevo.reader.sdk.contracts.base.common.SdkAffiliateContract;
import com.fenvevo.reader.sdk.contracts.base.network.SdkLoggingInterceptorContract;
import com.fenvevo.reader.sdk.contracts.identity.login.SdkIdentityAuthLoginToggleContract;
import com.fenvevo.reader.sdk.di.dagger.modules.DaggerSDKReaderObservabilityModule_Companion_ProvideReaderObservabilityFactory;
import com.fenvevo.reader.sdk.di.dagger.modules.DaggerSDKSingletonModule_Companion_ProvideAffiliateDetailsProviderFactory;
import com.fenvevo.reader.sdk.di.dagger.modules.DaggerSDKSingletonModule_Companion_ProvideBuildConfigurationFactory;
import com.fenvevo.reader.sdk.di.dagger.modules.DaggerSDKSingletonModule_Companion_ProvideUserDetailsProviderFactory;
import com.fenvevo.reader.sdk.di.dagger.modules.stubs.DaggerSDKAnalyticsStubModule_Companion_ProvideAppConfigurationFactory;
import com.fenvevo.reader.sdk.di.dagger.modules.stubs.DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerCampaignManagerFactory;
import com.fenvevo.reader.sdk.di.dagger.modules.stubs.DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerConversionAttributesFactory;
import com.fenvevo.reader.sdk.di.dagger.modules.stubs.DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerFactory;
import com.fenvevo.reader.sdk.di.dagger.modules.stubs.DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerRemoteConfigFactory;
import com.fenvevo.reader.sdk.di.dagger.modules.stubs.DaggerSDKAnalyticsStubModule_Companion_ProvideCrashlyticsExporterProviderFactory;
import com.fenvevo.reader.sdk.di.dagger.modules.stubs.DaggerSDKAnalyticsStubModule_Companion_ProvideModifiersFactory;
import com.fenvevo.reader.sdk.di.dagger.modules.stubs.DaggerSDKAnalyticsStubModule_Companion_ProvideOtelSdkInitializerApiFactory;
import com.fenvevo.reader.sdk.di.dagger.modules.stubs.DaggerSDKAnalyticsStubModule_Companion_ProvideOtelTokenProviderFactory;
import com.fenvevo.reader.sdk.tracking.LoggerProvider;
import com.fenvevo.receipt.api.CheckoutSuccessDismissHandler;
import com.fenvevo.receipt.api.CurrentSaleProvider;
import com.fenvevo.receipt.api.GetReceiptHiUrlUseCase;
import com.fenvevo.receipt.api.ReceiptGenerateBarCodeUseCase;
import com.fenvevo.receipt.api.ReceiptObservabilityWrapper;
import com.fenvevo.receipt.api.ReceiptQrCodeAvailableUseCase;
import com.fenvevo.receipt.stub.StubCurrentSaleProvider;
import com.fenvevo.receipt.stub.StubGetReceiptHiUrlUseCase;
import com.fenvevo.receipt.stub.StubReceiptGenerateBarCodeUseCase;
import com.fenvevo.receipt.stub.StubReceiptObservabilityWrapper;
import com.fenvevo.receipt.stub.StubReceiptQrCodeAvailableUseCase;
import com.fenvevo.receipt.stub.StubReceiptQrCodeNavigator;
import com.fenvevo.receipts.core.ReceiptsService;
import com.fenvevo.receipts.core.di.HiltReceiptsCoreModule_Companion_ProvideGetReceiptURLsByTransactionCodeUseCaseFactory;
import com.fenvevo.receipts.core.di.HiltReceiptsCoreModule_Companion_ProvideReceiptsCoreApiClientFactory;
import com.fenvevo.receipts.core.di.HiltReceiptsCoreModule_Companion_ProvideRequestReceiptByTransactionCodeUseCaseFactory;
import com.fenvevo.receipts.core.domain.GetReceiptURLsByTransactionCodeUseCase;
import com.fenvevo.receipts.core.domain.RequestReceiptByTransactionCodeUseCase;
import com.fenvevo.receipts.core.network.api.ReceiptsCoreApiClient;
import com.fenvevo.receipts.core.network.common.ReceiptsCoreNetworkInterceptor;
import com.fenvevo.receipts.core.network.repository.ReceiptsCoreRepositoryImpl;
import com.fenvevo.staff.api.di.LockAppManagerHolder;
import com.fenvevo.tts.api.TextToSpeechApi;
import com.fenvevo.tts.implementation.TextToSpeechApiImpl;
import com.fenvevo.tts.implementation.TextToSpeechFactory;
import com.fenvevo.txresult.api.TxResultApi;
import com.fenvevo.txresult.api.autoreceipt.AutoReceiptFeatureFlag;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;
import dagger.internal.SingleCheck;
import java.security.KeyStore;
import java.util.Optional;
import java.util.Set;
import okhttp3.OkHttpClient;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;

/**
 * Outer holder with no fields. factory() hands out a Factory, Factory.create builds a
 * ReaderSDKSingletonComponentImpl, and that nested class owns the whole graph. Two create calls
 * therefore give two independent graphs, each with its own cached instances of every scoped
 * binding.
 */
public final class DaggerReaderSDKSingletonComponent {
    /**
     * Private and empty, so callers cannot instantiate the holder and must go through factory() to
     * obtain a component.
     */
    private DaggerReaderSDKSingletonComponent() {
    }

    /**
     * The only way to build the component: create(context) on the returned factory.
     */
    public static ReaderSDKSingletonComponent.Factory factory() {
        // A new Factory per call costs nothing because Factory keeps no state. What creates state
        // is create, which starts a fresh graph each time it is invoked, so callers that need one
        // shared graph must keep the component they got.
        return new Factory();
    }

    /**
     * Implements ReaderSDKSingletonComponent by pairing Provider fields with plain builder
     * methods. A field wrapped in DoubleCheck returns one instance for the life of this object,
     * while a method such as bluetoothHelper() or readerObservabilityAdapter() calls new on every
     * invocation. To tell whether two consumers share an object, follow the call: it is shared if
     * it ends in a DoubleCheck or SingleCheck field, and not shared if it ends in a method that
     * uses new.
     */
    public static final class ReaderSDKSingletonComponentImpl implements ReaderSDKSingletonComponent {
        /**
         * Reference to this object that each SwitchingProvider receives. SwitchingProvider is a
         * static nested class with no implicit outer instance, so get0 and get1 reach fields and
         * builder methods through this value.
         */
        private final ReaderSDKSingletonComponentImpl readerSDKSingletonComponentImpl = this;
        /**
         * Scoped AffiliateModel from id 1. Screens, presenters, rpc messages and contracts all
         * read it through get, so state placed on it by one consumer is seen by the others within
         * the same component.
         */
        Provider<AffiliateModel> affiliateModelProvider;
        Provider<AnalyticsTrackerStub> analyticsTrackerStubProvider;
        Provider<AppConfigProvider> appConfigProvider;
        /**
         * Interface binding for AffiliateHelper. It wraps readerAffiliateHelperProvider (id 0) in
         * DoubleCheck, so affiliateHelper() returns one cached object, whereas the builder method
         * readerAffiliateHelper() further down calls new each time and returns a different object.
         */
        Provider<AffiliateHelper> bindAffiliateHelperProvider;
        Provider<Analytics> bindAnalyticsProvider;
        Provider<AuthRequestProvider> bindAuthRequestProvider;
        /**
         * ConfigProvider binding that caches the AppConfigProvider built at id 25.
         * appConfigProvider holds the same SwitchingProvider without caching, so consumers must
         * read this field to share one configuration object.
         */
        Provider<ConfigProvider> bindConfigProvider;
        /**
         * EnvironmentHandler binding over id 29 (EnvironmentProvider), cached. Id 29 reads
         * bindConfigProvider and environmentStorage(), so the first get here also builds the
         * configuration and environment data store if they do not exist yet.
         */
        Provider<EnvironmentHandler> bindEnvironmentHandlerProvider;
        Provider<JsonRpcLogger> bindJsonRpcLoggerStubProvider;
        Provider<LoginFlowTracker> bindLoginFlowTrackerProvider;
        /**
         * Uncached SwitchingProvider for id 44. bindLoginFlowTrackerProvider wraps it, and only
         * that wrapper keeps a single tracker; calling get on this field builds a new
         * StubLoginFlowTracker each time.
         */
        Provider<StubLoginFlowTracker> stubLoginFlowTrackerProvider;
        /**
         * Cached OfflineSessionRepository. Start, stop, crypto-header, expiry and merchant checks
         * all receive this same repository through get, so whatever it holds is common to them.
         */
        Provider<OfflineSessionRepository> bindOfflineSessionRepositoryProvider;
        /**
         * PermissionUtils binding. The object behind it is the PermissionManager built at id 46,
         * cached here so activities and fragments share one instance.
         */
        Provider<PermissionUtils> bindPermissionUtilsProvider;
        Provider<ReceiptPrintingHelperApi> bindReceiptPrinterInterfaceProvider;
        Provider<ReceiptPrintingHelperStub> receiptPrintingHelperStubProvider;
        Provider<RemoteConfig> bindRemoteConfigProvider;
        Provider<GetAffiliateInfoUseCase> bindSdkGetAffiliateInfoUseCaseProvider;
        Provider<SdkGetAffiliateInfoUseCase> sdkGetAffiliateInfoUseCaseProvider;
        /**
         * SqlCipherDatabaseGateway binding, cached over id 23. It is read by the rekey migration
         * at id 22 when the offline database is first opened.
         */
        Provider<SqlCipherDatabaseGateway> bindSqlCipherDatabaseGatewayProvider;
        Provider<CardReaderHelper> cardReaderHelperProvider;
        /**
         * DeviceUuidFactory (id 11) depends on DeviceUuidStorage (id 12), which depends on the
         * device-uuid data store (id 13). All three are DoubleCheck-wrapped, so the uuid chain is
         * created once, on the first request from IdentityModel or DeviceInformation.
         */
        Provider<DeviceUuidFactory> deviceUuidFactoryProvider;
        Provider<DeviceUuidStorage> deviceUuidStorageProvider;
        Provider<EnvironmentProvider> environmentProvider;
        Provider<EventBusWrapper> eventBusWrapperProvider;
        Provider<IdentityModel> identityModelProvider;
        Provider<IdentityPreferencesManager> identityPreferencesManagerProvider;
        Provider<JsonRpcLoggerStub> jsonRpcLoggerStubProvider;
        Provider<LegacyTokenProvider> legacyTokenProvider;
        Provider<LoginIntentProvider> loginIntentProvider;
        Provider<NetworkTracingSpanControllerImpl> networkTracingSpanControllerImplProvider;
        Provider<OfflineDatabaseRekeyMigration> offlineDatabaseRekeyMigrationProvider;
        Provider<OfflineDatabaseStorageManager> offlineDatabaseStorageManagerProvider;
        Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider;
        Provider<OfflineRemoteDataSourceImpl> offlineRemoteDataSourceImplProvider;
        Provider<OfflineSecurityPatchRepositoryImpl> offlineSecurityPatchRepositoryImplProvider;
        /**
         * Uncached; bindOfflineSessionRepositoryProvider holds the shared instance. Calling get
         * here would build a second OfflineSessionRepositoryImpl with its own new timestamp
         * provider, mapper, header generator and crypto-header store wrapper.
         */
        Provider<OfflineSessionRepositoryImpl> offlineSessionRepositoryImplProvider;
        Provider<OfflineTransactionsUploadRepository> offlineTransactionsUploadRepositoryProvider;
        Provider<OtelAppConfigurator> otelAppConfiguratorProvider;
        Provider<OtelResourceConfig> otelResourceConfigProvider;
        Provider<PermissionDialogHelper> permissionDialogHelperProvider;
        Provider<PermissionManager> permissionManagerProvider;
        Provider<AffiliateDetailsProvider> provideAffiliateDetailsProvider;
        /**
         * Cached KeyStore from id 21, shared by every KeyStoreManager that keyStoreManager()
         * creates.
         */
        Provider<KeyStore> provideAndroidKeyStoreProvider;
        Provider<BuildConfiguration> provideBuildConfigurationProvider;
        /**
         * Context as returned by the module function at id 15 when given the stored context. Most
         * constructors take this value, while cases 11, 19, 20, 22, 28, 32, 55, 67 and 102 and
         * several builder methods read the context field directly.
         */
        Provider<Context> provideContextProvider;
        /**
         * Cached DeviceInformation from id 32, built from the stored context, the device uuid
         * factory and appPropertiesProvider(). The telemetry modifiers receive it through
         * DoubleCheck.lazy, which defers that build until they first read it.
         */
        Provider<DeviceInformation> provideDeviceInformationProvider;

        /**
         * Five fields here share the PreferencesDataStore type: device uuid (id 13), environment
         * (id 30), feature flags (id 27), identity (id 9) and permissions (id 48, declared further
         * down). Each comes from a different module function over a fresh
         * preferencesDataStoreProvider(), and only the field name tells them apart, so passing the
         * wrong one still compiles but hands the consumer another store.
         */
        Provider<PreferencesDataStore> provideDeviceUuidPreferencesDataStoreProvider;
        Provider<PreferencesDataStore> provideEnvironmentPreferencesDataStoreProvider;
        Provider<EventBus> provideEventBusProvider;
        Provider<PreferencesDataStore> provideFeatureFlagPreferencesDataStoreProvider;
        Provider<Gson> provideGsonProvider;
        Provider<PreferencesDataStore> provideIdentityDataStoreProvider;
        /**
         * Cached JSON-RPC client from id 40. It is built from analytics, an observability adapter,
         * resources, a logger, the shared OkHttpClient, device information, environment, user
         * agent and the order model, so its first get pulls in much of the networking graph.
         */
        Provider<JsonRpcReaderClient> provideJsonRpcHttpReaderClientProvider;
        Provider<ObservabilityContextDataSource> provideObservabilityContextDataSource$reader_coreProvider;
        /**
         * Cached OkHttpClient from id 24. NetworkUtils, the offline HTTP provider, the receipts
         * API client, the image loader, the JSON-RPC client and the consent use case all receive
         * this one instance.
         */
        Provider<OkHttpClient> provideOkHttpClientProvider;
        Provider<OrderModel> provideOrderModelProvider;
        Provider<OtelSdkInitializerApi> provideOtelSdkInitializerApiProvider;
        /**
         * Cached offline database from id 19. Most consumers get it through DoubleCheck.lazy, so
         * the key manager, rekey migration and offline preferences it needs are built only when a
         * consumer first calls get on that Lazy.
         */
        Provider<SumUpAppDatabase> provideRoomDatabaseProvider;
        Provider<UserDetailsProvider> provideUserDetailsProvider;
        Provider<ReaderAffiliateHelper> readerAffiliateHelperProvider;
        Provider<ReaderPreferencesManager> readerPreferencesManagerProvider;
        Provider<RemoteConfigurationStub> remoteConfigurationStubProvider;
        Provider<SqlCipherDatabaseGatewayImpl> sqlCipherDatabaseGatewayImplProvider;
        Provider<SqlCipherKeyManager> sqlCipherKeyManagerProvider;
        Provider<StubAuthRequestProvider> stubAuthRequestProvider;
        Provider<TxResultApi> txResultApiProvider;
        Provider<UserPropertiesHandlerStub> userPropertiesHandlerStubProvider;

        /**
         * Context given to Factory.create. It is used directly by some constructors and
         * indirectly, through the module function at id 15, by the rest.
         */
        private final Context context;

        /**
         * Runs the six initialize steps in sequence. No step calls get, so within a step most
         * lines could be reordered, but a step that wraps a field set by an earlier step must come
         * after it: initialize2 wraps offlineSessionRepositoryImplProvider from initialize, and
         * initialize5 wraps stubOnLoginSuccessUseCaseProvider from initialize4.
         */
        public ReaderSDKSingletonComponentImpl(Context context) {
            // Assigned before the initialize steps so the field is set by the time any
            // SwitchingProvider case reads readerSDKSingletonComponentImpl.context.
            this.context = context;
            initialize(context);
            initialize2(context);
            initialize3(context);
            initialize4(context);
            initialize5(context);
            initialize6(context);
        }

        /**
         * Assigns the providers for ids 1 to 23, not in numeric order. Nothing is built here: each
         * line only creates a SwitchingProvider and, usually, a DoubleCheck around it. The line
         * order matters only where an existing field is passed to DoubleCheck.provider, since that
         * wrapper keeps the field's current value.
         */
        private void initialize(Context context) {
            // Wrapping does not create the model; AffiliateModel is constructed on the first get
            // and returned again on later calls.
            this.affiliateModelProvider = DoubleCheck.provider(new SwitchingProvider<AffiliateModel>(this.readerSDKSingletonComponentImpl, 1));
            this.provideEventBusProvider = DoubleCheck.provider(new SwitchingProvider<EventBus>(this.readerSDKSingletonComponentImpl, 4));
            // EventBusWrapper (id 3) wraps the EventBus at id 4, which is built from the two
            // subscriber indexes collected by
            // eventBusSubscriberInfoIndexSetOfSubscriberInfoIndexBuilder(); both are cached, so
            // one bus serves the component.
            Provider<EventBusWrapper> provider = DoubleCheck.provider(new SwitchingProvider<EventBusWrapper>(this.readerSDKSingletonComponentImpl, 3));
            this.eventBusWrapperProvider = provider;
            Provider<AffiliateDetailsProvider> provider2 = DoubleCheck.provider(new SwitchingProvider<AffiliateDetailsProvider>(this.readerSDKSingletonComponentImpl, 7));
            this.provideAffiliateDetailsProvider = provider2;
            // Identity data store (id 9) and IdentityPreferencesManager (id 8) are both cached, so
            // the manager and any direct reader of provideIdentityDataStoreProvider see the same
            // store.
            Provider<PreferencesDataStore> provider3 = DoubleCheck.provider(new SwitchingProvider<PreferencesDataStore>(this.readerSDKSingletonComponentImpl, 9));
            this.provideIdentityDataStoreProvider = provider3;
            Provider<IdentityPreferencesManager> provider4 = DoubleCheck.provider(new SwitchingProvider<IdentityPreferencesManager>(this.readerSDKSingletonComponentImpl, 8));
            this.identityPreferencesManagerProvider = provider4;
            // The SwitchingProvider for id 10 is kept uncached in stubAuthRequestProvider, and the
            // next line wraps the same object in DoubleCheck. Hence stubAuthRequestProvider.get()
            // returns a new object each time, while bindAuthRequestProvider.get() returns one
            // cached instance.
            Provider<StubAuthRequestProvider> provider5 = new SwitchingProvider<StubAuthRequestProvider>(this.readerSDKSingletonComponentImpl, 10);
            this.stubAuthRequestProvider = provider5;
            this.bindAuthRequestProvider = DoubleCheck.provider((Provider) provider5);
            Provider<PreferencesDataStore> provider6 = DoubleCheck.provider(new SwitchingProvider<PreferencesDataStore>(this.readerSDKSingletonComponentImpl, 13));
            this.provideDeviceUuidPreferencesDataStoreProvider = provider6;
            Provider<DeviceUuidStorage> provider7 = DoubleCheck.provider(new SwitchingProvider<DeviceUuidStorage>(this.readerSDKSingletonComponentImpl, 12));
            this.deviceUuidStorageProvider = provider7;
            this.deviceUuidFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DeviceUuidFactory>(this.readerSDKSingletonComponentImpl, 11));
            // IdentityModel (id 6) takes a fresh IdentityAuthLoginToggle, the cached auth request
            // provider and device uuid factory, and Optional.empty() as its last argument. Because
            // id 6 is cached, that toggle instance stays with the model for the component's life.
            this.identityModelProvider = DoubleCheck.provider(new SwitchingProvider<IdentityModel>(this.readerSDKSingletonComponentImpl, 6));
            // UserDetailsProvider comes from a module function over the cached IdentityModel, so
            // the first get here also builds IdentityModel and its uuid chain.
            this.provideUserDetailsProvider = DoubleCheck.provider(new SwitchingProvider<UserDetailsProvider>(this.readerSDKSingletonComponentImpl, 5));
            // OrderModel (id 2) is produced by a module function from the event bus wrapper, user
            // details, a new ResourceProvider and Optional.empty(). One cached order model is then
            // shared by payment screens, presenters, use cases and the JSON-RPC client.
            this.provideOrderModelProvider = DoubleCheck.provider(new SwitchingProvider<OrderModel>(this.readerSDKSingletonComponentImpl, 2));
            this.provideContextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(this.readerSDKSingletonComponentImpl, 15));
            // ReaderPreferencesManager (id 14) is built from sharedPreferences(), which calls a
            // module function on the stored context, plus the context from id 15.
            this.readerPreferencesManagerProvider = DoubleCheck.provider(new SwitchingProvider<ReaderPreferencesManager>(this.readerSDKSingletonComponentImpl, 14));
            // OfflinePreferencesManager (id 17) wraps a new OfflineSharedPreferencesDataStore over
            // sharedPreferences(); it is cached, so offline limits, session and validation code
            // share one manager.
            this.offlinePreferencesManagerProvider = DoubleCheck.provider(new SwitchingProvider<OfflinePreferencesManager>(this.readerSDKSingletonComponentImpl, 17));
            this.provideAndroidKeyStoreProvider = DoubleCheck.provider(new SwitchingProvider<KeyStore>(this.readerSDKSingletonComponentImpl, 21));
            // SqlCipherKeyManager (id 20) receives a KeyStoreManager around the cached KeyStore
            // from id 21, plus a new preferences data store and offline observability object.
            this.sqlCipherKeyManagerProvider = DoubleCheck.provider(new SwitchingProvider<SqlCipherKeyManager>(this.readerSDKSingletonComponentImpl, 20));
            Provider<SqlCipherDatabaseGatewayImpl> provider8 = new SwitchingProvider<SqlCipherDatabaseGatewayImpl>(this.readerSDKSingletonComponentImpl, 23);
            this.sqlCipherDatabaseGatewayImplProvider = provider8;
            this.bindSqlCipherDatabaseGatewayProvider = DoubleCheck.provider((Provider) provider8);
            // OfflineDatabaseRekeyMigration (id 22) needs the key manager and the cached gateway
            // binding; it is cached so the database build at id 19 and any later reader share one
            // migration object.
            this.offlineDatabaseRekeyMigrationProvider = DoubleCheck.provider(new SwitchingProvider<OfflineDatabaseRekeyMigration>(this.readerSDKSingletonComponentImpl, 22));
            this.provideRoomDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<SumUpAppDatabase>(this.readerSDKSingletonComponentImpl, 19));
            // OfflineDatabaseStorageManager (id 18) receives the database as a Lazy, so creating
            // the storage manager does not open the database.
            this.offlineDatabaseStorageManagerProvider = DoubleCheck.provider(new SwitchingProvider<OfflineDatabaseStorageManager>(this.readerSDKSingletonComponentImpl, 18));
            // Left unwrapped here. initialize2 wraps this field as the OfflineSessionRepository
            // binding, and DoubleCheck.provider rejects a null delegate, so the assignment must
            // stay before initialize2.
            this.offlineSessionRepositoryImplProvider = new SwitchingProvider<OfflineSessionRepositoryImpl>(this.readerSDKSingletonComponentImpl, 16);
        }

        /**
         * Adds ids 0 and 24 to 42, mostly configuration, environment, telemetry and networking.
         * Its first line wraps a field set at the end of initialize, so this step must run after
         * it.
         */
        private void initialize2(Context context) {
            this.bindOfflineSessionRepositoryProvider = DoubleCheck.provider((Provider) this.offlineSessionRepositoryImplProvider);
            // Id 0 builds ReaderAffiliateHelper from the affiliate model, order model, reader
            // preferences, a new SdkReaderAffiliateContract, a transaction type mapper and an
            // affiliate transaction info wrapper. This field stays uncached, and only
            // bindAffiliateHelperProvider shares one instance.
            Provider<ReaderAffiliateHelper> provider = new SwitchingProvider<ReaderAffiliateHelper>(this.readerSDKSingletonComponentImpl, 0);
            this.readerAffiliateHelperProvider = provider;
            this.bindAffiliateHelperProvider = DoubleCheck.provider((Provider) provider);
            // BuildConfiguration (id 26) comes from an argument-free module function;
            // AppConfigProvider (id 25) then combines it with the context.
            this.provideBuildConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<BuildConfiguration>(this.readerSDKSingletonComponentImpl, 26));
            Provider<AppConfigProvider> provider2 = new SwitchingProvider<AppConfigProvider>(this.readerSDKSingletonComponentImpl, 25);
            this.appConfigProvider = provider2;
            this.bindConfigProvider = DoubleCheck.provider((Provider) provider2);
            // Feature-flag data store (id 27), read by featureFlagPreferenceManager() and by
            // soloHybridUpdatesRepositoryImpl().
            this.provideFeatureFlagPreferencesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<PreferencesDataStore>(this.readerSDKSingletonComponentImpl, 27));
            this.provideEnvironmentPreferencesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<PreferencesDataStore>(this.readerSDKSingletonComponentImpl, 30));
            // EnvironmentProvider (id 29) stays uncached in environmentProvider;
            // bindEnvironmentHandlerProvider holds the cached instance that the rest of the graph
            // uses.
            Provider<EnvironmentProvider> provider3 = new SwitchingProvider<EnvironmentProvider>(this.readerSDKSingletonComponentImpl, 29);
            this.environmentProvider = provider3;
            this.bindEnvironmentHandlerProvider = DoubleCheck.provider((Provider) provider3);
            this.provideDeviceInformationProvider = DoubleCheck.provider(new SwitchingProvider<DeviceInformation>(this.readerSDKSingletonComponentImpl, 32));
            // OtelResourceConfig (id 31) takes four modifiers from appModifier(),
            // deviceModifier(), appMetricModifier() and deviceMetricModifier(), each holding a
            // Lazy over the cached device information.
            this.otelResourceConfigProvider = DoubleCheck.provider(new SwitchingProvider<OtelResourceConfig>(this.readerSDKSingletonComponentImpl, 31));
            // RemoteConfig is bound to the RemoteConfigurationStub class built at id 33; the bare
            // field builds new objects, and the binding caches one.
            Provider<RemoteConfigurationStub> provider4 = new SwitchingProvider<RemoteConfigurationStub>(this.readerSDKSingletonComponentImpl, 33);
            this.remoteConfigurationStubProvider = provider4;
            this.bindRemoteConfigProvider = DoubleCheck.provider((Provider) provider4);
            this.networkTracingSpanControllerImplProvider = DoubleCheck.provider(new SwitchingProvider<NetworkTracingSpanControllerImpl>(this.readerSDKSingletonComponentImpl, 34));
            this.provideOtelSdkInitializerApiProvider = DoubleCheck.provider(new SwitchingProvider<OtelSdkInitializerApi>(this.readerSDKSingletonComponentImpl, 35));
            this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(this.readerSDKSingletonComponentImpl, 36));
            // OtelAppConfigurator (id 28) has fourteen arguments, several from argument-free
            // module functions. It is built once and reused by the OkHttpClient at id 24 and by
            // receiptsCoreApiClient().
            this.otelAppConfiguratorProvider = DoubleCheck.provider(new SwitchingProvider<OtelAppConfigurator>(this.readerSDKSingletonComponentImpl, 28));
            // CardReaderHelper (id 37) combines the cached reader preferences with a new
            // ReaderObservabilityAdapter; it is cached, so that adapter stays with it.
            this.cardReaderHelperProvider = DoubleCheck.provider(new SwitchingProvider<CardReaderHelper>(this.readerSDKSingletonComponentImpl, 37));
            // OkHttpClient (id 24) is built from bypassSSLHelper(), the telemetry configurator, a
            // logging interceptor contract, a configuration provider object and Optional.empty();
            // the first get here builds the whole telemetry chain.
            this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(this.readerSDKSingletonComponentImpl, 24));
            // Uncached on purpose of its users: rpcReaderManager (id 38) receives this Provider
            // itself, so every get it makes builds a new LegacyTokenProvider over the cached
            // IdentityModel, as do receiptsCoreNetworkInterceptor() and
            // sSOLoginViewModelFactory().
            this.legacyTokenProvider = new SwitchingProvider<LegacyTokenProvider>(this.readerSDKSingletonComponentImpl, 39);
            // Analytics is bound to the AnalyticsTrackerStub class from id 41; the binding caches
            // one instance for every screen and tracker that reports events.
            Provider<AnalyticsTrackerStub> provider5 = new SwitchingProvider<AnalyticsTrackerStub>(this.readerSDKSingletonComponentImpl, 41);
            this.analyticsTrackerStubProvider = provider5;
            this.bindAnalyticsProvider = DoubleCheck.provider((Provider) provider5);
            // JsonRpcLogger is bound to JsonRpcLoggerStub from id 42, cached; the JSON-RPC client
            // at id 40 receives it.
            Provider<JsonRpcLoggerStub> provider6 = new SwitchingProvider<JsonRpcLoggerStub>(this.readerSDKSingletonComponentImpl, 42);
            this.jsonRpcLoggerStubProvider = provider6;
            this.bindJsonRpcLoggerStubProvider = DoubleCheck.provider((Provider) provider6);
        }

        /**
         * Covers ids 38, 40 and 43 to 61: login, permissions, observability, USB and offline
         * networking. Several lines use the raw Provider type, so the compiler does not check that
         * the id matches the field's element type; a mismatch shows up as a ClassCastException
         * where the value is used.
         */
        private void initialize3(Context context) {
            this.provideJsonRpcHttpReaderClientProvider = DoubleCheck.provider(new SwitchingProvider<JsonRpcReaderClient>(this.readerSDKSingletonComponentImpl, 40));
            this.loginIntentProvider = DoubleCheck.provider(new SwitchingProvider<LoginIntentProvider>(this.readerSDKSingletonComponentImpl, 43));
            // Raw SwitchingProvider for id 44 (StubLoginFlowTracker). bindLoginFlowTrackerProvider
            // wraps this exact object, so both fields lead to the same builder but only the
            // wrapper caches.
            Provider provider = new SwitchingProvider(this.readerSDKSingletonComponentImpl, 44);
            this.stubLoginFlowTrackerProvider = provider;
            this.bindLoginFlowTrackerProvider = DoubleCheck.provider(provider);
            // rpcReaderManager (id 38) is cached. Its build pulls a fresh IdentityAuthLoginToggle,
            // the identity model, the uncached legacy token Provider, the JSON-RPC client, login
            // intents, the flow tracker and a new logout feature flag.
            this.rpcReaderManagerProvider = DoubleCheck.provider(new SwitchingProvider(this.readerSDKSingletonComponentImpl, 38));
            this.permissionDialogHelperProvider = DoubleCheck.provider(new SwitchingProvider<PermissionDialogHelper>(this.readerSDKSingletonComponentImpl, 47));
            this.providePermissionsPreferencesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<PreferencesDataStore>(this.readerSDKSingletonComponentImpl, 48));
            // PermissionManager (id 46) is published as PermissionUtils through the cached binding
            // on the next line; permissionManagerProvider itself builds a new manager per get.
            Provider<PermissionManager> provider2 = new SwitchingProvider<PermissionManager>(this.readerSDKSingletonComponentImpl, 46);
            this.permissionManagerProvider = provider2;
            this.bindPermissionUtilsProvider = DoubleCheck.provider((Provider) provider2);
            // TipOnCardReaderHelper (id 49) is cached and shared by ReaderCoreManager, the payment
            // activity and the card reader presenter.
            this.tipOnCardReaderHelperProvider = DoubleCheck.provider(new SwitchingProvider(this.readerSDKSingletonComponentImpl, 49));
            this.securePairingTrackingProvider = DoubleCheck.provider(new SwitchingProvider(this.readerSDKSingletonComponentImpl, 50));
            // SingleCheck caches the observability provider from id 52 without locking; under
            // concurrent first access the module function may run more than once, though one
            // result is kept.
            this.provideReaderSdkObservabilityProvider$reader_coreProvider = SingleCheck.provider(new SwitchingProvider(this.readerSDKSingletonComponentImpl, 52));
            this.provideObservabilityContextDataSource$reader_coreProvider = DoubleCheck.provider(new SwitchingProvider<ObservabilityContextDataSource>(this.readerSDKSingletonComponentImpl, 53));
            // Trace (id 51) and log (id 54) data sources both take the observability provider from
            // id 52 and the context data source from id 53, so the two share those objects.
            this.provideObservabilityTraceDataSource$reader_coreProvider = DoubleCheck.provider(new SwitchingProvider(this.readerSDKSingletonComponentImpl, 51));
            this.provideObservabilityLogDataSource$reader_coreProvider = DoubleCheck.provider(new SwitchingProvider(this.readerSDKSingletonComponentImpl, 54));
            // UsbManager (id 55) comes from a module function over the stored context; cached and
            // shared by soloUsbIdentifier() and usbDiscoveryController().
            this.provideUsbManagerProvider = DoubleCheck.provider(new SwitchingProvider(this.readerSDKSingletonComponentImpl, 55));
            // ReaderCoreManager (id 45) takes thirteen arguments, including a new
            // CardReaderManager from cardReaderManager(). Because id 45 is cached, that
            // CardReaderManager is created once per component.
            this.readerCoreManagerProvider = DoubleCheck.provider(new SwitchingProvider(this.readerSDKSingletonComponentImpl, 45));
            // OfflineRemoteDataSourceImpl (id 57) receives three API providers, each built with
            // its own authenticated client wrapper around the shared OkHttpClient.
            this.offlineRemoteDataSourceImplProvider = DoubleCheck.provider(new SwitchingProvider<OfflineRemoteDataSourceImpl>(this.readerSDKSingletonComponentImpl, 57));
            // SdkGetAffiliateInfoUseCase (id 58) is published as GetAffiliateInfoUseCase through
            // SingleCheck, so getOfflineAffiliateInfoUseCaseImpl() reuses one instance in normal
            // use.
            Provider provider3 = new SwitchingProvider(this.readerSDKSingletonComponentImpl, 58);
            this.sdkGetAffiliateInfoUseCaseProvider = provider3;
            this.bindSdkGetAffiliateInfoUseCaseProvider = SingleCheck.provider(provider3);
            // OfflineTransactionsUploadRepository (id 56) combines the remote data source, a
            // request mapper chain and the offline preferences; cached and returned by
            // provideOfflineTransactionsUploadApi().
            this.offlineTransactionsUploadRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OfflineTransactionsUploadRepository>(this.readerSDKSingletonComponentImpl, 56));
            // OfflineSecurityPatchRepositoryImpl (id 59), cached. Limit downloads, BIN checks and
            // merchant settings fetches all reach this one repository.
            this.offlineSecurityPatchRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<OfflineSecurityPatchRepositoryImpl>(this.readerSDKSingletonComponentImpl, 59));
            this.txResultApiProvider = DoubleCheck.provider(new SwitchingProvider<TxResultApi>(this.readerSDKSingletonComponentImpl, 60));
            // ReceiptPrintingHelperStub (id 61) is published as ReceiptPrintingHelperApi through
            // DoubleCheck; printerApi() and receiptPresenter() both read the cached binding.
            Provider provider4 = new SwitchingProvider(this.readerSDKSingletonComponentImpl, 61);
            this.receiptPrintingHelperStubProvider = provider4;
            this.bindReceiptPrinterInterfaceProvider = DoubleCheck.provider(provider4);
        }

        /**
         * Provider fields mostly for ids 62 to 102, assigned in initialize4 and initialize5, with
         * autoReceiptFeatureFlagProvider set in initialize6. Java assigns them when those methods
         * run, not where they are declared.
         */
        Provider<LegacyIdentityModel> legacyIdentityModelProvider;
        Provider<ReaderConfigurationModel> readerConfigurationModelProvider;
        Provider<RegisterSerialNumberTracking> registerSerialNumberTrackingProvider;
        Provider<OfflineHealthCheckRepositoryImpl> offlineHealthCheckRepositoryImplProvider;
        Provider<LocationManager> bindLocationManagerProvider;
        Provider<ProxyLocationManager> proxyLocationManagerProvider;
        Provider<CancelConsentUnauthenticatedUseCase> cancelConsentUnauthenticatedUseCaseProvider;
        Provider<BluetoothStateChangeHelper> bluetoothStateChangeHelperProvider;
        Provider<CardReaderBTSmartDiscoveryController> cardReaderBTSmartDiscoveryControllerProvider;
        Provider<CardReaderSetupController> cardReaderSetupControllerProvider;
        Provider<CardReaderMetricsHelper> cardReaderMetricsHelperProvider;
        Provider<LocationServicesHealthTracker> locationServicesHealthTrackerProvider;
        Provider<AppsFlyer> provideAppsFlyerProvider;
        Provider<FirebaseWrapper> bindFirebaseWrapperProvider;
        Provider<FirebaseWrapperStub> firebaseWrapperStubProvider;
        Provider<UserPropertiesHandler> bindUserPropertiesHandlerProvider;
        Provider<AppsFlyerCampaignManager> provideAppsFlyerCampaignManagerProvider;
        Provider<AppsFlyerRemoteConfig> provideAppsFlyerRemoteConfigProvider;
        Provider<AppsFlyerConversionAttributes> provideAppsFlyerConversionAttributesProvider;
        Provider<OnLoginSuccessUseCase> bindOnLoginSuccessUseCaseProvider;
        Provider<StubOnLoginSuccessUseCase> stubOnLoginSuccessUseCaseProvider;
        Provider<OAuth2SessionMigrator> bindOAuth2SessionMigratorProvider;
        Provider<StubOAuth2SessionMigrator> stubOAuth2SessionMigratorProvider;
        Provider<ImpersonationTokenProvider> bindImpersonationTokenProvider;
        Provider<StubImpersonationTokenProvider> stubImpersonationTokenProvider;
        Provider<BtTroubleshootingModel> btTroubleshootingModelProvider;
        Provider<RetryConfigModel> retryConfigModelProvider;
        Provider<CardReaderPaymentFlowController> cardReaderPaymentFlowControllerProvider;
        Provider<ReceiptsService> provideReceiptServiceProvider;
        Provider<TransactionStatusScreenMigrationHelper> transactionStatusScreenMigrationHelperProvider;
        Provider<EndToEndTransactionTimeTracking> endToEndTransactionTimeTrackingProvider;
        Provider<EndToEndTransactionEventTimer> endToEndTransactionEventTimerProvider;
        Provider<EndToEndTransactionTimeTrackingHelper> endToEndTransactionTimeTrackingHelperProvider;
        Provider<CancelTxByTerminateCommandTracking> cancelTxByTerminateCommandTrackingProvider;
        Provider<CancelTxByTerminateCommandTrackingHelper> cancelTxByTerminateCommandTrackingHelperProvider;
        Provider<BundleWrapper> bundleWrapperProvider;
        Provider<FailureReasonStringMapper> bindFailuresReasonStringMapperProvider;
        Provider<ReaderTtsHelper> readerTtsHelperProvider;
        Provider<AutoReceiptFeatureFlag> autoReceiptFeatureFlagProvider;
        Provider<CardReaderPaymentAPIDrivenPageViewModel.CardReaderPaymentAPIDrivenPageViewModelAssistedFactory> cardReaderPaymentAPIDrivenPageViewModelAssistedFactoryProvider;
        Provider<ListSelectionViewModel.ListSelectionViewModelFactory> listSelectionViewModelFactoryProvider;
        Provider<TextToSpeechApiImpl> textToSpeechApiImplProvider;
        Provider<PrintFailureReasonMessageMapper> printFailureReasonMessageMapperProvider;
        Provider<LogNoOriginalReceiptPrintedEventUseCaseStub> logNoOriginalReceiptPrintedEventUseCaseStubProvider;
        Provider<LogNoOriginalReceiptPrintedEventUseCase> bindLogNoOriginalReceiptPrintedEventUseCaseProvider;
        Provider<TextToSpeechApi> bindTextToSpeechApiProvider;
        Provider<EndpointResolver> endpointResolverProvider;
        Provider<LogoutReaderUtils> logoutReaderUtilsProvider;
        Provider<ReaderMfaPreferenceStorage> readerMfaPreferenceStorageProvider;
        Provider<ImageLoader> provideCoilImageLoaderProvider;

        /**
         * Covers ids 62 to 80. Several lines assign the uncached field and pass it to DoubleCheck
         * in one expression, so the bare field and the cached binding share one SwitchingProvider.
         */
        private void initialize4(final Context context) {
            // Example of the combined form: printFailureReasonMessageMapperProvider receives the
            // id 62 provider, and bindFailuresReasonStringMapperProvider caches its result;
            // failureReasonStringMapper() reads the cached one.
            this.bindFailuresReasonStringMapperProvider = DoubleCheck.provider((Provider) (this.printFailureReasonMessageMapperProvider = new SwitchingProvider<>(readerSDKSingletonComponentImpl, 62)));
            this.bindLogNoOriginalReceiptPrintedEventUseCaseProvider = DoubleCheck.provider((Provider) (this.logNoOriginalReceiptPrintedEventUseCaseStubProvider = new SwitchingProvider<>(readerSDKSingletonComponentImpl, 63)));
            // TextToSpeechApiImpl (id 64) takes a new TextToSpeechFactory; the cached binding is
            // read by ttsApi() and by ReaderTtsHelper at id 95.
            this.bindTextToSpeechApiProvider = DoubleCheck.provider((Provider) (this.textToSpeechApiImplProvider = new SwitchingProvider<>(readerSDKSingletonComponentImpl, 64)));
            this.offlineHealthCheckRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<OfflineHealthCheckRepositoryImpl>(readerSDKSingletonComponentImpl, 65));
            // LogoutReaderUtils (id 66) is kept uncached and handed as a Provider to
            // ReaderModuleCoreState, which then builds a new LogoutReaderUtils on each get rather
            // than at injection time.
            this.logoutReaderUtilsProvider = new SwitchingProvider<>(readerSDKSingletonComponentImpl, 66);
            this.locationServicesHealthTrackerProvider = DoubleCheck.provider(new SwitchingProvider<LocationServicesHealthTracker>(readerSDKSingletonComponentImpl, 68));
            // ProxyLocationManager (id 67) becomes the LocationManager binding. It takes the
            // configuration and health tracker as Lazy values, so neither is built until the
            // location manager first reads them.
            this.bindLocationManagerProvider = DoubleCheck.provider((Provider) (this.proxyLocationManagerProvider = new SwitchingProvider<>(readerSDKSingletonComponentImpl, 67)));
            // ReaderConfigurationModel (id 69) has no constructor arguments; caching it makes the
            // same configuration object visible to login, payment and settings screens.
            this.readerConfigurationModelProvider = DoubleCheck.provider(new SwitchingProvider<ReaderConfigurationModel>(readerSDKSingletonComponentImpl, 69));
            // LegacyIdentityModel (id 70) wraps the cached IdentityModel and identity preferences.
            this.legacyIdentityModelProvider = DoubleCheck.provider(new SwitchingProvider<LegacyIdentityModel>(readerSDKSingletonComponentImpl, 70));
            this.registerSerialNumberTrackingProvider = DoubleCheck.provider(new SwitchingProvider<RegisterSerialNumberTracking>(readerSDKSingletonComponentImpl, 71));
            this.cancelConsentUnauthenticatedUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CancelConsentUnauthenticatedUseCase>(readerSDKSingletonComponentImpl, 72));
            // Binds the wrapper interface to the class built at id 73; the uncached field and the
            // cached binding are assigned in one expression.
            this.bindFirebaseWrapperProvider = DoubleCheck.provider((Provider) (this.firebaseWrapperStubProvider = new SwitchingProvider<>(readerSDKSingletonComponentImpl, 73)));
            this.provideAppsFlyerProvider = DoubleCheck.provider(new SwitchingProvider<AppsFlyer>(readerSDKSingletonComponentImpl, 74));
            this.bindUserPropertiesHandlerProvider = DoubleCheck.provider((Provider) (this.userPropertiesHandlerStubProvider = new SwitchingProvider<>(readerSDKSingletonComponentImpl, 75)));
            // ReaderMfaPreferenceStorage (id 76) under SingleCheck, built from a new
            // PreferenceStorageBuilder over the context.
            this.readerMfaPreferenceStorageProvider = SingleCheck.provider(new SwitchingProvider<ReaderMfaPreferenceStorage>(readerSDKSingletonComponentImpl, 76));
            // Ids 77 to 79 come from argument-free module functions. Each is cached and later
            // passed together into appAuthRequestConfigProvider().
            this.provideAppsFlyerCampaignManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppsFlyerCampaignManager>(readerSDKSingletonComponentImpl, 77));
            this.provideAppsFlyerRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<AppsFlyerRemoteConfig>(readerSDKSingletonComponentImpl, 78));
            this.provideAppsFlyerConversionAttributesProvider = DoubleCheck.provider(new SwitchingProvider<AppsFlyerConversionAttributes>(readerSDKSingletonComponentImpl, 79));
            // Only the uncached provider is set here; initialize5 wraps it, so this assignment
            // must precede that step.
            this.stubOnLoginSuccessUseCaseProvider = new SwitchingProvider<>(readerSDKSingletonComponentImpl, 80);
        }

        /**
         * Covers ids 80 to 102. It begins by wrapping stubOnLoginSuccessUseCaseProvider from
         * initialize4, so it must run after that step.
         */
        private void initialize5(final Context context) {
            this.bindOnLoginSuccessUseCaseProvider = DoubleCheck.provider((Provider) this.stubOnLoginSuccessUseCaseProvider);
            this.bindOAuth2SessionMigratorProvider = DoubleCheck.provider((Provider) (this.stubOAuth2SessionMigratorProvider = new SwitchingProvider<>(readerSDKSingletonComponentImpl, 81)));
            this.bindImpersonationTokenProvider = DoubleCheck.provider((Provider) (this.stubImpersonationTokenProvider = new SwitchingProvider<>(readerSDKSingletonComponentImpl, 82)));
            // BtTroubleshootingModel (id 83) is cached. btTroubleshootingPresenter() builds a new
            // presenter per call, but each one receives this single model.
            this.btTroubleshootingModelProvider = DoubleCheck.provider(new SwitchingProvider<BtTroubleshootingModel>(readerSDKSingletonComponentImpl, 83));
            // EndpointResolver (id 84) takes a new IsMergedCheckoutEnabledUseCase and the
            // environment handler; cached and reused by every NetworkUtils that networkUtils()
            // builds.
            this.endpointResolverProvider = DoubleCheck.provider(new SwitchingProvider<EndpointResolver>(readerSDKSingletonComponentImpl, 84));
            // Uncached. CardReaderPaymentFlowController receives this Provider itself, so the
            // receipts service and its repository and API client are built when the controller
            // calls get, once per call.
            this.provideReceiptServiceProvider = new SwitchingProvider<>(readerSDKSingletonComponentImpl, 86);
            // CardReaderPaymentFlowController (id 85), cached; shared by the payment activity and
            // the card reader presenter.
            this.cardReaderPaymentFlowControllerProvider = DoubleCheck.provider(new SwitchingProvider<CardReaderPaymentFlowController>(readerSDKSingletonComponentImpl, 85));
            this.transactionStatusScreenMigrationHelperProvider = DoubleCheck.provider(new SwitchingProvider<TransactionStatusScreenMigrationHelper>(readerSDKSingletonComponentImpl, 87));
            // Ids 89 and 90 are assigned before id 88 uses them, but since nothing is built during
            // initialization, only the assignment before the first get matters.
            this.endToEndTransactionTimeTrackingProvider = DoubleCheck.provider(new SwitchingProvider<EndToEndTransactionTimeTracking>(readerSDKSingletonComponentImpl, 89));
            this.endToEndTransactionEventTimerProvider = DoubleCheck.provider(new SwitchingProvider<EndToEndTransactionEventTimer>(readerSDKSingletonComponentImpl, 90));
            this.endToEndTransactionTimeTrackingHelperProvider = DoubleCheck.provider(new SwitchingProvider<EndToEndTransactionTimeTrackingHelper>(readerSDKSingletonComponentImpl, 88));
            // BundleWrapper (id 93) is cached, so when id 92 calls get twice for its two bundle
            // arguments, both receive the same object.
            this.bundleWrapperProvider = DoubleCheck.provider(new SwitchingProvider<BundleWrapper>(readerSDKSingletonComponentImpl, 93));
            this.cancelTxByTerminateCommandTrackingProvider = DoubleCheck.provider(new SwitchingProvider<CancelTxByTerminateCommandTracking>(readerSDKSingletonComponentImpl, 92));
            this.cancelTxByTerminateCommandTrackingHelperProvider = DoubleCheck.provider(new SwitchingProvider<CancelTxByTerminateCommandTrackingHelper>(readerSDKSingletonComponentImpl, 91));
            this.retryConfigModelProvider = DoubleCheck.provider(new SwitchingProvider<RetryConfigModel>(readerSDKSingletonComponentImpl, 94));
            this.readerTtsHelperProvider = DoubleCheck.provider(new SwitchingProvider<ReaderTtsHelper>(readerSDKSingletonComponentImpl, 95));
            // SingleCheck over an anonymous assisted factory (id 96) that needs no graph values;
            // it only forwards the owner and bundle to a new
            // CardReaderPaymentAPIDrivenPageViewModel.Factory.
            this.cardReaderPaymentAPIDrivenPageViewModelAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<CardReaderPaymentAPIDrivenPageViewModel.CardReaderPaymentAPIDrivenPageViewModelAssistedFactory>(readerSDKSingletonComponentImpl, 96));
            this.bluetoothStateChangeHelperProvider = DoubleCheck.provider(new SwitchingProvider<BluetoothStateChangeHelper>(readerSDKSingletonComponentImpl, 97));
            // CardReaderSetupController (id 98) reads cardReaderBTSmartDiscoveryControllerProvider
            // (id 99) when built, so both fields must be assigned first; they are, on adjacent
            // lines.
            this.cardReaderBTSmartDiscoveryControllerProvider = DoubleCheck.provider(new SwitchingProvider<CardReaderBTSmartDiscoveryController>(readerSDKSingletonComponentImpl, 99));
            this.cardReaderSetupControllerProvider = DoubleCheck.provider(new SwitchingProvider<CardReaderSetupController>(readerSDKSingletonComponentImpl, 98));
            // CardReaderMetricsHelper is id 100, the first id routed to get1 by the id / 100 split
            // in get.
            this.cardReaderMetricsHelperProvider = DoubleCheck.provider(new SwitchingProvider<CardReaderMetricsHelper>(readerSDKSingletonComponentImpl, 100));
            this.listSelectionViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<ListSelectionViewModel.ListSelectionViewModelFactory>(readerSDKSingletonComponentImpl, 101));
            // Coil ImageLoader (id 102) is built from the stored context and the shared
            // OkHttpClient; each RemoteImageLoader from remoteImageLoader() wraps this cached
            // loader.
            this.provideCoilImageLoaderProvider = DoubleCheck.provider(new SwitchingProvider<ImageLoader>(readerSDKSingletonComponentImpl, 102));
        }

        /**
         * Covers ids 103 to 113, all built in get1. The payment chain is wired here:
         * EmvCardReaderController (103) needs PaymentController (104), which needs the online
         * (105) and offline (107) event processors, and 105 needs the status repository (106).
         */
        private void initialize6(final Context context) {
            // MobileInitiatedPaymentStatusRepositoryImpl (id 106), cached;
            // getIsMobileInitiatedPaymentUseCase() and isMobileInitiatedPaymentUseCase() both read
            // this one repository.
            this.mobileInitiatedPaymentStatusRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponentImpl, 106));
            this.onlinePaymentEventsProcessorProvider = DoubleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponentImpl, 105));
            this.offlinePaymentEventsProcessorProvider = DoubleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponentImpl, 107));
            this.paymentControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponentImpl, 104));
            // EmvCardReaderController (id 103) takes seventeen arguments and, through
            // paymentControllerProvider.get(), builds the payment controller and both event
            // processors on its first get.
            this.emvCardReaderControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponentImpl, 103));
            this.cancelTransactionAllowedStateHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponentImpl, 108));
            // ReaderObservabilityRepositoryImpl (id 109) becomes the ConnectionObservability
            // binding. This cached object is separate from the repositories that
            // readerObservabilityRepositoryImpl() creates per call, though all of them share the
            // same three data sources.
            this.bindConnectionObservability$reader_coreProvider = DoubleCheck.provider((Provider) (this.readerObservabilityRepositoryImplProvider = new SwitchingProvider<>(readerSDKSingletonComponentImpl, 109)));
            this.autoReceiptFeatureFlagProvider = DoubleCheck.provider(new SwitchingProvider<AutoReceiptFeatureFlag>(readerSDKSingletonComponentImpl, 110));
            // TxFailedViewModel assisted factory (id 111) and TxSuccessViewModel factory (id 112)
            // under SingleCheck; the second reads graph values each time it creates a view model.
            this.txFailedViewModelAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponentImpl, 111));
            this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponentImpl, 112));
            // NotifyFirstTransactionSuccessUseCaseStub (id 113) is published as
            // NotifyFirstTransactionSuccessUseCase through DoubleCheck and injected into the
            // success fragment.
            this.bindFirstTransactionSuccessManagerProvider = DoubleCheck.provider((Provider) (this.notifyFirstTransactionSuccessUseCaseStubProvider = new SwitchingProvider<>(readerSDKSingletonComponentImpl, 113)));
        }

        /**
         * Fills the four CardReaderPaymentFragment members first, then the fragment's own event
         * bus field. Both event bus calls return the same cached EventBusWrapper, so the parent
         * and child fields refer to one object.
         */
        private ApplicationSelectionFragment injectApplicationSelectionFragment(
                ApplicationSelectionFragment instance) {
            CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(instance, affiliateModelProvider.get());
            CardReaderPaymentFragment_MembersInjector.injectMOrderModel(instance, provideOrderModelProvider.get());
            CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(instance, bindConfigProvider.get());
            CardReaderPaymentFragment_MembersInjector.injectMEventBusWrapper(instance, eventBusWrapperProvider.get());
            ApplicationSelectionFragment_MembersInjector.injectMEventBusWrapper(instance, eventBusWrapperProvider.get());
            return instance;
        }

        /**
         * A new AutoReceiptsViewModelFactory is built per injection, carrying the cached
         * analytics, identity model and event bus wrapper.
         */
        private AutoReceiptSettingsActivity injectAutoReceiptSettingsActivity(
                AutoReceiptSettingsActivity instance) {
            AutoReceiptSettingsActivity_MembersInjector.injectViewModelFactory(instance, autoReceiptsViewModelFactory());
            return instance;
        }

        /**
         * webUtil() creates a fresh UrlUtils and OSUtils chain, and the three use cases are built
         * anew here, so two injected fragments share none of them; only the configuration binding
         * is common.
         */
        private BluetoothResetInstructionsFragment injectBluetoothResetInstructionsFragment(
                BluetoothResetInstructionsFragment instance) {
            BluetoothResetInstructionsFragment_MembersInjector.injectWebUtil(instance, webUtil());
            BluetoothResetInstructionsFragment_MembersInjector.injectAppConfigProvider(instance, bindConfigProvider.get());
            BluetoothResetInstructionsFragment_MembersInjector.injectGetBluetoothResetInstructionsUiModelUseCase(instance, new GetBluetoothResetInstructionsUiModelUseCase());
            BluetoothResetInstructionsFragment_MembersInjector.injectGetBaseSupportUrlByCountryUseCase(instance, getBaseSupportUrlByCountryUseCase());
            BluetoothResetInstructionsFragment_MembersInjector.injectGetReaderMarketingNameUseCase(instance, getReaderMarketingNameUseCase());
            return instance;
        }

        /**
         * Same wiring as the reset-instructions fragment minus the marketing-name use case; the
         * ui-model use case needs no arguments and is created with new.
         */
        private BluetoothSetupInstructionsFragment injectBluetoothSetupInstructionsFragment(
                BluetoothSetupInstructionsFragment instance) {
            BluetoothSetupInstructionsFragment_MembersInjector.injectWebUtil(instance, webUtil());
            BluetoothSetupInstructionsFragment_MembersInjector.injectAppConfigProvider(instance, bindConfigProvider.get());
            BluetoothSetupInstructionsFragment_MembersInjector.injectGetBluetoothSetupInstructionsUiModelUseCase(instance, new GetBluetoothSetupInstructionsUiModelUseCase());
            BluetoothSetupInstructionsFragment_MembersInjector.injectGetBaseSupportUrlByCountryUseCase(instance, getBaseSupportUrlByCountryUseCase());
            return instance;
        }

        /**
         * Provider fields for ids 49, 38, 103, 45 and 104, assigned in initialize3 and
         * initialize6.
         */
        Provider<TipOnCardReaderHelper> tipOnCardReaderHelperProvider;
        Provider<rpcReaderManager> rpcReaderManagerProvider;
        Provider<EmvCardReaderController> emvCardReaderControllerProvider;
        Provider<ReaderCoreManager> readerCoreManagerProvider;
        Provider<PaymentController> paymentControllerProvider;

        /**
         * readerSupportPageNavigator() builds a navigator with its own WebUtil and support URL use
         * case per injection; the ui-model use case has no dependencies.
         */
        private BtConnectionFailureFragment injectBtConnectionFailureFragment(
                BtConnectionFailureFragment instance) {
            BtConnectionFailureFragment_MembersInjector.injectReaderSupportPageNavigator(instance, readerSupportPageNavigator());
            BtConnectionFailureFragment_MembersInjector.injectGetBtConnectionFailureUiModelUseCase(instance, new GetBtConnectionFailureUiModelUseCase());
            BtConnectionFailureFragment_MembersInjector.injectGetReaderMarketingNameUseCase(instance, getReaderMarketingNameUseCase());
            BtConnectionFailureFragment_MembersInjector.injectGetMobileDeviceTypeUseCase(instance, getMobileDeviceTypeUseCase());
            return instance;
        }

        /**
         * Sets the three BtTroubleshootingFragment members and then the home fragment's navigator.
         * btTroubleshootingPresenter() is unscoped, so this fragment gets its own presenter,
         * sharing only the cached model and event bus with others.
         */
        private BtResetHomeFragment injectBtResetHomeFragment(BtResetHomeFragment instance) {
            BtTroubleshootingFragment_MembersInjector.injectMReaderPreferencesManager(instance, readerPreferencesManagerProvider.get());
            BtTroubleshootingFragment_MembersInjector.injectMBtTroubleshootingPresenter(instance, btTroubleshootingPresenter());
            BtTroubleshootingFragment_MembersInjector.injectMObservabilityAdapter(instance, readerObservabilityAdapter());
            BtResetHomeFragment_MembersInjector.injectMReaderSupportPageNavigator(instance, readerSupportPageNavigator());
            return instance;
        }

        /**
         * ToggleBluetoothUseCase and the injected BluetoothHelper each come from
         * bluetoothHelper(), which calls new, so the fragment holds two separate BluetoothHelper
         * objects.
         */
        private BtResetOptionFragment injectBtResetOptionFragment(BtResetOptionFragment instance) {
            BtResetOptionFragment_MembersInjector.injectGetBtResetOptionUiModelUseCase(instance, new GetBtResetOptionUiModelUseCase());
            BtResetOptionFragment_MembersInjector.injectGetReaderMarketingNameUseCase(instance, getReaderMarketingNameUseCase());
            BtResetOptionFragment_MembersInjector.injectToggleBluetoothUseCase(instance, toggleBluetoothUseCase());
            BtResetOptionFragment_MembersInjector.injectBluetoothHelper(instance, bluetoothHelper());
            BtResetOptionFragment_MembersInjector.injectBluetoothStateChangeHelper(instance, bluetoothStateChangeHelperProvider.get());
            return instance;
        }

        /**
         * The activity receives its own presenter from btTroubleshootingPresenter(). Its
         * troubleshooting fragments receive different presenters, so any state they need to share
         * passes through the cached BtTroubleshootingModel and EventBusWrapper.
         */
        private BtTroubleshootingActivity injectBtTroubleshootingActivity(
                BtTroubleshootingActivity instance) {
            BtTroubleshootingActivity_MembersInjector.injectMBtTroubleshootingPresenter(instance, btTroubleshootingPresenter());
            BtTroubleshootingActivity_MembersInjector.injectMEventBusWrapper(instance, eventBusWrapperProvider.get());
            return instance;
        }

        /**
         * Base member set reused by the home, toggle and other troubleshooting fragment injectors
         * below.
         */
        private BtTroubleshootingFragment injectBtTroubleshootingFragment(
                BtTroubleshootingFragment instance) {
            BtTroubleshootingFragment_MembersInjector.injectMReaderPreferencesManager(instance, readerPreferencesManagerProvider.get());
            BtTroubleshootingFragment_MembersInjector.injectMBtTroubleshootingPresenter(instance, btTroubleshootingPresenter());
            BtTroubleshootingFragment_MembersInjector.injectMObservabilityAdapter(instance, readerObservabilityAdapter());
            return instance;
        }

        /**
         * The four CardReaderPaymentFragment members. Subclass injectors such as those for
         * ReadCardFragment, TxFailedFragment and SignatureFragment repeat these four calls before
         * setting their own fields.
         */
        private CardReaderPaymentFragment injectCardReaderPaymentFragment(
                CardReaderPaymentFragment instance) {
            CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(instance, affiliateModelProvider.get());
            CardReaderPaymentFragment_MembersInjector.injectMOrderModel(instance, provideOrderModelProvider.get());
            CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(instance, bindConfigProvider.get());
            CardReaderPaymentFragment_MembersInjector.injectMEventBusWrapper(instance, eventBusWrapperProvider.get());
            return instance;
        }

        /**
         * cardReaderPageViewModelFactory() and featureSettingsUpdateHandler() are built per
         * injection; the configuration model, permission utils and event bus are cached.
         */
        private CardReaderPageActivity injectCardReaderPageActivity(CardReaderPageActivity instance) {
            CardReaderPageActivity_MembersInjector.injectReaderConfigurationModel(instance, readerConfigurationModelProvider.get());
            CardReaderPageActivity_MembersInjector.injectViewModelFactory(instance, cardReaderPageViewModelFactory());
            CardReaderPageActivity_MembersInjector.injectFeatureSettingsHandler(instance, featureSettingsUpdateHandler());
            CardReaderPageActivity_MembersInjector.injectGetCardReaderSetupActivityIntentUseCase(instance, getCardReaderSetupActivityIntentUseCase());
            CardReaderPageActivity_MembersInjector.injectPermissionUtils(instance, bindPermissionUtilsProvider.get());
            CardReaderPageActivity_MembersInjector.injectEventBusWrapper(instance, eventBusWrapperProvider.get());
            return instance;
        }

        /**
         * Sets twenty-three members. New SdkCardReaderCheckoutContract and
         * StubReceiptQrCodeNavigator objects are created per injection, and
         * isOfflineSessionNotExpiredUseCase() builds a fresh use case over the cached session
         * repository, while the controllers, helpers and models come from cached providers.
         */
        private CardReaderPaymentAPIDrivenPageActivity injectCardReaderPaymentAPIDrivenPageActivity(
                CardReaderPaymentAPIDrivenPageActivity instance) {
            CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMCardReaderPaymentFlowController(instance, cardReaderPaymentFlowControllerProvider.get());
            CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMLocationManager(instance, bindLocationManagerProvider.get());
            CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMAffiliateModel(instance, affiliateModelProvider.get());
            CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMAffiliateUtil(instance, affiliateUtil());
            CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMReaderAffiliateHelper(instance, readerAffiliateHelper());
            CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMIdentityModel(instance, identityModelProvider.get());
            CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMOrderModel(instance, provideOrderModelProvider.get());
            CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMObservabilityAdapter(instance, readerObservabilityAdapter());
            CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMPermissionUtils(instance, bindPermissionUtilsProvider.get());
            CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMRpcReaderManager(instance, rpcReaderManagerProvider.get());
            CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMTipOnCardReaderHelper(instance, tipOnCardReaderHelperProvider.get());
            CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMEventBusWrapper(instance, eventBusWrapperProvider.get());
            CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMTransactionStatusScreenMigrationHelper(instance, transactionStatusScreenMigrationHelperProvider.get());
            CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMTxResultApi(instance, txResultApiProvider.get());
            CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMReceiptQrCodeNavigator(instance, new StubReceiptQrCodeNavigator());
            CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMEndToEndTransactionTimeTrackingHelper(instance, endToEndTransactionTimeTrackingHelperProvider.get());
            CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMCancelTxByTerminateCommandTrackingHelper(instance, cancelTxByTerminateCommandTrackingHelperProvider.get());
            CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMReaderConfigurationModel(instance, readerConfigurationModelProvider.get());
            CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMRetryConfigModel(instance, retryConfigModelProvider.get());
            CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMIsOfflineSessionNotExpiredUseCase(instance, isOfflineSessionNotExpiredUseCase());
            CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMCardReaderCheckoutContract(instance, new SdkCardReaderCheckoutContract());
            CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMReaderTtsHelper(instance, readerTtsHelperProvider.get());
            CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMViewModelFactory(instance, cardReaderPaymentAPIDrivenPageViewModelAssistedFactoryProvider.get());
            return instance;
        }

        /**
         * Runs after CardReaderPresenter_Factory.newInstance has already received constructor
         * arguments. Each unscoped call here, such as bluetoothHelper(), usbDiscoveryController()
         * or cardReaderFirmwareUpdateController(), builds another object, so a field may hold a
         * different instance from the one passed to the constructor.
         */
        private CardReaderPresenter injectCardReaderPresenter(CardReaderPresenter instance) {
            CardReaderPresenter_MembersInjector.injectMBluetoothHelper(instance, bluetoothHelper());
            CardReaderPresenter_MembersInjector.injectMCardReaderBTSmartDiscoveryController(instance, cardReaderBTSmartDiscoveryControllerProvider.get());
            CardReaderPresenter_MembersInjector.injectMEmvCardReaderController(instance, emvCardReaderControllerProvider.get());
            CardReaderPresenter_MembersInjector.injectMCardReaderPaymentFlowController(instance, cardReaderPaymentFlowControllerProvider.get());
            CardReaderPresenter_MembersInjector.injectMPaymentController(instance, paymentControllerProvider.get());
            CardReaderPresenter_MembersInjector.injectMReaderCoreManager(instance, readerCoreManagerProvider.get());
            CardReaderPresenter_MembersInjector.injectMCardReaderFirmwareUpdateController(instance, cardReaderFirmwareUpdateController());
            CardReaderPresenter_MembersInjector.injectMReaderPreferencesManager(instance, readerPreferencesManagerProvider.get());
            CardReaderPresenter_MembersInjector.injectMObservabilityAdapter(instance, readerObservabilityAdapter());
            CardReaderPresenter_MembersInjector.injectMOrderModel(instance, provideOrderModelProvider.get());
            CardReaderPresenter_MembersInjector.injectMRemoteConfig(instance, bindRemoteConfigProvider.get());
            CardReaderPresenter_MembersInjector.injectMAnalyticsTracker(instance, bindAnalyticsProvider.get());
            CardReaderPresenter_MembersInjector.injectMCardReaderMetricsHelper(instance, cardReaderMetricsHelperProvider.get());
            CardReaderPresenter_MembersInjector.injectMCardReaderHelper(instance, cardReaderHelperProvider.get());
            CardReaderPresenter_MembersInjector.injectMLocationManager(instance, bindLocationManagerProvider.get());
            CardReaderPresenter_MembersInjector.injectMConfigProvider(instance, bindConfigProvider.get());
            CardReaderPresenter_MembersInjector.injectMTipOnCardReaderHelper(instance, tipOnCardReaderHelperProvider.get());
            CardReaderPresenter_MembersInjector.injectMIdentityModel(instance, identityModelProvider.get());
            CardReaderPresenter_MembersInjector.injectMResourceProvider(instance, getResourceProvider());
            CardReaderPresenter_MembersInjector.injectMUsbDiscoveryController(instance, usbDiscoveryController());
            CardReaderPresenter_MembersInjector.injectMSoloUsbIdentifier(instance, soloUsbIdentifier());
            CardReaderPresenter_MembersInjector.injectMReaderTtsHelper(instance, readerTtsHelperProvider.get());
            CardReaderPresenter_MembersInjector.injectMEventBusWrapper(instance, eventBusWrapperProvider.get());
            CardReaderPresenter_MembersInjector.injectMObservabilityHelper(instance, emvCardReaderObservability());
            return instance;
        }

        /**
         * Sets nineteen members. The BT smart scanning, USB and firmware parts come from fresh
         * builder calls, while the setup controller, metrics helper, reader core manager and
         * preferences are shared cached objects.
         */
        private CardReaderSetupActivity injectCardReaderSetupActivity(CardReaderSetupActivity instance) {
            CardReaderSetupActivity_MembersInjector.injectMBluetoothHelper(instance, bluetoothHelper());
            CardReaderSetupActivity_MembersInjector.injectMBluetoothStateChangeHelper(instance, bluetoothStateChangeHelperProvider.get());
            CardReaderSetupActivity_MembersInjector.injectMSetupController(instance, cardReaderSetupControllerProvider.get());
            CardReaderSetupActivity_MembersInjector.injectMPinPlusFirmwareUpdateController(instance, cardReaderFirmwareUpdateController());
            CardReaderSetupActivity_MembersInjector.injectMAnalyticsTracker(instance, bindAnalyticsProvider.get());
            CardReaderSetupActivity_MembersInjector.injectMReaderPreferencesManager(instance, readerPreferencesManagerProvider.get());
            CardReaderSetupActivity_MembersInjector.injectMCardReaderMetricsHelper(instance, cardReaderMetricsHelperProvider.get());
            CardReaderSetupActivity_MembersInjector.injectMCardReaderHelper(instance, cardReaderHelperProvider.get());
            CardReaderSetupActivity_MembersInjector.injectMBtTroubleshootingPresenter(instance, btTroubleshootingPresenter());
            CardReaderSetupActivity_MembersInjector.injectMAffiliateModel(instance, affiliateModelProvider.get());
            CardReaderSetupActivity_MembersInjector.injectMPermissionUtils(instance, bindPermissionUtilsProvider.get());
            CardReaderSetupActivity_MembersInjector.injectMSoloUsbIdentifier(instance, soloUsbIdentifier());
            // ReaderOSUtils has no dependencies and is created with new per injection.
            CardReaderSetupActivity_MembersInjector.injectMReaderOSUtils(instance, new ReaderOSUtils());
            CardReaderSetupActivity_MembersInjector.injectMEventBusWrapper(instance, eventBusWrapperProvider.get());
            CardReaderSetupActivity_MembersInjector.injectMObservabilityAdapter(instance, readerObservabilityAdapter());
            CardReaderSetupActivity_MembersInjector.injectMReaderCoreManager(instance, readerCoreManagerProvider.get());
            CardReaderSetupActivity_MembersInjector.injectMFirmwareUpdateUtil(instance, firmwareUpdateUtil());
            CardReaderSetupActivity_MembersInjector.injectMAppsFlyer(instance, provideAppsFlyerProvider.get());
            CardReaderSetupActivity_MembersInjector.injectMCardReaderSetupContract(instance, sdkCardReaderSetupContract());
            return instance;
        }

        /**
         * readerTroubleshootingTracerImpl() wraps a new ReaderObservabilityRepositoryImpl, built
         * over the shared trace, log and context data sources.
         */
        private ReaderTroubleshootingActivity injectReaderTroubleshootingActivity(
                ReaderTroubleshootingActivity instance) {
            ReaderTroubleshootingActivity_MembersInjector.injectTracer(instance, readerTroubleshootingTracerImpl());
            return instance;
        }

        /**
         * Passes logoutReaderUtilsProvider itself, not a value, so no LogoutReaderUtils exists
         * until the state object calls get. observabilityInitialization() builds its modifiers
         * anew for this injection.
         */
        private ReaderModuleCoreState injectReaderModuleCoreState(ReaderModuleCoreState instance) {
            ReaderModuleCoreState_MembersInjector.injectMConfigProvider(instance, bindConfigProvider.get());
            // Each get on this uncached Provider builds a new LogoutReaderUtils, which reads the
            // identity model, order model, preferences, rpc manager and reader core manager.
            ReaderModuleCoreState_MembersInjector.injectMLogoutReaderUtilsProvider(instance, logoutReaderUtilsProvider);
            ReaderModuleCoreState_MembersInjector.injectMEnvironmentHandler(instance, bindEnvironmentHandlerProvider.get());
            ReaderModuleCoreState_MembersInjector.injectMObservabilityInitialization(instance, observabilityInitialization());
            ReaderModuleCoreState_MembersInjector.injectMObservabilityContract(instance, sdkObservabilityContract());
            return instance;
        }

        private PinPlusErrorFragment injectPinPlusErrorFragment(PinPlusErrorFragment instance) {
            PinPlusErrorFragment_MembersInjector.injectMReaderSupportPageNavigator(instance, readerSupportPageNavigator());
            return instance;
        }

        /**
         * Sets the inherited PinPlusBluetoothDiscoveryFragment member first, then the cached setup
         * controller that this subclass adds.
         */
        private PinPlusSelectBtSmartDiscoveryFragment injectPinPlusSelectBtSmartDiscoveryFragment(
                PinPlusSelectBtSmartDiscoveryFragment instance) {
            PinPlusBluetoothDiscoveryFragment_MembersInjector.injectMEventBusWrapper(instance, eventBusWrapperProvider.get());
            PinPlusSelectBtSmartDiscoveryFragment_MembersInjector.injectMSetupController(instance, cardReaderSetupControllerProvider.get());
            return instance;
        }

        private PinPlusBluetoothDiscoveryFragment injectPinPlusBluetoothDiscoveryFragment(
                PinPlusBluetoothDiscoveryFragment instance) {
            PinPlusBluetoothDiscoveryFragment_MembersInjector.injectMEventBusWrapper(instance, eventBusWrapperProvider.get());
            return instance;
        }

        /**
         * Sets the three BtTroubleshootingFragment members and three toggle-specific ones;
         * bluetoothHelper() and readerSupportPageNavigator() are built fresh for this fragment.
         */
        private PinPlusBtToggleFragment injectPinPlusBtToggleFragment(PinPlusBtToggleFragment instance) {
            BtTroubleshootingFragment_MembersInjector.injectMReaderPreferencesManager(instance, readerPreferencesManagerProvider.get());
            BtTroubleshootingFragment_MembersInjector.injectMBtTroubleshootingPresenter(instance, btTroubleshootingPresenter());
            BtTroubleshootingFragment_MembersInjector.injectMObservabilityAdapter(instance, readerObservabilityAdapter());
            PinPlusBtToggleFragment_MembersInjector.injectMBluetoothHelper(instance, bluetoothHelper());
            PinPlusBtToggleFragment_MembersInjector.injectMBluetoothStateChangeHelper(instance, bluetoothStateChangeHelperProvider.get());
            PinPlusBtToggleFragment_MembersInjector.injectMReaderSupportPageNavigator(instance, readerSupportPageNavigator());
            return instance;
        }

        private PinPlusBtMoreHelpFragment injectPinPlusBtMoreHelpFragment(
                PinPlusBtMoreHelpFragment instance) {
            PinPlusBtMoreHelpFragment_MembersInjector.injectMReaderPreferencesManager(instance, readerPreferencesManagerProvider.get());
            PinPlusBtMoreHelpFragment_MembersInjector.injectMReaderSupportPageNavigator(instance, readerSupportPageNavigator());
            return instance;
        }

        private PinPlusOverlayPageFragment injectPinPlusOverlayPageFragment(
                PinPlusOverlayPageFragment instance) {
            PinPlusOverlayPageFragment_MembersInjector.injectMObservabilityAdapter(instance, readerObservabilityAdapter());
            PinPlusOverlayPageFragment_MembersInjector.injectMEventBusWrapper(instance, eventBusWrapperProvider.get());
            return instance;
        }

        private PinPlusFirmwareUploadOngoingFragment injectPinPlusFirmwareUploadOngoingFragment(
                PinPlusFirmwareUploadOngoingFragment instance) {
            PinPlusFirmwareUploadOngoingFragment_MembersInjector.injectMReaderPreferencesManager(instance, readerPreferencesManagerProvider.get());
            PinPlusFirmwareUploadOngoingFragment_MembersInjector.injectMEventBusWrapper(instance, eventBusWrapperProvider.get());
            return instance;
        }

        private PinPlusFirmwareUploadFailedFragment injectPinPlusFirmwareUploadFailedFragment(
                PinPlusFirmwareUploadFailedFragment instance) {
            PinPlusFirmwareUploadFailedFragment_MembersInjector.injectMReaderPreferencesManager(instance, readerPreferencesManagerProvider.get());
            return instance;
        }

        /**
         * GetReaderNotFoundUiModelUseCase has no dependencies; the marketing-name use case reads
         * the cached identity model.
         */
        private ReaderNotFoundFragment injectReaderNotFoundFragment(ReaderNotFoundFragment instance) {
            ReaderNotFoundFragment_MembersInjector.injectGetReaderNotFoundUiModelUseCase(instance, new GetReaderNotFoundUiModelUseCase());
            ReaderNotFoundFragment_MembersInjector.injectGetReaderMarketingNameUseCase(instance, getReaderMarketingNameUseCase());
            return instance;
        }

        /**
         * The troubleshooted-reader and marketing-name use cases both read the cached
         * IdentityModel, so they answer for the same logged-in identity.
         */
        private ReaderSelectionFragment injectReaderSelectionFragment(ReaderSelectionFragment instance) {
            ReaderSelectionFragment_MembersInjector.injectGetReaderSelectionIconUseCase(instance, new GetReaderSelectionIconUseCase());
            ReaderSelectionFragment_MembersInjector.injectGetReaderMarketingNameUseCase(instance, getReaderMarketingNameUseCase());
            ReaderSelectionFragment_MembersInjector.injectGetTroubleshootedReaderArrayByCountryUseCase(instance, getTroubleshootedReaderArrayByCountryUseCase());
            return instance;
        }

        /**
         * Sets the four parent members and eleven of its own. mAffiliateModel and mEventBusWrapper
         * are set twice, once by each injector, and receive the same cached objects both times.
         */
        private ReadCardFragment injectReadCardFragment(ReadCardFragment instance) {
            CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(instance, affiliateModelProvider.get());
            CardReaderPaymentFragment_MembersInjector.injectMOrderModel(instance, provideOrderModelProvider.get());
            CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(instance, bindConfigProvider.get());
            CardReaderPaymentFragment_MembersInjector.injectMEventBusWrapper(instance, eventBusWrapperProvider.get());
            ReadCardFragment_MembersInjector.injectMRemoteImageLoader(instance, remoteImageLoader());
            ReadCardFragment_MembersInjector.injectMAffiliateModel(instance, affiliateModelProvider.get());
            ReadCardFragment_MembersInjector.injectMReaderAffiliateHelper(instance, readerAffiliateHelper());
            ReadCardFragment_MembersInjector.injectMReaderPreferencesManager(instance, readerPreferencesManagerProvider.get());
            ReadCardFragment_MembersInjector.injectMCardReaderHelper(instance, cardReaderHelperProvider.get());
            ReadCardFragment_MembersInjector.injectMSoloUsbIdentifier(instance, soloUsbIdentifier());
            ReadCardFragment_MembersInjector.injectMGetCardReaderSetupActivityIntentUseCase(instance, getCardReaderSetupActivityIntentUseCase());
            ReadCardFragment_MembersInjector.injectMBtTroubleshootingPresenter(instance, btTroubleshootingPresenter());
            ReadCardFragment_MembersInjector.injectMPermissionUtils(instance, bindPermissionUtilsProvider.get());
            // cardReaderPresenter() is unscoped: each ReadCardFragment injection builds a whole
            // new presenter, including its own bluetooth helper, USB controller and firmware
            // update controller.
            ReadCardFragment_MembersInjector.injectMCardReaderPresenter(instance, cardReaderPresenter());
            ReadCardFragment_MembersInjector.injectMEventBusWrapper(instance, eventBusWrapperProvider.get());
            return instance;
        }

        /**
         * A new SdkPaymentSettingsContract per injection; the reader core and rpc managers are
         * cached.
         */
        private PaymentSettingsFragment injectPaymentSettingsFragment(
                PaymentSettingsFragment instance) {
            PaymentSettingsFragment_MembersInjector.injectMReaderConfigurationModel(instance, readerConfigurationModelProvider.get());
            PaymentSettingsFragment_MembersInjector.injectMReaderPreferencesManager(instance, readerPreferencesManagerProvider.get());
            PaymentSettingsFragment_MembersInjector.injectMGetCardReaderSetupActivityIntentUseCase(instance, getCardReaderSetupActivityIntentUseCase());
            PaymentSettingsFragment_MembersInjector.injectMReaderCoreManager(instance, readerCoreManagerProvider.get());
            PaymentSettingsFragment_MembersInjector.injectMRpcReaderManager(instance, rpcReaderManagerProvider.get());
            PaymentSettingsFragment_MembersInjector.injectMPaymentSettingsContract(instance, new SdkPaymentSettingsContract());
            return instance;
        }

        /**
         * listSelectionViewModelFactoryProvider is SingleCheck, so fragments normally share one
         * factory, which carries no graph state.
         */
        private ListSelectionFragment injectListSelectionFragment(ListSelectionFragment instance) {
            CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(instance, affiliateModelProvider.get());
            CardReaderPaymentFragment_MembersInjector.injectMOrderModel(instance, provideOrderModelProvider.get());
            CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(instance, bindConfigProvider.get());
            CardReaderPaymentFragment_MembersInjector.injectMEventBusWrapper(instance, eventBusWrapperProvider.get());
            ListSelectionFragment_MembersInjector.injectMObservabilityAdapter(instance, readerObservabilityAdapter());
            ListSelectionFragment_MembersInjector.injectMLocationManager(instance, bindLocationManagerProvider.get());
            ListSelectionFragment_MembersInjector.injectMEventBusWrapper(instance, eventBusWrapperProvider.get());
            ListSelectionFragment_MembersInjector.injectMListSelectionViewModelFactory(instance, listSelectionViewModelFactoryProvider.get());
            return instance;
        }

        private PaymentSettingAdapter injectPaymentSettingAdapter(PaymentSettingAdapter instance) {
            PaymentSettingAdapter_MembersInjector.injectMRemoteImageLoader(instance, remoteImageLoader());
            return instance;
        }

        /**
         * Sets thirty members. New StubIdentityObservabilityLogger, IdentityAuthLoginToggle, login
         * contract and login view model factory objects are built per injection; the identity,
         * configuration, rpc and preferences objects are cached.
         */
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            LoginActivity_MembersInjector.injectMLocationManager(instance, bindLocationManagerProvider.get());
            LoginActivity_MembersInjector.injectMAffiliateModel(instance, affiliateModelProvider.get());
            LoginActivity_MembersInjector.injectMReaderAffiliateHelper(instance, readerAffiliateHelper());
            LoginActivity_MembersInjector.injectMAnalyticsTracker(instance, bindAnalyticsProvider.get());
            LoginActivity_MembersInjector.injectMIdentityObservabilityLogger(instance, new StubIdentityObservabilityLogger());
            LoginActivity_MembersInjector.injectMIdentityPreferencesManager(instance, identityPreferencesManagerProvider.get());
            LoginActivity_MembersInjector.injectMReaderConfigurationModel(instance, readerConfigurationModelProvider.get());
            LoginActivity_MembersInjector.injectMIdentityModel(instance, identityModelProvider.get());
            LoginActivity_MembersInjector.injectMLegacyIdentityModel(instance, legacyIdentityModelProvider.get());
            LoginActivity_MembersInjector.injectMRemoteConfiguration(instance, bindRemoteConfigProvider.get());
            LoginActivity_MembersInjector.injectMPermissionUtils(instance, bindPermissionUtilsProvider.get());
            LoginActivity_MembersInjector.injectMResourceProvider(instance, getResourceProvider());
            LoginActivity_MembersInjector.injectMUrlUtils(instance, urlUtils());
            // identityAuthLoginToggle() calls new on a fresh SdkIdentityAuthLoginToggleContract,
            // which reads the cached affiliate details and identity preferences.
            LoginActivity_MembersInjector.injectMIdentityAuthLoginToggle(instance, identityAuthLoginToggle());
            LoginActivity_MembersInjector.injectMAuthRequestProvider(instance, bindAuthRequestProvider.get());
            LoginActivity_MembersInjector.injectMLoginFlowTracker(instance, bindLoginFlowTrackerProvider.get());
            LoginActivity_MembersInjector.injectMRegisterSerialNumberTracking(instance, registerSerialNumberTrackingProvider.get());
            LoginActivity_MembersInjector.injectMConfigProvider(instance, bindConfigProvider.get());
            LoginActivity_MembersInjector.injectMAppPropertiesProvider(instance, appPropertiesProvider());
            LoginActivity_MembersInjector.injectMCancelConsentUnauthenticatedUseCase(instance, cancelConsentUnauthenticatedUseCaseProvider.get());
            LoginActivity_MembersInjector.injectMIdentityAuthLoginToggleContract(instance, sdkIdentityAuthLoginToggleContract());
            LoginActivity_MembersInjector.injectMRpcReaderManager(instance, rpcReaderManagerProvider.get());
            LoginActivity_MembersInjector.injectMReaderPreferencesManager(instance, readerPreferencesManagerProvider.get());
            LoginActivity_MembersInjector.injectMLoginIntentProvider(instance, loginIntentProvider.get());
            // loginViewModelFactory() builds the offline eligibility initializer chain anew,
            // including merchant settings fetch, eligibility refresh and limits update use cases.
            LoginActivity_MembersInjector.injectMLoginViewModelFactory(instance, loginViewModelFactory());
            LoginActivity_MembersInjector.injectMEventBusWrapper(instance, eventBusWrapperProvider.get());
            LoginActivity_MembersInjector.injectMEnvironmentHandler(instance, bindEnvironmentHandlerProvider.get());
            LoginActivity_MembersInjector.injectMDeviceInfo(instance, provideDeviceInformationProvider.get());
            LoginActivity_MembersInjector.injectMAppsFlyer(instance, provideAppsFlyerProvider.get());
            LoginActivity_MembersInjector.injectMLoginContract(instance, sdkLoginContract());
            LoginActivity_MembersInjector.injectMLegacyLoginObservabilityLogger(instance, legacyLoginObservabilityLogger());
            return instance;
        }

        /**
         * Provider fields for ids 109 to 113, assigned in initialize6.
         */
        Provider<ConnectionObservability> bindConnectionObservability$reader_coreProvider;
        Provider<ReaderObservabilityRepositoryImpl> readerObservabilityRepositoryImplProvider;
        Provider<TxSuccessViewModel.Factory> factoryProvider;
        Provider<TxFailedViewModel.TxFailedViewModelAssistedFactory> txFailedViewModelAssistedFactoryProvider;
        Provider<NotifyFirstTransactionSuccessUseCase> bindFirstTransactionSuccessManagerProvider;
        Provider<NotifyFirstTransactionSuccessUseCaseStub> notifyFirstTransactionSuccessUseCaseStubProvider;

        /**
         * Three cached values: analytics, order model and event bus wrapper.
         */
        private StopAutoReceiptsNotificationModal injectStopAutoReceiptsNotificationModal(
                StopAutoReceiptsNotificationModal instance) {
            StopAutoReceiptsNotificationModal_MembersInjector.injectAnalytics(instance, bindAnalyticsProvider.get());
            StopAutoReceiptsNotificationModal_MembersInjector.injectOrderModel(instance, provideOrderModelProvider.get());
            StopAutoReceiptsNotificationModal_MembersInjector.injectEventBusWrapper(instance, eventBusWrapperProvider.get());
            return instance;
        }

        /**
         * Receives the cached ConnectionObservability (id 109), not a repository from
         * readerObservabilityRepositoryImpl(), along with a new observability adapter and the
         * cached bluetooth state helper.
         */
        private SumUpBtSmartScanner injectSumUpBtSmartScanner(SumUpBtSmartScanner instance) {
            SumUpBtSmartScanner_MembersInjector.injectMBluetoothStateChangeHelper(instance, bluetoothStateChangeHelperProvider.get());
            SumUpBtSmartScanner_MembersInjector.injectMObservabilityAdapter(instance, readerObservabilityAdapter());
            SumUpBtSmartScanner_MembersInjector.injectMReaderObservability(instance, bindConnectionObservability$reader_coreProvider.get());
            SumUpBtSmartScanner_MembersInjector.injectMAnalyticsTracker(instance, bindAnalyticsProvider.get());
            SumUpBtSmartScanner_MembersInjector.injectMContext(instance, provideContextProvider.get());
            return instance;
        }

        /**
         * Sets four parent members and fourteen own ones. receiptPresenter() builds a new
         * ReceiptPresenter, and the view model factory comes from SingleCheck id 111.
         */
        private TxFailedFragment injectTxFailedFragment(TxFailedFragment instance) {
            CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(instance, affiliateModelProvider.get());
            CardReaderPaymentFragment_MembersInjector.injectMOrderModel(instance, provideOrderModelProvider.get());
            CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(instance, bindConfigProvider.get());
            CardReaderPaymentFragment_MembersInjector.injectMEventBusWrapper(instance, eventBusWrapperProvider.get());
            TxFailedFragment_MembersInjector.injectMAffiliateModel(instance, affiliateModelProvider.get());
            TxFailedFragment_MembersInjector.injectMRemoteImageLoader(instance, remoteImageLoader());
            TxFailedFragment_MembersInjector.injectMAffiliateDetailsProvider(instance, provideAffiliateDetailsProvider.get());
            TxFailedFragment_MembersInjector.injectMIdentityAuthLoginToggle(instance, identityAuthLoginToggle());
            TxFailedFragment_MembersInjector.injectMConfigProvider(instance, bindConfigProvider.get());
            TxFailedFragment_MembersInjector.injectMLoginIntentProvider(instance, loginIntentProvider.get());
            TxFailedFragment_MembersInjector.injectMLoginFlowTracker(instance, bindLoginFlowTrackerProvider.get());
            TxFailedFragment_MembersInjector.injectMEventBusWrapper(instance, eventBusWrapperProvider.get());
            TxFailedFragment_MembersInjector.injectMReceiptPresenter(instance, receiptPresenter());
            TxFailedFragment_MembersInjector.injectMTxFailedContract(instance, new SdkTxFailedContract());
            TxFailedFragment_MembersInjector.injectMPermissionUtils(instance, bindPermissionUtilsProvider.get());
            TxFailedFragment_MembersInjector.injectMRetryConfigModel(instance, retryConfigModelProvider.get());
            TxFailedFragment_MembersInjector.injectMTxFailedViewModelFactory(instance, txFailedViewModelAssistedFactoryProvider.get());
            TxFailedFragment_MembersInjector.injectMOrderModel(instance, provideOrderModelProvider.get());
            return instance;
        }

        /**
         * Sets four parent members and fourteen own ones. New contract, dispatcher, current-sale
         * and navigator objects are created per injection; factoryProvider (id 112) creates view
         * models that read the cached receipt event use case.
         */
        private TxSuccessFragment injectTxSuccessFragment(TxSuccessFragment instance) {
            CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(instance, affiliateModelProvider.get());
            CardReaderPaymentFragment_MembersInjector.injectMOrderModel(instance, provideOrderModelProvider.get());
            CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(instance, bindConfigProvider.get());
            CardReaderPaymentFragment_MembersInjector.injectMEventBusWrapper(instance, eventBusWrapperProvider.get());
            TxSuccessFragment_MembersInjector.injectAffiliateDetailsProvider(instance, provideAffiliateDetailsProvider.get());
            TxSuccessFragment_MembersInjector.injectPermissionUtils(instance, bindPermissionUtilsProvider.get());
            TxSuccessFragment_MembersInjector.injectAnalytics(instance, bindAnalyticsProvider.get());
            TxSuccessFragment_MembersInjector.injectConfigProvider(instance, bindConfigProvider.get());
            TxSuccessFragment_MembersInjector.injectEventBusWrapper(instance, eventBusWrapperProvider.get());
            TxSuccessFragment_MembersInjector.injectOrderModel(instance, provideOrderModelProvider.get());
            TxSuccessFragment_MembersInjector.injectReceiptPresenter(instance, receiptPresenter());
            TxSuccessFragment_MembersInjector.injectCoroutinesDispatcherProvider(instance, new CoroutinesDispatcherProvider());
            TxSuccessFragment_MembersInjector.injectTxSuccessContract(instance, new SdkTxSuccessContract());
            TxSuccessFragment_MembersInjector.injectCurrentSaleProvider(instance, new StubCurrentSaleProvider());
            TxSuccessFragment_MembersInjector.injectNavigator(instance, new StubReceiptQrCodeNavigator());
            TxSuccessFragment_MembersInjector.injectUserDetailsProvider(instance, provideUserDetailsProvider.get());
            TxSuccessFragment_MembersInjector.injectTxSuccessViewModelFactory(instance, factoryProvider.get());
            TxSuccessFragment_MembersInjector.injectNotifyFirstTransactionSuccessUseCase(instance, bindFirstTransactionSuccessManagerProvider.get());
            return instance;
        }

        /**
         * Each view holder gets a new RemoteImageLoader around the cached image loader, so image
         * requests share one loader and its client.
         */
        private ListSelectionAdapter.ViewHolder injectViewHolder(ListSelectionAdapter.ViewHolder instance) {
            ListSelectionAdapter_ViewHolder_MembersInjector.injectMRemoteImageLoader(instance, remoteImageLoader());
            return instance;
        }

        /**
         * Sets four parent members and five own ones; mOrderModel and mEventBusWrapper get the
         * same cached objects as the parent fields.
         */
        private SignatureFragment injectSignatureFragment(SignatureFragment instance) {
            CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(instance, affiliateModelProvider.get());
            CardReaderPaymentFragment_MembersInjector.injectMOrderModel(instance, provideOrderModelProvider.get());
            CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(instance, bindConfigProvider.get());
            CardReaderPaymentFragment_MembersInjector.injectMEventBusWrapper(instance, eventBusWrapperProvider.get());
            SignatureFragment_MembersInjector.injectMReaderCoreManager(instance, readerCoreManagerProvider.get());
            SignatureFragment_MembersInjector.injectMOrderModel(instance, provideOrderModelProvider.get());
            SignatureFragment_MembersInjector.injectMRemoteImageLoader(instance, remoteImageLoader());
            SignatureFragment_MembersInjector.injectMReaderConfigurationModel(instance, readerConfigurationModelProvider.get());
            SignatureFragment_MembersInjector.injectMEventBusWrapper(instance, eventBusWrapperProvider.get());
            return instance;
        }

        /**
         * Sets the seven jsonEnvelope members, then three rpcAction members.
         * appPropertiesProvider(), getResourceProvider() and cardFundingSupport() are built per
         * message.
         */
        private rpcAction injectrpcAction(rpcAction instance) {
            jsonEnvelope_MembersInjector.injectMIdentityModel(instance, identityModelProvider.get());
            jsonEnvelope_MembersInjector.injectMAffiliateModel(instance, affiliateModelProvider.get());
            jsonEnvelope_MembersInjector.injectMReaderCoreManager(instance, readerCoreManagerProvider.get());
            jsonEnvelope_MembersInjector.injectMDeviceInformation(instance, provideDeviceInformationProvider.get());
            jsonEnvelope_MembersInjector.injectMConfigProvider(instance, bindConfigProvider.get());
            jsonEnvelope_MembersInjector.injectMAppPropertiesProvider(instance, appPropertiesProvider());
            jsonEnvelope_MembersInjector.injectMResourceProvider(instance, getResourceProvider());
            rpcAction_MembersInjector.injectMLocationManager(instance, bindLocationManagerProvider.get());
            rpcAction_MembersInjector.injectMEnvironmentHandler(instance, bindEnvironmentHandlerProvider.get());
            rpcAction_MembersInjector.injectMCardFundingSupport(instance, cardFundingSupport());
            return instance;
        }

        /**
         * Receives only the seven jsonEnvelope members, the same set rpcAction starts with.
         */
        private rpcEvent injectrpcEvent(rpcEvent instance) {
            jsonEnvelope_MembersInjector.injectMIdentityModel(instance, identityModelProvider.get());
            jsonEnvelope_MembersInjector.injectMAffiliateModel(instance, affiliateModelProvider.get());
            jsonEnvelope_MembersInjector.injectMReaderCoreManager(instance, readerCoreManagerProvider.get());
            jsonEnvelope_MembersInjector.injectMDeviceInformation(instance, provideDeviceInformationProvider.get());
            jsonEnvelope_MembersInjector.injectMConfigProvider(instance, bindConfigProvider.get());
            jsonEnvelope_MembersInjector.injectMAppPropertiesProvider(instance, appPropertiesProvider());
            jsonEnvelope_MembersInjector.injectMResourceProvider(instance, getResourceProvider());
            return instance;
        }

        /**
         * sSOLoginViewModelFactory() builds a factory with thirty-four arguments on each
         * injection.
         */
        private SSOLoginActivity injectSSOLoginActivity(SSOLoginActivity instance) {
            SSOLoginActivity_MembersInjector.injectLocationManager(instance, bindLocationManagerProvider.get());
            SSOLoginActivity_MembersInjector.injectPermissionUtils(instance, bindPermissionUtilsProvider.get());
            SSOLoginActivity_MembersInjector.injectResourceProvider(instance, getResourceProvider());
            SSOLoginActivity_MembersInjector.injectViewModelFactory(instance, sSOLoginViewModelFactory());
            SSOLoginActivity_MembersInjector.injectLoginIntentProvider(instance, loginIntentProvider.get());
            SSOLoginActivity_MembersInjector.injectReaderAffiliateHelper(instance, readerAffiliateHelper());
            SSOLoginActivity_MembersInjector.injectEventBusWrapper(instance, eventBusWrapperProvider.get());
            SSOLoginActivity_MembersInjector.injectAuthRequestProvider(instance, bindAuthRequestProvider.get());
            SSOLoginActivity_MembersInjector.injectLoginFlowTracker(instance, bindLoginFlowTrackerProvider.get());
            return instance;
        }

        /**
         * Returns a new AccessTokenHelper on each call; two callers asking for AccessTokenChecker
         * get different helper objects over the same cached dependencies.
         */
        @Override
        public AccessTokenChecker accessTokenChecker() {
            return accessTokenHelper();
        }

        /**
         * Combines the cached remote config, identity preferences and rpc manager with a new
         * observability logger and a fresh IdentityAuthLoginToggle.
         */
        public AccessTokenHelper accessTokenHelper() {
            return new AccessTokenHelper(bindRemoteConfigProvider.get(), identityPreferencesManagerProvider.get(), new StubIdentityObservabilityLogger(), identityAuthLoginToggle(), rpcReaderManagerProvider.get());
        }

        /**
         * Used by terminalsBatchUploadRequestDataApiModelProvider() when an offline upload request
         * is assembled.
         */
        public AffiliateApiModelProvider affiliateApiModelProvider() {
            return new AffiliateApiModelProvider(getOfflineAffiliateInfoUseCaseImpl(), offlineApplicationPropertiesProvider());
        }

        /**
         * A new SdkAffiliateContract on each call; it takes no arguments.
         */
        @Override
        public AffiliateContract affiliateContract() {
            return new SdkAffiliateContract();
        }

        /**
         * Returns the cached ReaderAffiliateHelper from id 0, which is a different object from
         * those built by readerAffiliateHelper().
         */
        @Override
        public AffiliateHelper affiliateHelper() {
            return bindAffiliateHelperProvider.get();
        }

        /**
         * GetAffiliatePriceUseCase has no dependencies and is created with new; the order model is
         * the cached one.
         */
        public AffiliateProductProvider affiliateProductProvider() {
            return new AffiliateProductProvider(provideOrderModelProvider.get(), new GetAffiliatePriceUseCase());
        }

        /**
         * Builds an AffiliateProductProvider for itself, so each wrapper has its own product
         * provider over the shared order model.
         */
        public AffiliateTransactionInfoWrapper affiliateTransactionInfoWrapper() {
            return new AffiliateTransactionInfoWrapper(provideOrderModelProvider.get(), affiliateProductProvider());
        }

        public AffiliateUtil affiliateUtil() {
            return new AffiliateUtil(affiliateModelProvider.get(), provideOrderModelProvider.get());
        }

        /**
         * Ten arguments: context, device information, configuration, a new LocaleUtils, MFA
         * storage, a new UriWrapper, the three cached attribution objects (ids 77 to 79) and
         * analytics.
         */
        public AppAuthRequestConfigProvider appAuthRequestConfigProvider() {
            return new AppAuthRequestConfigProvider(provideContextProvider.get(), provideDeviceInformationProvider.get(), bindConfigProvider.get(), new LocaleUtils(), readerMfaPreferenceStorageProvider.get(), new UriWrapper(), provideAppsFlyerCampaignManagerProvider.get(), provideAppsFlyerRemoteConfigProvider.get(), provideAppsFlyerConversionAttributesProvider.get(), bindAnalyticsProvider.get());
        }

        /**
         * Wraps the cached security patch repository; used by
         * initializeReaderSdkOfflineEligibilityUseCase().
         */
        public AppFetchMerchantSettingsUseCase appFetchMerchantSettingsUseCase() {
            return new AppFetchMerchantSettingsUseCase(offlineSecurityPatchRepositoryImplProvider.get());
        }

        /**
         * DoubleCheck.lazy over an already cached provider: the Lazy delays the first build until
         * the modifier reads device information, and later reads return the same instance.
         */
        public AppMetricModifier appMetricModifier() {
            return new AppMetricModifier(DoubleCheck.lazy(provideDeviceInformationProvider));
        }

        /**
         * Same lazy device information as appMetricModifier(); OtelResourceConfig at id 31
         * receives both.
         */
        public AppModifier appModifier() {
            return new AppModifier(DoubleCheck.lazy(provideDeviceInformationProvider));
        }

        // Reader tracking variant of the app modifier, distinct from the observability one above.
        public com.fenvevo.merchant.reader.tracking.modifiers.AppModifier appModifier2() {
            // Takes the same Lazy form as appModifier(); observabilityInitialization() receives
            // this one.
            return new com.fenvevo.merchant.reader.tracking.modifiers.AppModifier(DoubleCheck.lazy(provideDeviceInformationProvider));
        }

        /**
         * Built anew per call from context and configuration; DeviceInformation at id 32 and
         * several offline providers read it.
         */
        public AppPropertiesProvider appPropertiesProvider() {
            return new AppPropertiesProvider(provideContextProvider.get(), bindConfigProvider.get());
        }

        /**
         * An authenticated client wrapper is built per call from a new OfflineOkHttpProvider
         * around the shared OkHttpClient and a new authorization interceptor; the three offline
         * API providers each call this.
         */
        public AuthenticatedOfflineOkHttpClientProvider authenticatedOfflineOkHttpClientProvider() {
            return new AuthenticatedOfflineOkHttpClientProvider(offlineOkHttpProvider(), offlineAuthorizationInterceptor());
        }

        /**
         * Provider fields for ids 50 and 108, assigned in initialize3 and initialize6.
         */
        Provider<SecurePairingTracking> securePairingTrackingProvider;
        Provider<CancelTransactionAllowedStateHelper> cancelTransactionAllowedStateHelperProvider;
        /**
         * Read by the EventBus module call at id 4; since id 4 is cached, this set is normally
         * built once per component.
         */
        public Set<SubscriberInfoIndex> eventBusSubscriberInfoIndexSetOfSubscriberInfoIndex(
                ) {
            return eventBusSubscriberInfoIndexSetOfSubscriberInfoIndexBuilder();
        }

        // Collects the generated EventBus subscriber indexes of the integration and reader modules.
        public Set<SubscriberInfoIndex> eventBusSubscriberInfoIndexSetOfSubscriberInfoIndexBuilder(
                ) {
            // Sized for exactly the two indexes added below.
            return SetBuilder.<SubscriberInfoIndex>newSetBuilder(2)
                    .add(HiltEventBusIndexModule_Companion_ProvideEventBusIntegrationIndexFactory.provideEventBusIntegrationIndex())
                    .add(HiltReaderEventBusIndexModule_Companion_ProvideReaderEventBusIndexFactory.provideReaderEventBusIndex())
                    .build();
        }

        /**
         * Returns the cached AppConfigProvider behind bindConfigProvider.
         */
        @Override
        public ConfigProvider configProvider() {
            return bindConfigProvider.get();
        }

        /**
         * Builds a new CardReaderManager per call. ReaderCoreManager at id 45 is its caller, so in
         * practice one exists per component; each also gets a new
         * ReaderObservabilityRepositoryImpl and core observability adapter.
         */
        public CardReaderManager cardReaderManager() {
            return new CardReaderManager(provideContextProvider.get(), provideEventBusProvider.get(), bindRemoteConfigProvider.get(), remoteConfigFlag(), bindConfigProvider.get(), securePairingTrackingProvider.get(), readerCoreObservabilityAdapter(), readerObservabilityRepositoryImpl());
        }

        /**
         * Returns a new ExpiredTokenCallback per call, built over the cached login intent provider
         * and flow tracker.
         */
        @Override
        public ExpiredTokenHandler expiredTokenHandler() {
            return expiredTokenCallback();
        }

        /**
         * Feature-flag data store (id 27), the same object featureFlagPreferenceManager() wraps.
         */
        @Override
        public PreferencesDataStore featureFlagPreferencesDataStore() {
            return provideFeatureFlagPreferencesDataStoreProvider.get();
        }

        /**
         * A new StubCurrentSaleProvider per call; TxSuccessFragment receives its own instance
         * rather than this one.
         */
        @Override
        public CurrentSaleProvider currentSaleProvider() {
            return new StubCurrentSaleProvider();
        }

        /**
         * New dispatcher provider per call. Many builders here create their own as well, and the
         * offline code uses a different class of the same simple name.
         */
        @Override
        public CoroutinesDispatcherProvider coroutinesDispatcherProvider() {
            return new CoroutinesDispatcherProvider();
        }

        /**
         * Returns the cached AffiliateModel from id 1.
         */
        @Override
        public AffiliateModel getAffiliateModel() {
            return affiliateModelProvider.get();
        }

        /**
         * Returns the cached PrintFailureReasonMessageMapper from id 62 through its
         * FailureReasonStringMapper binding.
         */
        @Override
        public FailureReasonStringMapper failureReasonStringMapper() {
            return bindFailuresReasonStringMapperProvider.get();
        }

        /**
         * The component supplies no dismiss handler; callers receive an empty Optional and must
         * handle that case.
         */
        @Override
        public Optional<CheckoutSuccessDismissHandler> checkoutSuccessDismissHandler() {
            return Optional.empty();
        }

        /**
         * No coffeeshop API is provided; callers get an empty Optional.
         */
        @Override
        public Optional<CoffeeshopApi> coffeeshopApi() {
            return Optional.empty();
        }

        /**
         * Each call pairs a new FeatureFlagPreferenceManager with a new FeatureFlagProvider, both
         * over cached stores and configuration.
         */
        public FeatureUtils featureUtils() {
            return new FeatureUtils(featureFlagPreferenceManager(), featureFlagProvider());
        }

        public FeatureFlagPreferenceManager featureFlagPreferenceManager() {
            return new FeatureFlagPreferenceManager(provideFeatureFlagPreferencesDataStoreProvider.get());
        }

        public FeatureFlagProvider featureFlagProvider() {
            return new FeatureFlagProvider(bindConfigProvider.get());
        }

        /**
         * Built per call; the OkHttpClient at id 24 receives the one built during its own
         * creation.
         */
        public BypassSSLHelper bypassSSLHelper() {
            return new BypassSSLHelper(bindConfigProvider.get(), featureUtils());
        }

        /**
         * Wraps a fresh ReaderObservabilityRepositoryImpl per call, not the cached one at id 109.
         */
        public EmvCardReaderObservability emvCardReaderObservability() {
            return new EmvCardReaderObservability(readerObservabilityRepositoryImpl());
        }

        /**
         * Combines cached reader preferences with the cached CardReaderHelper; offline validation
         * and upload code builds many of these.
         */
        public CardReaderProperties cardReaderProperties() {
            return new CardReaderProperties(readerPreferencesManagerProvider.get(), cardReaderHelperProvider.get());
        }

        /**
         * New BluetoothHelper per call; several objects built together each receive their own.
         */
        public BluetoothHelper bluetoothHelper() {
            return new BluetoothHelper(provideContextProvider.get(), bindConfigProvider.get());
        }

        public CardFundingSupport cardFundingSupport() {
            return new CardFundingSupport(readerPreferencesManagerProvider.get());
        }

        /**
         * New presenter per call with a new observability adapter; the model, card reader helper
         * and event bus are cached.
         */
        public BtTroubleshootingPresenter btTroubleshootingPresenter() {
            return new BtTroubleshootingPresenter(cardReaderHelperProvider.get(), readerObservabilityAdapter(), btTroubleshootingModelProvider.get(), eventBusWrapperProvider.get());
        }

        /**
         * FirmwareDownloadController gets its own NetworkUtils, which shares the cached resolver
         * and client.
         */
        public FirmwareDownloadController firmwareDownloadController() {
            return new FirmwareDownloadController(networkUtils());
        }

        /**
         * Eleven arguments and no caching. cardReaderTileHelper(), the presenter, the setup
         * activity and the presenter injector each call this, so each receives a separate
         * controller.
         */
        public CardReaderFirmwareUpdateController cardReaderFirmwareUpdateController(
                ) {
            return new CardReaderFirmwareUpdateController(cardReaderHelperProvider.get(), readerCoreManagerProvider.get(), rpcReaderManagerProvider.get(), networkUtils(), firmwareDownloadController(), eventBusWrapperProvider.get(), readerPreferencesManagerProvider.get(), readerFirmwareUpdateTracking(), soloUsbIdentifier(), new SdkFeatureInitializationContract(), emvCardReaderObservability());
        }

        /**
         * Exposed helper combining the session-info use case, a new dispatcher, the cached
         * identity model and a same-merchant check.
         */
        @Override
        public GetCurrentOfflineSessionInfoHelper getCurrentOfflineSessionInfoHelper() {
            return new GetCurrentOfflineSessionInfoHelper(getCurrentOfflineSessionInfoUseCase(), new CoroutinesDispatcherProvider(), identityModelProvider.get(), validateSameMerchantUseCase());
        }

        /**
         * Builds its own CardReaderTileHelper, so each mapper holds a separate helper.
         */
        public CardReaderTileMapper cardReaderTileMapper() {
            return new CardReaderTileMapper(provideContextProvider.get(), cardReaderTileHelper(), readerPreferencesManagerProvider.get());
        }

        /**
         * Ten arguments, including a new firmware update controller.
         * cardReaderPageViewModelFactory() reaches this three times (directly, via
         * cardReaderTileMapper() and via toggleHeaderMapper()), giving three helpers per factory.
         */
        public CardReaderTileHelper cardReaderTileHelper() {
            return new CardReaderTileHelper(readerCoreManagerProvider.get(), bluetoothHelper(), identityModelProvider.get(), cardReaderHelperProvider.get(), readerPreferencesManagerProvider.get(), cardReaderFirmwareUpdateController(), new GetCardReaderPageIconUseCase(), getReaderMarketingNameUseCase(), showHardwareVersionForSoloLiteFeatureFlag(), readerUnsupportedCountriesFeatureFlag());
        }

        /**
         * New factory per call, so each auto-receipt screen gets its own factory over cached
         * analytics, identity and bus.
         */
        public AutoReceiptSettingsViewModel.AutoReceiptsViewModelFactory autoReceiptsViewModelFactory(
                ) {
            return new AutoReceiptSettingsViewModel.AutoReceiptsViewModelFactory(bindAnalyticsProvider.get(), identityModelProvider.get(), eventBusWrapperProvider.get());
        }

        public FirmwareUpdateUtil firmwareUpdateUtil() {
            return new FirmwareUpdateUtil(cardReaderHelperProvider.get(), bindRemoteConfigProvider.get());
        }

        /**
         * Constructs the presenter with twenty-eight arguments and then runs
         * injectCardReaderPresenter, which sets twenty-four member fields again from fresh or
         * cached sources.
         */
        public CardReaderPresenter cardReaderPresenter() {
            return injectCardReaderPresenter(CardReaderPresenter_Factory.newInstance(bluetoothHelper(), cardReaderBTSmartDiscoveryControllerProvider.get(), emvCardReaderControllerProvider.get(), cardReaderPaymentFlowControllerProvider.get(), paymentControllerProvider.get(), readerCoreManagerProvider.get(), cardReaderFirmwareUpdateController(), readerPreferencesManagerProvider.get(), readerObservabilityAdapter(), provideOrderModelProvider.get(), bindAnalyticsProvider.get(), cardReaderMetricsHelperProvider.get(), cardReaderHelperProvider.get(), bindLocationManagerProvider.get(), bindConfigProvider.get(), tipOnCardReaderHelperProvider.get(), identityModelProvider.get(), usbDiscoveryController(), eventBusWrapperProvider.get(), new GetNextTroubleshootingStepUseCase(), soloUsbIdentifier(), endToEndTransactionTimeTrackingHelperProvider.get(), terminateCommandEligibilityChecker(), cancelTransactionAllowedStateHelperProvider.get(), terminateTransactionFromAppFeatureFlag(), cancelTxByTerminateCommandTrackingHelperProvider.get(), shouldWakeOnBtReaderUseCase(), isMobileInitiatedPaymentUseCase()));
        }

        /**
         * Twelve arguments, including the three tile-related mappers, a SoloFwUpdateController and
         * the no-argument settings use cases.
         */
        public CardReaderPageViewModel.CardReaderPageViewModelFactory cardReaderPageViewModelFactory(
                ) {
            return new CardReaderPageViewModel.CardReaderPageViewModelFactory(readerConfigurationModelProvider.get(), cardReaderTileMapper(), merchantActivationCodeMapper(), toggleHeaderMapper(), toggleReceiptMapper(), readerCoreManagerProvider.get(), cardReaderTileHelper(), readerPreferencesManagerProvider.get(), new GetNextTroubleshootingStepUseCase(), soloFwUpdateController(), new StubGetSettingsUseCase(), new StubUpdateSettingsUseCase());
        }

        /**
         * Takes a new SoloUsbIdentifier; usbDiscoveryController() builds one of these plus another
         * identifier.
         */
        public CheckUsbPermissionsUseCase checkUsbPermissionsUseCase() {
            return new CheckUsbPermissionsUseCase(provideContextProvider.get(), soloUsbIdentifier());
        }

        /**
         * New use case per call; used by the page activity, read card fragment and payment
         * settings fragment.
         */
        public GetCardReaderSetupActivityIntentUseCase getCardReaderSetupActivityIntentUseCase(
                ) {
            return new GetCardReaderSetupActivityIntentUseCase(soloUsbIdentifier(), readerPreferencesManagerProvider.get());
        }

        /**
         * Used by the health check repository at id 65.
         */
        public CardReaderInfoProvider cardReaderInfoProvider() {
            return new CardReaderInfoProvider(cardReaderProperties());
        }

        /**
         * Base URL comes from a new EnvironmentHandlerContractImpl over the cached environment
         * handler; the three offline API providers each build one.
         */
        public GetBaseUrlUseCase getBaseUrlUseCase() {
            return new GetBaseUrlUseCase(environmentHandlerContractImpl());
        }

        public EnvironmentHandlerContractImpl environmentHandlerContractImpl() {
            return new EnvironmentHandlerContractImpl(bindEnvironmentHandlerProvider.get());
        }

        /**
         * Wraps a new GetRpcCubeLoginDataUseCaseImpl over the cached rpc manager and a new
         * RpcActionsProvider.
         */
        public GetCubeLoginDataUseCase getCubeLoginDataUseCase() {
            return new GetCubeLoginDataUseCase(getRpcCubeLoginDataUseCaseImpl());
        }

        /**
         * SdkPaymentEventsContract is created with new; OfflinePaymentEligibilityUseCase is the
         * caller.
         */
        public CanHandleOfflinePaymentEventsUseCase canHandleOfflinePaymentEventsUseCase(
                ) {
            return new CanHandleOfflinePaymentEventsUseCase(new SdkPaymentEventsContract());
        }

        /**
         * Combines the cached security patch repository with a new eligibility refresh use case.
         */
        public DownloadOfflineLimitationsUseCase downloadOfflineLimitationsUseCase() {
            return new DownloadOfflineLimitationsUseCase(offlineSecurityPatchRepositoryImplProvider.get(), refreshOfflineEligibilityUseCase());
        }

        /**
         * Reads the cached session repository; used by the offline events processor at id 107 and
         * pre-transaction checks.
         */
        public EnsureOfflineSessionCryptoHeaderUseCase ensureOfflineSessionCryptoHeaderUseCase() {
            return new EnsureOfflineSessionCryptoHeaderUseCase(bindOfflineSessionRepositoryProvider.get());
        }

        /**
         * Reads the cached IdentityModel; the instructions fragments and support page navigator
         * each build one.
         */
        public GetBaseSupportUrlByCountryUseCase getBaseSupportUrlByCountryUseCase() {
            return new GetBaseSupportUrlByCountryUseCase(identityModelProvider.get());
        }

        /**
         * Combines the cached configuration model and rpc manager.
         */
        public FeatureSettingsUpdateHandler featureSettingsUpdateHandler() {
            return new FeatureSettingsUpdateHandler(readerConfigurationModelProvider.get(), rpcReaderManagerProvider.get());
        }

        /**
         * Uses the cached rpc manager, legacy identity and configuration model plus a new
         * RpcActionsProvider; SSO login factory is the caller.
         */
        public DoReaderSdkTransparentAuthUseCase doReaderSdkTransparentAuthUseCase() {
            return new DoReaderSdkTransparentAuthUseCase(rpcReaderManagerProvider.get(), new RpcActionsProvider(), legacyIdentityModelProvider.get(), readerConfigurationModelProvider.get());
        }

        /**
         * New StubGetCashbackConfigUseCase per call.
         */
        @Override
        public GetCashbackConfigUseCase getCashbackConfigUseCase() {
            return new StubGetCashbackConfigUseCase();
        }

        /**
         * New StubCashbackWidgetFactory per call.
         */
        @Override
        public CashbackWidgetFactory getCashbackWidgetFactory() {
            return new StubCashbackWidgetFactory();
        }

        /**
         * DeviceMetricModifier pairs a Lazy over device information with the cached configuration.
         */
        public DeviceMetricModifier deviceMetricModifier() {
            return new DeviceMetricModifier(DoubleCheck.lazy(provideDeviceInformationProvider), bindConfigProvider.get());
        }

        /**
         * Same inputs as deviceMetricModifier(); OtelResourceConfig receives both.
         */
        public DeviceModifier deviceModifier() {
            return new DeviceModifier(DoubleCheck.lazy(provideDeviceInformationProvider), bindConfigProvider.get());
        }

        /**
         * Receives the raw context field instead of provideContextProvider;
         * observabilityInitialization() is the caller.
         */
        public com.fenvevo.merchant.reader.tracking.modifiers.DeviceModifier deviceModifier2(
                ) {
            return new com.fenvevo.merchant.reader.tracking.modifiers.DeviceModifier(DoubleCheck.lazy(provideDeviceInformationProvider), context);
        }

        /**
         * Built over the cached login intent provider and flow tracker.
         */
        public ExpiredTokenCallback expiredTokenCallback() {
            return new ExpiredTokenCallback(loginIntentProvider.get(), bindLoginFlowTrackerProvider.get());
        }

        /**
         * Wraps the environment data store (id 30); the EnvironmentProvider at id 29 builds one
         * when created.
         */
        public EnvironmentStorage environmentStorage() {
            return new EnvironmentStorage(provideEnvironmentPreferencesDataStoreProvider.get());
        }

        /**
         * Provider for id 106, assigned in initialize6.
         */
        Provider<MobileInitiatedPaymentStatusRepositoryImpl> mobileInitiatedPaymentStatusRepositoryImplProvider;

        /**
         * Reads the cached device information; the JSON-RPC client at id 40 is the caller.
         */
        public GetDefaultUserAgentUseCase getDefaultUserAgentUseCase() {
            return new GetDefaultUserAgentUseCase(provideDeviceInformationProvider.get());
        }

        /**
         * Returns the cached IdentityModel from id 6.
         */
        @Override
        public IdentityModel getIdentityModel() {
            return identityModelProvider.get();
        }

        @Override
        public UserDetailsProvider getUserDetailsProvider() {
            return provideUserDetailsProvider.get();
        }

        /**
         * Returns the cached EnvironmentHandler binding, which is the EnvironmentProvider from id
         * 29.
         */
        @Override
        public EnvironmentHandler getEnvironmentHandler() {
            return bindEnvironmentHandlerProvider.get();
        }

        @Override
        public ReaderPreferencesManager getReaderPreferencesManager() {
            return readerPreferencesManagerProvider.get();
        }

        @Override
        public EventBusWrapper getEventBus() {
            return eventBusWrapperProvider.get();
        }

        /**
         * A new holder per call with an empty Optional; the component provides no lock manager.
         */
        @Override
        public LockAppManagerHolder lockAppManagerHolder() {
            return new LockAppManagerHolder(Optional.empty());
        }

        /**
         * New StubGetReceiptHiUrlUseCase per call.
         */
        @Override
        public GetReceiptHiUrlUseCase getReceiptHiUrlUseCase() {
            return new StubGetReceiptHiUrlUseCase();
        }

        @Override
        public IdentityPreferencesManager getIdentityPreferencesManager() {
            return identityPreferencesManagerProvider.get();
        }

        @Override
        public LoginIntentProvider getLoginIntentProvider() {
            return loginIntentProvider.get();
        }

        /**
         * New StubLoyaltyWidgetFactory per call.
         */
        @Override
        public LoyaltyWidgetFactory getLoyaltyWidgetFactory() {
            return new StubLoyaltyWidgetFactory();
        }

        @Override
        public IsCashbackOnCheckoutSuccessScreenEnabledUseCase isCashbackOnCheckoutSuccessScreenEnabledUseCase(
                ) {
            return new StubIsCashbackOnCheckoutSuccessScreenEnabledUseCase();
        }

        @Override
        public IsLoyaltyOnCheckoutSuccessScreenEnabledUseCase isLoyaltyOnCheckoutSuccessScreenEnabledUseCase(
                ) {
            return new StubIsLoyaltyOnCheckoutSuccessScreenEnabledUseCase();
        }

        @Override
        public GetLoyaltySignUpUrlUseCase getLoyaltySignUpUrlUseCase() {
            return new StubGetLoyaltySignUpUrlUseCase();
        }

        @Override
        public GetLoyaltySchemeUseCase getLoyaltySchemeUseCase() {
            return new StubGetLoyaltySchemeUseCase();
        }

        @Override
        public IsPostSaleEInvoiceOfferedOnCheckoutSuccess isPostSaleEInvoiceOffered() {
            return new StubIsPostSaleEInvoiceOfferedOnCheckoutSuccess();
        }

        /**
         * New ResourceProvider per call over the cached context; cases 2 and 40 and several
         * injectors also call it.
         */
        @Override
        public ResourceProvider getResourceProvider() {
            return new ResourceProvider(provideContextProvider.get());
        }

        /**
         * New RpcActionsProvider per call alongside the cached rpc manager.
         */
        public GetRpcCubeLoginDataUseCaseImpl getRpcCubeLoginDataUseCaseImpl() {
            return new GetRpcCubeLoginDataUseCaseImpl(rpcReaderManagerProvider.get(), new RpcActionsProvider());
        }

        @Override
        public ReaderCoreManager getReaderCoreManager() {
            return readerCoreManagerProvider.get();
        }

        /**
         * Combines a new RemoteConfigFlag and a fresh IdentityAuthLoginToggle; rpcReaderManager at
         * id 38 receives one.
         */
        public LogoutFromRpcReaderManagerFeatureFlag logoutFromRpcReaderManagerFeatureFlag() {
            return new LogoutFromRpcReaderManagerFeatureFlag(remoteConfigFlag(), identityAuthLoginToggle());
        }

        /**
         * Wraps a new UpdateOfflineLimitationsIfEnabledUseCase, whose chain includes a limits
         * download and eligibility refresh.
         */
        @Override
        public UpdateOfflineLimitsHelper getDownloadOfflineLimitsHelper() {
            return new UpdateOfflineLimitsHelper(updateOfflineLimitationsIfEnabledUseCase());
        }

        /**
         * Builds start-session use case and a new dispatcher; the start use case reads the cached
         * session repository and a fresh start-conditions validator.
         */
        @Override
        public StartOfflineSessionSdkHelper getStartOfflineSessionHelper() {
            return new StartOfflineSessionSdkHelper(startOfflineSessionUseCase(), new CoroutinesDispatcherProvider());
        }

        /**
         * Combines the stop-session use case with a new upload use case, so a stop can reach both
         * the session repository and the upload repository.
         */
        @Override
        public StopOfflineSessionSdkHelper getStopOfflineSessionHelper() {
            return new StopOfflineSessionSdkHelper(stopOfflineSessionUseCase(), uploadOfflineTransactionsUseCase(), new CoroutinesDispatcherProvider());
        }

        /**
         * New upload helper per call over a new upload use case.
         */
        @Override
        public UploadOfflineTransactionHelper getUploadOfflineTransactionHelper() {
            return new UploadOfflineTransactionHelper(uploadOfflineTransactionsUseCase());
        }

        /**
         * Reads the cached CardReaderHelper.
         */
        @Override
        public GetSavedReaderDetailsUseCase getSavedCardReaderDetails() {
            return new GetSavedReaderDetailsUseCase(cardReaderHelperProvider.get());
        }

        /**
         * Built over a new eligibility repository, which reads cached offline preferences and new
         * identity details.
         */
        public IsOfflineFeatureEnabledUseCase isOfflineFeatureEnabledUseCase() {
            return new IsOfflineFeatureEnabledUseCase(offlinePaymentEligibilityRepositoryImpl());
        }

        /**
         * Returns a new UserLoginStateProvider over the cached IdentityModel.
         */
        @Override
        public LoginStateProvider loginStateProvider() {
            return userLoginStateProvider();
        }

        public GetTroubleshootedReaderArrayByCountryUseCase getTroubleshootedReaderArrayByCountryUseCase(
                ) {
            return new GetTroubleshootedReaderArrayByCountryUseCase(identityModelProvider.get());
        }

        /**
         * Module function over a new receipts repository; the receipts service at id 86 is the
         * caller.
         */
        public GetReceiptURLsByTransactionCodeUseCase getReceiptURLsByTransactionCodeUseCase() {
            return HiltReceiptsCoreModule_Companion_ProvideGetReceiptURLsByTransactionCodeUseCaseFactory.provideGetReceiptURLsByTransactionCodeUseCase(receiptsCoreRepositoryImpl());
        }

        /**
         * Reads the cached IdentityModel; many troubleshooting fragments and the tile helper build
         * one each.
         */
        public GetReaderMarketingNameUseCase getReaderMarketingNameUseCase() {
            return new GetReaderMarketingNameUseCase(identityModelProvider.get());
        }

        public GetMobileDeviceTypeUseCase getMobileDeviceTypeUseCase() {
            return new GetMobileDeviceTypeUseCase(bindConfigProvider.get());
        }

        /**
         * Shares the cached status repository from id 106 with isMobileInitiatedPaymentUseCase(),
         * so both see one repository object.
         */
        public GetIsMobileInitiatedPaymentUseCase getIsMobileInitiatedPaymentUseCase() {
            return new GetIsMobileInitiatedPaymentUseCase(readerPreferencesManagerProvider.get(), cardReaderHelperProvider.get(), new SdkFeatureInitializationContract(), mobileInitiatedPaymentStatusRepositoryImplProvider.get());
        }

        public IsMobileInitiatedPaymentUseCase isMobileInitiatedPaymentUseCase() {
            return new IsMobileInitiatedPaymentUseCase(mobileInitiatedPaymentStatusRepositoryImplProvider.get());
        }

        /**
         * Each solo hybrid use case builds its own SoloHybridUpdatesRepositoryImpl, all over the
         * same feature-flag data store.
         */
        public IsSoloFwHybridFeatureEnabledUseCase isSoloFwHybridFeatureEnabledUseCase() {
            return new IsSoloFwHybridFeatureEnabledUseCase(soloHybridUpdatesRepositoryImpl());
        }

        public GetSoloHybridPollingStatusUseCase getSoloHybridPollingStatusUseCase() {
            return new GetSoloHybridPollingStatusUseCase(soloHybridUpdatesRepositoryImpl());
        }

        /**
         * Builds the state use case over a fresh device info use case, which in turn builds a
         * readiness check and wakeup use case.
         */
        public GetSoloFwUpdateStateUseCase getSoloFwUpdateStateUseCase() {
            return new GetSoloFwUpdateStateUseCase(getDeviceInfoUseCase());
        }

        /**
         * New dispatcher and readiness check per call; reader core manager and event bus are
         * cached.
         */
        public GetDeviceInfoUseCase getDeviceInfoUseCase() {
            return new GetDeviceInfoUseCase(readerCoreManagerProvider.get(), isReaderReadyToTransmitUseCase(), eventBusWrapperProvider.get(), new CoroutinesDispatcherProvider());
        }

        /**
         * Builds its own WakeupCardReaderUseCase, so each readiness check has a separate wakeup
         * object.
         */
        public IsReaderReadyToTransmitUseCase isReaderReadyToTransmitUseCase() {
            return new IsReaderReadyToTransmitUseCase(readerCoreManagerProvider.get(), wakeupCardReaderUseCase());
        }

        /**
         * Reads the cached session repository; used by pre-transaction checks.
         */
        public IsCryptoHeaderAvailableUseCase isCryptoHeaderAvailableUseCase() {
            return new IsCryptoHeaderAvailableUseCase(bindOfflineSessionRepositoryProvider.get());
        }

        /**
         * Combines cached device information with a new app info provider.
         */
        public GetOfflineDeviceInformationUseCase getOfflineDeviceInformationUseCase() {
            return new GetOfflineDeviceInformationUseCase(provideDeviceInformationProvider.get(), sdkOfflineAppInfoProvider());
        }

        /**
         * Reads the cached OrderModel; offline limit strategies, mappers and pre-transaction
         * checks each build one.
         */
        public GetOfflineOrderModelTransactionInfoUseCaseImpl getOfflineOrderModelTransactionInfoUseCaseImpl(
                ) {
            return new GetOfflineOrderModelTransactionInfoUseCaseImpl(provideOrderModelProvider.get());
        }

        /**
         * Builds a new ProcessNameProvider and BuildVersionProvider; OtelAppConfigurator at id 28
         * is the caller.
         */
        public GetDiskBufferingRootDirNameUseCase getDiskBufferingRootDirNameUseCase() {
            return new GetDiskBufferingRootDirNameUseCase(processNameProvider());
        }

        /**
         * Both arguments are Lazy, so user details and environment are built only when the
         * modifier first reads them.
         */
        public MerchantEnvironmentModifier merchantEnvironmentModifier() {
            return new MerchantEnvironmentModifier(DoubleCheck.lazy(provideUserDetailsProvider), DoubleCheck.lazy(bindEnvironmentHandlerProvider));
        }

        /**
         * LocaleModifier takes a new LocaleUtils.
         */
        public LocaleModifier localeModifier() {
            return new LocaleModifier(new LocaleUtils());
        }

        /**
         * New manager per call over the cached KeyStore; the key manager at id 20 receives one.
         */
        public KeyStoreManager keyStoreManager() {
            return new KeyStoreManager(provideAndroidKeyStoreProvider.get());
        }

        /**
         * Reads the SingleCheck affiliate info use case from id 58.
         */
        public GetOfflineAffiliateInfoUseCaseImpl getOfflineAffiliateInfoUseCaseImpl() {
            return new GetOfflineAffiliateInfoUseCaseImpl(bindSdkGetAffiliateInfoUseCaseProvider.get());
        }

        public GetCurrentOfflineSessionInfoUseCase getCurrentOfflineSessionInfoUseCase() {
            return new GetCurrentOfflineSessionInfoUseCase(bindOfflineSessionRepositoryProvider.get());
        }

        /**
         * Builds a new limits data source over the cached offline preferences; each limit strategy
         * builds its own.
         */
        public GetOfflineLimitsUseCase getOfflineLimitsUseCase() {
            return new GetOfflineLimitsUseCase(offlineLimitsDataSourceImpl());
        }

        public IsOfflineSessionNotExpiredUseCase isOfflineSessionNotExpiredUseCase() {
            return new IsOfflineSessionNotExpiredUseCase(bindOfflineSessionRepositoryProvider.get());
        }

        /**
         * Reads the cached security patch repository; the card controller at id 103 receives one.
         */
        public IsCardBinBlockedUseCase isCardBinBlockedUseCase() {
            return new IsCardBinBlockedUseCase(offlineSecurityPatchRepositoryImplProvider.get());
        }

        /**
         * Five arguments: card reader properties, cached storage manager and offline preferences,
         * a new limits update use case and the cached session repository.
         */
        public HandleOfflineTransactionsUploadSuccess handleOfflineTransactionsUploadSuccess() {
            return new HandleOfflineTransactionsUploadSuccess(cardReaderProperties(), offlineDatabaseStorageManagerProvider.get(), offlinePreferencesManagerProvider.get(), updateOfflineLimitationsIfEnabledUseCase(), bindOfflineSessionRepositoryProvider.get());
        }

        /**
         * New toggle per call over a new SdkIdentityAuthLoginToggleContract.
         */
        public IdentityAuthLoginToggle identityAuthLoginToggle() {
            return new IdentityAuthLoginToggle(sdkIdentityAuthLoginToggleContract());
        }

        /**
         * New wrapper per call over the cached IdentityModel; many offline classes build their
         * own.
         */
        public IdentityDetailsProvider identityDetailsProvider() {
            return new IdentityDetailsProvider(identityModelProvider.get());
        }

        /**
         * Module function with five inputs: merchant settings fetch, eligibility refresh, limits
         * update, an observability contract and identity details.
         */
        public InitializeReaderSdkOfflineEligibilityUseCase initializeReaderSdkOfflineEligibilityUseCase() {
            return HiltReaderSdkOfflineEligibilityModule_ProvideInitializeReaderSdkOfflineEligibilityUseCaseFactory.provideInitializeReaderSdkOfflineEligibilityUseCase(appFetchMerchantSettingsUseCase(), refreshOfflineEligibilityUseCase(), updateOfflineLimitationsIfEnabledUseCase(), sdkObservabilityContract(), identityDetailsProvider());
        }

        /**
         * Reads the cached CardReaderHelper; EndpointResolver, the card controller and the online
         * events processor build one each.
         */
        public IsMergedCheckoutEnabledUseCase isMergedCheckoutEnabledUseCase() {
            return new IsMergedCheckoutEnabledUseCase(cardReaderHelperProvider.get());
        }

        /**
         * Wraps a new SdkObservabilityContract.
         */
        public LegacyLoginObservabilityLogger legacyLoginObservabilityLogger() {
            return new LegacyLoginObservabilityLogger(sdkObservabilityContract());
        }

        public LocationManagerContractImpl locationManagerContractImpl() {
            return new LocationManagerContractImpl(bindLocationManagerProvider.get());
        }

        @Override
        public LogNoOriginalReceiptPrintedEventUseCase logNoOriginalReceiptPrintedEventUseCase() {
            return bindLogNoOriginalReceiptPrintedEventUseCaseProvider.get();
        }

        /**
         * Combines the cached wrapper from id 73, a new legacy logger and a new offline
         * eligibility initializer.
         */
        public LoginViewModel.Factory loginViewModelFactory() {
            return new LoginViewModel.Factory(bindFirebaseWrapperProvider.get(), legacyLoginObservabilityLogger(), readerSdkOfflineEligibilityInitializer());
        }

        public MerchantActivationCodeMapper merchantActivationCodeMapper() {
            return new MerchantActivationCodeMapper(provideContextProvider.get(), readerPreferencesManagerProvider.get());
        }

        /**
         * Providers for ids 107, 105 and 48, assigned in initialize6 and initialize3.
         */
        Provider<OfflinePaymentEventsProcessor> offlinePaymentEventsProcessorProvider;
        Provider<OnlinePaymentEventsProcessor> onlinePaymentEventsProcessorProvider;
        Provider<PreferencesDataStore> providePermissionsPreferencesDataStoreProvider;

        /**
         * Builds its own authenticated client wrapper and base URL use case.
         */
        public OfflineSettingsApiProvider offlineSettingsApiProvider() {
            return new OfflineSettingsApiProvider(authenticatedOfflineOkHttpClientProvider(), getBaseUrlUseCase());
        }

        /**
         * Receives the raw context field, not the one from provideContextProvider.
         */
        public NetworkStatusAndApiUseCase networkStatusAndApiUseCase() {
            return new NetworkStatusAndApiUseCase(context, bindConfigProvider.get());
        }

        /**
         * Combines the cached span controller (id 34) with the cached telemetry initializer (id
         * 35).
         */
        public NetworkTracingSpanInterceptor networkTracingSpanInterceptor() {
            return new NetworkTracingSpanInterceptor(networkTracingSpanControllerImplProvider.get(), provideOtelSdkInitializerApiProvider.get());
        }

        public OtelHttpCustomAttributesExtractor otelHttpCustomAttributesExtractor() {
            return new OtelHttpCustomAttributesExtractor(otelNetworkAttributesMapperImpl(), provideGsonProvider.get());
        }

        /**
         * Modifiers come from an argument-free module function called per build.
         */
        public OtelNetworkAttributesMapperImpl otelNetworkAttributesMapperImpl() {
            return new OtelNetworkAttributesMapperImpl(DaggerSDKAnalyticsStubModule_Companion_ProvideModifiersFactory.provideModifiers());
        }

        /**
         * New NetworkUtils per call over the cached endpoint resolver and OkHttpClient.
         */
        public NetworkUtils networkUtils() {
            return new NetworkUtils(endpointResolverProvider.get(), provideOkHttpClientProvider.get());
        }

        /**
         * Builds its own identity details wrapper over the cached IdentityModel.
         */
        public OfflineAuthorizationInterceptor offlineAuthorizationInterceptor() {
            return new OfflineAuthorizationInterceptor(identityDetailsProvider());
        }

        /**
         * Wraps the cached offline preferences; the session repository at id 16 receives one.
         */
        public OfflineCryptoHeaderStoreImpl offlineCryptoHeaderStoreImpl() {
            return new OfflineCryptoHeaderStoreImpl(offlinePreferencesManagerProvider.get());
        }

        public OfflineLimitsDataSourceImpl offlineLimitsDataSourceImpl() {
            return new OfflineLimitsDataSourceImpl(offlinePreferencesManagerProvider.get());
        }

        /**
         * Combines a new events-handling check, card reader properties and an eligibility
         * repository.
         */
        public OfflinePaymentEligibilityUseCase offlinePaymentEligibilityUseCase() {
            return new OfflinePaymentEligibilityUseCase(canHandleOfflinePaymentEventsUseCase(), cardReaderProperties(), offlinePaymentEligibilityRepositoryImpl());
        }

        public OfflinePaymentEligibilityRepositoryImpl offlinePaymentEligibilityRepositoryImpl() {
            return new OfflinePaymentEligibilityRepositoryImpl(offlinePreferencesManagerProvider.get(), identityDetailsProvider());
        }

        public OfflineTransactionInfoProvider offlineTransactionInfoProvider() {
            // Builds a new order-setter use case and a merchant-code refresh over cached identity
            // and offline preferences.
            return new OfflineTransactionInfoProvider(identityDetailsProvider(), setOfflineOrderModelTxInfoUseCaseImpl(), refreshOfflineSessionMerchantCodeUseCase());
        }

        public OfflinePreTransactionChecksUseCase offlinePreTransactionChecksUseCase() {
            // Eight arguments. Its dispatcher is the offline utils CoroutinesDispatcherProvider, a
            // different class from the core concurrency one with the same simple name; swapping
            // them would not compile.
            return new OfflinePreTransactionChecksUseCase(validateSameMerchantUseCase(), offlineTransactionLimitsCheckerUseCase(), validateSameTerminalUseCase(), verifyOfflineDatabaseInitializedUseCase(), isCryptoHeaderAvailableUseCase(), ensureOfflineSessionCryptoHeaderUseCase(), getOfflineOrderModelTransactionInfoUseCaseImpl(), new com.fenvevo.merchant.reader.offline.utils.CoroutinesDispatcherProvider());
        }

        public ReaderMobileEdgeOfflineTransactionUploadRequestMapper readerMobileEdgeOfflineTransactionUploadRequestMapper() {
            // Builds the upload request mapper over a new batch request provider chain.
            return new ReaderMobileEdgeOfflineTransactionUploadRequestMapper(terminalsBatchUploadRequestApiModelProvider());
        }

        public OfflineTransactionLimitsCheckerUseCase offlineTransactionLimitsCheckerUseCase() {
            // Uses the cached storage manager and a new set of five limit strategies per call.
            return new OfflineTransactionLimitsCheckerUseCase(offlineDatabaseStorageManagerProvider.get(), setOfOfflineTransactionLimitStrategy());
        }

        public OfflineSharedPreferencesDataStore offlineSharedPreferencesDataStore() {
            // Wraps sharedPreferences(), which calls a module function on the stored context each
            // time.
            return new OfflineSharedPreferencesDataStore(sharedPreferences());
        }

        public ObservabilityConfigProvider observabilityConfigProvider() {
            // Reads the cached RemoteConfig binding.
            return new ObservabilityConfigProvider(bindRemoteConfigProvider.get());
        }

        public OfflineTransactionModelMapper offlineTransactionModelMapper() {
            // Three arguments: affiliate info, order transaction info and location manager
            // contract.
            return new OfflineTransactionModelMapper(getOfflineAffiliateInfoUseCaseImpl(), getOfflineOrderModelTransactionInfoUseCaseImpl(), locationManagerContractImpl());
        }

        @Override
        public OkHttpClient okHttpClient() {
            return provideOkHttpClientProvider.get();
        }

        @Override
        public PermissionUtils permissionUtils() {
            return bindPermissionUtilsProvider.get();
        }

        public ObservabilityInitialization observabilityInitialization() {
            // Seven arguments: four new modifiers plus the cached environment, configuration and
            // telemetry initializer.
            return new ObservabilityInitialization(deviceModifier2(), appModifier2(), localeModifier(), merchantEnvironmentModifier(), bindEnvironmentHandlerProvider.get(), bindConfigProvider.get(), provideOtelSdkInitializerApiProvider.get());
        }

        public OSUtils oSUtils() {
            return new OSUtils(provideContextProvider.get(), bindConfigProvider.get());
        }

        public ReaderAccessibilityFeatureFlag readerAccessibilityFeatureFlag() {
            // Four inputs including a new FeatureUtils; ReaderTtsHelper at id 95 builds one.
            return new ReaderAccessibilityFeatureFlag(bindRemoteConfigProvider.get(), featureUtils(), provideGsonProvider.get(), provideUserDetailsProvider.get());
        }

        public MobileAppApiModelProvider mobileAppApiModelProvider() {
            return new MobileAppApiModelProvider(getOfflineDeviceInformationUseCase());
        }

        @Override
        public OrderModel orderModel() {
            return provideOrderModelProvider.get();
        }

        @Override
        public ReceiptPrintingHelperApi printerApi() {
            return bindReceiptPrinterInterfaceProvider.get();
        }

        public ReaderFirmwareUpdateTracking readerFirmwareUpdateTracking() {
            // Combines cached analytics, card reader helper and preferences.
            return new ReaderFirmwareUpdateTracking(bindAnalyticsProvider.get(), cardReaderHelperProvider.get(), readerPreferencesManagerProvider.get());
        }

        public ReaderAffiliateHelper readerAffiliateHelper() {
            // Builds a new helper per call from the same inputs as case 0, but without caching.
            return new ReaderAffiliateHelper(affiliateModelProvider.get(), provideOrderModelProvider.get(), readerPreferencesManagerProvider.get(), new SdkReaderAffiliateContract(), transactionTypeMapper(), affiliateTransactionInfoWrapper());
        }

        public ReaderCoreObservabilityAdapter readerCoreObservabilityAdapter() {
            // Calls the observability module function per call and wraps the result in a new
            // adapter.
            return new ReaderCoreObservabilityAdapter(HiltReaderCoreObservabilityModule_Companion_ProvideReaderCoreObservabilityFactory.provideReaderCoreObservability());
        }

        public ReaderObservabilityAdapter readerObservabilityAdapter() {
            // Calls a module function for the observability object and pairs it with cached reader
            // preferences; many builders and injectors each receive a new adapter.
            return new ReaderObservabilityAdapter(DaggerSDKReaderObservabilityModule_Companion_ProvideReaderObservabilityFactory.provideReaderObservability(), readerPreferencesManagerProvider.get());
        }

        public MobileDeviceApiModelProvider mobileDeviceApiModelProvider() {
            return new MobileDeviceApiModelProvider(getOfflineDeviceInformationUseCase());
        }

        public MobileHostAppApiModelProvider mobileHostAppApiModelProvider() {
            return new MobileHostAppApiModelProvider(getOfflineDeviceInformationUseCase(), offlineApplicationPropertiesProvider());
        }

        public OfflineApiProvider offlineApiProvider() {
            // Builds its own authenticated client and base URL use case; the remote data source
            // and health check repository each call this.
            return new OfflineApiProvider(authenticatedOfflineOkHttpClientProvider(), getBaseUrlUseCase());
        }

        public OfflineOkHttpProvider offlineOkHttpProvider() {
            // Wraps the shared OkHttpClient; authenticatedOfflineOkHttpClientProvider() builds one
            // per call.
            return new OfflineOkHttpProvider(provideOkHttpClientProvider.get());
        }

        public OfflinePaymentApiProvider offlinePaymentApiProvider() {
            return new OfflinePaymentApiProvider(authenticatedOfflineOkHttpClientProvider(), getBaseUrlUseCase());
        }

        public ProcessNameProvider processNameProvider() {
            // Builds a new BuildVersionProvider.
            return new ProcessNameProvider(new BuildVersionProvider());
        }

        public OfflineObservability offlineObservability() {
            // Wraps a new SdkObservabilityContract.
            return new OfflineObservability(sdkObservabilityContract());
        }

        public OfflineApplicationPropertiesProvider offlineApplicationPropertiesProvider() {
            // Receives the raw context field.
            return new OfflineApplicationPropertiesProvider(context);
        }

        public PaymentEventsListenerFactory paymentEventsListenerFactory() {
            // Combines the cached online and offline processors with a new session expiry check;
            // the payment controller at id 104 receives one.
            return new PaymentEventsListenerFactory(onlinePaymentEventsProcessorProvider.get(), offlinePaymentEventsProcessorProvider.get(), isOfflineSessionNotExpiredUseCase());
        }

        public PreferenceStorageBuilder preferenceStorageBuilder() {
            // Builds over the cached context; MFA storage at id 76 receives one.
            return new PreferenceStorageBuilder(provideContextProvider.get());
        }

        public PreferencesDataStoreProvider preferencesDataStoreProvider() {
            // Receives the raw context field; the five data store module functions each receive
            // one of these.
            return new PreferencesDataStoreProvider(context);
        }

        public PermissionPreferenceStorage permissionPreferenceStorage() {
            // Wraps the permissions data store from id 48.
            return new PermissionPreferenceStorage(providePermissionsPreferencesDataStoreProvider.get());
        }

        @Override
        public OfflineHealthCheckRepository provideOfflineHealthCheckRepository() {
            return offlineHealthCheckRepositoryImplProvider.get();
        }

        @Override
        public OfflineLimitsDataSource provideOfflineLimitsDataSource() {
            // Returns a new data source per call, unlike the neighbouring methods that return
            // cached objects.
            return offlineLimitsDataSourceImpl();
        }

        @Override
        public OfflinePreferencesManager provideOfflinePreferencesManager() {
            return offlinePreferencesManagerProvider.get();
        }

        @Override
        public OfflineSecurityPatchRepository provideOfflineSecurityPatchRepository() {
            return offlineSecurityPatchRepositoryImplProvider.get();
        }

        @Override
        public OfflineSessionRepository provideOfflineSessionRepository() {
            // Returns the cached session repository binding.
            return bindOfflineSessionRepositoryProvider.get();
        }

        @Override
        public OfflineStorageManager provideOfflineStorageManager() {
            // Returns the cached storage manager from id 18.
            return offlineDatabaseStorageManagerProvider.get();
        }

        @Override
        public OfflineTransactionsUploadApi provideOfflineTransactionsUploadApi() {
            // Returns the cached upload repository from id 56.
            return offlineTransactionsUploadRepositoryProvider.get();
        }

        @Override
        public OnlinePaymentEligibilityUseCase provideOnlinePaymentEligibilityUseCase() {
            return new OnlinePaymentEligibilityUseCase(offlineDatabaseStorageManagerProvider.get(), validateSameMerchantUseCase(), uploadOfflineTransactionsUseCase(), isOfflineSessionNotExpiredUseCase(), new com.fenvevo.merchant.reader.offline.utils.CoroutinesDispatcherProvider(), offlineObservability());
        }

        public OfflineTransactionLimitStrategy providePerTransactionMaxAmountLimitStrategy() {
            // Per-transaction maximum strategy, built with its own limits use case, order info and
            // currency formatter.
            return TransactionLimitModule_ProvidePerTransactionMaxAmountLimitStrategyFactory.providePerTransactionMaxAmountLimitStrategy(getOfflineLimitsUseCase(), getOfflineOrderModelTransactionInfoUseCaseImpl(), new CurrencyFormatterContractImpl());
        }

        public OfflineTransactionLimitStrategy providePerTransactionMinAmountLimitStrategy() {
            // Same inputs as the maximum strategy, through a different module function.
            return TransactionLimitModule_ProvidePerTransactionMinAmountLimitStrategyFactory.providePerTransactionMinAmountLimitStrategy(getOfflineLimitsUseCase(), getOfflineOrderModelTransactionInfoUseCaseImpl(), new CurrencyFormatterContractImpl());
        }

        @Override
        public SumUpAppDatabase provideSumUpAppDatabase() {
            return provideRoomDatabaseProvider.get();
        }

        public OfflineTransactionLimitStrategy provideTotalTransactionAmountLimitStrategy() {
            // Built from a limits use case only.
            return TransactionLimitModule_ProvideTotalTransactionAmountLimitStrategyFactory.provideTotalTransactionAmountLimitStrategy(getOfflineLimitsUseCase());
        }

        public OfflineTransactionLimitStrategy provideTransactionCountLimitStrategy() {
            // Built from a limits use case only.
            return TransactionLimitModule_ProvideTransactionCountLimitStrategyFactory.provideTransactionCountLimitStrategy(getOfflineLimitsUseCase());
        }

        public OfflineTransactionLimitStrategy provideTransactionTimeWindowLimitStrategy() {
            // Built from the session expiry check instead of limits.
            return TransactionLimitModule_ProvideTransactionTimeWindowLimitStrategyFactory.provideTransactionTimeWindowLimitStrategy(isOfflineSessionNotExpiredUseCase());
        }

        /**
         * Providers for ids 51, 54 and 55, assigned in initialize3.
         */
        Provider<ObservabilityTraceDataSource> provideObservabilityTraceDataSource$reader_coreProvider;
        Provider<ObservabilityLogDataSource> provideObservabilityLogDataSource$reader_coreProvider;
        Provider<UsbManager> provideUsbManagerProvider;
        public ReaderObservabilityRepositoryImpl readerObservabilityRepositoryImpl(
                ) {
            return new ReaderObservabilityRepositoryImpl(provideObservabilityTraceDataSource$reader_coreProvider.get(), provideObservabilityLogDataSource$reader_coreProvider.get(), provideObservabilityContextDataSource$reader_coreProvider.get());
        }

        public ReaderSdkOfflineEligibilityInitializer readerSdkOfflineEligibilityInitializer(
                ) {
            return new ReaderSdkOfflineEligibilityInitializer(initializeReaderSdkOfflineEligibilityUseCase(), new CoroutinesDispatcherProvider());
        }

        public SoloUsbIdentifier soloUsbIdentifier() {
            // New identifier per call over cached context and UsbManager and a new feature
            // contract.
            return new SoloUsbIdentifier(provideContextProvider.get(), provideUsbManagerProvider.get(), new SdkFeatureInitializationContract());
        }

        public StartOfflineSessionUseCase startOfflineSessionUseCase() {
            // Combines the cached session repository with a fresh start-conditions validator.
            return new StartOfflineSessionUseCase(bindOfflineSessionRepositoryProvider.get(), validateOfflineSessionStartConditionsUseCase());
        }

        public StartSoloFwInstallationUseCase startSoloFwInstallationUseCase() {
            // Combines the cached reader core manager with its own readiness check.
            return new StartSoloFwInstallationUseCase(readerCoreManagerProvider.get(), isReaderReadyToTransmitUseCase());
        }

        public ReaderTroubleshootingTracerImpl readerTroubleshootingTracerImpl(
                ) {
            return new ReaderTroubleshootingTracerImpl(readerObservabilityRepositoryImpl());
        }

        public RefreshOfflineEligibilityUseCase refreshOfflineEligibilityUseCase(
                ) {
            return new RefreshOfflineEligibilityUseCase(offlinePaymentEligibilityRepositoryImpl(), Optional.empty());
        }

        public RefreshOfflineSessionMerchantCodeUseCase refreshOfflineSessionMerchantCodeUseCase(
                ) {
            return new RefreshOfflineSessionMerchantCodeUseCase(identityDetailsProvider(), offlinePreferencesManagerProvider.get());
        }

        public ReaderSupportPageNavigator readerSupportPageNavigator() {
            // Builds its own WebUtil and support URL use case around cached configuration.
            return new ReaderSupportPageNavigator(bindConfigProvider.get(), webUtil(), getBaseSupportUrlByCountryUseCase());
        }

        public ReaderUnsupportedCountriesFeatureFlag readerUnsupportedCountriesFeatureFlag(
                ) {
            // Builds its own RemoteConfigFlag over cached remote config and user details.
            return new ReaderUnsupportedCountriesFeatureFlag(remoteConfigFlag());
        }

        public SdkCardReaderSetupContract sdkCardReaderSetupContract() {
            // Wraps the cached AffiliateModel; the setup activity receives one.
            return new SdkCardReaderSetupContract(affiliateModelProvider.get());
        }

        public SdkIdentityAuthLoginToggleContract sdkIdentityAuthLoginToggleContract(
                ) {
            return new SdkIdentityAuthLoginToggleContract(provideAffiliateDetailsProvider.get(), identityPreferencesManagerProvider.get());
        }

        /**
         * Reads the cached CardReaderHelper; the OkHttpClient at id 24 receives one.
         */
        public SdkLoggingInterceptorContract sdkLoggingInterceptorContract() {
            return new SdkLoggingInterceptorContract(cardReaderHelperProvider.get());
        }

        public SdkLoginContract sdkLoginContract() {
            return new SdkLoginContract(affiliateModelProvider.get(), readerAffiliateHelper());
        }

        /**
         * New contract per call over a new LoggerProvider.
         */
        public SdkObservabilityContract sdkObservabilityContract() {
            return new SdkObservabilityContract(new LoggerProvider());
        }

        public SdkOfflineAppInfoProvider sdkOfflineAppInfoProvider() {
            return new SdkOfflineAppInfoProvider(appPropertiesProvider());
        }

        /**
         * Wraps the cached AffiliateModel; TipOnCardReaderHelper at id 49 receives one.
         */
        public SdkTippingContract sdkTippingContract() {
            return new SdkTippingContract(affiliateModelProvider.get());
        }

        public SendSoloDelegatedTokenUseCase sendSoloDelegatedTokenUseCase(
                ) {
            return new SendSoloDelegatedTokenUseCase(readerCoreManagerProvider.get(), isReaderReadyToTransmitUseCase());
        }

        public Set<OfflineTransactionLimitStrategy> setOfOfflineTransactionLimitStrategy(
                ) {
            return setOfOfflineTransactionLimitStrategyBuilder();
        }

        public Set setOfOfflineTransactionLimitStrategyBuilder() {
            // Adds five separately built strategies (count, total amount, per-transaction max,
            // per-transaction min, time window). Consumers receive a Set, whose contract gives no
            // iteration order, so checks must not rely on insertion order.
            return SetBuilder.<OfflineTransactionLimitStrategy>newSetBuilder(5).add(provideTransactionCountLimitStrategy()).add(provideTotalTransactionAmountLimitStrategy()).add(providePerTransactionMaxAmountLimitStrategy()).add(providePerTransactionMinAmountLimitStrategy()).add(provideTransactionTimeWindowLimitStrategy()).build();
        }

        public SetOfflineOrderModelTxInfoUseCaseImpl setOfflineOrderModelTxInfoUseCaseImpl(
                ) {
            return new SetOfflineOrderModelTxInfoUseCaseImpl(provideOrderModelProvider.get());
        }

        public SetOfflineTerminalSerialNumberUseCase setOfflineTerminalSerialNumberUseCase(
                ) {
            return new SetOfflineTerminalSerialNumberUseCase(offlinePreferencesManagerProvider.get());
        }

        public SetSoloHybridPollingStatusUseCase setSoloHybridPollingStatusUseCase(
                ) {
            return new SetSoloHybridPollingStatusUseCase(soloHybridUpdatesRepositoryImpl());
        }

        public SharedPreferences sharedPreferences() {
            // Calls the module function on the stored context for each call; case 14 and the
            // offline preferences data store both use it.
            return HiltBaseCommonModule_Companion_ProvideSharedPreferencesFactory.provideSharedPreferences(context);
        }

        public ShouldWakeOnBtReaderUseCase shouldWakeOnBtReaderUseCase() {
            // Three inputs: cached card reader helper and preferences plus a new
            // SoloUsbIdentifier.
            return new ShouldWakeOnBtReaderUseCase(cardReaderHelperProvider.get(), soloUsbIdentifier(), readerPreferencesManagerProvider.get());
        }

        public ShowHardwareVersionForSoloLiteFeatureFlag showHardwareVersionForSoloLiteFeatureFlag(
                ) {
            return new ShowHardwareVersionForSoloLiteFeatureFlag(bindRemoteConfigProvider.get());
        }

        public SoloFwUpdateController soloFwUpdateController() {
            // Ten arguments. getDeviceInfoUseCase() is called directly and again inside
            // getSoloFwUpdateStateUseCase(), and soloHybridUpdatesRepositoryImpl() runs three
            // times, so one controller holds two device info use cases and three repositories over
            // one data store.
            return new SoloFwUpdateController(context, sendSoloDelegatedTokenUseCase(), startSoloFwInstallationUseCase(), getSoloFwUpdateStateUseCase(), new FetchSoloHybridDelegatedTokenUseCaseStub(), new SoloHybridPollingScheduler(), getSoloHybridPollingStatusUseCase(), setSoloHybridPollingStatusUseCase(), isSoloFwHybridFeatureEnabledUseCase(), getDeviceInfoUseCase());
        }

        public SoloHybridUpdatesRepositoryImpl soloHybridUpdatesRepositoryImpl() {
            // Combines the feature-flag store, cached card reader helper and a new feature
            // contract.
            return new SoloHybridUpdatesRepositoryImpl(provideFeatureFlagPreferencesDataStoreProvider.get(), cardReaderHelperProvider.get(), new SdkFeatureInitializationContract());
        }

        @Override
        public RemoteConfig remoteConfig() {
            return bindRemoteConfigProvider.get();
        }

        @Override
        public ReceiptGenerateBarCodeUseCase receiptGenerateBarCodeUseCase(
                ) {
            return new StubReceiptGenerateBarCodeUseCase();
        }

        @Override
        public ReceiptObservabilityWrapper receiptObservabilityWrapper() {
            return new StubReceiptObservabilityWrapper();
        }

        public ReceiptPresenter receiptPresenter() {
            // Eleven arguments; the printing helper, auto-receipt flag and models are cached,
            // while the QR code use case, receipt contract and dispatcher are new.
            return new ReceiptPresenter(affiliateModelProvider.get(), identityModelProvider.get(), provideOrderModelProvider.get(), autoReceiptFeatureFlagProvider.get(), bindAnalyticsProvider.get(), bindConfigProvider.get(), eventBusWrapperProvider.get(), bindReceiptPrinterInterfaceProvider.get(), new StubReceiptQrCodeAvailableUseCase(), new SdkReceiptContract(), new CoroutinesDispatcherProvider());
        }

        @Override
        public ReceiptQrCodeAvailableUseCase receiptQrCodeAvailableUseCase(
                ) {
            return new StubReceiptQrCodeAvailableUseCase();
        }

        public ReceiptsCoreApiClient receiptsCoreApiClient() {
            // Module function over the shared OkHttpClient, a new interceptor, the environment
            // handler and the cached telemetry configurator.
            return HiltReceiptsCoreModule_Companion_ProvideReceiptsCoreApiClientFactory.provideReceiptsCoreApiClient(provideOkHttpClientProvider.get(), receiptsCoreNetworkInterceptor(), bindEnvironmentHandlerProvider.get(), otelAppConfiguratorProvider.get());
        }

        public ReceiptsCoreNetworkInterceptor receiptsCoreNetworkInterceptor(
                ) {
            // Combines cached device information with a value from the uncached legacy token
            // Provider, so each interceptor gets a new LegacyTokenProvider.
            return new ReceiptsCoreNetworkInterceptor(provideDeviceInformationProvider.get(), legacyTokenProvider.get());
        }

        public ReceiptsCoreRepositoryImpl receiptsCoreRepositoryImpl() {
            // Builds its own API client, so each repository has a separate client over the shared
            // OkHttpClient.
            return new ReceiptsCoreRepositoryImpl(receiptsCoreApiClient(), provideUserDetailsProvider.get());
        }

        public RemoteConfigFlag remoteConfigFlag() {
            // Reads cached remote config and user details; feature flags and cardReaderManager()
            // build one each.
            return new RemoteConfigFlag(bindRemoteConfigProvider.get(), provideUserDetailsProvider.get());
        }

        public RemoteImageLoader remoteImageLoader() {
            // Wraps the cached Coil loader from id 102.
            return new RemoteImageLoader(provideCoilImageLoaderProvider.get());
        }

        public RequestReceiptByTransactionCodeUseCase requestReceiptByTransactionCodeUseCase(
                ) {
            // Module function over a new receipts repository; the receipts service at id 86 builds
            // one alongside the URLs use case.
            return HiltReceiptsCoreModule_Companion_ProvideRequestReceiptByTransactionCodeUseCaseFactory.provideRequestReceiptByTransactionCodeUseCase(receiptsCoreRepositoryImpl());
        }

        public RunTxResultTimerUseCase runTxResultTimerUseCase() {
            // Builds its own timer repository over the cached OrderModel; the success view model
            // factory builds one per view model.
            return new RunTxResultTimerUseCase(txResultTimerRepositoryImpl());
        }

        public SSOLoginViewModel.Factory sSOLoginViewModelFactory() {
            // Thirty-four arguments, five of them empty Optionals, so the SSO view model receives
            // no instance for those slots.
            return new SSOLoginViewModel.Factory(bindAnalyticsProvider.get(), new StubIdentityObservabilityLogger(), identityPreferencesManagerProvider.get(), readerConfigurationModelProvider.get(), identityModelProvider.get(), doReaderSdkTransparentAuthUseCase(), bindUserPropertiesHandlerProvider.get(), bindRemoteConfigProvider.get(), bindLoginFlowTrackerProvider.get(), bindAuthRequestProvider.get(), cancelConsentUnauthenticatedUseCaseProvider.get(), rpcReaderManagerProvider.get(), getCubeLoginDataUseCase(), readerPreferencesManagerProvider.get(), bindFirebaseWrapperProvider.get(), affiliateModelProvider.get(), eventBusWrapperProvider.get(), appAuthRequestConfigProvider(), provideAppsFlyerProvider.get(), new StubPermissionsProvider(), bindOnLoginSuccessUseCaseProvider.get(), legacyTokenProvider.get(), bindOAuth2SessionMigratorProvider.get(), bindImpersonationTokenProvider.get(), Optional.empty(), new SdkSSOLoginContract(), networkStatusAndApiUseCase(), new CoroutinesDispatcherProvider(), Optional.empty(), Optional.empty(), Optional.empty(), isOfflineSessionNotExpiredUseCase(), Optional.empty(), readerSdkOfflineEligibilityInitializer());
        }

        public TerminateCommandEligibilityChecker terminateCommandEligibilityChecker() {
            // Reads cached reader preferences.
            return new TerminateCommandEligibilityChecker(readerPreferencesManagerProvider.get());
        }

        public TerminateTransactionFromAppFeatureFlag terminateTransactionFromAppFeatureFlag() {
            // Combines cached remote config with a new feature contract.
            return new TerminateTransactionFromAppFeatureFlag(bindRemoteConfigProvider.get(), new SdkFeatureInitializationContract());
        }

        public TextToSpeechFactory textToSpeechFactory() {
            // Reads the cached context; the TTS implementation at id 64 receives one.
            return new TextToSpeechFactory(provideContextProvider.get());
        }

        public ToggleBluetoothUseCase toggleBluetoothUseCase() {
            // Builds its own BluetoothHelper.
            return new ToggleBluetoothUseCase(bluetoothHelper());
        }

        public ToggleHeaderMapper toggleHeaderMapper() {
            // Builds its own tile helper, adding one more firmware update controller per mapper.
            return new ToggleHeaderMapper(provideContextProvider.get(), cardReaderTileHelper(), readerConfigurationModelProvider.get());
        }

        public ToggleReceiptMapper toggleReceiptMapper() {
            return new ToggleReceiptMapper(provideContextProvider.get());
        }

        public TransactionSuccessScreenFactory transactionSuccessScreenFactory() {
            // Last argument is an empty Optional; transaction result API and order model are
            // cached.
            return new TransactionSuccessScreenFactory(txResultApiProvider.get(), provideOrderModelProvider.get(), cardFundingSupport(), Optional.empty());
        }

        public TransactionTypeMapper transactionTypeMapper() {
            // Builds a session expiry check over the cached session repository.
            return new TransactionTypeMapper(isOfflineSessionNotExpiredUseCase());
        }

        public TxResultTimerRepositoryImpl txResultTimerRepositoryImpl() {
            // Reads the cached OrderModel.
            return new TxResultTimerRepositoryImpl(provideOrderModelProvider.get());
        }

        public UrlUtils urlUtils() {
            // Builds a new OSUtils per call.
            return new UrlUtils(oSUtils());
        }

        public UsbDiscoveryController usbDiscoveryController() {
            // Seven arguments, including two new SoloUsbIdentifier objects (one direct, one inside
            // the permission check).
            return new UsbDiscoveryController(provideContextProvider.get(), provideUsbManagerProvider.get(), eventBusWrapperProvider.get(), new ReaderOSUtils(), soloUsbIdentifier(), checkUsbPermissionsUseCase(), new CoroutinesDispatcherProvider());
        }

        public UsbPowerCycleManager usbPowerCycleManager() {
            // Receives the raw context field and cached configuration.
            return new UsbPowerCycleManager(context, bindConfigProvider.get());
        }

        public UserLoginStateProvider userLoginStateProvider() {
            // Reads the cached IdentityModel.
            return new UserLoginStateProvider(identityModelProvider.get());
        }

        public ValidateOfflineSessionStartConditionsUseCase validateOfflineSessionStartConditionsUseCase() {
            // Seven arguments; the database arrives as a Lazy, so validation does not open it
            // unless a check calls get.
            return new ValidateOfflineSessionStartConditionsUseCase(identityDetailsProvider(), offlineLimitsDataSourceImpl(), isOfflineFeatureEnabledUseCase(), DoubleCheck.lazy(provideRoomDatabaseProvider), bindOfflineSessionRepositoryProvider.get(), offlinePaymentEligibilityUseCase(), new com.fenvevo.merchant.reader.offline.utils.CoroutinesDispatcherProvider());
        }

        public ValidateOfflineSessionStopConditionsUseCase validateOfflineSessionStopConditionsUseCase() {
            // Built over identity details only.
            return new ValidateOfflineSessionStopConditionsUseCase(identityDetailsProvider());
        }

        public ValidateSameMerchantUseCase validateSameMerchantUseCase() {
            // Combines cached offline preferences with identity details.
            return new ValidateSameMerchantUseCase(offlinePreferencesManagerProvider.get(), identityDetailsProvider());
        }

        public ValidateSameTerminalUseCase validateSameTerminalUseCase() {
            // Combines cached offline preferences with card reader properties.
            return new ValidateSameTerminalUseCase(offlinePreferencesManagerProvider.get(), cardReaderProperties());
        }

        public VerifyOfflineDatabaseInitializedUseCase verifyOfflineDatabaseInitializedUseCase() {
            // Reads cached offline preferences.
            return new VerifyOfflineDatabaseInitializedUseCase(offlinePreferencesManagerProvider.get());
        }

        public StopOfflineSessionUseCase stopOfflineSessionUseCase() {
            // Combines the cached session repository with a stop-conditions validator.
            return new StopOfflineSessionUseCase(bindOfflineSessionRepositoryProvider.get(), validateOfflineSessionStopConditionsUseCase());
        }

        public TerminalApiModelMapper terminalApiModelMapper() {
            // Three inputs: order transaction info, a new OfflineResultProvider and card reader
            // properties.
            return new TerminalApiModelMapper(getOfflineOrderModelTransactionInfoUseCaseImpl(), new OfflineResultProvider(), cardReaderProperties());
        }

        public TerminalApiModelProvider terminalApiModelProvider() {
            // Combines the cached storage manager with a new terminal mapper.
            return new TerminalApiModelProvider(offlineDatabaseStorageManagerProvider.get(), terminalApiModelMapper());
        }

        public TerminalsBatchUploadRequestApiModelProvider terminalsBatchUploadRequestApiModelProvider(
                ) {
            // Wraps a new data provider chain built per call.
            return new TerminalsBatchUploadRequestApiModelProvider(terminalsBatchUploadRequestDataApiModelProvider());
        }

        public TerminalsBatchUploadRequestDataApiModelProvider terminalsBatchUploadRequestDataApiModelProvider(
                ) {
            // Six inputs: mobile app, device, affiliate, host app and terminal providers plus card
            // reader properties.
            return new TerminalsBatchUploadRequestDataApiModelProvider(mobileAppApiModelProvider(), mobileDeviceApiModelProvider(), affiliateApiModelProvider(), mobileHostAppApiModelProvider(), terminalApiModelProvider(), cardReaderProperties());
        }

        @Override
        public TextToSpeechApi ttsApi() {
            return bindTextToSpeechApiProvider.get();
        }

        @Override
        public TxResultApi txResultApi() {
            return txResultApiProvider.get();
        }

        public UpdateOfflineLimitationsIfEnabledUseCase updateOfflineLimitationsIfEnabledUseCase() {
            // Combines a limits download, an offline feature check and the cached session
            // repository.
            return new UpdateOfflineLimitationsIfEnabledUseCase(downloadOfflineLimitationsUseCase(), isOfflineFeatureEnabledUseCase(), bindOfflineSessionRepositoryProvider.get());
        }

        public UploadOfflineTransactionsUseCase uploadOfflineTransactionsUseCase() {
            // Six inputs: the cached upload repository and storage manager, the success handler,
            // identity details, a same-merchant check and an eligibility refresh.
            return new UploadOfflineTransactionsUseCase(offlineTransactionsUploadRepositoryProvider.get(), offlineDatabaseStorageManagerProvider.get(), handleOfflineTransactionsUploadSuccess(), identityDetailsProvider(), validateSameMerchantUseCase(), refreshOfflineEligibilityUseCase());
        }

        public WakeupCardReaderUseCase wakeupCardReaderUseCase() {
            // Combines cached reader core manager and event bus with a new dispatcher.
            return new WakeupCardReaderUseCase(readerCoreManagerProvider.get(), eventBusWrapperProvider.get(), new CoroutinesDispatcherProvider());
        }

        public WebUtil webUtil() {
            // Wraps a new UrlUtils per call.
            return new WebUtil(urlUtils());
        }

        /**
         * Public entry that delegates to the private injector; the other inject overrides below
         * follow the same pattern.
         */
        @Override
        public void inject(ReaderModuleCoreState readerModuleCoreState) {
            injectReaderModuleCoreState(readerModuleCoreState);
        }

        @Override
        public void inject(LoginActivity loginActivity) {
            injectLoginActivity(loginActivity);
        }

        @Override
        public void inject(SSOLoginActivity ssoLoginActivity) {
            injectSSOLoginActivity(ssoLoginActivity);
        }

        @Override
        public void inject(rpcAction rpcAction) {
            injectrpcAction(rpcAction);
        }

        @Override
        public void inject(rpcEvent rpcEvent) {
            injectrpcEvent(rpcEvent);
        }

        @Override
        public void inject(AutoReceiptSettingsActivity autoReceiptSettingsActivity) {
            injectAutoReceiptSettingsActivity(autoReceiptSettingsActivity);
        }

        @Override
        public void inject(BtTroubleshootingActivity btTroubleshootingActivity) {
            injectBtTroubleshootingActivity(btTroubleshootingActivity);
        }

        @Override
        public void inject(ReaderWebViewFragment readerWebViewFragment) {
            ReaderWebViewFragment_MembersInjector.injectObservabilityAdapter(readerWebViewFragment, readerObservabilityAdapter());
        }

        @Override
        public void inject(CardReaderPageActivity cardReaderPageActivity) {
            injectCardReaderPageActivity(cardReaderPageActivity);
        }

        @Override
        public void inject(CardReaderPaymentAPIDrivenPageActivity cardReaderPaymentAPIDrivenPageActivity) {
            injectCardReaderPaymentAPIDrivenPageActivity(cardReaderPaymentAPIDrivenPageActivity);
        }

        @Override
        public void inject(CardReaderPaymentFragment cardReaderPaymentFragment) {
            injectCardReaderPaymentFragment(cardReaderPaymentFragment);
        }

        @Override
        public void inject(ApplicationSelectionFragment applicationSelectionFragment) {
            injectApplicationSelectionFragment(applicationSelectionFragment);
        }

        @Override
        public void inject(CardReaderSetupActivity cardReaderSetupActivity) {
            injectCardReaderSetupActivity(cardReaderSetupActivity);
        }

        @Override
        public void inject(ListSelectionFragment listSelectionFragment) {
            injectListSelectionFragment(listSelectionFragment);
        }

        @Override
        public void inject(PaymentSettingsFragment paymentSettingsFragment) {
            injectPaymentSettingsFragment(paymentSettingsFragment);
        }

        @Override
        public void inject(PinPlusBtMoreHelpFragment pinPlusBtMoreHelpFragment) {
            injectPinPlusBtMoreHelpFragment(pinPlusBtMoreHelpFragment);
        }

        @Override
        public void inject(PinPlusBtToggleFragment pinPlusBtToggleFragment) {
            injectPinPlusBtToggleFragment(pinPlusBtToggleFragment);
        }

        @Override
        public void inject(PinPlusErrorFragment pinPlusErrorFragment) {
            injectPinPlusErrorFragment(pinPlusErrorFragment);
        }

        @Override
        public void inject(PinPlusFirmwareUploadFailedFragment pinPlusFirmwareUploadFailedFragment) {
            injectPinPlusFirmwareUploadFailedFragment(pinPlusFirmwareUploadFailedFragment);
        }

        @Override
        public void inject(PinPlusFirmwareUploadOngoingFragment pinPlusFirmwareUploadOngoingFragment) {
            injectPinPlusFirmwareUploadOngoingFragment(pinPlusFirmwareUploadOngoingFragment);
        }

        @Override
        public void inject(PinPlusOverlayPageFragment pinPlusOverlayPageFragment) {
            injectPinPlusOverlayPageFragment(pinPlusOverlayPageFragment);
        }

        @Override
        public void inject(PinPlusSelectBtSmartDiscoveryFragment pinPlusSelectBtSmartDiscoveryFragment) {
            injectPinPlusSelectBtSmartDiscoveryFragment(pinPlusSelectBtSmartDiscoveryFragment);
        }

        @Override
        public void inject(PinPlusBluetoothDiscoveryFragment pinPlusBluetoothDiscoveryFragment) {
            injectPinPlusBluetoothDiscoveryFragment(pinPlusBluetoothDiscoveryFragment);
        }

        @Override
        public void inject(ReadCardFragment readCardFragment) {
            injectReadCardFragment(readCardFragment);
        }

        @Override
        public void inject(StopAutoReceiptsNotificationModal stopAutoReceiptsNotificationModal) {
            injectStopAutoReceiptsNotificationModal(stopAutoReceiptsNotificationModal);
        }

        @Override
        public void inject(SumUpBtSmartScanner sumUpBtSmartScanner) {
            injectSumUpBtSmartScanner(sumUpBtSmartScanner);
        }

        @Override
        public void inject(TxFailedFragment txFailedFragment) {
            injectTxFailedFragment(txFailedFragment);
        }

        @Override
        public void inject(TxSuccessFragment txSuccessFragment) {
            injectTxSuccessFragment(txSuccessFragment);
        }

        @Override
        public void inject(BtTroubleshootingFragment btTroubleshootingFragment) {
            injectBtTroubleshootingFragment(btTroubleshootingFragment);
        }

        @Override
        public void inject(BtResetHomeFragment btResetHomeFragment) {
            injectBtResetHomeFragment(btResetHomeFragment);
        }

        @Override
        public void inject(ListSelectionAdapter.ViewHolder viewHolder) {
            injectViewHolder(viewHolder);
        }

        @Override
        public void inject(PaymentSettingAdapter paymentSettingAdapter) {
            injectPaymentSettingAdapter(paymentSettingAdapter);
        }

        @Override
        public void inject(SignatureFragment signatureFragment) {
            injectSignatureFragment(signatureFragment);
        }

        @Override
        public void inject(BluetoothResetInstructionsFragment bluetoothResetInstructionsFragment) {
            injectBluetoothResetInstructionsFragment(bluetoothResetInstructionsFragment);
        }

        @Override
        public void inject(BluetoothSetupInstructionsFragment bluetoothSetupInstructionsFragment) {
            injectBluetoothSetupInstructionsFragment(bluetoothSetupInstructionsFragment);
        }

        @Override
        public void inject(BtConnectionFailureFragment btConnectionFailureFragment) {
            injectBtConnectionFailureFragment(btConnectionFailureFragment);
        }

        @Override
        public void inject(BtResetOptionFragment btResetOptionFragment) {
            injectBtResetOptionFragment(btResetOptionFragment);
        }

        @Override
        public void inject(ReaderNotFoundFragment readerNotFoundFragment) {
            injectReaderNotFoundFragment(readerNotFoundFragment);
        }

        @Override
        public void inject(ReaderSelectionFragment readerSelectionFragment) {
            injectReaderSelectionFragment(readerSelectionFragment);
        }

        @Override
        public void inject(ReaderTroubleshootingActivity readerTroubleshootingActivity) {
            injectReaderTroubleshootingActivity(readerTroubleshootingActivity);
        }

        @Override
        public void inject(UserDetailsProvider userDetailsProvider) {
        }

        @Override
        public void inject(SoloUsbIdentifier soloUsbIdentifier) {
        }

        @Override
        public void inject(ReceiptPresenter receiptPresenter) {
        }

        @Override
        public void inject(PaymentSettingsActivity paymentSettingsActivity) {
        }

        @Override
        public void inject(ListSelectionAdapter listSelectionAdapter) {
        }

        @Override
        public void inject(CheckoutAnimationController checkoutAnimationController) {
        }

        @Override
        public void inject(ClearableAutoCompleteTextView clearableAutoCompleteTextView) {
        }

        @Override
        public void inject(ProductProvider productProvider) {
        }

        /**
         * One Provider class serves every binding: the id chosen at construction selects, in get,
         * which object to create. It caches nothing itself; caching comes from the DoubleCheck or
         * SingleCheck around it, and an unwrapped instance builds a new object on every get.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            private final ReaderSDKSingletonComponentImpl readerSDKSingletonComponentImpl;
            /**
             * Fixed at construction; the cases cover ids 0 to 113, and anything else reaches a
             * default branch that throws AssertionError.
             */
            private final int id;

            /**
             * Stores the component and id only; no graph work happens until get.
             */
            public SwitchingProvider(ReaderSDKSingletonComponentImpl readerSDKSingletonComponentImpl, int id) {
                this.readerSDKSingletonComponentImpl = readerSDKSingletonComponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            private T get0() {
                switch (id) {
                    case 0: // com.fenvevo.merchant.reader.api.ReaderAffiliateHelper
                    return (T) new ReaderAffiliateHelper(readerSDKSingletonComponentImpl.affiliateModelProvider.get(), readerSDKSingletonComponentImpl.provideOrderModelProvider.get(), readerSDKSingletonComponentImpl.readerPreferencesManagerProvider.get(), new SdkReaderAffiliateContract(), readerSDKSingletonComponentImpl.transactionTypeMapper(), readerSDKSingletonComponentImpl.affiliateTransactionInfoWrapper());

                    case 1: // com.fenvevo.merchant.reader.models.AffiliateModel
                    // AffiliateModel depends only on a new ReaderOSUtils, so it can be built
                    // before anything else in the graph.
                    return (T) new AffiliateModel(new ReaderOSUtils());

                    case 2: // com.fenvevo.checkout.core.OrderModel
                    // Optional.empty() fills the module's last parameter, so OrderModel receives
                    // no optional collaborator here.
                    return (T) HiltCheckoutCoreModule_Companion_ProvideOrderModelFactory.provideOrderModel(readerSDKSingletonComponentImpl.eventBusWrapperProvider.get(), readerSDKSingletonComponentImpl.provideUserDetailsProvider.get(), readerSDKSingletonComponentImpl.getResourceProvider(), Optional.empty());

                    case 3: // com.fenvevo.eventbus.integration.EventBusWrapper
                    return (T) new EventBusWrapper(readerSDKSingletonComponentImpl.provideEventBusProvider.get());

                    case 4: // org.greenrobot.eventbus.EventBus
                    // The EventBus is built from the index set; since id 4 is cached, the set is
                    // assembled once per component.
                    return (T) HiltEventBusModule_Companion_ProvideEventBusFactory.provideEventBus(readerSDKSingletonComponentImpl.eventBusSubscriberInfoIndexSetOfSubscriberInfoIndex());

                    case 5: // com.fenvevo.core.tmp.bridge.user.UserDetailsProvider
                    return (T) DaggerSDKSingletonModule_Companion_ProvideUserDetailsProviderFactory.provideUserDetailsProvider(readerSDKSingletonComponentImpl.identityModelProvider.get());

                    case 6: // com.fenvevo.identity.login.models.IdentityModel
                    // IdentityModel reads the cached auth request and uuid factory; its first
                    // build also creates the device uuid storage and data store.
                    return (T) new IdentityModel(readerSDKSingletonComponentImpl.identityAuthLoginToggle(), readerSDKSingletonComponentImpl.bindAuthRequestProvider.get(), readerSDKSingletonComponentImpl.deviceUuidFactoryProvider.get(), Optional.empty());

                    case 7: // com.fenvevo.affiliate.AffiliateDetailsProvider
                    return (T) DaggerSDKSingletonModule_Companion_ProvideAffiliateDetailsProviderFactory.provideAffiliateDetailsProvider(readerSDKSingletonComponentImpl.affiliateModelProvider.get());

                    case 8: // com.fenvevo.identity.login.preferences.IdentityPreferencesManager
                    return (T) new IdentityPreferencesManager(readerSDKSingletonComponentImpl.provideIdentityDataStoreProvider.get());

                    case 9: // com.fenvevo.core.localstorage.PreferencesDataStore
                    return (T) HiltIdentityLoginModule_Companion_ProvideIdentityDataStoreFactory.provideIdentityDataStore(readerSDKSingletonComponentImpl.preferencesDataStoreProvider());

                    case 10: // com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider
                    return (T) new StubAuthRequestProvider();

                    case 11: // com.fenvevo.core.system.uuid.DeviceUuidFactory
                    // DeviceUuidFactory takes the context field directly rather than
                    // provideContextProvider.
                    return (T) new DeviceUuidFactory(readerSDKSingletonComponentImpl.context, readerSDKSingletonComponentImpl.deviceUuidStorageProvider.get());

                    case 12: // com.fenvevo.core.system.uuid.DeviceUuidStorage
                    return (T) new DeviceUuidStorage(readerSDKSingletonComponentImpl.provideDeviceUuidPreferencesDataStoreProvider.get());

                    case 13: // com.fenvevo.core.localstorage.PreferencesDataStore
                    return (T) HiltCoreSystemModule_Companion_ProvideDeviceUuidPreferencesDataStoreFactory.provideDeviceUuidPreferencesDataStore(readerSDKSingletonComponentImpl.preferencesDataStoreProvider());

                    case 14: // com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
                    // Each build calls sharedPreferences(), which calls the module function on the
                    // stored context again.
                    return (T) new ReaderPreferencesManager(readerSDKSingletonComponentImpl.sharedPreferences(), readerSDKSingletonComponentImpl.provideContextProvider.get());

                    case 15: // android.content.Context
                    // The module function receives the stored context; its return value is what
                    // provideContextProvider caches.
                    return (T) HiltBaseCommonModule_Companion_ProvideContextFactory.provideContext(readerSDKSingletonComponentImpl.context);

                    case 16: // com.fenvevo.merchant.reader.offline.session.data.OfflineSessionRepositoryImpl
                    // Seven arguments, three of them (timestamp provider, state mapper, header
                    // generator) created with new for this build.
                    return (T) new OfflineSessionRepositoryImpl(readerSDKSingletonComponentImpl.offlinePreferencesManagerProvider.get(), new OfflineTimestampProvider(), readerSDKSingletonComponentImpl.offlineDatabaseStorageManagerProvider.get(), readerSDKSingletonComponentImpl.getOfflineOrderModelTransactionInfoUseCaseImpl(), new OfflineSessionStateMapper(), new OfflineCryptoHeaderGenerator(), readerSDKSingletonComponentImpl.offlineCryptoHeaderStoreImpl());

                    case 17: // com.fenvevo.merchant.reader.offline.OfflinePreferencesManager
                    return (T) new OfflinePreferencesManager(readerSDKSingletonComponentImpl.offlineSharedPreferencesDataStore());

                    case 18: // com.fenvevo.merchant.reader.offline.storage.OfflineDatabaseStorageManager
                    // The database arrives as a Lazy, so constructing the storage manager does not
                    // open it.
                    return (T) new OfflineDatabaseStorageManager(DoubleCheck.lazy(readerSDKSingletonComponentImpl.provideRoomDatabaseProvider), new com.fenvevo.merchant.reader.offline.utils.CoroutinesDispatcherProvider());

                    case 19: // com.fenvevo.merchant.reader.offline.storage.SumUpAppDatabase
                    // Four arguments; the first get here builds the key manager, offline
                    // preferences and rekey migration.
                    return (T) HiltReaderOfflineModule.Companion.provideRoomDatabase(readerSDKSingletonComponentImpl.context, readerSDKSingletonComponentImpl.sqlCipherKeyManagerProvider.get(), readerSDKSingletonComponentImpl.offlinePreferencesManagerProvider.get(), readerSDKSingletonComponentImpl.offlineDatabaseRekeyMigrationProvider.get());

                    case 20: // com.fenvevo.merchant.reader.offline.encryption.SqlCipherKeyManager
                    // Key manager receives a new preferences data store and a new KeyStoreManager
                    // over the cached KeyStore.
                    return (T) new SqlCipherKeyManager(readerSDKSingletonComponentImpl.context, readerSDKSingletonComponentImpl.offlineSharedPreferencesDataStore(), readerSDKSingletonComponentImpl.keyStoreManager(), readerSDKSingletonComponentImpl.offlineObservability());

                    case 21:
                    // Argument-free module function; cached at provideAndroidKeyStoreProvider.
                    return (T) HiltReaderOfflineModule_Companion_ProvideAndroidKeyStoreFactory.provideAndroidKeyStore();

                    case 22: // com.fenvevo.merchant.reader.offline.encryption.OfflineDatabaseRekeyMigration
                    // Five arguments: context, cached key manager and gateway, a new preferences
                    // data store and offline observability.
                    return (T) new OfflineDatabaseRekeyMigration(readerSDKSingletonComponentImpl.context, readerSDKSingletonComponentImpl.sqlCipherKeyManagerProvider.get(), readerSDKSingletonComponentImpl.offlineSharedPreferencesDataStore(), readerSDKSingletonComponentImpl.bindSqlCipherDatabaseGatewayProvider.get(), readerSDKSingletonComponentImpl.offlineObservability());

                    case 23: // com.fenvevo.merchant.reader.offline.encryption.SqlCipherDatabaseGateway
                    return (T) new SqlCipherDatabaseGatewayImpl();

                    case 24: // okhttp3.OkHttpClient
                    // Five arguments: SSL helper, cached telemetry configurator, logging contract,
                    // a new configuration provider object and an empty Optional.
                    return (T) HiltBaseNetworkModule_Companion_ProvideOkHttpClientFactory.provideOkHttpClient(readerSDKSingletonComponentImpl.bypassSSLHelper(), readerSDKSingletonComponentImpl.otelAppConfiguratorProvider.get(), readerSDKSingletonComponentImpl.sdkLoggingInterceptorContract(), new ChuckerConfigurationProviderStub(), Optional.empty());

                    case 25: // com.fenvevo.core.system.config.AppConfigProvider
                    return (T) new AppConfigProvider(readerSDKSingletonComponentImpl.provideBuildConfigurationProvider.get(), readerSDKSingletonComponentImpl.provideContextProvider.get());

                    case 26: // com.fenvevo.core.system.config.BuildConfiguration
                    return (T) DaggerSDKSingletonModule_Companion_ProvideBuildConfigurationFactory.provideBuildConfiguration();

                    case 27: // com.fenvevo.core.localstorage.PreferencesDataStore
                    return (T) HiltCoreFeatureFlagModule_ProvideFeatureFlagPreferencesDataStoreFactory.provideFeatureFlagPreferencesDataStore(readerSDKSingletonComponentImpl.preferencesDataStoreProvider());

                    case 28: // com.fenvevo.core.analytics.observability.exporters.otel.OtelAppConfigurator
                    // Fourteen arguments; several module functions here take no input and are
                    // called anew on this build.
                    return (T) new OtelAppConfigurator(readerSDKSingletonComponentImpl.context, readerSDKSingletonComponentImpl.bindEnvironmentHandlerProvider.get(), readerSDKSingletonComponentImpl.otelResourceConfigProvider.get(), readerSDKSingletonComponentImpl.observabilityConfigProvider(), DaggerSDKAnalyticsStubModule_Companion_ProvideAppConfigurationFactory.provideAppConfiguration(), readerSDKSingletonComponentImpl.bindConfigProvider.get(), DaggerSDKAnalyticsStubModule_Companion_ProvideOtelTokenProviderFactory.provideOtelTokenProvider(), DaggerSDKAnalyticsStubModule_Companion_ProvideModifiersFactory.provideModifiers(), readerSDKSingletonComponentImpl.networkTracingSpanInterceptor(), Optional.empty(), readerSDKSingletonComponentImpl.otelHttpCustomAttributesExtractor(), readerSDKSingletonComponentImpl.provideOtelSdkInitializerApiProvider.get(), DaggerSDKAnalyticsStubModule_Companion_ProvideCrashlyticsExporterProviderFactory.provideCrashlyticsExporterProvider(), readerSDKSingletonComponentImpl.getDiskBufferingRootDirNameUseCase());

                    case 29: // com.fenvevo.core.system.environment.EnvironmentProvider
                    return (T) new EnvironmentProvider(readerSDKSingletonComponentImpl.provideContextProvider.get(), readerSDKSingletonComponentImpl.bindConfigProvider.get(), readerSDKSingletonComponentImpl.environmentStorage());

                    case 30: // com.fenvevo.core.localstorage.PreferencesDataStore
                    return (T) HiltCoreSystemModule_Companion_ProvideEnvironmentPreferencesDataStoreFactory.provideEnvironmentPreferencesDataStore(readerSDKSingletonComponentImpl.preferencesDataStoreProvider());

                    case 31: // com.fenvevo.core.analytics.observability.exporters.otel.OtelResourceConfig
                    // Four modifiers, each created here with a Lazy over device information.
                    return (T) new OtelResourceConfig(readerSDKSingletonComponentImpl.appModifier(), readerSDKSingletonComponentImpl.deviceModifier(), readerSDKSingletonComponentImpl.appMetricModifier(), readerSDKSingletonComponentImpl.deviceMetricModifier());

                    case 32: // com.fenvevo.base.common.config.model.DeviceInformation
                    // Three inputs: stored context, cached uuid factory and a new app properties
                    // provider.
                    return (T) HiltReaderMobileDeviceModule_Companion_ProvideDeviceInformationFactory.provideDeviceInformation(readerSDKSingletonComponentImpl.context, readerSDKSingletonComponentImpl.deviceUuidFactoryProvider.get(), readerSDKSingletonComponentImpl.appPropertiesProvider());

                    case 33: // com.fenvevo.merchant.reader.tracking.stub.RemoteConfigurationStub
                    return (T) new RemoteConfigurationStub();

                    case 34: // com.fenvevo.core.analytics.observability.exporters.otel.span.NetworkTracingSpanControllerImpl
                    return (T) new NetworkTracingSpanControllerImpl();

                    case 35: // com.fenvevo.observabilitylib.instrumentation.init.OtelSdkInitializerApi
                    return (T) DaggerSDKAnalyticsStubModule_Companion_ProvideOtelSdkInitializerApiFactory.provideOtelSdkInitializerApi();

                    case 36:
                    // Argument-free module function; cached at provideGsonProvider.
                    return (T) HiltBaseSerializationModule_Companion_ProvideGsonFactory.provideGson();

                    case 37: // com.fenvevo.merchant.reader.helpers.CardReaderHelper
                    // The observability adapter is created for this build and stays with the
                    // cached helper.
                    return (T) new CardReaderHelper(readerSDKSingletonComponentImpl.readerPreferencesManagerProvider.get(), readerSDKSingletonComponentImpl.readerObservabilityAdapter());

                    case 38: // com.fenvevo.merchant.reader.network.rpcReaderManager
                    // Passes legacyTokenProvider uncalled, so the manager builds token providers
                    // when it needs them.
                    return (T) rpcReaderManager_Factory.newInstance(readerSDKSingletonComponentImpl.identityAuthLoginToggle(), readerSDKSingletonComponentImpl.identityModelProvider.get(), readerSDKSingletonComponentImpl.legacyTokenProvider, readerSDKSingletonComponentImpl.provideJsonRpcHttpReaderClientProvider.get(), readerSDKSingletonComponentImpl.loginIntentProvider.get(), readerSDKSingletonComponentImpl.bindLoginFlowTrackerProvider.get(), readerSDKSingletonComponentImpl.logoutFromRpcReaderManagerFeatureFlag());

                    case 39: // com.fenvevo.identity.login.tokenprovider.LegacyTokenProvider
                    // Wraps the cached IdentityModel; uncached, so each get builds one.
                    return (T) new LegacyTokenProvider(readerSDKSingletonComponentImpl.identityModelProvider.get());

                    case 40: // com.fenvevo.merchant.reader.jsonRpcUtilities.JsonRpcReaderClient
                    // Nine arguments, covering analytics, observability, resources, logging,
                    // client, device, environment, user agent and order model.
                    return (T) HiltReaderDependenciesSingletonModule_Companion_ProvideJsonRpcHttpReaderClientFactory.provideJsonRpcHttpReaderClient(readerSDKSingletonComponentImpl.bindAnalyticsProvider.get(), readerSDKSingletonComponentImpl.readerObservabilityAdapter(), readerSDKSingletonComponentImpl.getResourceProvider(), readerSDKSingletonComponentImpl.bindJsonRpcLoggerStubProvider.get(), readerSDKSingletonComponentImpl.provideOkHttpClientProvider.get(), readerSDKSingletonComponentImpl.provideDeviceInformationProvider.get(), readerSDKSingletonComponentImpl.bindEnvironmentHandlerProvider.get(), readerSDKSingletonComponentImpl.getDefaultUserAgentUseCase(), readerSDKSingletonComponentImpl.provideOrderModelProvider.get());

                    case 41: // com.fenvevo.merchant.reader.tracking.stub.AnalyticsTrackerStub
                    return (T) new AnalyticsTrackerStub();

                    case 42: // com.fenvevo.merchant.reader.monitoring.cube.JsonRpcLoggerStub
                    return (T) new JsonRpcLoggerStub();

                    case 43: // com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider
                    // Four inputs: a fresh toggle, the cached auth request provider and affiliate
                    // model, and a new observability logger.
                    return (T) new LoginIntentProvider(readerSDKSingletonComponentImpl.identityAuthLoginToggle(), readerSDKSingletonComponentImpl.bindAuthRequestProvider.get(), readerSDKSingletonComponentImpl.affiliateModelProvider.get(), new StubIdentityObservabilityLogger());

                    case 44: // com.fenvevo.identity.login.observability.LoginFlowTracker
                    return (T) new StubLoginFlowTracker();

                    case 45: // com.fenvevo.merchant.reader.cardreader.ReaderCoreManager
                    // Thirteen arguments; cardReaderManager() is called here, so the
                    // CardReaderManager is created when this entry is first built.
                    return (T) new ReaderCoreManager(readerSDKSingletonComponentImpl.provideContextProvider.get(), readerSDKSingletonComponentImpl.readerPreferencesManagerProvider.get(), readerSDKSingletonComponentImpl.bluetoothHelper(), readerSDKSingletonComponentImpl.cardReaderHelperProvider.get(), readerSDKSingletonComponentImpl.readerObservabilityAdapter(), readerSDKSingletonComponentImpl.bindPermissionUtilsProvider.get(), readerSDKSingletonComponentImpl.bindConfigProvider.get(), readerSDKSingletonComponentImpl.tipOnCardReaderHelperProvider.get(), readerSDKSingletonComponentImpl.eventBusWrapperProvider.get(), readerSDKSingletonComponentImpl.usbPowerCycleManager(), readerSDKSingletonComponentImpl.cardReaderManager(), readerSDKSingletonComponentImpl.shouldWakeOnBtReaderUseCase(), readerSDKSingletonComponentImpl.emvCardReaderObservability());

                    case 46: // com.fenvevo.base.common.permission.PermissionUtils
                    // Builds a PermissionManager, which the component exposes as PermissionUtils;
                    // the permission data store reaches it through a new
                    // PermissionPreferenceStorage.
                    return (T) new PermissionManager(readerSDKSingletonComponentImpl.permissionDialogHelperProvider.get(), readerSDKSingletonComponentImpl.permissionPreferenceStorage(), new AppPermissionSettings(), new SdkPermissionManagerContract(), new SdkNotificationPermissionCompatibility());

                    case 47: // com.fenvevo.base.common.permission.PermissionDialogHelper
                    return (T) new PermissionDialogHelper();

                    case 48: // com.fenvevo.core.localstorage.PreferencesDataStore
                    return (T) HiltBaseDataStoreModule_ProvidePermissionsPreferencesDataStoreFactory.providePermissionsPreferencesDataStore(readerSDKSingletonComponentImpl.preferencesDataStoreProvider());

                    case 49: // com.fenvevo.merchant.reader.helpers.TipOnCardReaderHelper
                    // Five arguments: reader preferences, identity model, order model, a tipping
                    // contract and the card reader helper.
                    return (T) new TipOnCardReaderHelper(readerSDKSingletonComponentImpl.readerPreferencesManagerProvider.get(), readerSDKSingletonComponentImpl.identityModelProvider.get(), readerSDKSingletonComponentImpl.provideOrderModelProvider.get(), readerSDKSingletonComponentImpl.sdkTippingContract(), readerSDKSingletonComponentImpl.cardReaderHelperProvider.get());

                    case 50: // com.fenvevo.reader.core.tracking.SecurePairingTracking
                    return (T) new SecurePairingTracking(readerSDKSingletonComponentImpl.bindAnalyticsProvider.get());

                    case 51:
                    // Uses the SingleCheck observability provider and the cached context data
                    // source.
                    return (T) HiltReaderCoreObservabilityDataSourceModule_Companion_ProvideObservabilityTraceDataSource$reader_coreFactory.provideObservabilityTraceDataSource$reader_core(readerSDKSingletonComponentImpl.provideReaderSdkObservabilityProvider$reader_coreProvider.get(), readerSDKSingletonComponentImpl.provideObservabilityContextDataSource$reader_coreProvider.get());

                    case 52: // com.fenvevo.observabilitylib.ObservabilityProvider
                    return (T) HiltReaderCoreObservabilityDataSourceModule_Companion_ProvideReaderSdkObservabilityProvider$reader_coreFactory.provideReaderSdkObservabilityProvider$reader_core();

                    case 53: // com.fenvevo.reader.core.observability.data.datasource.ObservabilityContextDataSource
                    return (T) HiltReaderCoreObservabilityDataSourceModule_Companion_ProvideObservabilityContextDataSource$reader_coreFactory.provideObservabilityContextDataSource$reader_core();

                    case 54:
                    // Same two inputs as the trace data source at id 51.
                    return (T) HiltReaderCoreObservabilityDataSourceModule_Companion_ProvideObservabilityLogDataSource$reader_coreFactory.provideObservabilityLogDataSource$reader_core(readerSDKSingletonComponentImpl.provideReaderSdkObservabilityProvider$reader_coreProvider.get(), readerSDKSingletonComponentImpl.provideObservabilityContextDataSource$reader_coreProvider.get());

                    case 55:
                    // Module function over the stored context.
                    return (T) HiltReaderDependenciesSingletonModule_Companion_ProvideUsbManagerFactory.provideUsbManager(readerSDKSingletonComponentImpl.context);

                    case 56: // com.fenvevo.merchant.reader.offline.network.api.upload.OfflineTransactionsUploadRepository
                    // Three inputs: cached remote data source, a new request mapper chain and
                    // cached offline preferences.
                    return (T) new OfflineTransactionsUploadRepository(readerSDKSingletonComponentImpl.offlineRemoteDataSourceImplProvider.get(), readerSDKSingletonComponentImpl.readerMobileEdgeOfflineTransactionUploadRequestMapper(), readerSDKSingletonComponentImpl.offlinePreferencesManagerProvider.get());

                    case 57: // com.fenvevo.merchant.reader.offline.OfflineRemoteDataSourceImpl
                    // Three API providers, each with its own authenticated client wrapper.
                    return (T) new OfflineRemoteDataSourceImpl(readerSDKSingletonComponentImpl.offlineApiProvider(), readerSDKSingletonComponentImpl.offlinePaymentApiProvider(), readerSDKSingletonComponentImpl.offlineSettingsApiProvider());

                    case 58: // com.fenvevo.reader.sdk.affiliate.SdkGetAffiliateInfoUseCase
                    return (T) new SdkGetAffiliateInfoUseCase(readerSDKSingletonComponentImpl.affiliateModelProvider.get());

                    case 59: // com.fenvevo.merchant.reader.offline.network.api.limits.OfflineSecurityPatchRepositoryImpl
                    // Six arguments; the database is passed as a Lazy so the repository does not
                    // open it at construction.
                    return (T) new OfflineSecurityPatchRepositoryImpl(readerSDKSingletonComponentImpl.offlineRemoteDataSourceImplProvider.get(), DoubleCheck.lazy(readerSDKSingletonComponentImpl.provideRoomDatabaseProvider), new BinListMapper(), new com.fenvevo.merchant.reader.offline.utils.CoroutinesDispatcherProvider(), readerSDKSingletonComponentImpl.offlineLimitsDataSourceImpl(), new OfflineLimitsApiToDomainMapper());

                    case 60: // com.fenvevo.txresult.api.TxResultApi
                    return (T) new TxResultApi();

                    case 61: // com.fenvevo.print.api.ReceiptPrintingHelperStub
                    return (T) new ReceiptPrintingHelperStub();

                    case 62: // com.fenvevo.merchant.reader.print.PrintFailureReasonMessageMapper
                    return (T) new PrintFailureReasonMessageMapper();

                    case 63: // com.fenvevo.fiscalizationeventjournal.api.LogNoOriginalReceiptPrintedEventUseCaseStub
                    return (T) new LogNoOriginalReceiptPrintedEventUseCaseStub();

                    case 64: // com.fenvevo.tts.api.TextToSpeechApi
                    // The TTS implementation gets a new TextToSpeechFactory.
                    return (T) new TextToSpeechApiImpl(readerSDKSingletonComponentImpl.textToSpeechFactory());

                    case 65: // com.fenvevo.merchant.reader.offline.network.api.healthcheck.OfflineHealthCheckRepositoryImpl
                    // Three inputs: offline API provider, identity details and card reader info.
                    return (T) new OfflineHealthCheckRepositoryImpl(readerSDKSingletonComponentImpl.offlineApiProvider(), readerSDKSingletonComponentImpl.identityDetailsProvider(), readerSDKSingletonComponentImpl.cardReaderInfoProvider());

                    case 66: // com.fenvevo.merchant.reader.util.LogoutReaderUtils
                    // Nine arguments; built anew for each get on the uncached
                    // logoutReaderUtilsProvider.
                    return (T) new LogoutReaderUtils(readerSDKSingletonComponentImpl.identityModelProvider.get(), readerSDKSingletonComponentImpl.provideOrderModelProvider.get(), readerSDKSingletonComponentImpl.identityAuthLoginToggle(), readerSDKSingletonComponentImpl.readerPreferencesManagerProvider.get(), readerSDKSingletonComponentImpl.identityPreferencesManagerProvider.get(), readerSDKSingletonComponentImpl.bindAuthRequestProvider.get(), readerSDKSingletonComponentImpl.affiliateModelProvider.get(), readerSDKSingletonComponentImpl.rpcReaderManagerProvider.get(), readerSDKSingletonComponentImpl.readerCoreManagerProvider.get());

                    case 67: // com.fenvevo.core.system.location.ProxyLocationManager
                    // Configuration and health tracker arrive as Lazy values, so the location
                    // manager builds neither at construction.
                    return (T) new ProxyLocationManager(readerSDKSingletonComponentImpl.context, DoubleCheck.lazy(readerSDKSingletonComponentImpl.bindConfigProvider), DoubleCheck.lazy(readerSDKSingletonComponentImpl.locationServicesHealthTrackerProvider));

                    case 68: // com.fenvevo.core.system.location.LocationServicesHealthTracker
                    // Takes the cached Analytics binding.
                    return (T) new LocationServicesHealthTracker(readerSDKSingletonComponentImpl.bindAnalyticsProvider.get());

                    case 69: // com.fenvevo.merchant.reader.models.ReaderConfigurationModel
                    return (T) new ReaderConfigurationModel();

                    case 70: // com.fenvevo.merchant.reader.identitylib.models.LegacyIdentityModel
                    // Wraps cached identity model and identity preferences.
                    return (T) new LegacyIdentityModel(readerSDKSingletonComponentImpl.identityModelProvider.get(), readerSDKSingletonComponentImpl.identityPreferencesManagerProvider.get());

                    case 71: // com.fenvevo.identity.login.register.observability.RegisterSerialNumberTracking
                    // Takes cached analytics and identity preferences.
                    return (T) new RegisterSerialNumberTracking(readerSDKSingletonComponentImpl.bindAnalyticsProvider.get(), readerSDKSingletonComponentImpl.identityPreferencesManagerProvider.get());

                    case 72: // com.fenvevo.merchant.reader.paymentinitiation.CancelConsentUnauthenticatedUseCase
                    // Takes the shared OkHttpClient and environment handler.
                    return (T) new CancelConsentUnauthenticatedUseCase(readerSDKSingletonComponentImpl.provideOkHttpClientProvider.get(), readerSDKSingletonComponentImpl.bindEnvironmentHandlerProvider.get());

                    case 73: // com.fenvevo.merchant.reader.tracking.stub.FirebaseWrapperStub
                    return (T) new FirebaseWrapperStub();

                    case 74:
                    return (T) DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerFactory.provideAppsFlyer();

                    case 75: // com.fenvevo.merchant.reader.tracking.stub.UserPropertiesHandlerStub
                    return (T) new UserPropertiesHandlerStub();

                    case 76: // com.fenvevo.identity.login.preferences.ReaderMfaPreferenceStorage
                    // Built from a new PreferenceStorageBuilder.
                    return (T) new ReaderMfaPreferenceStorage(readerSDKSingletonComponentImpl.preferenceStorageBuilder());

                    case 77:
                    return (T) DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerCampaignManagerFactory.provideAppsFlyerCampaignManager();

                    case 78:
                    return (T) DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerRemoteConfigFactory.provideAppsFlyerRemoteConfig();

                    case 79:
                    return (T) DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerConversionAttributesFactory.provideAppsFlyerConversionAttributes();

                    case 80: // com.fenvevo.identity.login.stub.StubOnLoginSuccessUseCase
                    return (T) new StubOnLoginSuccessUseCase();

                    case 81: // com.fenvevo.identity.login.stub.StubOAuth2SessionMigrator
                    return (T) new StubOAuth2SessionMigrator();

                    case 82: // com.fenvevo.identity.login.stub.StubImpersonationTokenProvider
                    return (T) new StubImpersonationTokenProvider();

                    case 83: // com.fenvevo.merchant.reader.troubleshooting.model.BtTroubleshootingModel
                    return (T) new BtTroubleshootingModel();

                    case 84: // com.fenvevo.merchant.reader.helpers.EndpointResolver
                    // Takes a new merged-checkout use case and the cached environment handler.
                    return (T) new EndpointResolver(readerSDKSingletonComponentImpl.isMergedCheckoutEnabledUseCase(), readerSDKSingletonComponentImpl.bindEnvironmentHandlerProvider.get());

                    case 85: // com.fenvevo.merchant.reader.controllers.CardReaderPaymentFlowController
                    // Receives the uncached receipts service Provider, so the receipts chain is
                    // built only when the controller calls get.
                    return (T) new CardReaderPaymentFlowController(readerSDKSingletonComponentImpl.provideReceiptServiceProvider, readerSDKSingletonComponentImpl.rpcReaderManagerProvider.get(), readerSDKSingletonComponentImpl.provideOrderModelProvider.get(), readerSDKSingletonComponentImpl.networkUtils(), readerSDKSingletonComponentImpl.eventBusWrapperProvider.get());

                    case 86: // com.fenvevo.receipts.core.ReceiptsService
                    // Module function over the URLs use case and the request-receipt use case,
                    // each with its own repository.
                    return (T) HiltReaderReceiptModule_Companion_ProvideReceiptServiceFactory.provideReceiptService(readerSDKSingletonComponentImpl.getReceiptURLsByTransactionCodeUseCase(), readerSDKSingletonComponentImpl.requestReceiptByTransactionCodeUseCase());

                    case 87: // com.fenvevo.merchant.reader.helpers.TransactionStatusScreenMigrationHelper
                    // Takes the cached affiliate model and a new success screen factory.
                    return (T) new TransactionStatusScreenMigrationHelper(readerSDKSingletonComponentImpl.affiliateModelProvider.get(), readerSDKSingletonComponentImpl.transactionSuccessScreenFactory());

                    case 88: // com.fenvevo.merchant.reader.helpers.EndToEndTransactionTimeTrackingHelper
                    // Reads the cached time tracking (id 89) and event timer (id 90).
                    return (T) new EndToEndTransactionTimeTrackingHelper(readerSDKSingletonComponentImpl.endToEndTransactionTimeTrackingProvider.get(), readerSDKSingletonComponentImpl.endToEndTransactionEventTimerProvider.get());

                    case 89: // com.fenvevo.merchant.reader.tracking.EndToEndTransactionTimeTracking
                    // Takes a new SdkObservabilityContract.
                    return (T) new EndToEndTransactionTimeTracking(readerSDKSingletonComponentImpl.sdkObservabilityContract());

                    case 90: // com.fenvevo.merchant.reader.helpers.EndToEndTransactionEventTimer
                    return (T) new EndToEndTransactionEventTimer();

                    case 91: // com.fenvevo.merchant.reader.helpers.CancelTxByTerminateCommandTrackingHelper
                    // Takes the cached tracking object and a new timeout tracker.
                    return (T) new CancelTxByTerminateCommandTrackingHelper(readerSDKSingletonComponentImpl.cancelTxByTerminateCommandTrackingProvider.get(), new CancelTxByTerminateCommandTimeoutTrackingImpl());

                    case 92: // com.fenvevo.merchant.reader.tracking.CancelTxByTerminateCommandTracking
                    // Both bundle arguments come from one cached BundleWrapper, so they are the
                    // same object.
                    return (T) new CancelTxByTerminateCommandTracking(readerSDKSingletonComponentImpl.bindAnalyticsProvider.get(), readerSDKSingletonComponentImpl.bundleWrapperProvider.get(), readerSDKSingletonComponentImpl.bundleWrapperProvider.get());

                    case 93: // com.fenvevo.merchant.reader.tracking.BundleWrapper
                    return (T) new BundleWrapper();

                    case 94: // com.fenvevo.merchant.reader.models.RetryConfigModel
                    return (T) new RetryConfigModel();

                    case 95: // com.fenvevo.merchant.reader.helpers.ReaderTtsHelper
                    // Five arguments including the cached TextToSpeechApi and a new accessibility
                    // flag.
                    return (T) new ReaderTtsHelper(readerSDKSingletonComponentImpl.bindTextToSpeechApiProvider.get(), readerSDKSingletonComponentImpl.readerAccessibilityFeatureFlag(), readerSDKSingletonComponentImpl.readerPreferencesManagerProvider.get(), readerSDKSingletonComponentImpl.provideOrderModelProvider.get(), readerSDKSingletonComponentImpl.provideContextProvider.get());

                    case 96: // CardReaderPaymentAPIDrivenPageViewModel.CardReaderPaymentAPIDrivenPageViewModelAssistedFactory
                    // The anonymous factory reads no graph values; each create call returns a new
                    // view model factory for the given owner and bundle.
                    return (T) new CardReaderPaymentAPIDrivenPageViewModel.CardReaderPaymentAPIDrivenPageViewModelAssistedFactory() {
                        @Override
                        public CardReaderPaymentAPIDrivenPageViewModel.Factory create(SavedStateRegistryOwner owner, Bundle bundle) {
                            return new CardReaderPaymentAPIDrivenPageViewModel.Factory(owner, bundle);
                        }
                    };

                    case 97: // com.fenvevo.core.bluetooth.BluetoothStateChangeHelper
                    // Takes the cached context.
                    return (T) new BluetoothStateChangeHelper(readerSDKSingletonComponentImpl.provideContextProvider.get());

                    case 98: // com.fenvevo.merchant.reader.controllers.CardReaderSetupController
                    // Thirteen arguments; the BT smart discovery controller is read from its
                    // cached provider.
                    return (T) new CardReaderSetupController(readerSDKSingletonComponentImpl.bluetoothHelper(), readerSDKSingletonComponentImpl.readerCoreManagerProvider.get(), readerSDKSingletonComponentImpl.cardReaderHelperProvider.get(), readerSDKSingletonComponentImpl.readerPreferencesManagerProvider.get(), readerSDKSingletonComponentImpl.bindLocationManagerProvider.get(), readerSDKSingletonComponentImpl.usbDiscoveryController(), readerSDKSingletonComponentImpl.bindAnalyticsProvider.get(), readerSDKSingletonComponentImpl.readerObservabilityAdapter(), readerSDKSingletonComponentImpl.cardReaderBTSmartDiscoveryControllerProvider.get(), new GetNextTroubleshootingStepUseCase(), readerSDKSingletonComponentImpl.eventBusWrapperProvider.get(), readerSDKSingletonComponentImpl.soloUsbIdentifier(), readerSDKSingletonComponentImpl.readerFirmwareUpdateTracking());

                    case 99: // com.fenvevo.merchant.reader.controllers.CardReaderBTSmartDiscoveryController
                    // Four inputs: a new bluetooth helper and the cached analytics, card reader
                    // helper and event bus.
                    return (T) new CardReaderBTSmartDiscoveryController(readerSDKSingletonComponentImpl.bluetoothHelper(), readerSDKSingletonComponentImpl.bindAnalyticsProvider.get(), readerSDKSingletonComponentImpl.cardReaderHelperProvider.get(), readerSDKSingletonComponentImpl.eventBusWrapperProvider.get());

                    // Reached for an id in 0 to 99 with no case; the id is included in the error
                    // for diagnosis.
                    default: throw new AssertionError(id);
                }
            }

            /**
             * Called by DoubleCheck, SingleCheck or directly on an unwrapped field.
             */
            @Override
            public T get() {
                // Ids are split by hundreds: 0-99 are built in get0, 100-199 in get1.
                switch (id / 100) {
                    case 0:
                    return get0();
                    case 1:
                    return get1();
                    // Reached for ids of 200 or more. A negative id such as -5 gives -5 / 100 = 0
                    // in Java, so it goes to get0 and fails in that method's default branch
                    // instead.
                    default: throw new AssertionError(id);
                }
            }

            @SuppressWarnings("unchecked")
            private T get1() {
                switch (id) {
                    case 100: {
                        // CardReaderMetricsHelper has no constructor arguments.
                        return (T) new CardReaderMetricsHelper();
                    }

                    case 101: {
                        // The anonymous factory reads no graph values; each create returns a new
                        // ListSelectionViewModel.Factory.
                        return (T) new ListSelectionViewModel.ListSelectionViewModelFactory() {
                            @Override
                            public ListSelectionViewModel.Factory create(SavedStateRegistryOwner owner,
                                    Bundle defaultArgs) {
                                return new ListSelectionViewModel.Factory(owner, defaultArgs);
                            }
                        };
                    }

                    case 102: {
                        // Built from the stored context and the shared OkHttpClient.
                        return (T) HiltReaderDependenciesSingletonModule_Companion_ProvideCoilImageLoaderFactory.provideCoilImageLoader(
                                readerSDKSingletonComponentImpl.context,
                                readerSDKSingletonComponentImpl.provideOkHttpClientProvider.get());
                    }

                    case 103: {
                        // Seventeen arguments; paymentControllerProvider.get() builds the payment
                        // controller and both event processors if they do not exist yet.
                        return (T) new EmvCardReaderController(readerSDKSingletonComponentImpl.paymentControllerProvider.get(),
                                readerSDKSingletonComponentImpl.readerPreferencesManagerProvider.get(),
                                readerSDKSingletonComponentImpl.rpcReaderManagerProvider.get(),
                                readerSDKSingletonComponentImpl.isMergedCheckoutEnabledUseCase(),
                                readerSDKSingletonComponentImpl.eventBusWrapperProvider.get(),
                                readerSDKSingletonComponentImpl.provideOrderModelProvider.get(),
                                readerSDKSingletonComponentImpl.provideUserDetailsProvider.get(),
                                readerSDKSingletonComponentImpl.offlineDatabaseStorageManagerProvider.get(),
                                readerSDKSingletonComponentImpl.offlineTransactionModelMapper(),
                                readerSDKSingletonComponentImpl.offlinePreTransactionChecksUseCase(),
                                readerSDKSingletonComponentImpl.offlineTransactionInfoProvider(),
                                readerSDKSingletonComponentImpl.provideOnlinePaymentEligibilityUseCase(),
                                readerSDKSingletonComponentImpl.endToEndTransactionTimeTrackingHelperProvider.get(),
                                readerSDKSingletonComponentImpl.soloUsbIdentifier(),
                                readerSDKSingletonComponentImpl.isCardBinBlockedUseCase(),
                                readerSDKSingletonComponentImpl.setOfflineTerminalSerialNumberUseCase(),
                                readerSDKSingletonComponentImpl.emvCardReaderObservability());
                    }

                    case 104: {
                        // Takes the cached event bus and a new listener factory over the two
                        // processors.
                        return (T) new PaymentController(readerSDKSingletonComponentImpl.eventBusWrapperProvider.get(),
                                readerSDKSingletonComponentImpl.paymentEventsListenerFactory());
                    }

                    case 105: {
                        // Seven arguments, including a new NetworkUtils and mobile-initiated
                        // payment use case.
                        return (T) new OnlinePaymentEventsProcessor(readerSDKSingletonComponentImpl.isMergedCheckoutEnabledUseCase(),
                                readerSDKSingletonComponentImpl.networkUtils(),
                                readerSDKSingletonComponentImpl.rpcReaderManagerProvider.get(),
                                readerSDKSingletonComponentImpl.getIsMobileInitiatedPaymentUseCase(),
                                readerSDKSingletonComponentImpl.provideOrderModelProvider.get(),
                                readerSDKSingletonComponentImpl.eventBusWrapperProvider.get(),
                                readerSDKSingletonComponentImpl.readerPreferencesManagerProvider.get());
                    }

                    case 106: {
                        // No constructor arguments; cached at id 106 so both payment use cases
                        // share one repository.
                        return (T) new MobileInitiatedPaymentStatusRepositoryImpl();
                    }

                    case 107: {
                        // Takes the cached event bus and a new crypto-header use case.
                        return (T) new OfflinePaymentEventsProcessor(readerSDKSingletonComponentImpl.eventBusWrapperProvider.get(),
                                readerSDKSingletonComponentImpl.ensureOfflineSessionCryptoHeaderUseCase());
                    }

                    case 108: {
                        // No constructor arguments; cached at id 108.
                        return (T) new CancelTransactionAllowedStateHelper();
                    }

                    case 109: {
                        // Same three data sources as readerObservabilityRepositoryImpl(); this
                        // cached object is the ConnectionObservability binding.
                        return (T) new ReaderObservabilityRepositoryImpl(readerSDKSingletonComponentImpl.provideObservabilityTraceDataSource$reader_coreProvider.get(),
                                readerSDKSingletonComponentImpl.provideObservabilityLogDataSource$reader_coreProvider.get(),
                                readerSDKSingletonComponentImpl.provideObservabilityContextDataSource$reader_coreProvider.get());
                    }

                    case 110: {
                        // Takes cached remote config and user details.
                        return (T) new AutoReceiptFeatureFlag(readerSDKSingletonComponentImpl.bindRemoteConfigProvider.get(),
                                readerSDKSingletonComponentImpl.provideUserDetailsProvider.get());
                    }

                    case 111: {
                        // The anonymous factory reads no graph values; each create returns a new
                        // TxFailedViewModel.Factory.
                        return (T) new TxFailedViewModel.TxFailedViewModelAssistedFactory() {
                            @Override
                            public TxFailedViewModel.Factory create(SavedStateRegistryOwner owner,
                                    Bundle defaultArgs) {
                                return new TxFailedViewModel.Factory(owner, defaultArgs);
                            }
                        };
                    }

                    case 112: {
                        return (T) new TxSuccessViewModel.Factory() {
                            @Override
                            public TxSuccessViewModel create(SavedStateHandle handle) {
                                // Each view model gets the cached receipt event use case and a new
                                // timer use case.
                                return new TxSuccessViewModel(handle, readerSDKSingletonComponentImpl.bindLogNoOriginalReceiptPrintedEventUseCaseProvider.get(), readerSDKSingletonComponentImpl.runTxResultTimerUseCase());
                            }
                        };
                    }

                    case 113: {
                        // No constructor arguments; cached through the binding at id 113.
                        return (T) new NotifyFirstTransactionSuccessUseCaseStub();
                    }

                    // Reached for an id from 100 to 199 with no case.
                    default: throw new AssertionError(id);
                }
            }
        }

        /**
         * SingleCheck provider for id 52, assigned in initialize3.
         */
        Provider<ObservabilityProvider> provideReaderSdkObservabilityProvider$reader_coreProvider;
    }

    /**
     * Only way to obtain a component; create makes a new graph per call.
     */
    public static final class Factory implements ReaderSDKSingletonComponent.Factory {
        /**
         * Private so instances come from factory() only.
         */
        private Factory() {
        }

        @Override
        public ReaderSDKSingletonComponent create(Context context) {
            // A null context fails here with NullPointerException, before any provider could read
            // it.
            Preconditions.checkNotNull(context);
            // The constructor runs all six initialize steps before returning, so the component is
            // wired when the caller receives it.
            return new ReaderSDKSingletonComponentImpl(context);
        }
    }
}

