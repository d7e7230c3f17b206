/*
 * Declares the singleton-scoped Dagger graph for the reader SDK. It is a plain Dagger component
 * that lists Hilt and Dagger modules directly rather than going through Hilt's generated
 * components. Dagger generates DaggerReaderSDKSingletonComponent from this interface. The
 * Factory's create takes the application Context as the only runtime input, and every other
 * dependency must come from the listed modules. Because the interface extends ReaderComponent, its
 * entry points are the ones ReaderComponent declares. SDKDaggerHandler builds this component and
 * passes it to setupDaggerHandler.
 */
package com.fenvevo.reader.sdk.di.dagger

import android.content.Context

import com.fenvevo.base.common.di.HiltBaseCommonModule
import com.fenvevo.base.common.di.HiltBaseDataStoreModule
import com.fenvevo.base.common.di.HiltBaseSerializationModule
import com.fenvevo.checkout.core.di.HiltCheckoutCoreModule
import com.fenvevo.coffeeshop.api.di.CoffeeshopOptionalModule
import com.fenvevo.core.featureflag.di.HiltCoreFeatureFlagModule
import com.fenvevo.core.network.di.HiltBaseNetworkModule
import com.fenvevo.core.network.di.OfflineSessionNetworkBlockerOptionalModule
import com.fenvevo.core.system.di.HiltCoreSystemModule
import com.fenvevo.eventbus.integration.di.HiltEventBusIndexModule
import com.fenvevo.eventbus.integration.di.HiltEventBusModule
import com.fenvevo.fiscalizationeventjournal.api.DaggerSDKFiscalizationEventJournalStubModule
import com.fenvevo.identity.login.di.HiltIdentityLoginModule
import com.fenvevo.identity.login.di.HiltIdentityOfflineOptionalModule
import com.fenvevo.identity.login.tokenprovider.DaggerTerminalSdkTokenProviderModule
import com.fenvevo.invoices.stub.di.HiltInvoicesStubModule
import com.fenvevo.loyalty.di.HiltLoyalty
import com.fenvevo.merchant.reader.di.dagger.ReaderComponent
import com.fenvevo.merchant.reader.di.hilt.HiltAffiliateHelperModule
import com.fenvevo.merchant.reader.di.hilt.HiltReaderDependenciesModule
import com.fenvevo.merchant.reader.di.hilt.HiltReaderDependenciesSingletonModule
import com.fenvevo.merchant.reader.di.hilt.HiltReaderEventBusIndexModule
import com.fenvevo.merchant.reader.di.hilt.HiltReaderMobileDeviceModule
import com.fenvevo.merchant.reader.di.hilt.HiltReaderPaymentEventsModule
import com.fenvevo.merchant.reader.di.hilt.HiltReaderReceiptModule
import com.fenvevo.merchant.reader.identitylib.authlogin.di.HiltAuthSdkModule
import com.fenvevo.merchant.reader.identitylib.authlogin.di.HiltReaderSdkOfflineEligibilityModule
import com.fenvevo.merchant.reader.offline.app.di.HiltReaderOfflineAppModule
import com.fenvevo.merchant.reader.offline.di.HiltReaderOfflineModule
import com.fenvevo.merchant.reader.offline.di.TransactionLimitModule
import com.fenvevo.print.api.DaggerSDKPrintStubModule
import com.fenvevo.reader.core.di.HiltReaderCoreModule
import com.fenvevo.reader.core.di.HiltReaderCoreObservabilityDataSourceModule
import com.fenvevo.reader.core.di.HiltReaderCoreObservabilityModule
import com.fenvevo.reader.sdk.di.dagger.modules.DaggerSDKReaderObservabilityModule
import com.fenvevo.reader.sdk.di.dagger.modules.DaggerSDKSingletonModule
import com.fenvevo.reader.sdk.di.dagger.modules.stubs.DaggerChuckerSDKStubModule
import com.fenvevo.reader.sdk.di.dagger.modules.stubs.DaggerSDKAnalyticsStubModule
import com.fenvevo.reader.sdk.di.dagger.modules.stubs.DaggerSDKIdentityStubModule
import com.fenvevo.reader.sdk.di.dagger.modules.stubs.DaggerSDKReceiptsQrCodeStubModule
import com.fenvevo.reader.sdk.di.dagger.modules.stubs.DaggerSoloHybridSDKModule
import com.fenvevo.receipts.core.di.HiltReceiptsCoreModule
import com.fenvevo.staff.api.di.LockAppManagerModule
import com.fenvevo.tts.implementation.di.HiltTextToSpeechModule
import com.fenvevo.txresult.api.di.dagger.CheckoutSuccessDismissOptionalModule

import dagger.BindsInstance
import dagger.Component
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Component(
    modules = [
        // Singleton scoped modules
        HiltBaseCommonModule::class,
        HiltBaseDataStoreModule::class,
        HiltCoreSystemModule::class,
        HiltCheckoutCoreModule::class,
        HiltEventBusModule::class,
        HiltEventBusIndexModule::class,
        HiltReaderEventBusIndexModule::class,

        HiltCoreFeatureFlagModule::class,

        HiltBaseNetworkModule::class,
        OfflineSessionNetworkBlockerOptionalModule::class,

        HiltBaseSerializationModule::class,

        DaggerSDKIdentityStubModule::class,
        DaggerSDKAnalyticsStubModule::class,
        DaggerChuckerSDKStubModule::class,
        DaggerSDKPrintStubModule::class,
        DaggerSDKReceiptsQrCodeStubModule::class,
        DaggerSDKSingletonModule::class,
        DaggerSDKReaderObservabilityModule::class,
        LockAppManagerModule::class,

        HiltReaderReceiptModule::class,

        // Hilt @Singleton scoped modules
        HiltReceiptsCoreModule::class,
        HiltReaderMobileDeviceModule::class,
        HiltAffiliateHelperModule::class,
        HiltReaderDependenciesSingletonModule::class,
        HiltReaderDependenciesModule::class,
        HiltReaderPaymentEventsModule::class,
        HiltReaderCoreModule::class,
        HiltReaderCoreObservabilityModule::class,
        HiltReaderCoreObservabilityDataSourceModule::class,

        // SDK Specific Modules
        HiltAuthSdkModule::class,
        HiltReaderSdkOfflineEligibilityModule::class,

        // IdentityLib
        HiltIdentityLoginModule::class,
        HiltIdentityOfflineOptionalModule::class,
        DaggerTerminalSdkTokenProviderModule::class,

        // Transaction limits
        TransactionLimitModule::class,

        // FiscalizationStub
        DaggerSDKFiscalizationEventJournalStubModule::class,

        // TextToSpeech
        HiltTextToSpeechModule::class,

        // Invoices, stubbed :(
        HiltInvoicesStubModule::class,

        // Loyalty
        HiltLoyalty::class,

        // Coffeeshop
        CoffeeshopOptionalModule::class,

        CheckoutSuccessDismissOptionalModule::class,

        DaggerSoloHybridSDKModule::class,
        HiltReaderMobileDeviceModule::class,

        // App
        HiltReaderOfflineModule::class,
        HiltReaderOfflineAppModule::class,
    ],
)
@Singleton
interface ReaderSDKSingletonComponent :
    ReaderComponent {

    // The Factory is the only way to build the component, so the Context has to be supplied at
    // build time, and no module constructs one.
    @Component.Factory
    interface Factory {
        fun create(@BindsInstance @ApplicationContext context: Context): ReaderSDKSingletonComponent
    }
}
