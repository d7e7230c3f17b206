package de.tormetra.mobile.wicloud.client.v2.models.loyalty

/**
 * A customer of the card provider with the coupon templates its customer and employee cards use.
 */
data class CardProviderCustomerExternal(
    val customerID: String,
    val customerCardTypeCouponTemplate: CustomerCardTypeCouponTemplateExternal?,
    val employeeCardTypeCouponTemplate: EmployeeCardTypeCouponTemplateExternal?,
)
