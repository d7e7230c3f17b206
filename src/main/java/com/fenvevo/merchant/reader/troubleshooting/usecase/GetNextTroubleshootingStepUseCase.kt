package com.fenvevo.merchant.reader.troubleshooting.usecase

import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.merchant.reader.models.extensions.canBluetoothBeReset
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingStep
import javax.inject.Inject

/**
 * Which troubleshooting screen follows a failed connection: the reader was not found when the scan
 * saw nothing, else the connection itself failed; a reader that can reset its Bluetooth is first
 * offered the reset options.
 */
class GetNextTroubleshootingStepUseCase @Inject constructor() {

    operator fun invoke(readerType: Reader.Type?, wasReaderFound: Boolean): TroubleshootingStep = when {
        readerType == null -> TroubleshootingStep.READER_SELECTION
        !wasReaderFound -> TroubleshootingStep.READER_NOT_FOUND
        readerType.canBluetoothBeReset() -> TroubleshootingStep.BT_RESET_OPTION
        else -> TroubleshootingStep.BT_CONNECTION_FAILURE
    }
}
