/*
 * Immutable data classes describing one order: order-level totals, tax, currency and discounts, an
 * optional customer, and a list of items that each carry a quantity, modifiers, discounts, an
 * optional variant and deposits. Being data classes, they compare by value.
 */
package com.fenvevo.coffeeshop.api.model

data class CfdOrderUpdate(
    val totalAmount: Int,
    val totalTax: Int,
    val currency: String,
    val items: List<Item>,
    val orderRef: String?,
    val discounts: List<Discount>,
    val totalDiscount: Double?,
    val totalDepositReturn: Double?,
    val customer: Customer?,
) {
    data class Item(
        val id: String,
        val title: String,
        val amount: Int,
        val quantity: Quantity,
        val modifiers: List<Modifier>,
        val discounts: List<Discount>,
        val variantName: String?,
        val deposits: List<Deposit>,
    )

    /**
     * Quantity is a Double, so fractional counts fit, and units may be null.
     */
    data class Quantity(
        val quantity: Double,
        val units: String?,
    )

    data class Modifier(val title: String, val quantity: Quantity)

    data class Discount(val name: String?, val description: String?)

    data class Deposit(
        val title: String,
        val amount: Int,
    )

    data class Customer(
        val ucdId: String?,
        val name: String?,
    )
}
