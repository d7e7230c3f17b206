/*
 * A value type that pairs a sale identifier with an order UUID; data-class equality compares both
 * fields.
 */
package com.fenvevo.receipt.api

data class Sale(
    val identifier: String,
    val orderUUID: String,
)
