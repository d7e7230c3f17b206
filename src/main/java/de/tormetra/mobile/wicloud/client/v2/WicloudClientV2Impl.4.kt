package de.tormetra.mobile.wicloud.client.v2

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Optional
import de.tormetra.mobile.wicloud.client.v2.api.WicloudClientV2
import de.tormetra.mobile.wicloud.client.v2.coupon.CouponTemplatesQuery
import de.tormetra.mobile.wicloud.client.v2.coupon.CouponsByCustomerCardQuery
import de.tormetra.mobile.wicloud.client.v2.coupon.CreateCouponMutation
import de.tormetra.mobile.wicloud.client.v2.coupon.GetAssignedCurrenciesQuery
import de.tormetra.mobile.wicloud.client.v2.models.coupon.CouponResponse
import de.tormetra.mobile.wicloud.client.v2.models.coupon.CouponTemplateResponse
import de.tormetra.mobile.wicloud.client.v2.models.coupon.CreateCouponResponse
import de.tormetra.mobile.wicloud.client.v2.models.coupon.CurrencyResponse
import de.tormetra.mobile.wicloud.client.v2.models.coupon.mapping.mapToCouponResponse
import de.tormetra.mobile.wicloud.client.v2.models.coupon.mapping.mapToCouponTemplateResponse
import de.tormetra.mobile.wicloud.client.v2.models.coupon.mapping.mapToCreateCouponResponse
import de.tormetra.mobile.wicloud.client.v2.models.coupon.mapping.mapToCurrencyResponse
import de.tormetra.mobile.wicloud.client.v2.models.utils.WicloudError
import kotlinx.coroutines.runBlocking

/**
 * Every call reports failure through the WicloudError inside its response object instead of
 * throwing, so callers check that flag rather than catching exceptions.
 */
class WicloudClientV2Impl : WicloudClientV2 {
    /**
     * Must be assigned before any call; otherwise the access throws inside the first try block and
     * comes back as an error response.
     */
    private lateinit var apolloClientWithSigning: ApolloClient

    //region: Coupon

    /**
     * getCouponsByCustomerCard
     * getCouponsByCustomerCardJava
     */
    override suspend fun getCouponsByCustomerCard(cardId: String): CouponResponse {
        // Declared outside the try so the request and the mapping are guarded separately: request
        // failures return early, and mapper failures are caught below.
        val response: ApolloResponse<CouponsByCustomerCardQuery.Data>

        try {
            response = apolloClientWithSigning.query(CouponsByCustomerCardQuery(cardId)).execute()
        } catch (e: Exception) {
            return mapToCouponResponse(null, WicloudError(true, e.message))
        }

        return try {
            // A missing payload always counts as an error; "No Data" is used only when the server
            // sent no error list.
            if(response.data?.coupon?.couponsByCustomerCard == null) {
                mapToCouponResponse(null, WicloudError(true, response.errors?.toString() ?: "No Data"))
            } else {
                // Data and server errors can arrive together, so the flag follows hasErrors() and
                // partial results are passed on with it.
                mapToCouponResponse(response.data, WicloudError(response.hasErrors(), response.errors?.toString()))
            }
        } catch (e: Exception) {
            // A mapper exception drops the data and reports only the exception message.
            mapToCouponResponse(null, WicloudError(true, e.message))
        }
    }

    /**
     * Blocking bridge for Java callers that cannot call suspend functions; runBlocking throws
     * InterruptedException when the waiting thread is interrupted.
     */
    @Throws(InterruptedException::class)
    override fun getCouponsByCustomerCardJava(cardId: String): CouponResponse {
        return runBlocking { getCouponsByCustomerCard(cardId) }
    }

    /**
     * getCouponTemplates
     * getCouponTemplatesJava
     */
    override suspend fun getCouponTemplates(customerId: String): CouponTemplateResponse {
        val response: ApolloResponse<CouponTemplatesQuery.Data>

        try {
            response = apolloClientWithSigning.query(CouponTemplatesQuery(customerId)).execute()
        } catch (e: Exception) {
            return mapToCouponTemplateResponse(null, WicloudError(true, e.message))
        }

        return try {
            if(response.data?.coupon?.couponTemplates == null) {
                mapToCouponTemplateResponse(null, WicloudError(true, response.errors?.toString() ?: "No Data"))
            } else {
                mapToCouponTemplateResponse(response.data, WicloudError(response.hasErrors(), response.errors?.toString()))
            }
        } catch (e: Exception) {
            mapToCouponTemplateResponse(null, WicloudError(true, e.message))
        }
    }

    @Throws(InterruptedException::class)
    override fun getCouponTemplatesJava(customerId: String): CouponTemplateResponse {
        return runBlocking { getCouponTemplates(customerId) }
    }

    /**
     * createCoupon
     * createCouponJava
     */
    override suspend fun createCoupon(locationId: Int, couponTemplateID: String, customerCard: String, paymentCurrencyId: String): CreateCouponResponse {
        val response: ApolloResponse<CreateCouponMutation.Data>

        try {
            // customerCard is a non-null String, so this optional argument is always sent as
            // present.
            response = apolloClientWithSigning.mutation(CreateCouponMutation(locationId, couponTemplateID, Optional.presentIfNotNull(customerCard), paymentCurrencyId)).execute()
        } catch (e: Exception) {
            return mapToCreateCouponResponse(null, WicloudError(true, e.message))
        }

        return try {
            if(response.data?.coupon?.createCoupon == null) {
                mapToCreateCouponResponse(null, WicloudError(true, response.errors?.toString() ?: "No Data"))
            } else {
                mapToCreateCouponResponse(response.data, WicloudError(response.hasErrors(), response.errors?.toString()))
            }
        } catch (e: Exception) {
            mapToCreateCouponResponse(null, WicloudError(true, e.message))
        }
    }

    @Throws(InterruptedException::class)
    override fun createCouponJava(locationId: Int, couponTemplateID: String, customerCard: String, paymentCurrencyId: String): CreateCouponResponse {
        return runBlocking { createCoupon(locationId, couponTemplateID, customerCard, paymentCurrencyId) }
    }

    //endregion

    //region: Currency

    /**
     * getAssignedCurrencies
     */
    override suspend fun getAssignedCurrencies(customerID: String): CurrencyResponse {
        val response: ApolloResponse<GetAssignedCurrenciesQuery.Data>

        try {
            response = apolloClientWithSigning.query(GetAssignedCurrenciesQuery(customerID)).execute()
        } catch (e: Exception) {
            return mapToCurrencyResponse(null, WicloudError(true, e.message))
        }

        return try {
            if(response.data?.coupon?.getAssignedCurrencies == null) {
                mapToCurrencyResponse(null, WicloudError(true, response.errors?.toString() ?: "No Data"))
            } else {
                mapToCurrencyResponse(response.data, WicloudError(response.hasErrors(), response.errors?.toString()))
            }
        } catch (e: Exception) {
            mapToCurrencyResponse(null, WicloudError(true, e.message))
        }
    }

    //endregion

}
