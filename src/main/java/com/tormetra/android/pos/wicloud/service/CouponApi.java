package com.tormetra.android.pos.wicloud.service;

import com.tormetra.android.pos.wicloud.model.coupon.Coupon;
import com.tormetra.android.pos.wicloud.model.coupon.CouponTemplate;
import com.tormetra.android.pos.wicloud.model.coupon.Currency;
import com.tormetra.android.pos.wicloud.model.coupon.ReserveCouponsResult;
import com.tormetra.android.pos.wicloud.model.coupon.UnuseCouponsResult;
import com.tormetra.android.pos.wicloud.model.coupon.UseCouponsResult;

import de.tormetra.mobile.wicloud.client.v2.models.coupon.UnuseCouponMutationInput;
import de.tormetra.mobile.wicloud.client.v2.models.coupon.UseCouponMutationInput;

import java.util.List;

import java9.util.concurrent.CompletableFuture;

/**
 * Coupons of the coupon service; results complete the given futures.
 */
public interface CouponApi extends IWicloudModuleApi {
    void getAssignedCurrencies(CompletableFuture<List<Currency>> future, String customerId);

    void couponTemplates(CompletableFuture<List<CouponTemplate>> future, String customerId);

    /**
     * A coupon from a template for a card, at a location, paid in a currency (its id).
     */
    void createCoupon(CompletableFuture<Coupon> future, int locationId, String couponTemplateId, String paymentCurrencyId, String cardNumber);

    void couponsByCustomerCard(CompletableFuture<List<Coupon>> future, String cardNumber);

    void reserveCoupons(CompletableFuture<ReserveCouponsResult> future, List<String> couponIds);

    void useCoupons(CompletableFuture<UseCouponsResult> future, List<UseCouponMutationInput> useCoupons);

    void unuseCoupons(CompletableFuture<UnuseCouponsResult> future, List<UnuseCouponMutationInput> unuseCoupons);
}
