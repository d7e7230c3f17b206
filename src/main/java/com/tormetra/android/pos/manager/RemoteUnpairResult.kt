/*
 * Reports the result of clearing the local reader binding after a successful remote unpair:
 * CLEARED calls onSuccess, while BINDING_CHANGED and PERSISTENCE_FAILURE call onError with a
 * German message and true as the third argument. Each branch passes the receipt's manualStep, and
 * the callback is optional.
 */
package com.tormetra.android.pos.manager

import com.tormetra.android.pos.repository.WicashPreferencesRepository
import com.tormetra.payment.provider.sumup.cloudapi.SumUpCloudReaderResult
import com.tormetra.payment.provider.sumup.cloudapi.SumUpCloudUnpairReceipt

internal class RemoteUnpairResult(
    private val clearResult: WicashPreferencesRepository.PairedCloudApiReaderClearResult?,
    private val callback: SumUpReaderManager.UnpairCallback?,
    private val unpairResult: SumUpCloudReaderResult<SumUpCloudUnpairReceipt>
) {
    /**
     * Every branch casts unpairResult to Success, so this must run only after the remote unpair
     * succeeded, and a null clearResult throws NoWhenBranchMatchedException instead of reporting.
     */
    fun execute() = when (clearResult) {
        WicashPreferencesRepository.PairedCloudApiReaderClearResult.CLEARED -> {
            callback?.onSuccess(
                (unpairResult as SumUpCloudReaderResult.Success<SumUpCloudUnpairReceipt>).value.manualStep
            )
        }
        // The message says the newer local binding was kept.
        WicashPreferencesRepository.PairedCloudApiReaderClearResult.BINDING_CHANGED -> {
            callback?.onError(
                "Die Remote-Trennung wurde bestätigt, aber die lokale Terminal-Zuordnung hat sich währenddessen geändert. Die aktuelle Zuordnung blieb erhalten.",
                (unpairResult as SumUpCloudReaderResult.Success<SumUpCloudUnpairReceipt>).value.manualStep,
                true
            )
        }
        WicashPreferencesRepository.PairedCloudApiReaderClearResult.PERSISTENCE_FAILURE -> {
            callback?.onError(
                "Remote-Trennung bestätigt, lokale Speicherung fehlgeschlagen. Die lokale Terminal-Zuordnung konnte nicht dauerhaft gespeichert werden. Bitte prüfen Sie die Einstellungen erneut.",
                (unpairResult as SumUpCloudReaderResult.Success<SumUpCloudUnpairReceipt>).value.manualStep,
                true
            )
        }
        null -> throw NoWhenBranchMatchedException()
    }
}
