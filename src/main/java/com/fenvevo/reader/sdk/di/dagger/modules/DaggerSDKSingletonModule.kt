/*
 * Supplies the SDK's implementations of the contract interfaces that the shared reader code
 * injects. Most entries are @Binds mappings from an interface to its Sdk-prefixed class, so any
 * code that injects the interface receives the SDK class. The companion adds @Provides methods
 * that wrap models already in the graph, AffiliateModel and IdentityModel, in provider adapters.
 * It also creates one fixed BuildConfiguration. Dagger sees this module only through
 * ReaderSDKSingletonComponent's module list, which is why @DisableInstallInCheck is set.
 */
package com.fenvevo.reader.sdk.di.dagger.modules

import com.fenvevo.affiliate.AffiliateContract
import com.fenvevo.affiliate.AffiliateDetailsProvider
import com.fenvevo.api.contracts.CardReaderCheckoutContract
import com.fenvevo.api.contracts.CardReaderSetupContract
import com.fenvevo.api.contracts.FeatureInitializationContract
import com.fenvevo.api.contracts.LoginContract
import com.fenvevo.api.contracts.ObservabilityContract
import com.fenvevo.api.contracts.PaymentEventsContract
import com.fenvevo.api.contracts.PaymentSettingsContract
import com.fenvevo.api.contracts.ReaderAffiliateContract
import com.fenvevo.api.contracts.ReceiptContract
import com.fenvevo.api.contracts.SSOLoginContract
import com.fenvevo.api.contracts.TippingContract
import com.fenvevo.api.contracts.TxFailedContract
import com.fenvevo.api.contracts.TxSuccessContract
import com.fenvevo.base.common.config.FirebaseAppCheckContract
import com.fenvevo.base.common.permission.NotificationPermissionCompatibility
import com.fenvevo.base.common.permission.PermissionManagerContract
import com.fenvevo.contract.offline.GetAffiliateInfoUseCase
import com.fenvevo.contract.offline.reader.OfflineAppInfoProvider
import com.fenvevo.core.network.LoggingInterceptorContract
import com.fenvevo.core.system.config.BuildConfiguration
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider
import com.fenvevo.identity.login.IdentityAuthLoginToggleContract
import com.fenvevo.identity.login.helpers.IdentityModelUserDetailsProvider
import com.fenvevo.identity.login.models.IdentityModel
import com.fenvevo.merchant.reader.models.AffiliateModel
import com.fenvevo.merchant.reader.models.AffiliateModelDetailsProvider
import com.fenvevo.reader.sdk.affiliate.SdkGetAffiliateInfoUseCase
import com.fenvevo.reader.sdk.contracts.SdkCardReaderCheckoutContract
import com.fenvevo.reader.sdk.contracts.SdkCardReaderSetupContract
import com.fenvevo.reader.sdk.contracts.SdkFeatureInitializationContract
import com.fenvevo.reader.sdk.contracts.SdkLoginContract
import com.fenvevo.reader.sdk.contracts.SdkNotificationPermissionCompatibility
import com.fenvevo.reader.sdk.contracts.SdkObservabilityContract
import com.fenvevo.reader.sdk.contracts.SdkOfflineAppInfoProvider
import com.fenvevo.reader.sdk.contracts.SdkPaymentEventsContract
import com.fenvevo.reader.sdk.contracts.SdkPaymentSettingsContract
import com.fenvevo.reader.sdk.contracts.SdkPermissionManagerContract
import com.fenvevo.reader.sdk.contracts.SdkReaderAffiliateContract
import com.fenvevo.reader.sdk.contracts.SdkReceiptContract
import com.fenvevo.reader.sdk.contracts.SdkSSOLoginContract
import com.fenvevo.reader.sdk.contracts.SdkTippingContract
import com.fenvevo.reader.sdk.contracts.SdkTxFailedContract
import com.fenvevo.reader.sdk.contracts.SdkTxSuccessContract
import com.fenvevo.reader.sdk.contracts.base.common.SdkAffiliateContract
import com.fenvevo.reader.sdk.contracts.base.common.SdkFirebaseAppCheckContract
import com.fenvevo.reader.sdk.contracts.base.network.SdkLoggingInterceptorContract
import com.fenvevo.reader.sdk.contracts.identity.login.SdkIdentityAuthLoginToggleContract

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.migration.DisableInstallInCheck

import javax.inject.Singleton

@DisableInstallInCheck
@Module
interface DaggerSDKSingletonModule {

    @Binds
    fun bindLoginContract(
        impl: SdkLoginContract,
    ): LoginContract

