package de.tormetra.mobile.wicloud.client.v2.api

/**
 * The coupon service: coupons of a customer card, templates, currencies and redemption.
 */
interface CouponClient : CouponQueryApi, CouponMutationApi
