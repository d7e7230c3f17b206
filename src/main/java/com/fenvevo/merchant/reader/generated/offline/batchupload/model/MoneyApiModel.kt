package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @property currency The 3-letter ISO currency code to use when preparing the transaction.
 * @property minorUnit The precision of the amount to charge.
 * @property value Amount to charge, in the minor unit of the corresponding currency. Eg. value of `"500"` for GBP is
 * £5 and JPY is ¥500.
 */
@Serializable
data class MoneyApiModel(
    val currency: String,
    @SerialName(value = "minor_unit")
    val minorUnit: Int,
    val value: Long,
)
