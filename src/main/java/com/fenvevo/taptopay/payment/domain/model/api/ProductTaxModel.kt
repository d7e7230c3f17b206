/*
 * Serializable, so a ProductModel holding a list of these taxes can itself be serialized.
 */
package com.fenvevo.taptopay.payment.domain.model.api

import java.io.Serializable

data class ProductTaxModel(
    val amount: Long,
    val rate: Int,
    val legacyId: Long,
    val name: String? = null,
    val id: String? = null
) : Serializable
