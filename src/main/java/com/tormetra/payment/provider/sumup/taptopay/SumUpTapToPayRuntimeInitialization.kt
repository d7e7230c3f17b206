/*
 * Outcomes of the runtime's initialize: first setup, reuse of a matching session, setup after
 * tearing down another, or an SDK error.
 */
package com.tormetra.payment.provider.sumup.taptopay

internal sealed interface SumUpTapToPayRuntimeInitialization {
    data object Initialized : SumUpTapToPayRuntimeInitialization
    data object Reused : SumUpTapToPayRuntimeInitialization
    data object ReinitializedAfterSessionChange : SumUpTapToPayRuntimeInitialization
    data class Failed(val error: SumUpSdkError) : SumUpTapToPayRuntimeInitialization
}
