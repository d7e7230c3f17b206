/*
 * Holds an affiliate key plus an optional foreign transaction id and string tags.
 */
package com.fenvevo.taptopay.payment.domain.model.api

import java.io.Serializable

data class AffiliateModel(
    val key: String,
    val foreignTransactionId: String? = null,
    val tags: Map<String, String>? = null
) : Serializable {
}
