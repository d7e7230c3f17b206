/*
 * Sends a delegated token, merchant id and country code to a PinPlus card reader and reports the
 * outcome as a Result<Boolean>. invoke first checks that the reader is ready and that the current
 * device is a PinPlusReaderDevice, and fails with CARD_READER_UNAVAILABLE if either check fails.
 * It then waits up to ten seconds in sendSoloDelegatedToken, which turns the device's callback
 * listener into a cancellable suspension. A Success result becomes success(true), and an Error
 * result is itself returned as the failure. The listener is detached from the device once a result
 * arrives or when the wait is cancelled.
 */
package com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate

import com.fenvevo.android.logging.Log
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager
import com.fenvevo.merchant.reader.controllers.usecase.IsReaderReadyToTransmitUseCase
import com.fenvevo.merchant.reader.controllers.usecase.model.SoloDelegatedTokenRequestModel
import com.fenvevo.reader.core.Devices.PinPlusReaderDevice
import com.fenvevo.reader.core.Devices.SoloFwUpdateResponseListener
import com.fenvevo.reader.core.pinplus.model.transferEndpoint.SoloFwUpdateResult
import com.fenvevo.reader.core.pinplus.model.transferEndpoint.SoloFwUpdateResult.SoloFwUpdateResultErrorCode
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class SendSoloDelegatedTokenUseCase @Inject constructor(
    private val readerCoreManager: ReaderCoreManager,
    private val isReaderReadyToTransmitUseCase: IsReaderReadyToTransmitUseCase
) {
    private companion object {
        /**
         * Ten seconds; this limit covers only the wait for the reader's response, not the
         * readiness checks before it.
         */
        const val SOLO_SEND_DELEGATED_TOKEN_TIMEOUT_MS: Long = 10000
    }

    /**
     * Every failure built here uses the message GENERIC_ERROR, so only the error code tells
     * unavailability apart from a timeout.
     */
    private fun getErrorResponse(errorCode: SoloFwUpdateResultErrorCode): Result<Boolean> {
        return Result.failure(SoloFwUpdateResult.Error("GENERIC_ERROR", errorCode))
    }

    suspend operator fun invoke(
        request: SoloDelegatedTokenRequestModel
    ): Result<Boolean> {
        // Readiness is checked before the device is fetched, so an unready reader fails without
        // the device being touched.
        if (!isReaderReadyToTransmitUseCase.invoke()) {
            return getErrorResponse(SoloFwUpdateResultErrorCode.CARD_READER_UNAVAILABLE)
        }
        // The safe cast gives null both when there is no device and when the device is of another
        // type, so both cases return the unavailable error.
        val device = readerCoreManager.getDevice() as? PinPlusReaderDevice
        if (device == null) {
            Log.i("Card reader is not available!")
            return getErrorResponse(SoloFwUpdateResultErrorCode.CARD_READER_UNAVAILABLE)
        }

        // A missing reader response within the timeout is reported as a timeout error
        return withTimeoutOrNull(SOLO_SEND_DELEGATED_TOKEN_TIMEOUT_MS) {
            val response = sendSoloDelegatedToken(
                device = device,
                delegatedToken = request.delegatedToken,
                merchantId = request.merchantId,
                countryCode = request.countryCode
            )
            when (response) {
                is SoloFwUpdateResult.Success -> {
                    Log.v("Solo delegated token sent successfully")
                    Result.success(true)
                }
                is SoloFwUpdateResult.Error -> {
                    Log.v("Solo delegated token sending failed: $response")
                    // The reader's own Error result is returned unchanged as the failure and keeps
                    // its own error code.
                    Result.failure(response)
                }
            }
        } ?: getErrorResponse(SoloFwUpdateResultErrorCode.TIMEOUT_ERROR)
    }

    private suspend fun sendSoloDelegatedToken(
        device: PinPlusReaderDevice,
        delegatedToken: String,
        merchantId: String,
        countryCode: String
    ): SoloFwUpdateResult = suspendCancellableCoroutine { cont ->
        val listener = object : SoloFwUpdateResponseListener {
            override fun onSoloFwUpdateResult(soloFwUpdateResult: SoloFwUpdateResult) {
                Log.v("Solo firmware update result: $soloFwUpdateResult")
                // If the coroutine was already cancelled, for example by the ten-second timeout,
                // the result is dropped and only the cancellation is logged.
                cont.resume(soloFwUpdateResult) { Log.i("sendSoloDelegatedToken() Coroutine cancelled") }
                device.removeSoloFwUpdateResponseListener()
            }
        }

        device.sendSoloDelegatedToken(
            delegatedToken,
            merchantId,
            countryCode,
            listener
        )
        Log.d("Transmitting data: merchantId = $merchantId, countryCode = $countryCode")

        // Removing the listener on cancellation covers the timeout path, where the listener's own
        // removal may never run.
        cont.invokeOnCancellation {
            device.removeSoloFwUpdateResponseListener()
        }
    }
}
