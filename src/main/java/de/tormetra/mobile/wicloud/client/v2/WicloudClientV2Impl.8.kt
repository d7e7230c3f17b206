package de.tormetra.mobile.wicloud.client.v2

import com.apollographql.apollo.ApolloClient
import de.tormetra.mobile.wicloud.client.v2.api.WicloudClientV2
import de.tormetra.mobile.wicloud.client.v2.cashdesk.RegisterCashdeskMutation
import de.tormetra.mobile.wicloud.client.v2.loyalty.GetCustomerCardQuery
import de.tormetra.mobile.wicloud.client.v2.loyalty.GetProviderQuery
import de.tormetra.mobile.wicloud.client.v2.loyalty.GetUsedCoinsQuery
import de.tormetra.mobile.wicloud.client.v2.models.cashdesk.RegisterCashdeskResponse
import de.tormetra.mobile.wicloud.client.v2.models.cashdesk.mapToRegisterCashdeskResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CollectedCoinsResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.GetCustomerCardResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.GetUsedCoinsResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.ProviderResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.mapping.mapToGetCustomerCardResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.mapping.mapToProviderResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.mapping.mapToGetUsedCoinsResponse
import de.tormetra.mobile.wicloud.client.v2.models.utils.WicloudError
import kotlinx.coroutines.runBlocking

/**
 * Every call goes through apolloClientWithSigning. The suspend methods serve Kotlin callers, and
 * each *Java variant wraps one of them for blocking use.
 */
class WicloudClientV2Impl : WicloudClientV2 {

    private var apolloClientWithSigning: ApolloClient

    /**
     * Blocks the calling thread until the suspend call finishes, so Java callers need no
     * coroutine. runBlocking throws InterruptedException if that thread is interrupted.
     */
    @Throws(InterruptedException::class)
    override fun getCollectedCoinsJava(cardId: String): CollectedCoinsResponse {
        var result: CollectedCoinsResponse
        runBlocking {
            result = getCollectedCoins(cardId)
        }
        return result!!
    }

    override suspend fun getCustomerCard(customerId: String, cardId: String): GetCustomerCardResponse {
        try {
            val response = apolloClientWithSigning.query(GetCustomerCardQuery(
                customerid = customerId,
                cardid = cardId)
            ).execute()

            // A missing payload is always flagged as an error. The message is "No Data" when the
            // server sent no errors either.
            if (response.data?.customercard?.getCustomerCard == null) return mapToGetCustomerCardResponse( null, WicloudError(
                true,
                response.errors?.toString() ?: "No Data"
            ))

            // Data is present here, but partial GraphQL errors are still passed on. The error flag
            // is false only when there are none.
            return mapToGetCustomerCardResponse(response.data, WicloudError(response.hasErrors(), response.errors?.toString()))
        } catch (e: Exception) {
            // Any failure, including transport or parsing, becomes an error response, so this
            // method does not throw to its caller.
            return mapToGetCustomerCardResponse(null, WicloudError(true, e.message))
        }
    }

    @Throws(InterruptedException::class)
    override fun getCustomerCardJava(customerId: String, cardId: String): GetCustomerCardResponse {
        var result: GetCustomerCardResponse
        runBlocking {
            result = getCustomerCard(customerId, cardId)
        }
        return result!!
    }

    /**
     * Same null-payload and exception handling as getCustomerCard.
     */
    override suspend fun getProvider(customerId: String): ProviderResponse {
        try {
            val response = apolloClientWithSigning.query(GetProviderQuery(
                customerid = customerId
            )).execute()

            if (response.data?.customercard?.getProvider == null) return mapToProviderResponse( null, WicloudError(
                true,
                response.errors?.toString() ?: "No Data"
            ))

            return mapToProviderResponse(response.data, WicloudError(response.hasErrors(), response.errors?.toString()))
        } catch (e: Exception) {
            return mapToProviderResponse(null, WicloudError(true, e.message))
        }
    }

    @Throws(InterruptedException::class)
    override fun getProviderJava(customerId: String): ProviderResponse {
        var result: ProviderResponse
        runBlocking {
            result = getProvider(customerId)
        }
        return result!!
    }

    /**
     * Same null-payload and exception handling as getCustomerCard.
     */
    override suspend fun getUsedCoins(cardId: String): GetUsedCoinsResponse {
        try {
            val response = apolloClientWithSigning.query(GetUsedCoinsQuery(
                cardid = cardId
            )).execute()

            if (response.data?.customercard?.getUsedCoins == null) return mapToGetUsedCoinsResponse( null, WicloudError(
                true,
                response.errors?.toString() ?: "No Data"
            ))

            return mapToGetUsedCoinsResponse(response.data, WicloudError(response.hasErrors(), response.errors?.toString()))
        } catch (e: Exception) {
            return mapToGetUsedCoinsResponse(null, WicloudError(true, e.message))
        }
    }

    @Throws(InterruptedException::class)
    override fun getUsedCoinsJava(cardId: String): GetUsedCoinsResponse {
        var result: GetUsedCoinsResponse
        runBlocking {
            result = getUsedCoins(cardId)
        }
        return result!!
    }

    /**
     * Unlike the loyalty queries, this method has no try/catch. Its outcome is read from the
     * response in the priority order below.
     */
    override suspend fun registerCashdesk(customerId: String, serialNumber: String, cashdeskNumber: String): RegisterCashdeskResponse {
        val response = apolloClientWithSigning.mutation(
            RegisterCashdeskMutation(
                customerid = customerId,
                terminalNumber = cashdeskNumber,
                imei = serialNumber)
        ).execute()

        // Data wins even when GraphQL errors came with it, and those errors are then not reported.
        if (response.data != null) return mapToRegisterCashdeskResponse(response.data!!)
        // This is checked before the errors list, so a failed fetch reports its own message.
        if (response.exception != null) return RegisterCashdeskResponse(error = WicloudError(true, response.exception?.message))

        // Falls back to the first GraphQL error's message, or "null" when there is none
        return RegisterCashdeskResponse(error = WicloudError(true, response.errors?.get(0)?.message.toString()))
    }
}
