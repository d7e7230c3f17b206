package de.tormetra.mobile.wicloud.client.v2

import com.apollographql.apollo.ApolloClient
import de.tormetra.mobile.wicloud.client.v2.api.WicloudClientV2
import de.tormetra.mobile.wicloud.client.v2.coupon.ReserveCouponsMutation
import de.tormetra.mobile.wicloud.client.v2.coupon.UnuseCouponsMutation
import de.tormetra.mobile.wicloud.client.v2.coupon.UseCouponsMutation
import de.tormetra.mobile.wicloud.client.v2.models.coupon.CurrencyResponse
import de.tormetra.mobile.wicloud.client.v2.models.coupon.ReserveCouponsResponse
import de.tormetra.mobile.wicloud.client.v2.models.coupon.UnuseCouponMutationInput
import de.tormetra.mobile.wicloud.client.v2.models.coupon.UnuseCouponResponse
import de.tormetra.mobile.wicloud.client.v2.models.coupon.UseCouponMutationInput
import de.tormetra.mobile.wicloud.client.v2.models.coupon.UseCouponResponse
import de.tormetra.mobile.wicloud.client.v2.models.coupon.mapping.mapToReserveCouponResponse
import de.tormetra.mobile.wicloud.client.v2.models.coupon.mapping.mapToUnuseCouponInput
import de.tormetra.mobile.wicloud.client.v2.models.coupon.mapping.mapToUnuseCouponResponse
import de.tormetra.mobile.wicloud.client.v2.models.coupon.mapping.mapToUseCouponInput
import de.tormetra.mobile.wicloud.client.v2.models.coupon.mapping.mapToUseCouponResponse
import de.tormetra.mobile.wicloud.client.v2.models.utils.WicloudError
import kotlinx.coroutines.runBlocking

internal class WicloudClientV2Impl : WicloudClientV2 {
    /**
     * Every mutation here goes through this client; it must be assigned before the first call.
     */
    private lateinit var apolloClientWithSigning: ApolloClient

    /**
     * runBlocking ties up the calling thread until the coroutine finishes and throws
     * InterruptedException if that thread is interrupted.
     */
    @Throws(InterruptedException::class)
    override fun getAssignedCurrenciesJava(customerId: String): CurrencyResponse {
        return runBlocking { getAssignedCurrencies(customerID = customerId) }
    }

    override suspend fun reserveCoupons(couponIds: List<String>): ReserveCouponsResponse {
        try {
            val reserveCouponMutation = ReserveCouponsMutation(couponIds)
            val response = apolloClientWithSigning.mutation(reserveCouponMutation).execute()

            // Data is kept whenever either result list is present, even alongside GraphQL errors,
            // so per-coupon outcomes survive a partial failure; the error flag then mirrors
            // response.hasErrors().
            return if (response.data?.coupon?.reserveCoupons?.failed != null || response.data?.coupon?.reserveCoupons?.succeeded != null) {
                mapToReserveCouponResponse(
                    data = response.data,
                    error = WicloudError(response.hasErrors(), response.errors?.toString())
                )
            } else {
                // With neither list present the result is always an error, with "No Data" as the
                // message when the server sent no error list.
                mapToReserveCouponResponse(
                    data = null,
                    error = WicloudError(true, response.errors?.toString() ?: "No Data")
                )
            }
        } catch (e: Exception) {
            // Any exception from building or executing the mutation, including one from reading
            // apolloClientWithSigning before it is set, is returned as an error response instead
            // of being thrown.
            return mapToReserveCouponResponse(data = null, error = WicloudError(true, e.message))
        }
    }

    /**
     * Blocking bridge for Java callers, with the same thread and interrupt behaviour as
     * getAssignedCurrenciesJava.
     */
    @Throws(InterruptedException::class)
    override fun reserveCouponsJava(couponIds: List<String>): ReserveCouponsResponse {
        return runBlocking { reserveCoupons(couponIds = couponIds) }
    }

    override suspend fun unuseCoupon(unuseCouponInput: List<UnuseCouponMutationInput>): UnuseCouponResponse {
        try {
            val reserveCouponMutation = UnuseCouponsMutation(mapToUnuseCouponInput(unuseCouponInput))
            val response = apolloClientWithSigning.mutation(reserveCouponMutation).execute()

            // Same rule as reserveCoupons: either list present keeps data, otherwise the result is
            // an error.
            return if (response.data?.coupon?.unuseCoupons?.failed != null || response.data?.coupon?.unuseCoupons?.succeeded != null) {
                mapToUnuseCouponResponse(
                    data = response.data,
                    error = WicloudError(response.hasErrors(), response.errors?.toString())
                )
            } else {
                mapToUnuseCouponResponse(
                    data = null,
                    error = WicloudError(true, response.errors?.toString() ?: "No Data")
                )
            }
        } catch (e: Exception) {
            return mapToUnuseCouponResponse(data = null, error = WicloudError(true, e.message))
        }
    }

    @Throws(InterruptedException::class)
    override fun unuseCouponsJava(unuseCouponInput: List<UnuseCouponMutationInput>): UnuseCouponResponse {
        return runBlocking { unuseCoupon(unuseCouponInput = unuseCouponInput) }
    }

    override suspend fun useCoupon(useCouponInput: List<UseCouponMutationInput>): UseCouponResponse {
        try {
            val reserveCouponMutation = UseCouponsMutation(mapToUseCouponInput(useCouponInput))
            val response = apolloClientWithSigning.mutation(reserveCouponMutation).execute()

            // Same rule as reserveCoupons: either list present keeps data, otherwise the result is
            // an error.
            return if (response.data?.coupon?.useCoupons?.failed != null || response.data?.coupon?.useCoupons?.succeeded != null) {
                mapToUseCouponResponse(
                    data = response.data,
                    error = WicloudError(response.hasErrors(), response.errors?.toString())
                )
            } else {
                mapToUseCouponResponse(
                    data = null,
                    error = WicloudError(true, response.errors?.toString() ?: "No Data")
                )
            }
        } catch (e: Exception) {
            return mapToUseCouponResponse(data = null, error = WicloudError(true, e.message))
        }
    }

    @Throws(InterruptedException::class)
    override fun useCouponsJava(useCouponInput: List<UseCouponMutationInput>): UseCouponResponse {
        return runBlocking { useCoupon(useCouponInput = useCouponInput) }
    }

}
