package com.tormetra.android.pos.wicloud.service.v2.controller

import com.tormetra.android.log.WiLog
import com.tormetra.android.pos.wicloud.model.coupon.Coupon
import com.tormetra.android.pos.wicloud.model.coupon.CouponTemplate
import com.tormetra.android.pos.wicloud.model.coupon.Currency
import com.tormetra.android.pos.wicloud.model.coupon.ReserveCouponsResult
import com.tormetra.android.pos.wicloud.model.coupon.UnuseCouponsResult
import com.tormetra.android.pos.wicloud.model.coupon.UseCouponsResult
import com.tormetra.android.pos.wicloud.service.CouponApi
import de.tormetra.mobile.wicloud.client.v2.api.WicloudClientV2
import de.tormetra.mobile.wicloud.client.v2.models.coupon.UnuseCouponMutationInput
import de.tormetra.mobile.wicloud.client.v2.models.coupon.UseCouponMutationInput
import de.tormetra.mobile.wicloud.client.v2.models.utils.WicloudError
import java9.util.concurrent.CompletableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Coupons through the v2 client. A failed call (the client's error) fails the future with its
 * message; per-coupon failures of reserve/use/unuse come back in the result.
 */
class CouponApiControllerV2Impl(private val wicloudClient: WicloudClientV2) : CouponApi {
    private val helper = CouponControllerHelper()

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

    override fun getAssignedCurrencies(future: CompletableFuture<List<Currency>>, customerId: String) = run(future, "getAssignedCurrencies") {
        val response = wicloudClient.getAssignedCurrencies(customerId)
        response.error.check()
        response.currencies.orEmpty().map { helper.toPojo(it) }
    }

    override fun couponTemplates(future: CompletableFuture<List<CouponTemplate>>, customerId: String) = run(future, "couponTemplates") {
        val response = wicloudClient.getCouponTemplates(customerId)
        response.error.check()
        response.couponTemplates.orEmpty().map { helper.toPojo(it) }
    }

    override fun createCoupon(future: CompletableFuture<Coupon>, locationId: Int, couponTemplateId: String, paymentCurrencyId: String, cardNumber: String) =
        run(future, "createCoupon") {
            val response = wicloudClient.createCoupon(locationId, couponTemplateId, cardNumber, paymentCurrencyId)
            response.error.check()
            helper.toPojo(response.coupon!!)
        }

    override fun couponsByCustomerCard(future: CompletableFuture<List<Coupon>>, cardNumber: String) = run(future, "couponsByCustomerCard") {
        val response = wicloudClient.getCouponsByCustomerCard(cardNumber)
        response.error.check()
        response.coupons.orEmpty().map { helper.toPojo(it) }
    }

    override fun reserveCoupons(future: CompletableFuture<ReserveCouponsResult>, couponIds: List<String>) = run(future, "reserveCoupons") {
        val response = wicloudClient.reserveCoupons(couponIds)
        response.error.check()
        helper.toResult(ReserveCouponsResult(), response.succeeded, response.failed)
    }

    override fun useCoupons(future: CompletableFuture<UseCouponsResult>, useCoupons: List<UseCouponMutationInput>) = run(future, "useCoupons") {
        val response = wicloudClient.useCoupon(useCoupons)
        response.error.check()
        helper.toResult(UseCouponsResult(), response.succeeded, response.failed)
    }

    override fun unuseCoupons(future: CompletableFuture<UnuseCouponsResult>, unuseCoupons: List<UnuseCouponMutationInput>) = run(future, "unuseCoupons") {
        val response = wicloudClient.unuseCoupon(unuseCoupons)
        response.error.check()
        helper.toResult(UnuseCouponsResult(), response.succeeded, response.failed)
    }

    companion object {
        val LOGTAG: String = CouponApiControllerV2Impl::class.java.name
    }
}
