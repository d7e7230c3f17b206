/*
 * Optional merchant code and category code; unlike the other models here, not Serializable.
 */
package com.fenvevo.taptopay.payment.domain.model.api

data class MerchantData(
    val merchantCode: String? = null,
    val merchantCategoryCode: String? = null
) {
}
