/*
 * Checks whether the printer of a Solo card reader is connected and returns a SoloPrinterResult.
 * invoke needs a saved Solo reader on Bluetooth Smart with Bluetooth on, wakes the reader if the
 * core manager is not ready to transmit, and needs the current device to be a PinPlusReaderDevice.
 * Only then does it ask the device for the printer status through a callback turned into a suspend
 * call, with a 20-second limit. Two mutexes shared by concurrent callers let only one wake-up and
 * one status request run at a time.
 */
package com.fenvevo.merchant.reader.controllers.usecase

import com.fenvevo.android.logging.Log
import com.fenvevo.core.bluetooth.BluetoothHelper
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.reader.core.Devices.PinPlusReaderDevice
import com.fenvevo.reader.core.Devices.SoloPrinterResponseListener
import com.fenvevo.reader.core.model.ConnectionMode
import com.fenvevo.reader.core.pinplus.model.SoloPrinterResult
import com.fenvevo.reader.core.pinplus.model.SoloPrinterResultErrorCode
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class GetIsSoloPrinterConnectedUseCase @Inject constructor(
    private val readerCoreManager: ReaderCoreManager,
    private val readerPreferencesManager: ReaderPreferencesManager,
    private val soloUsbIdentifier: SoloUsbIdentifier,
    private val bluetoothHelper: BluetoothHelper,
    private val wakeupCardReaderUseCase: WakeupCardReaderUseCase
) {
    private val incompatibleCardReaderSetup: SoloPrinterResult.Error = SoloPrinterResult.Error(
        errorCode = SoloPrinterResultErrorCode.INCOMPATIBLE_CARD_READER_SETUP
    )

    private val cardReaderUnavailable: SoloPrinterResult.Error = SoloPrinterResult.Error(
        errorCode = SoloPrinterResultErrorCode.CARD_READER_UNAVAILABLE
    )

    private val timeoutError: SoloPrinterResult.Error = SoloPrinterResult.Error(
        errorCode = SoloPrinterResultErrorCode.TIMEOUT_ERROR
    )

    /**
     * lockForWaking serializes wake-ups; connectionCheckLock keeps status requests to one at a
     * time, each registering its own listener on the device.
     */
    private val lockForWaking = Mutex()
    private val connectionCheckLock = Mutex()

    /**
     * All four checks must hold; a saved SOLO reader with Bluetooth switched off gives false,
     * which invoke turns into INCOMPATIBLE_CARD_READER_SETUP.
     */
    private fun isSoloOverBluetooth(): Boolean {
        val hasSavedReader = readerPreferencesManager.savedReaderType != null
        val isSoloReader = readerPreferencesManager.savedReaderType == Reader.Type.SOLO
        val isBluetoothEnabled = bluetoothHelper.isBluetoothEnabled
        val isConnectedOverBluetooth =
            soloUsbIdentifier.connectionMode == ConnectionMode.BLUETOOTH_SMART
        val result = hasSavedReader &&
            isSoloReader &&
            isBluetoothEnabled &&
            isConnectedOverBluetooth
        Log.v("isSoloOverBluetooth(): result = [ $result ]")
        return result
    }

    private suspend fun isSoloPrinterConnected(device: PinPlusReaderDevice): SoloPrinterResult {
        return suspendCancellableCoroutine { continuation ->
            val listener = object : SoloPrinterResponseListener {
                override fun onSoloPrinterResult(soloPrinterResult: SoloPrinterResult) {
                    // The device may report more than once; only the first result is used
                    if (!continuation.isCompleted) {
                        // The lambda passed to resume removes the listener if the coroutine is
                        // cancelled after the result arrives but before the caller resumes.
                        continuation.resume(soloPrinterResult) {
                            Log.v("isSoloPrinterConnected() coroutine cancelled ... removing listener")
                            device.removeSoloPrinterResponseListener()
                        }
                    } else {
                        Log.w("isSoloPrinterConnected() continuation already completed ... ignoring second result")
                    }
                }
            }
            device.getSoloPrinterStatus(listener)
            // Cancellation, including the timeout in invoke, removes the listener from the device.
            continuation.invokeOnCancellation {
                Log.v("isSoloPrinterConnected() coroutine cancelled ... removing listener")
                device.removeSoloPrinterResponseListener()
            }
        }
    }

    suspend operator fun invoke(): SoloPrinterResult {
        val isSolo = isSoloOverBluetooth()
        if (!isSolo) return incompatibleCardReaderSetup

        if (!readerCoreManager.isReadyToTransmit) {
            Log.v("Solo is saved but not connected. Cleaning and waking up the device.")
            // Any failed wake-up Result ends the call with CARD_READER_UNAVAILABLE before the
            // device is read.
            val result = lockForWaking.withLock {
                wakeupCardReaderUseCase()
            }
            if (result.isFailure) {
                Log.v("Wakeup card reader failed: ${result.exceptionOrNull()}")
                return cardReaderUnavailable
            }
        }

        val reader = readerCoreManager.device
        // The type check also rejects a null device, so a missing device and another device type
        // both give CARD_READER_UNAVAILABLE.
        if (reader !is PinPlusReaderDevice) {
            Log.v("Device is null")
            return cardReaderUnavailable
        }

        // The limit also covers the wait for connectionCheckLock; on expiry the block is cancelled
        // and yields null, which is logged and then turned into TIMEOUT_ERROR.
        return withTimeoutOrNull(SOLO_PRINTER_TIMEOUT) {
            connectionCheckLock.withLock {
                isSoloPrinterConnected(reader)
            }
        }.also {
            Log.v("Solo printer result: $it")
        } ?: timeoutError
    }

    private companion object {
        private const val SOLO_PRINTER_TIMEOUT = 20_000L
    }
}
