package de.tormetra.mobile.wicloud.client.v2.models.coupon

import de.tormetra.mobile.wicloud.client.v2.models.utils.WicloudError

/**
 * The coupon templates of a customer. error tells whether the call failed.
 */
data class CouponTemplateResponse(
    val couponTemplates: List<CouponTemplateExternal>?,
    val error: WicloudError,
)
