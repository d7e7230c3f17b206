/*
 * Lists the dependencies the transaction-result feature reads from its host. Each function or
 * property is a Dagger provision method that the host's component implements.
 * TxResultDaggerHandler passes that implementation to the internal component's factory, which
 * exposes these bindings inside the feature. Values wrapped in Optional may be absent, and every
 * consumer must handle the empty case.
 */
package com.fenvevo.txresult.api.di.dagger

import com.fenvevo.analyticskit.RemoteConfig
import com.fenvevo.base.common.permission.PermissionUtils
import com.fenvevo.base.common.util.ResourceProvider
import com.fenvevo.coffeeshop.api.CoffeeshopApi
import com.fenvevo.core.featureflag.di.FeatureFlagStorage
import com.fenvevo.core.localstorage.PreferencesDataStore
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.fiscalizationeventjournal.api.LogNoOriginalReceiptPrintedEventUseCase
import com.fenvevo.invoices.api.IsPostSaleEInvoiceOfferedOnCheckoutSuccess
import com.fenvevo.loyalty.ui.CashbackWidgetFactory
import com.fenvevo.loyalty.ui.LoyaltyWidgetFactory
import com.fenvevo.loyalty.usecase.GetCashbackConfigUseCase
import com.fenvevo.loyalty.usecase.GetLoyaltySchemeUseCase
import com.fenvevo.loyalty.usecase.GetLoyaltySignUpUrlUseCase
import com.fenvevo.loyalty.usecase.IsCashbackOnCheckoutSuccessScreenEnabledUseCase
import com.fenvevo.loyalty.usecase.IsLoyaltyOnCheckoutSuccessScreenEnabledUseCase
import com.fenvevo.print.api.ReceiptPrintingHelperApi
import com.fenvevo.print.api.helper.FailureReasonStringMapper
import com.fenvevo.receipt.api.CheckoutSuccessDismissHandler
import com.fenvevo.receipt.api.CurrentSaleProvider
import com.fenvevo.receipt.api.GetReceiptHiUrlUseCase
import com.fenvevo.receipt.api.ReceiptGenerateBarCodeUseCase
import com.fenvevo.receipt.api.ReceiptQrCodeAvailableUseCase
import com.fenvevo.txresult.api.TxResultApi
import java.util.Optional

interface TxResultComponent {

    /**
     * Optional, so the host need not provide a coffeeshop API; callers must check isPresent before
     * use.
     */
    fun coffeeshopApi(): Optional<CoffeeshopApi>

    /**
     * The qualifier selects the feature-flag store, so the implementing component must expose the
     * binding carrying this same qualifier, not a plain PreferencesDataStore.
     */
    @FeatureFlagStorage
    fun featureFlagPreferencesDataStore(): PreferencesDataStore

    fun isLoyaltyOnCheckoutSuccessScreenEnabledUseCase(): IsLoyaltyOnCheckoutSuccessScreenEnabledUseCase
    fun isCashbackOnCheckoutSuccessScreenEnabledUseCase(): IsCashbackOnCheckoutSuccessScreenEnabledUseCase

    fun receiptQrCodeAvailableUseCase(): ReceiptQrCodeAvailableUseCase

    fun receiptGenerateBarCodeUseCase(): ReceiptGenerateBarCodeUseCase

    fun isPostSaleEInvoiceOffered(): IsPostSaleEInvoiceOfferedOnCheckoutSuccess

    fun logNoOriginalReceiptPrintedEventUseCase(): LogNoOriginalReceiptPrintedEventUseCase

    fun txResultApi(): TxResultApi

    fun checkoutSuccessDismissHandler(): Optional<CheckoutSuccessDismissHandler>

    fun getLoyaltySchemeUseCase(): GetLoyaltySchemeUseCase
    fun getLoyaltySignUpUrlUseCase(): GetLoyaltySignUpUrlUseCase

    /**
     * In property form, the JVM getter getLoyaltyWidgetFactory() is what Dagger treats as the
     * provision method, and the same holds for cashbackWidgetFactory.
     */
    val loyaltyWidgetFactory: LoyaltyWidgetFactory

    val cashbackWidgetFactory: CashbackWidgetFactory

    fun getReceiptHiUrlUseCase(): GetReceiptHiUrlUseCase

    fun permissionUtils(): PermissionUtils

    fun getCashbackConfigUseCase(): GetCashbackConfigUseCase

    /**
     * Like the widget factories, eventBus and resourceProvider are exposed through their getters,
     * getEventBus() and getResourceProvider().
     */
    val eventBus: EventBusWrapper
    fun currentSaleProvider(): CurrentSaleProvider
    val resourceProvider: ResourceProvider
    fun coroutinesDispatcherProvider(): CoroutinesDispatcherProvider
    fun remoteConfig(): RemoteConfig
    fun printerApi(): ReceiptPrintingHelperApi
    fun failureReasonStringMapper(): FailureReasonStringMapper
    // A function, as ReceiptQrComponent declares it: the reader component extends both.
    fun getUserDetailsProvider(): UserDetailsProvider
    fun configProvider(): ConfigProvider
}
