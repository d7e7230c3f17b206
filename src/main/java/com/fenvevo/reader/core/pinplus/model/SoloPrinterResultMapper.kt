/*
 * Turns raw status codes from a transfer command and the solo printer endpoint into a
 * SoloPrinterResult, with a separate entry point for card reader failures. In both status mappers,
 * a non-OK transfer status wins over whatever endpoint status is given, and the result then
 * carries the transfer status name. The endpoint code is examined only when the transfer
 * succeeded, and anything other than OK, including null, becomes an Error. Every branch passes
 * statusCode explicitly, so the defaults declared in SoloPrinterResult are not used here.
 */
package com.fenvevo.reader.core.pinplus.model

import com.fenvevo.android.logging.Log
import com.fenvevo.reader.core.model.CardReaderError

object SoloPrinterResultMapper {

    fun getSoloPrinterStatusResult(
        transferCommandStatusCode: TransferCommandStatusCode,
        soloPrinterStatusCode: SoloPrinterStatusCode?,
    ): SoloPrinterResult {
        Log.v(
            " getSoloPrinterStatusResult called with: " +
                    "transferCommandStatusCode: = $transferCommandStatusCode, " +
                    "soloPrinterStatusCode: = $soloPrinterStatusCode",
        )
        // A failed transfer returns early, and the printer status only helps pick the error code;
        // for example, GENERIC_ERROR with INCOMPATIBLE_FIRMWARE gives SOLO_FIRMWARE_NOT_SUPPORTED
        // with statusCode "GENERIC_ERROR".
        if (transferCommandStatusCode != TransferCommandStatusCode.OK) {
            val errorCode =
                getErrorCodeForTransferCommandError(transferCommandStatusCode, soloPrinterStatusCode)
            return SoloPrinterResult.Error(
                statusCode = transferCommandStatusCode.name,
                errorCode = errorCode,
            )
        }

        // A null printer status falls to the else branch, giving statusCode "UNKNOWN" and
        // PRINTER_NOT_AVAILABLE.
        return when (soloPrinterStatusCode) {
            SoloPrinterStatusCode.OK ->
                SoloPrinterResult.Success(
                    statusCode = soloPrinterStatusCode?.name ?: "UNKNOWN",
                )

            // Incompatible firmware after a successful transfer yields the same error code as the
            // GENERIC_ERROR plus INCOMPATIBLE_FIRMWARE transfer case, so callers see one firmware
            // error either way.
            SoloPrinterStatusCode.INCOMPATIBLE_FIRMWARE ->
                SoloPrinterResult.Error(
                    statusCode = soloPrinterStatusCode?.name ?: "UNKNOWN",
                    errorCode = SoloPrinterResultErrorCode.SOLO_FIRMWARE_NOT_SUPPORTED,
                )

            else ->
                SoloPrinterResult.Error(
                    statusCode = soloPrinterStatusCode?.name ?: "UNKNOWN",
                    errorCode = SoloPrinterResultErrorCode.PRINTER_NOT_AVAILABLE,
                )
        }
    }

    fun getSoloPrinterPrintingStatusResult(
        transferCommandStatusCode: TransferCommandStatusCode,
        soloPrinterPrintingStatusCode: SoloPrinterPrintingStatusCode?,
    ): SoloPrinterResult {
        Log.v(
            " getSoloPrinterPrintingStatusResult called with: " +
                    "transferCommandStatusCode: = $transferCommandStatusCode, " +
                    "soloPrinterPrintingStatusCode: = $soloPrinterPrintingStatusCode",
        )
        // Unlike the printer status mapper, any failed transfer here is a communication error, and
        // the printing status is not consulted at all.
        if (transferCommandStatusCode != TransferCommandStatusCode.OK) {
            return SoloPrinterResult.Error(
                statusCode = transferCommandStatusCode.name,
                errorCode = SoloPrinterResultErrorCode.PRINTER_COMMUNICATION_ERROR,
            )
        }
        // A null printing status counts as a print failure with statusCode "UNKNOWN".
        return if (soloPrinterPrintingStatusCode == SoloPrinterPrintingStatusCode.OK) {
            SoloPrinterResult.Success(statusCode = soloPrinterPrintingStatusCode?.name ?: "UNKNOWN")
        } else {
            SoloPrinterResult.Error(
                statusCode = soloPrinterPrintingStatusCode?.name ?: "UNKNOWN",
                errorCode = SoloPrinterResultErrorCode.PRINTER_FAILED_TO_PRINT,
            )
        }
    }

    /**
     * Every reader failure maps to CARD_READER_ERROR, and the reader error's name becomes the
     * statusCode so the specific cause stays visible.
     */
    fun mapReaderErrorToSoloPrinterResult(readerError: CardReaderError): SoloPrinterResult {
        Log.v("mapReaderErrorToSoloPrinterResult called with: readerError: = $readerError")
        return SoloPrinterResult.Error(
            statusCode = readerError.name,
            errorCode = SoloPrinterResultErrorCode.CARD_READER_ERROR,
        )
    }

    /**
     * Both conditions must hold for the firmware error; for example, GENERIC_ERROR with a null or
     * OK printer status still yields PRINTER_COMMUNICATION_ERROR.
     */
    private fun getErrorCodeForTransferCommandError(
        transferCommandStatusCode: TransferCommandStatusCode,
        soloPrinterStatusCode: SoloPrinterStatusCode?,
    ): SoloPrinterResultErrorCode {
        val isGenericError = TransferCommandStatusCode.GENERIC_ERROR == transferCommandStatusCode
        val isIncompatibleFirmware =
            SoloPrinterStatusCode.INCOMPATIBLE_FIRMWARE == soloPrinterStatusCode
        return if (isGenericError && isIncompatibleFirmware) {
            SoloPrinterResultErrorCode.SOLO_FIRMWARE_NOT_SUPPORTED
        } else {
            SoloPrinterResultErrorCode.PRINTER_COMMUNICATION_ERROR
        }
    }
}
