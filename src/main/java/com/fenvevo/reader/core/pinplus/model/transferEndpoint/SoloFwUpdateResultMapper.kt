/*
 * Turns reader responses into SoloFwUpdateResult values. getSoloFwUpdateResult checks the transfer
 * command status first and looks at the firmware update status only after that.
 * mapReaderErrorToSoloFwUpdateResult wraps a card reader error. The private helper picks the error
 * category when the transfer command itself did not succeed.
 */
package com.fenvevo.reader.core.pinplus.model.transferEndpoint

import com.fenvevo.android.logging.Log
import com.fenvevo.reader.core.model.CardReaderError
import com.fenvevo.reader.core.pinplus.model.SoloFirmwareUpdateStatusCode
import com.fenvevo.reader.core.pinplus.model.TransferCommandStatusCode
import kotlin.jvm.JvmStatic

object SoloFwUpdateResultMapper {
    @JvmStatic
    fun getSoloFwUpdateResult(
        transferCommandStatusCode: TransferCommandStatusCode,
        soloFirmwareUpdateStatusCode: SoloFirmwareUpdateStatusCode?,
    ): SoloFwUpdateResult =
        when {
            // A non-OK transfer status wins over any firmware status, which then only refines the
            // category. For example, GENERIC_ERROR with INCOMPATIBLE_FIRMWARE gives statusCode
            // "GENERIC_ERROR" and the category SOLO_FIRMWARE_NOT_SUPPORTED.
            transferCommandStatusCode != TransferCommandStatusCode.OK ->
                SoloFwUpdateResult.Error(
                    statusCode = transferCommandStatusCode.name,
                    errorCode =
                        getErrorCodeForTransferCommand(
                            transferCommandStatusCode,
                            soloFirmwareUpdateStatusCode,
                        ),
                )

            // This branch is reached only when the transfer status is OK, and Success then carries
            // the firmware status name.
            soloFirmwareUpdateStatusCode == SoloFirmwareUpdateStatusCode.OK ->
                SoloFwUpdateResult.Success(
                    soloFirmwareUpdateStatusCode.name,
                )

            soloFirmwareUpdateStatusCode == SoloFirmwareUpdateStatusCode.FAIL ->
                SoloFwUpdateResult.Error(
                    statusCode = soloFirmwareUpdateStatusCode.name,
                    errorCode = SoloFwUpdateResult.SoloFwUpdateResultErrorCode.FAIL,
                )

            // Any other firmware status, including null, falls through to the GENERIC_ERROR
            // category. A null status also gets statusCode "GENERIC_ERROR".
            soloFirmwareUpdateStatusCode == SoloFirmwareUpdateStatusCode.INCOMPATIBLE_FIRMWARE ->
                SoloFwUpdateResult.Error(
                    statusCode = soloFirmwareUpdateStatusCode.name,
                    errorCode = SoloFwUpdateResult.SoloFwUpdateResultErrorCode.SOLO_FIRMWARE_NOT_SUPPORTED,
                )

            else ->
                SoloFwUpdateResult.Error(
                    statusCode = soloFirmwareUpdateStatusCode?.name ?: "GENERIC_ERROR",
                    errorCode = SoloFwUpdateResult.SoloFwUpdateResultErrorCode.GENERIC_ERROR,
                )
        }

    /**
     * Only the pair GENERIC_ERROR plus INCOMPATIBLE_FIRMWARE maps to SOLO_FIRMWARE_NOT_SUPPORTED.
     * Every other non-OK transfer status becomes FAIL, whatever the firmware status is.
     */
    private fun getErrorCodeForTransferCommand(
        transferCommandStatusCode: TransferCommandStatusCode,
        soloFirmwareUpdateStatusCode: SoloFirmwareUpdateStatusCode?,
    ): SoloFwUpdateResult.SoloFwUpdateResultErrorCode =
        if (transferCommandStatusCode == TransferCommandStatusCode.GENERIC_ERROR &&
            soloFirmwareUpdateStatusCode == SoloFirmwareUpdateStatusCode.INCOMPATIBLE_FIRMWARE
        ) {
            SoloFwUpdateResult.SoloFwUpdateResultErrorCode.SOLO_FIRMWARE_NOT_SUPPORTED
        } else {
            SoloFwUpdateResult.SoloFwUpdateResultErrorCode.FAIL
        }

    @JvmStatic
    fun mapReaderErrorToSoloFwUpdateResult(readerError: CardReaderError): SoloFwUpdateResult {
        Log.v("mapReaderErrorToSoloFwUpdateResult called with: readerError = $readerError")
        // The reader error's name becomes statusCode, and the category is always
        // CARD_READER_ERROR.
        return SoloFwUpdateResult.Error(
            statusCode = readerError.name,
            errorCode = SoloFwUpdateResult.SoloFwUpdateResultErrorCode.CARD_READER_ERROR,
        )
    }
}
