/*
 * Checks that offline payments stay on one card reader by comparing the serial number stored in
 * offline preferences with the serial number the reader properties contract reports now. Both
 * values are read on each call, and the result is Valid or NotValid with the invalid-card-terminal
 * offline status.
 */
package com.fenvevo.merchant.reader.offline.usecase

import com.fenvevo.contract.models.TransactionStatus
import com.fenvevo.contract.offline.reader.CardReaderPropertiesContract
import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineValidationResult
import javax.inject.Inject

class ValidateSameTerminalUseCase @Inject constructor(
    private val offlinePreferencesManager: OfflinePreferencesManager,
    private val cardReaderProperties: CardReaderPropertiesContract
) {
    operator fun invoke(): OfflineValidationResult =
        offlinePreferencesManager.offlineTerminalSerialNumber.let { offlineCardTerminal ->
            cardReaderProperties.getReaderDetails().serialNumber.let { currentTerminal ->
                when {
                    // No stored serial means no reader is recorded yet, so any reader passes.
                    offlineCardTerminal == null -> OfflineValidationResult.Valid
                    offlineCardTerminal == currentTerminal -> OfflineValidationResult.Valid
                    else -> {
                        OfflineValidationResult.NotValid(
                            TransactionStatus.OfflineTransactionStatus.InvalidCardTerminalFailure
                        )
                    }
                }
            }
        }
}
