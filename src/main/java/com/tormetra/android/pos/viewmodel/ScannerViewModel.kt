/*
 * Picks a barcode input source at construction and passes each scanned code to collectors of
 * scanResult. The SUNMI_IR path is tried first when PrintUtils.isSunmiDevice() is true. Otherwise,
 * or when that path fails, the choice is EXTERNAL_HID if a physical alphabetic keyboard is
 * attached, else CAMERA. uiState carries the mode, status text and flags for the UI. All timers
 * run on a main-looper Handler.
 */
package com.tormetra.android.pos.viewmodel

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.InputDevice
import android.view.KeyEvent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.tormetra.android.pos.helper.SunmiScannerManager
import com.tormetra.android.print.PrintUtils

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ScannerViewModel @Inject constructor(
    @ApplicationContext private val context: Context
) : ViewModel() {

    /**
     * This is only assigned on the SUNMI path and is null otherwise, so every use goes through a
     * safe call.
     */
    private var scannerManager: SunmiScannerManager? = null

    private val _uiState = MutableStateFlow(ScannerUiState())
    val uiState: StateFlow<ScannerUiState> = _uiState.asStateFlow()

    /**
     * The flow has no replay or buffer, so emit suspends until subscribers receive a code. Codes
     * emitted while nothing collects are dropped.
     */
    private val _scanResult = MutableSharedFlow<String>()
    val scanResult: SharedFlow<String> = _scanResult.asSharedFlow()

    private val hidBuffer = StringBuilder()
    private val scanHandler = Handler(Looper.getMainLooper())
    /**
     * Keys arriving 10 ms apart keep pushing the deadline back, so a scan completes 50 ms after
     * its last key.
     */
    private val SCAN_TIMEOUT_MS = 50L

    init {
        detectScannerMode()
    }

    /**
     * Clears isScanning 5000 ms after startSunmiScan, whether or not a code arrived.
     */
    private val scanTimeoutRunnable = Runnable {
        _uiState.update { it.copy(isScanning = false) }
    }

    // Fires once the HID scanner has paused typing; the buffered characters form one scan.
    private val scanRunnable = Runnable {
        // Trimming strips surrounding whitespace such as an Enter key's newline, so a buffer of
        // "12345\n" is emitted as "12345".
        val scannedCode = hidBuffer.toString().trim()
        // A buffer holding only whitespace stays uncleared. Its contents become leading whitespace
        // of the next scan, which trim removes.
        if (scannedCode.isNotEmpty()) {
            handleScanResult(scannedCode)
            hidBuffer.clear()
        }
    }

    /**
     * showProgress stays true until setMode runs. On the SUNMI path, that happens on connect,
     * disconnect or the 2000 ms fallback.
     */
    private fun detectScannerMode() {
        _uiState.update { it.copy(showProgress = true) }
        // Because this check comes first, an attached keyboard is ignored on such devices unless
        // the service fails.
        if (PrintUtils.isSunmiDevice()) {
            initSunmiScanner()
        } else if (isExternalHardwareKeyboardConnected()) {
            setMode(ScannerMode.EXTERNAL_HID, "Externer Scanner bereit")
        } else {
            setMode(ScannerMode.CAMERA, "Kamera-Scanner aktiv")
        }
    }

    private fun initSunmiScanner() {
        scannerManager = SunmiScannerManager().also { manager ->
            manager.bindScannerService(context, object : SunmiScannerManager.ConnectionCallback {
                override fun onConnected() {
                    setMode(ScannerMode.SUNMI_IR, "Sunmi IR-Scanner bereit")
                    // Every non-empty LiveData value from the manager is forwarded as a scan.
                    scannerManager?.getCode()?.observeForever { result ->
                        if (!result.isNullOrEmpty()) handleScanResult(result)
                    }
                    // The mode was set just above, so the SUNMI_IR check in startSunmiScan passes.
                    startSunmiScan()
                }
                override fun onDisconnected() {
                    fallbackFromSunmi()
                }
            })
        }
        // Fall back if the Sunmi service has not connected in time.
        scanHandler.postDelayed({
            // The INITIALIZING check keeps the timeout from overriding a mode already set by a
            // connect or disconnect callback.
            if (scannerManager?.isConnected() != true && _uiState.value.mode == ScannerMode.INITIALIZING) {
                fallbackFromSunmi()
            }
        }, 2000)
    }

    private fun fallbackFromSunmi() {
        if (isExternalHardwareKeyboardConnected()) {
            setMode(ScannerMode.EXTERNAL_HID, "Externer Scanner bereit")
        } else {
            setMode(ScannerMode.CAMERA, "Kamera-Scanner aktiv")
        }
    }

    /**
     * A device qualifies only if it is not virtual, has all SOURCE_KEYBOARD bits and is
     * alphabetic; a numeric keypad fails the last test.
     */
    private fun isExternalHardwareKeyboardConnected(): Boolean {
        return InputDevice.getDeviceIds().any { id ->
            val device = InputDevice.getDevice(id) ?: return@any false
            device.isVirtual.not() &&
                    device.sources and InputDevice.SOURCE_KEYBOARD == InputDevice.SOURCE_KEYBOARD &&
                    device.keyboardType == InputDevice.KEYBOARD_TYPE_ALPHABETIC
        }
    }

    /**
     * Public, so callers can force a mode; this also ends the progress indicator.
     */
    fun setMode(mode: ScannerMode, message: String) {
        _uiState.update { it.copy(mode = mode, statusMessage = message, showProgress = false) }
    }

    /**
     * Does nothing outside SUNMI_IR. Removing the pending timeout first restarts the 5 s window
     * instead of stacking timeouts.
     */
    fun startSunmiScan() {
        if (_uiState.value.mode == ScannerMode.SUNMI_IR) {
            scannerManager?.startScan()
            _uiState.update { it.copy(isScanning = true) }
            scanHandler.removeCallbacks(scanTimeoutRunnable)
            scanHandler.postDelayed(scanTimeoutRunnable, 5000)
        }
    }

    fun toggleCamera() {
        _uiState.update { it.copy(isBackCamera = !it.isBackCamera) }
    }

    fun handleScanResult(code: String) {
        // emit suspends, so it runs in a coroutine tied to this ViewModel's lifetime.
        viewModelScope.launch { _scanResult.emit(code) }
    }

    fun handleKeyEvent(event: KeyEvent): Boolean {
        // Returning false lets the caller handle the key normally in other modes.
        if (_uiState.value.mode != ScannerMode.EXTERNAL_HID) return false
        if (event.action == KeyEvent.ACTION_DOWN) {
            val char = event.unicodeChar
            // Keys without a printable character, such as Shift, report 0 and are not consumed.
            // Key-up events also fall through to false.
            if (char != 0) {
                hidBuffer.append(char.toChar())
                scanHandler.removeCallbacks(scanRunnable)
                scanHandler.postDelayed(scanRunnable, SCAN_TIMEOUT_MS)
                return true
            }
        }
        return false
    }

    override fun onCleared() {
        super.onCleared()
        // Only the SUNMI service binding is released here; other modes hold no connection.
        scannerManager?.unbindScannerService(context)
    }
}
