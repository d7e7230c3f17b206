package de.tormetra.mobile.wicloud.client.v2

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import de.tormetra.mobile.wicloud.client.v2.api.WicloudClientV2
import de.tormetra.mobile.wicloud.client.v2.loyalty.CollectCoinsMutation
import de.tormetra.mobile.wicloud.client.v2.loyalty.CreateCustomerCardMutation
import de.tormetra.mobile.wicloud.client.v2.loyalty.GetCollectedCoinsQuery
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CollectCoinsResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CollectedCoinsResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CustomerCardResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CustomerCardTypeExternal
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.GenderExternal
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.TransactionQueryInput
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.mapping.mapToTransactionInput
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.mapping.mapToCollectCoinsResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.mapping.mapToCustomerCardType
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.mapping.mapToGender
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.mapping.mapToCreateCustomerCardResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.mapping.mapToCollectedCoinsResponse
import de.tormetra.mobile.wicloud.client.v2.models.utils.WicloudError
import kotlinx.coroutines.runBlocking

/**
 * Implements the v2 client. Each suspend call maps its outcome into a response object carrying a
 * WicloudError instead of throwing; the Java variants block on the same calls.
 */
class WicloudClientV2Impl(private val v1Client: WicloudClient, private val url: String) : WicloudClientV2 {

    /**
     * Must be assigned before any request; reading it earlier throws, and the catch blocks then
     * turn that into an error response.
     */
    private lateinit var apolloClientWithSigning: ApolloClient

    override suspend fun collectCoins(
        customerCardId: String,
        customerId: String,
        receiptDate: String,
        cashdeskNumber: Int,
        receiptNumber: Int,
        locationId: Optional<Int?>,
        onlineReceiptRef: Optional<String?>,
        buys: List<TransactionQueryInput>
    ): CollectCoinsResponse {
        // Any exception from building or executing the request is caught, so callers always get a
        // response and must check its error flag.
        try {
            val response = apolloClientWithSigning
                .mutation(
                    CollectCoinsMutation(
                        customerCardId,
                        customerId,
                        receiptDate,
                        cashdeskNumber,
                        receiptNumber,
                        locationId,
                        onlineReceiptRef,
                        buys.mapToTransactionInput()
                    )
                )
                .execute()

            // No payload for this field counts as a failure even without GraphQL errors; "No Data"
            // is used when the server sent no error list.
            if(response.data?.customercard?.collectCoins == null) {
                return (null).mapToCollectCoinsResponse(
                    WicloudError(true, response.errors?.toString() ?: "No Data")
                )
            } else {
                // Data can come back together with errors, so the error flag follows hasErrors()
                // rather than being fixed to false.
                return (response.data).mapToCollectCoinsResponse(
                    WicloudError(
                        response.hasErrors(),
                        response.errors?.toString()
                    )
                )
            }
        } catch (e: Exception) {
            // The exception message may be null, so the error can carry no text.
            return (null).mapToCollectCoinsResponse(
                WicloudError(
                    true,
                    e.message
                )
            )
        }
    }

    /**
     * Declared for Java callers because runBlocking throws InterruptedException when the waiting
     * thread is interrupted.
     */
    @Throws(InterruptedException::class)
    override fun collectCoinsJava(
        customerCardId: String,
        customerId: String,
        receiptDate: String,
        cashdeskNumber: Int,
        receiptNumber: Int,
        locationId: Optional<Int?>,
        onlineReceiptRef: Optional<String?>,
        buys: List<TransactionQueryInput>
    ): CollectCoinsResponse {
        // Blocks the calling thread until the suspend call finishes; results and error handling
        // are the same as collectCoins.
        return runBlocking {
            collectCoins(
                customerCardId,
                customerId,
                receiptDate,
                cashdeskNumber,
                receiptNumber,
                locationId,
                onlineReceiptRef,
                buys
            )
        }
    }


    override suspend fun createCustomerCard(
        customerId: String,
        cardType: CustomerCardTypeExternal,
        cardId: String,
        yearOfBirth: Optional<Int?>,
        gender: Optional<GenderExternal?>,
        zip: Optional<Int?>,
        practiceMode: Boolean
    ): CustomerCardResponse {
        try {
            val response = apolloClientWithSigning
                .mutation(
                    CreateCustomerCardMutation(
                        customerId,
                        cardType.mapToCustomerCardType(),
                        cardId,
                        yearOfBirth,
                        gender.mapToGender(),
                        zip,
                        practiceMode
                    )
                )
                .execute()

            // Same failure rule as collectCoins: a missing createCustomerCard payload is an error
            // even if errors is null.
            if(response.data?.customercard?.createCustomerCard == null) {
                return (null).mapToCreateCustomerCardResponse(
                    WicloudError(true, response.errors?.toString() ?: "No Data")
                )
            } else {
                return (response.data).mapToCreateCustomerCardResponse(
                    WicloudError(
                        response.hasErrors(),
                        response.errors?.toString()
                    )
                )
            }
        } catch (e: Exception) {
            return (null).mapToCreateCustomerCardResponse(
                WicloudError(
                    true,
                    e.message
                )
            )
        }
    }

    @Throws(InterruptedException::class)
    override fun createCustomerCardJava(
        customerId: String,
        cardType: CustomerCardTypeExternal,
        cardId: String,
        yearOfBirth: Optional<Int?>,
        gender: Optional<GenderExternal?>,
        zip: Optional<Int?>,
        practiceMode: Boolean
    ): CustomerCardResponse {
        // Blocking bridge for Java; behaves like createCustomerCard apart from blocking the
        // calling thread.
        return runBlocking {
            createCustomerCard(
                customerId,
                cardType,
                cardId,
                yearOfBirth,
                gender,
                zip,
                practiceMode
            )
        }
    }


    override suspend fun getCollectedCoins(cardId: String
    ): CollectedCoinsResponse {
        try {
            var response = apolloClientWithSigning
                .query(
                    GetCollectedCoinsQuery(

                        cardId

                    )
                )
                .execute()

            // Same failure rule as collectCoins: a missing getCollectedCoins payload is an error
            // even if errors is null.
            if(response.data?.customercard?.getCollectedCoins == null) {
                return (null).mapToCollectedCoinsResponse(
                    WicloudError(true, response.errors?.toString() ?: "No Data")
                )
            } else {
                return (response.data).mapToCollectedCoinsResponse(
                    WicloudError(
                        response.hasErrors(),
                        response.errors?.toString()
                    )
                )
            }
        } catch (e: Exception) {
            return (null).mapToCollectedCoinsResponse(
                WicloudError(
                    true,
                    e.message
                )
            )
        }
    }
}
