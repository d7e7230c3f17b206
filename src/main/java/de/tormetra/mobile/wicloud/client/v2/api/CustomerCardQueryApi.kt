/*
 * Declares customer-card reads: collected and used coins per card, the provider for a customer,
 * and a single card looked up by customer and card id. Each comes as a suspend function plus a
 * non-suspend Java twin declaring InterruptedException.
 */
package de.tormetra.mobile.wicloud.client.v2.api

import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CollectedCoinsResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.GetCustomerCardResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.GetUsedCoinsResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.ProviderResponse

interface CustomerCardQueryApi {
    suspend fun getCollectedCoins(cardId: String): CollectedCoinsResponse
    @Throws(InterruptedException::class)
    fun getCollectedCoinsJava(cardId: String): CollectedCoinsResponse

    suspend fun getProvider(customerId:String): ProviderResponse
    @Throws(InterruptedException::class)
    fun getProviderJava(customerId:String): ProviderResponse

    /**
     * Needs both ids, while the coin lookups take only the card id.
     */
    suspend fun getCustomerCard(customerId:String, cardId: String): GetCustomerCardResponse
    @Throws(InterruptedException::class)
    fun getCustomerCardJava(customerId:String, cardId: String): GetCustomerCardResponse

    suspend fun getUsedCoins(cardId: String): GetUsedCoinsResponse
    @Throws(InterruptedException::class)
    fun getUsedCoinsJava(cardId: String): GetUsedCoinsResponse

}
