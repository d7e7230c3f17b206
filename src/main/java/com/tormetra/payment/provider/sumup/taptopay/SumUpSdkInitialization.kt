/*
 * Result of SDK initialization: ready, or failed with an error.
 */
package com.tormetra.payment.provider.sumup.taptopay

internal sealed interface SumUpSdkInitialization {
    data object Ready : SumUpSdkInitialization

    data class Failed(val error: SumUpSdkError) : SumUpSdkInitialization
}
