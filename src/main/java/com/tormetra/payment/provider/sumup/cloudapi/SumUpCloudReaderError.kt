package com.tormetra.payment.provider.sumup.cloudapi

/** Typed failure of one Reader API operation */
public data class SumUpCloudReaderError(
    val code: SumUpCloudReaderErrorCode,
    val message: String? = null,
    public val httpStatus: Int? = null,
    public val outcomeMayBeUnknown: Boolean = false,
    val manualStep: SumUpCloudUnpairManualStep? = null,
)
