/*
 * Pairs an item id with a quantity in a Serializable value.
 */
package com.fenvevo.taptopay.payment.domain.model.api

import java.io.Serializable

data class PriceItem(
  val id: Long,
  val quantity: Int,
) : Serializable
