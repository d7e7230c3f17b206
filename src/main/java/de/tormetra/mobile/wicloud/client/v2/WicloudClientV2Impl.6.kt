package de.tormetra.mobile.wicloud.client.v2

import com.apollographql.apollo.ApolloClient
import de.tormetra.mobile.wicloud.client.v2.api.WicloudClientV2
import de.tormetra.mobile.wicloud.client.v2.loyalty.CancelCoinsMutation
import de.tormetra.mobile.wicloud.client.v2.loyalty.CoinCalculationQuery
import de.tormetra.mobile.wicloud.client.v2.loyalty.UseCoinsMutation
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CancelCoinsResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CoinCalculationResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.TransactionQueryInput
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.UseCoinsResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.mapping.mapToCancelCoinsResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.mapping.mapToCoinCalculationResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.mapping.mapToTransactionInput
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.mapping.mapToUseCoinsResponse
import de.tormetra.mobile.wicloud.client.v2.models.utils.WicloudError
import kotlinx.coroutines.runBlocking

// This excerpt shows part of the class WicloudClientV2Impl: the calls that cancel coins,
// use coins and calculate coins, as suspend functions and as blocking wrappers around them.
// Members used here, declared in other parts of the class:
//   (none)
class WicloudClientV2Impl : WicloudClientV2 {

    private var apolloClientWithSigning: ApolloClient

    override suspend fun cancelCoins(
        customerCardId: String,
        customerId: String,
        cashdeskNumber: Int,
        receiptNumber: Int
    ): CancelCoinsResponse {
        try {
            return apolloClientWithSigning
                .mutation(CancelCoinsMutation(customerCardId, customerId, cashdeskNumber, receiptNumber))
                .execute()
                .run {
                    if (this.data?.customercard == null) {
                        // The return inside run is inline, so it leaves cancelCoins and skips the
                        // mapping below. Missing customercard data is always reported as an error,
                        // using the GraphQL errors text or "No Data" if there is none.
                        return mapToCancelCoinsResponse(
                            null,
                            WicloudError(true, this.errors?.toString() ?: "No Data")
                        )
                    }
                    this
                }
                .let {
                    // Data is present here, but the error flag still follows hasErrors(), so a
                    // partial response with errors keeps both the data and the error text.
                    mapToCancelCoinsResponse(it.data, WicloudError(it.hasErrors(), it.errors?.toString()))
                }
        }
        catch (ex: Exception) { return mapToCancelCoinsResponse(null, WicloudError(true, ex.message)) }
    }

    /**
     * runBlocking blocks the calling thread until the suspend call finishes. An interrupt on that
     * thread surfaces as InterruptedException, declared here for Java callers.
     */
    @Throws(InterruptedException::class)
    override fun cancelCoinsJava(
        customerCardId: String,
        customerId: String,
        cashdeskNumber: Int,
        receiptNumber: Int
    ): CancelCoinsResponse = runBlocking {
        cancelCoins(customerCardId, customerId, cashdeskNumber, receiptNumber)
    }

    override suspend fun useCoins(customerCardId: String, customerId: String, amount: Int): UseCoinsResponse {
        try {
            return apolloClientWithSigning
                .mutation(UseCoinsMutation(customerId, customerCardId, amount))
                .execute()
                .run {
                    // This check goes one level deeper than the other calls: a customercard
                    // without a useCoins result also counts as no data.
                    if (this.data?.customercard?.useCoins == null)
                        return mapToUseCoinsResponse(
                            null,
                            WicloudError(true, this.errors?.toString() ?: "No Data")
                        )
                    this
                }
                .let {
                    mapToUseCoinsResponse(it.data, WicloudError(it.hasErrors(), it.errors?.toString()))
                }
        } catch (ex: Exception) { return mapToUseCoinsResponse(null, WicloudError(true, ex.message)) }
    }

    @Throws(InterruptedException::class)
    override fun useCoinsJava(customerCardId: String, customerId: String, amount: Int): UseCoinsResponse {
        // This blocks the calling thread in the same way as cancelCoinsJava.
        return runBlocking {
            useCoins(customerCardId, customerId, amount)
        }
    }

    override suspend fun coinCalculation(customerId: String, buys: List<TransactionQueryInput>): CoinCalculationResponse {
        try {
            // The buys are converted to the query's input type before sending, and failures there
            // are caught below as well.
            return apolloClientWithSigning
                .query(CoinCalculationQuery(customerId, mapToTransactionInput(buys)))
                .execute()
                .run {
                    if (this.data?.customercard == null) {
                        return mapToCoinCalculationResponse(
                            null,
                            WicloudError(true, this.errors?.toString() ?: "No Data")
                        )
                    }
                    this
                }
                .let {
                    mapToCoinCalculationResponse(it.data, WicloudError(it.hasErrors(), it.errors?.toString()))
                }
        } catch (ex: Exception) { return mapToCoinCalculationResponse(null, WicloudError(true, ex.message)) }
    }

    @Throws(InterruptedException::class)
    override fun coinCalculationJava(customerId: String, buys: List<TransactionQueryInput>): CoinCalculationResponse =
        runBlocking {
            coinCalculation(customerId, buys)
        }
}
