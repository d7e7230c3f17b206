package de.tormetra.mobile.wicloud.client.v2.models.loyalty

/**
 * Whether a loyalty card belongs to a customer or to an employee.
 */
enum class CustomerCardTypeExternal { CUSTOMER, EMPLOYEE }
