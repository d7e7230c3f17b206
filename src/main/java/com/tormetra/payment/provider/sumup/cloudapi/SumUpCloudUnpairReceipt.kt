package com.tormetra.payment.provider.sumup.cloudapi

/**
 * Confirms that SumUp accepted the unpair of readerId. The reader itself still keeps its pairing
 * until it is disconnected on the device.
 */
data class SumUpCloudUnpairReceipt(
    val readerId: String,
    val remainingManualStep: SumUpCloudUnpairManualStep = SumUpCloudUnpairManualStep.DISCONNECT_ON_SOLO,
)
