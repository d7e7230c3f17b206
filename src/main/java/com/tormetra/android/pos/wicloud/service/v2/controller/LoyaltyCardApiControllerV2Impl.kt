package com.tormetra.android.pos.wicloud.service.v2.controller

import com.apollographql.apollo.api.Optional
import com.tormetra.android.log.WiLog
import com.tormetra.android.pos.wicloud.model.loyaltycard.CollectedCoin
import com.tormetra.android.pos.wicloud.model.loyaltycard.CustomerCard
import com.tormetra.android.pos.wicloud.model.loyaltycard.Provider
import com.tormetra.android.pos.wicloud.model.loyaltycard.UsedCoin
import com.tormetra.android.pos.wicloud.service.LoyaltyCardApi
import de.tormetra.mobile.wicloud.client.v2.api.WicloudClientV2
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CustomerCardTypeExternal
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.TransactionQueryInput
import de.tormetra.mobile.wicloud.client.v2.models.utils.WicloudError
import java9.util.concurrent.CompletableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Customer cards and coins through the v2 client; the client's models become the app's loyalty
 * pojos through LoyaltyCardControllerHelper. A failed call fails the future with its message.
 */
class LoyaltyCardApiControllerV2Impl(private val wicloudClient: WicloudClientV2) : LoyaltyCardApi {
    private val helper = LoyaltyCardControllerHelper()

    private fun <T> run(future: CompletableFuture<T>, name: String, block: suspend () -> T) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                future.complete(block())
            } catch (e: Exception) {
                WiLog.e(LOGTAG, name, e, true)
                future.completeExceptionally(e)
            }
        }
    }

    private fun WicloudError.check() {
        if (hasError) throw Exception(message)
    }

    override fun getProvider(future: CompletableFuture<Provider>, customerId: String) = run(future, "getProvider") {
        val response = wicloudClient.getProvider(customerId)
        response.error.check()
        helper.toPojo(customerId, response.provider)
    }

    /**
     * A card the cloud does not know (an answer without data or errors, which the client reports as "No Data")
     * completes with null; any other failed call fails the future.
     */
    override fun getCustomerCard(future: CompletableFuture<CustomerCard?>, customerId: String, customerCardId: String) = run(future, "getCustomerCard") {
        val response = wicloudClient.getCustomerCard(customerId, customerCardId)
        if (response.card == null && response.error.message != "No Data") response.error.check()
        if (response.card == null) null else helper.toPojo(customerId, response.card)
    }

    override fun createCustomerCard(future: CompletableFuture<CustomerCard>, customerId: String, type: CustomerCardTypeExternal,
                                    cardId: String, yearOfBirth: Int?, gender: Int?, zip: Int?, practisemode: Boolean) =
        run(future, "createCustomerCard") {
            val response = wicloudClient.createCustomerCard(customerId, type, cardId, Optional.presentIfNotNull(yearOfBirth),
                Optional.presentIfNotNull(helper.getGenderEnum(gender)), Optional.presentIfNotNull(zip), practisemode)
            response.error.check()
            helper.toPojo(response.card).apply { this.type = com.tormetra.android.pos.wicloud.model.loyaltycard.CustomerCardType.valueOf(type.name) }
        }

    override fun coinCalculation(future: CompletableFuture<Int>, customerId: String, transactions: List<TransactionQueryInput>) = run(future, "coinCalculation") {
        val response = wicloudClient.coinCalculation(customerId, transactions)
        response.error.check()
        response.coins ?: 0
    }

    override fun collectCoins(future: CompletableFuture<Int>, customerCardId: String, customerId: String, receiptDate: String,
                              locationId: Int?, cashdeskNumber: Int, receiptNumber: Int, onlineReceiptRef: String?,
                              transactions: List<TransactionQueryInput>) = run(future, "collectCoins") {
        val response = wicloudClient.collectCoins(customerCardId, customerId, receiptDate, cashdeskNumber, receiptNumber,
            Optional.presentIfNotNull(locationId), Optional.presentIfNotNull(onlineReceiptRef), transactions)
        response.error.check()
        helper.sumCoins(response.coins)
    }

    override fun getCollectedCoins(future: CompletableFuture<List<CollectedCoin>>, customerCardId: String) = run(future, "getCollectedCoins") {
        val response = wicloudClient.getCollectedCoins(customerCardId)
        response.error.check()
        helper.mapCollectedCoins(response.collectedCoins)
    }

    override fun getUsedCoins(future: CompletableFuture<List<UsedCoin>>, customerCardId: String) = run(future, "getUsedCoins") {
        val response = wicloudClient.getUsedCoins(customerCardId)
        response.error.check()
        helper.mapUsedCoins(response.usedCoins)
    }

    override fun cancelCoins(future: CompletableFuture<Boolean>, customerCardId: String, customerId: String, cashdeskNumber: Int, receiptNumber: Int) =
        run(future, "cancelCoins") {
            val response = wicloudClient.cancelCoins(customerCardId, customerId, cashdeskNumber, receiptNumber)
            response.error.check()
            response.cancelled ?: false
        }

    override fun useCoins(future: CompletableFuture<Boolean>, customerId: String, customerCardId: String, amount: Int) = run(future, "useCoins") {
        val response = wicloudClient.useCoins(customerCardId, customerId, amount)
        response.error.check()
        true
    }

    companion object {
        val LOGTAG: String = LoyaltyCardApiControllerV2Impl::class.java.name
    }
}