    @Binds
    fun bindTxSuccessContract(
        impl: SdkTxSuccessContract,
    ): TxSuccessContract

    @Binds
    fun bindTxFailedContract(
        impl: SdkTxFailedContract,
    ): TxFailedContract

    @Binds
    fun bindFeatureInitializationContract(
        impl: SdkFeatureInitializationContract,
    ): FeatureInitializationContract

    @Binds
    fun bindCardReaderSetupContract(
        impl: SdkCardReaderSetupContract,
    ): CardReaderSetupContract

    @Binds
    fun bindCardReaderCheckoutContract(
        impl: SdkCardReaderCheckoutContract,
    ): CardReaderCheckoutContract

    @Binds
    fun bindObservabilityContract(
        impl: SdkObservabilityContract,
    ): ObservabilityContract

    @Binds
    fun bindFirebaseAppCheckContract(
        impl: SdkFirebaseAppCheckContract,
    ): FirebaseAppCheckContract

    @Binds
    fun bindPaymentSettingsContract(
        impl: SdkPaymentSettingsContract,
    ): PaymentSettingsContract

    @Binds
    fun bindPermissionManagerContract(
        impl: SdkPermissionManagerContract,
    ): PermissionManagerContract

    /**
     * Code that injects LoggingInterceptorContract receives SdkLoggingInterceptorContract, whose
     * shouldUseHttpLoggingInterceptor always returns false.
     */
    @Binds
    fun bindLoggingInterceptorContract(
        impl: SdkLoggingInterceptorContract,
    ): LoggingInterceptorContract

    @Binds
    fun bindReceiptContract(
        impl: SdkReceiptContract,
    ): ReceiptContract

    @Binds
    fun bindIdentityAuthLoginToggleContract(
        impl: SdkIdentityAuthLoginToggleContract,
    ): IdentityAuthLoginToggleContract

    @Binds
    fun bindSSOLoginContract(
        impl: SdkSSOLoginContract,
    ): SSOLoginContract

    @Binds
    fun bindAffiliateContract(
        impl: SdkAffiliateContract,
    ): AffiliateContract

    @Binds
    @Reusable
    fun bindSdkGetAffiliateInfoUseCase(
        impl: SdkGetAffiliateInfoUseCase,
    ): GetAffiliateInfoUseCase

    @Binds
    fun bindNotificationPermissionCompatibility(
        impl: SdkNotificationPermissionCompatibility,
    ): NotificationPermissionCompatibility

    @Binds
    fun bindTippingContract(
        impl: SdkTippingContract,
    ): TippingContract

    @Binds
    fun bindReaderAffiliateContract(
        impl: SdkReaderAffiliateContract,
    ): ReaderAffiliateContract

    @Binds
    fun bindOfflineAppInfoProvider(
        impl: SdkOfflineAppInfoProvider,
    ): OfflineAppInfoProvider

    @Binds
    fun bindPaymentEventsContract(
        impl: SdkPaymentEventsContract,
    ): PaymentEventsContract

    companion object {

        /**
         * The first request resolves AffiliateModel and builds one AffiliateModelDetailsProvider
         * from it, and every later injection in the component gets that same provider.
         */
        @Singleton
        @Provides
        fun provideAffiliateDetailsProvider(affiliateModel: AffiliateModel): AffiliateDetailsProvider {
            return AffiliateModelDetailsProvider(affiliateModel)
        }

        /**
         * This follows the same pattern for identity: the component holds one
         * IdentityModelUserDetailsProvider, built from the IdentityModel resolved on the first
         * request.
         */
        @Singleton
        @Provides
        fun provideUserDetailsProvider(identityModel: IdentityModel): UserDetailsProvider {
            return IdentityModelUserDetailsProvider(identityModel)
        }

        /**
         * Fixed values stand in for the host app's build settings. The graph always sees a
         * production, non-internal build under this package name, whichever app embeds the
         * SDK, with environment changes and app-distribution updates off. Changing a flag here changes it for every consumer of BuildConfiguration.
         */
        @Singleton
        @Provides
        fun provideBuildConfiguration(): BuildConfiguration {
            // This takes no parameters and is @Singleton, so it runs once per component. Nothing
            // at runtime feeds these fields, so reporting different values means editing the
            // literals here.
            return BuildConfiguration(
                applicationId = "com.fenvevo.merchant.reader",
                applicationVersionName = "7.2.0",
                isInternalBuild = false,
                areEnvironmentChangesAllowed = false,
                defaultEnvironment = "production",
                areAppDistributionUpdatesEnabled = false,
            )
        }
    }
}
