package de.tormetra.mobile.wicloud.client.v2.models.loyalty

data class CustomerCardTypeCouponTemplateExternal(val couponTemplateID: String)
