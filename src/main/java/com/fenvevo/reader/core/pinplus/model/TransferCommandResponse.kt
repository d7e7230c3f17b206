/*
 * Parses a reader's raw response to a transfer command into status codes, doing all the work
 * during construction. The byte array loses a 5-byte header; the first two payload bytes then give
 * the secpp status and payload bytes 4–5 give the endpoint status. The action passed in decides
 * which single endpoint field gets filled: printing status, printer status or firmware update
 * status. Fields for other actions stay uninitialised and their getters return null, so callers
 * must read the getter that matches the action they sent.
 */
package com.fenvevo.reader.core.pinplus.model

import com.fenvevo.android.logging.Log
import com.fenvevo.reader.core.model.ReaderResponse
import com.fenvevo.reader.core.pinplus.model.readercommands.TransferCommand
import com.fenvevo.reader.core.utils.HexUtils
import javax.inject.Inject
import kotlin.collections.copyOfRange

/**
 * Represents a response from a transfer command.
 *
 * @property secppStatusCode The status code for the secpp command.
 */
class TransferCommandResponse @Inject constructor(
    private val action: TransferCommand.TransferAction,
    readerResponse: ReaderResponse,
) {
    /**
     * Assigned in parseMessage during init, so it is set whenever construction completes.
     */
    private lateinit var secppCommandStatus: TransferCommandStatusCode
    /**
     * At most one of these three is assigned per instance, chosen by action; the isInitialized
     * checks in the getters depend on that.
     */
    private lateinit var printingStatusCode: SoloPrinterPrintingStatusCode
    private lateinit var soloPrinterStatusCode: SoloPrinterStatusCode
    private lateinit var soloFirmwareUpdateStatusCode: SoloFirmwareUpdateStatusCode

    val secppStatusCode: TransferCommandStatusCode
        get() = secppCommandStatus

    /**
     * Retrieves the length of the headers.
     *
     */
    private val headersLength by lazy {
        // 2 + 1 + 1 + 1 = 5 bytes precede the payload, so the secpp status sits at message bytes
        // 5–6.
        SEC_PP_HEADERS_LENGTH + MODULE_ID_LENGTH + COMMAND_ID_LENGTH + SEQUENCE_NUMBER_LENGTH
    }

    /**
     * Runs after the headersLength delegate is declared above, which stripHeaders needs; placing
     * this block before that declaration would leave the delegate unset when parsing starts.
     */
    init {
        val message = readerResponse.getBytes()
        parseMessage(message)
    }

    /** The printing status code, or null if the action was not a receipt print. */
    fun getSoloPrintingStatusCode(): SoloPrinterPrintingStatusCode? =
        if (::printingStatusCode.isInitialized) printingStatusCode else null

    /** The solo printer status code, or null if the action was not a printer status request. */
    fun getSoloPrinterStatusCode(): SoloPrinterStatusCode? =
        if (::soloPrinterStatusCode.isInitialized) soloPrinterStatusCode else null

    /** The solo firmware update status code, or null if the action was not a firmware update step. */
    fun getSoloFirmwareUpdateStatusCode(): SoloFirmwareUpdateStatusCode? =
        if (::soloFirmwareUpdateStatusCode.isInitialized) soloFirmwareUpdateStatusCode else null

    private fun parseMessage(message: ByteArray) {
        Log.v("parseMessage called with: message = [ ${HexUtils.bsToString(message, false)} ]")
        // A message shorter than 5 bytes makes copyOfRange throw here, and one shorter than 7
        // makes getSecppStatus throw, so construction fails instead of yielding a status.
        val payload = message.stripHeaders()
        secppCommandStatus = payload.getSecppStatus().getTransferCommandStatusCode()

        // Read for every action, but it returns -1 when the payload is too short; the per-type
        // lookups then fall back to their default entry unless some entry has status -1.
        val endpointStatus = payload.getEndpointStatus()
        when (action) {
            is TransferCommand.TransferAction.PrintReceipt ->
                printingStatusCode = endpointStatus.getPrintingStatusCode()
            is TransferCommand.TransferAction.GetSoloPrinterStatus ->
                soloPrinterStatusCode = endpointStatus.getSoloPrinterStatusCode()
            is TransferCommand.TransferAction.StartInstallation,
            is TransferCommand.TransferAction.SendDelegatedTokenPayload -> soloFirmwareUpdateStatusCode =
                endpointStatus.getSoloFirmwareUpdateStatusCode()
        }
    }

    /*
        Drops the leading header bytes:
        SEC_PP_HEADERS_LENGTH + MODULE_ID_LENGTH + COMMAND_ID_LENGTH + SEQUENCE_NUMBER_LENGTH
     */
    private fun ByteArray.stripHeaders(): ByteArray = copyOfRange(headersLength, size)

    /**
     * Payload bytes 0–1, that is message bytes 5–6, converted to an int by HexUtils.
     */
    private fun ByteArray.getSecppStatus() =
        HexUtils.binaryBsToInt(copyOfRange(0, SEC_PP_STATUS_LENGTH))

    /**
     * Skips the two endpoint bytes at payload offsets 2–3 and reads offsets 4–5; a payload under 6
     * bytes (message under 11) yields -1 instead of throwing.
     */
    @Suppress("MagicNumber")
    private fun ByteArray.getEndpointStatus(): Int {
        val offset = SEC_PP_STATUS_LENGTH + ENDPOINT_LENGTH
        if (size < offset + ENDPOINT_STATUS_LENGTH) {
            Log.w("Message too short to parse endpoint status. Returning -1.")
            return -1
        }
        return HexUtils.binaryBsToInt(copyOfRange(offset, offset + ENDPOINT_STATUS_LENGTH))
    }

    /**
     * Converts an integer to a TransferCommandStatusCode.
     *
     * @return The corresponding TransferCommandStatusCode.
     */
    private fun Int.getTransferCommandStatusCode(): TransferCommandStatusCode {
        // Linear search over the enum entries; the first entry whose status equals the value wins,
        // so a duplicated status value resolves to the earlier entry.
        var transferCommandStatusCode: TransferCommandStatusCode? = null
        for (code in TransferCommandStatusCode.entries.toTypedArray()) {
            if (code.status == this) {
                transferCommandStatusCode = code
                break
            }
        }

        // An unmatched value becomes GENERIC_ERROR, which the mapper treats as a failed transfer.
        if (transferCommandStatusCode == null) {
            Log.w(
                "Unable to retrieve transfer command status code [ ${this.toHexString()} ]. " +
                    "Falling back to ${TransferCommandStatusCode.GENERIC_ERROR}",
            )
            transferCommandStatusCode = TransferCommandStatusCode.GENERIC_ERROR
        }

        Log.v("getTransferCommandStatusCode = $transferCommandStatusCode")
        return transferCommandStatusCode
    }

    /**
     * Converts an integer status value to a SoloPrinterStatusCode.
     *
     * @return The corresponding SoloPrinterStatusCode.
     */
    private fun Int.getSoloPrinterStatusCode(): SoloPrinterStatusCode {
        // Same first-match lookup as for the transfer status; an unmatched value, such as the -1
        // from a short message, becomes UNKNOWN.
        var soloPrinterStatusCode: SoloPrinterStatusCode? = null
        for (code in SoloPrinterStatusCode.entries.toTypedArray()) {
            if (code.status == this) {
                soloPrinterStatusCode = code
                break
            }
        }

        if (soloPrinterStatusCode == null) {
            Log.w(
                "Unable to retrieve solo printer status code [ ${this.toHexString()} ]. " +
                    "Falling back to ${SoloPrinterStatusCode.UNKNOWN}",
            )
            soloPrinterStatusCode = SoloPrinterStatusCode.UNKNOWN
        }

        Log.v("getSoloPrinterStatusCode = $soloPrinterStatusCode")
        return soloPrinterStatusCode
    }

    /**
     * First-match lookup; an unmatched printing value becomes UNKNOWN, which the mapper reports as
     * PRINTER_FAILED_TO_PRINT.
     */
    private fun Int.getPrintingStatusCode(): SoloPrinterPrintingStatusCode {
        var printingStatusCode: SoloPrinterPrintingStatusCode? = null
        for (code in SoloPrinterPrintingStatusCode.entries.toTypedArray()) {
            if (code.status == this) {
                printingStatusCode = code
                break
            }
        }

        if (printingStatusCode == null) {
            Log.w(
                "Unable to retrieve printing status code [ ${this.toHexString()} ]. " +
                    "Falling back to ${SoloPrinterPrintingStatusCode.UNKNOWN}",
            )
            printingStatusCode = SoloPrinterPrintingStatusCode.UNKNOWN
        }

        Log.v("getPrintingStatusCode = $printingStatusCode")
        return printingStatusCode
    }

    /**
     * Converts an integer status value to a SoloFirmwareUpdateStatusCode.
     *
     * @return The corresponding SoloFirmwareUpdateStatusCode.
     */
    private fun Int.getSoloFirmwareUpdateStatusCode(): SoloFirmwareUpdateStatusCode {
        // First-match lookup; an unmatched firmware update value falls back to GENERIC_ERROR
        // rather than UNKNOWN.
        var soloFirmwareUpdateStatusCode: SoloFirmwareUpdateStatusCode? = null
        for (code in SoloFirmwareUpdateStatusCode.entries.toTypedArray()) {
            if (code.status == this) {
                soloFirmwareUpdateStatusCode = code
                break
            }
        }

        if (soloFirmwareUpdateStatusCode == null) {
            Log.w(
                "Unable to retrieve solo firmware update status code [ ${this.toHexString()} ]. " +
                    "Falling back to ${SoloFirmwareUpdateStatusCode.GENERIC_ERROR}",
            )
            soloFirmwareUpdateStatusCode = SoloFirmwareUpdateStatusCode.GENERIC_ERROR
        }

        Log.v("getSoloFirmwareUpdateStatusCode = $soloFirmwareUpdateStatusCode")
        return soloFirmwareUpdateStatusCode
    }

    /**
     * Negative values, such as the -1 sentinel from getEndpointStatus, are logged in decimal
     * instead of being passed to HexUtils.
     */
    private fun Int.toHexString(): String = if (this < 0) {
        this.toString()
    } else {
        HexUtils.intToHexString(this)
    }

    private companion object {
        const val SEC_PP_HEADERS_LENGTH = 2

        const val MODULE_ID_LENGTH = 1

        const val COMMAND_ID_LENGTH = 1

        const val SEQUENCE_NUMBER_LENGTH = 1

        const val ENDPOINT_LENGTH = 2

        const val SEC_PP_STATUS_LENGTH = 2

        const val ENDPOINT_STATUS_LENGTH = 2
    }
}
