/*
 * Sends a start-firmware-installation command to the reader and turns its listener callback into a
 * suspending Result. invoke first checks that the reader is ready and is a PinPlusReaderDevice. It
 * then waits for the callback for up to ten seconds, mapping Success to true, Error to a failure
 * carrying that error, and a timeout to a TIMEOUT_ERROR failure.
 */
package com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate

import com.fenvevo.android.logging.Log
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager
import com.fenvevo.merchant.reader.controllers.usecase.IsReaderReadyToTransmitUseCase
import com.fenvevo.reader.core.Devices.PinPlusReaderDevice
import com.fenvevo.reader.core.Devices.SoloFwUpdateResponseListener
import com.fenvevo.reader.core.pinplus.model.transferEndpoint.SoloFwUpdateResult
import com.fenvevo.reader.core.pinplus.model.transferEndpoint.SoloFwUpdateResult.SoloFwUpdateResultErrorCode
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class StartSoloFwInstallationUseCase @Inject constructor(
  private val readerCoreManager: ReaderCoreManager,
  private val isReaderReadyToTransmitUseCase: IsReaderReadyToTransmitUseCase
) {

  private companion object {
    const val SEND_INSTALLATION_CMD_TIMEOUT_MS = 10_000L
  }

  /**
   * Every local failure carries the same GENERIC_ERROR message, so callers can tell cases apart
   * only by the error code.
   */
  private fun getErrorResponse(errorCode: SoloFwUpdateResultErrorCode): Result<Boolean> {
    return Result.failure(SoloFwUpdateResult.Error("GENERIC_ERROR", errorCode))
  }

  private suspend fun sendSoloFirmwareInstallationCommand(device: PinPlusReaderDevice): SoloFwUpdateResult =
    suspendCancellableCoroutine { cont ->

      device.sendStartFirmwareInstallationCommand(
        object : SoloFwUpdateResponseListener {
          override fun onSoloFwUpdateResult(soloFwUpdateResult: SoloFwUpdateResult) {
            Log.v("Solo firmware update result: $soloFwUpdateResult")
            // The cancellation handler covers a result that arrives after the wait was cancelled,
            // such as after the timeout; the value is then dropped and only logged.
            cont.resume(soloFwUpdateResult) {
              Log.i("sendSoloFirmwareInstallationCommand() Coroutine cancelled")
            }

            device.removeSoloFwUpdateResponseListener()
          }
        }
      )

      Log.v("Sending start firmware installation command to the card reader")

      // The timeout in invoke cancels this wait, so the listener is removed here as well as after
      // a normal reply.
      cont.invokeOnCancellation {
        device.removeSoloFwUpdateResponseListener()
      }
    }

  suspend operator fun invoke(): Result<Boolean> {
    Log.v("StartSoloFwInstallationUseCase invoked()")

    val isReady = isReaderReadyToTransmitUseCase()
    if (!isReady) {
      return getErrorResponse(SoloFwUpdateResultErrorCode.CARD_READER_UNAVAILABLE)
    }

    val cardReaderDevice = readerCoreManager.device
    if (cardReaderDevice !is PinPlusReaderDevice) {
      Log.i("Card reader is not available!")
      return getErrorResponse(SoloFwUpdateResultErrorCode.CARD_READER_UNAVAILABLE)
    }

    // The result is null only when 10,000 ms pass without a callback, and that null becomes
    // TIMEOUT_ERROR below.
    val result = withTimeoutOrNull(SEND_INSTALLATION_CMD_TIMEOUT_MS) {
      when (
        val response = sendSoloFirmwareInstallationCommand(cardReaderDevice)
      ) {
        is SoloFwUpdateResult.Success -> {
          Log.v("Solo start firmware installation command sent successfully")
          Result.success(true)
        }

        is SoloFwUpdateResult.Error -> {
          Log.v("Solo start firmware installation command failed: $response")
          // The device's Error is itself the Throwable, so its error code reaches the caller
          // unchanged.
          Result.failure(response)
        }
      }
    }

    return result
      ?: getErrorResponse(SoloFwUpdateResultErrorCode.TIMEOUT_ERROR)
  }
}
