package com.fenvevo.merchant.reader.controllers.usecase

import com.fenvevo.android.logging.Log
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager
import com.fenvevo.merchant.reader.util.InputStreamUtil
import com.fenvevo.reader.core.Devices.PinPlusReaderDevice
import com.fenvevo.reader.core.Devices.SoloPrinterResponseListener
import com.fenvevo.reader.core.pinplus.model.SoloPrinterResult
import com.fenvevo.reader.core.pinplus.model.SoloPrinterResultErrorCode
import com.fenvevo.reader.core.utils.HexUtils
import java.io.ByteArrayInputStream
import javax.inject.Inject
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PrintWithSoloPrinterUseCase @Inject constructor(
    private val readerCoreManager: ReaderCoreManager,
    private val getIsSoloPrinterConnectedUseCase: GetIsSoloPrinterConnectedUseCase,
) {
    /**
     * Per-job transfer state shared by the listener callbacks. tearDown resets it when a job
     * resumes or is cancelled.
     */
    private var byteInputStream: ByteArrayInputStream? = null
    private var receiptDataLength = 0
    private var bytesTransmitted = 0
    private var cardReader: PinPlusReaderDevice? = null
    /**
     * Bytes sent per block. A value of 0 or less would keep bytesTransmitted from advancing, so
     * the last block would never be flagged.
     */
    var maxBlockSize: Int = MAX_BLOCK_SIZE
    private val cardReaderUnavailable = SoloPrinterResult.Error(errorCode = SoloPrinterResultErrorCode.CARD_READER_UNAVAILABLE)
    private val timeoutError = SoloPrinterResult.Error(errorCode = SoloPrinterResultErrorCode.TIMEOUT_ERROR)
    private val lock = Mutex()

    suspend operator fun invoke(receiptData: ByteArray): SoloPrinterResult {
        val isConnected = getIsSoloPrinterConnectedUseCase.invoke()
        if (isConnected is SoloPrinterResult.Error) {
            Log.v("Solo printer not available!")
            return SoloPrinterResult.Error(errorCode = isConnected.errorCode)
        }

        val device = readerCoreManager.getDevice()
        val pinPlusDevice = device as? PinPlusReaderDevice

        if (pinPlusDevice == null) {
            Log.v("Device is null")
            return cardReaderUnavailable
        }

        // The 20 s limit also covers waiting for the lock behind another print job. On expiry the
        // suspended print is cancelled and timeoutError is returned.
        val result = withTimeoutOrNull(SOLO_PRINTER_TIMEOUT) {
            // The mutex runs one print job at a time because the transfer state lives in fields,
            // not in the job. The reader is set under it, as the job before may have torn it down.
            lock.withLock {
                cardReader = pinPlusDevice
                handleSoloPrinting(receiptData)
            }
        }

        return result ?: timeoutError
    }

    /**
     * First sets the field variables, then starts the listener call chain that will collect
     * the result from the payment terminal. After that, it suspends itself, waiting for an answer.
     * When a result comes from the terminal, onSoloPrinterResult is called and resumes the suspension
     */
    private suspend fun handleSoloPrinting(receiptData: ByteArray): SoloPrinterResult =
        suspendCancellableCoroutine { cont ->
            // Create listener to handle outcome
            // This listener will be called by the SDK after each transmitted block
            val listener = object : SoloPrinterResponseListener {
                override fun onSoloPrinterResult(soloPrinterResult: SoloPrinterResult) {
                    Log.v("onSoloPrinterResult called with: soloPrinterResult = $soloPrinterResult")
                    val result = when (soloPrinterResult) {
                        is SoloPrinterResult.Success -> {
                            // Keep transmitting blocks until all receipt data has been sent
                            if (bytesTransmitted < receiptDataLength) {
                                // Returning here leaves the coroutine suspended until the result
                                // for the final block arrives.
                                transmitReceiptData(isFirstTransmission = false, listener = this)
                                return
                            } else {
                                soloPrinterResult
                            }
                        }

                        is SoloPrinterResult.Error -> {
                            soloPrinterResult
                        }
                    }
                    // Any error ends the job at once. No further blocks are sent after a failed
                    // one.
                    resumeAndRemoveListener(result, cont)
                }
            }

            // Set up the transmission state and send the first block
            byteInputStream = ByteArrayInputStream(receiptData)
            receiptDataLength = receiptData.size
            // If cardReader is null at this point, nothing is sent and no result arrives, so the
            // call ends only by timeout.
            transmitReceiptData(isFirstTransmission = true, listener = listener)

            // On cancellation, resume with an unavailable card reader and tear down
            cont.invokeOnCancellation {
                // Tearing down here removes the listener so a late terminal result can't drive
                // further transfers.
                resumeAndRemoveListener(cardReaderUnavailable, cont)
            }
        }

    /**
     * Function used to resume coroutine back to normal execute flow
     * @param soloPrinterResult result of the sent command, it can be success or an error
     * @param cont continuation to resume or cancel
     */
    private fun resumeAndRemoveListener(
        soloPrinterResult: SoloPrinterResult,
        cont: CancellableContinuation<SoloPrinterResult>
    ) {
        Log.v("resuming and removing listener")
        cont.resume(soloPrinterResult) {
            Log.v("isSoloPrinterConnected() coroutine cancelled ... removing listener")
            tearDown()
        }
        tearDown()
    }

    /**
     * Function used to reset and free up memory (and resources) used for the printing functionality
     */
    private fun tearDown() {
        // Clears the listener before the reader reference is dropped.
        cardReader?.removeSoloPrinterResponseListener()
        receiptDataLength = 0
        bytesTransmitted = 0
        byteInputStream = null
        cardReader = null
    }

    private fun transmitReceiptData(
        isFirstTransmission: Boolean,
        listener: SoloPrinterResponseListener,
    ) {
        Log.v("transmitReceiptData called: isFirstTransmission = $isFirstTransmission")

        if (cardReader == null) {
            Log.e("CardReader device not set! terminating sendReceiptBinary")
            return
        }

        // Blocks are capped by the bytes left. For example, 7000 bytes with a 3000 limit go as
        // 3000, 3000, then 1000.
        var blockSize = maxBlockSize
        val leftos = receiptDataLength - bytesTransmitted
        if (bytesTransmitted + blockSize > receiptDataLength) {
            blockSize = leftos
        }
        bytesTransmitted += blockSize
        // Set once the running total reaches the receipt size. An empty receipt sends a single
        // empty block flagged both first and last.
        val isLastTransmission = bytesTransmitted >= receiptDataLength
        val bytes = InputStreamUtil.getBytesFromInputStream(byteInputStream, blockSize)
        cardReader?.transferReceiptData(
            receiptDataLength, bytes, isFirstTransmission, isLastTransmission, listener)
        Log.v("Transmitting bytes: ${HexUtils.bsToString(bytes)}}")
        Log.v("Transmitting $bytesTransmitted bytes of $receiptDataLength")
    }

    private companion object {
        const val MAX_BLOCK_SIZE = 3000
        private const val SOLO_PRINTER_TIMEOUT = 20000L // 20s
    }
}
