package de.tormetra.mobile.wicloud.client.v2.api

import de.tormetra.mobile.wicloud.client.v2.models.coupon.CreateCouponResponse
import de.tormetra.mobile.wicloud.client.v2.models.coupon.ReserveCouponsResponse
import de.tormetra.mobile.wicloud.client.v2.models.coupon.UnuseCouponMutationInput
import de.tormetra.mobile.wicloud.client.v2.models.coupon.UnuseCouponResponse
import de.tormetra.mobile.wicloud.client.v2.models.coupon.UseCouponMutationInput
import de.tormetra.mobile.wicloud.client.v2.models.coupon.UseCouponResponse

interface CouponMutationApi {
    /**
     * Erstellen eines neuen Coupons.
     *
     * couponTemplateID:
     * - Coupon Schema welches neu erzeugt werden soll
     *
     * customerCard:
     * - Kundenidentifier über welches der Coupon einem Artikel/Beleg immer zugeordnet werden kann.
     *   Beispiel: Kundenkarte
     *
     * paymentCurrencyId:
     * - Id der Währung mit welcher der Kunde seinen Coupon erstand/bezahlte
     */
    suspend fun createCoupon(locationId: Int, couponTemplateID: String, customerCard: String, paymentCurrencyId: String):CreateCouponResponse
    /**
     * This is the blocking Java counterpart of createCoupon and takes the same arguments.
     * customerCard is the identifier the coupon stays tied to.
     */
    @Throws(InterruptedException::class)
    fun createCouponJava(locationId: Int, couponTemplateID: String, customerCard: String, paymentCurrencyId: String):CreateCouponResponse
    /**
     * This takes a list, so several coupons are reserved in one call.
     */
    suspend fun reserveCoupons(couponIds: List<String>):ReserveCouponsResponse
    @Throws(InterruptedException::class)
    fun reserveCouponsJava(couponIds: List<String>):ReserveCouponsResponse
    /**
     * Use and unuse both take lists of inputs, so one call covers several coupons. Their Java
     * twins carry a plural name.
     */
    suspend fun unuseCoupon(unuseCouponInput: List<UnuseCouponMutationInput>):UnuseCouponResponse
    @Throws(InterruptedException::class)
    fun unuseCouponsJava(unuseCouponInput: List<UnuseCouponMutationInput>):UnuseCouponResponse
    suspend fun useCoupon(useCouponInput: List<UseCouponMutationInput>):UseCouponResponse
    @Throws(InterruptedException::class)
    fun useCouponsJava(useCouponInput: List<UseCouponMutationInput>):UseCouponResponse
}
