package com.fenvevo.coffeeshop.api

import android.content.Context
import android.content.Intent
import com.fenvevo.coffeeshop.api.model.CfdConnectionState
import com.fenvevo.coffeeshop.api.model.CfdOrderUpdate
import com.fenvevo.coffeeshop.api.model.TipWaitingScreenData
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The API for the CoffeeShop feature.
 */
interface CoffeeshopApi {

    fun tipApi(): TipApi

    /**
     * The state of coffeeshop connection to CFD
     */
    val connectionStateFlow: StateFlow<CfdConnectionState>
    /**
     * Reads the flow's current value once. It does not suspend and does not follow later changes.
     */
    val latestConnectionState: CfdConnectionState
        get() = connectionStateFlow.value
    /**
     * True only for Connected. Every other connection state counts as not connected.
     */
    val isConnected: Boolean
        get() = connectionStateFlow.value == CfdConnectionState.Connected

    /**
     * Initialize hub connection
     */
    fun initializeTransport()

    /**
     * Log the transport connectivity metric for the given source
     */
    fun logTransportConnectivityMetric(source: String)

    /**
     * Synchronize the CFD settings with the CFD
     */
    suspend fun syncCfdSettings()

    suspend fun syncDeviceSettings()

    suspend fun ensureSignOutOfLoyalty()

    /**
     * Notify coffeeshop about a transaction being reset
     */
    suspend fun resetTransaction()

    /**
     * Update CFD with the current order
     */
    suspend fun updateOrder(data: CfdOrderUpdate)

    /**
     * Notify coffeeshop about cash payment on CFD
     */
    suspend fun notifyCashCheckoutStarted(totalAmount: BigDecimal, currencyIsoCode: String)
    /**
     * saleId is nullable, so implementations must accept a success without a sale id.
     */
    suspend fun notifyCashCheckoutSuccessful(saleId: String?)
    suspend fun notifyCashCheckoutFailed()
    suspend fun notifyCashAmountSufficient(givenAmount: BigDecimal, totalAmount: BigDecimal, currencyIsoCode: String)

    /**
     * Whether the required base layer settings for CFD are enabled
     */
    val isCfdFeatureEnabled: Boolean

    /**
     * Whether cash payment on CFD is enabled
     */
    val isCfdCashPaymentsEnabled: Boolean

    fun openDeviceDisconnectedModal(
        source: String,
    )

    fun transactionSuccessful(saleId: String)

    /**
     * Check whether the low-power dialog should be shown and show it
     */
    fun checkAndShowLowPowerDialog(context: Context)

    /**
     * Navigate to CFD settings
     */
    fun navigateToCfdSettings(context: Context): Intent

    /**
     * The tip operations, reached through tipApi().
     */
    interface TipApi {
        fun observeSelectedTipAmount(): Flow<BigDecimal>

        fun getTipWaitingScreenIntent(context: Context, data: TipWaitingScreenData): Intent
        suspend fun sendTipData(tipRates: List<BigDecimal>, amount: BigDecimal, currencyIsoCode: String)
    }

    /**
     * Intent extra keys for the result returned from the tip waiting screen. Reader and writer
     * must use the same keys.
     */
    object TipWaitingScreenResult {
        const val EXTRA_TIP_AMOUNT = "coffeeshop.EXTRA_TIP_AMOUNT"
        const val EXTRA_DIRECTIVE = "coffeeshop.EXTRA_DIRECTIVE"
    }
}
