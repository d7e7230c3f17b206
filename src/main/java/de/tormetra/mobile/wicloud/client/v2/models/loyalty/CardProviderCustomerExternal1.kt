package de.tormetra.mobile.wicloud.client.v2.models.loyalty

/**
 * A customer of the card provider as getProvider lists it, with its card type settings.
 */
data class CardProviderCustomerExternal1(
    val customerID: String,
    val settings: SettingsExternal,
    val customerCardTypeCouponTemplate: CustomerCardTypeCouponTemplateExternal?,
    val employeeCardTypeCouponTemplate: EmployeeCardTypeCouponTemplateExternal?,
)
