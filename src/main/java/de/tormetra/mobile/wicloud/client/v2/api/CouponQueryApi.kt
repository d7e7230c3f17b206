/*
 * Declares coupon lookups by customer or by customer card, pairing each suspend function with a
 * non-suspend Java twin that declares InterruptedException for Java callers.
 */
package de.tormetra.mobile.wicloud.client.v2.api

import de.tormetra.mobile.wicloud.client.v2.models.coupon.CouponResponse
import de.tormetra.mobile.wicloud.client.v2.models.coupon.CouponTemplateResponse
import de.tormetra.mobile.wicloud.client.v2.models.coupon.CurrencyResponse

interface CouponQueryApi {
    suspend fun getAssignedCurrencies(customerID: String):CurrencyResponse
    @Throws(InterruptedException::class)
    fun getAssignedCurrenciesJava(customerId: String):CurrencyResponse
    suspend fun getCouponTemplates(customerId: String):CouponTemplateResponse
    @Throws(InterruptedException::class)
    fun getCouponTemplatesJava(customerId: String):CouponTemplateResponse
    /**
     * Unlike the other two lookups, this one is keyed by a card id rather than a customer id.
     */
    suspend fun getCouponsByCustomerCard(cardId: String):CouponResponse
    @Throws(InterruptedException::class)
    fun getCouponsByCustomerCardJava(cardId: String):CouponResponse
}
