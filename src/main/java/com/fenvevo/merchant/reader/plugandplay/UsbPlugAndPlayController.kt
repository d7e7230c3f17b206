/*
 * Handles USB attach and detach events for a Solo reader. On attach, the call is gated first by
 * two feature flags and the register-app config, then by the identifier's eligibility check. After
 * that, a background coroutine checks USB permission, connects the reader and shows a success or
 * failure toast. On detach, the same flag gate applies before a disconnection toast is shown.
 */
package com.fenvevo.merchant.reader.plugandplay

import android.hardware.usb.UsbDevice
import com.fenvevo.android.logging.Log
import com.fenvevo.core.featureflag.local.FeatureFlagConfiguration
import com.fenvevo.core.featureflag.local.FeatureUtils
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier
import com.fenvevo.merchant.reader.plugandplay.UsbPlugAndPlayToastHelper.ConnectionState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class UsbPlugAndPlayController @Inject constructor(
    private val featureUtils: FeatureUtils,
    private val configProvider: ConfigProvider,
    private val soloUsbIdentifier: SoloUsbIdentifier,
    private val toastHelper: UsbPlugAndPlayToastHelper,
    private val connectUSBCardReaderUseCase: ConnectUSBCardReaderUseCase,
    private val checkUsbPermissionsUseCase: CheckUsbPermissionsUseCase,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : UsbPlugAndPlay {
    /**
     * The SupervisorJob keeps a failure in one launched job from cancelling the scope, so later
     * attach and detach events can still launch work. All launched work runs on the io dispatcher.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + dispatcherProvider.io)

    private fun isSoloPlugAndPlayEnabled(): Boolean {
        val isSoloPNPEnabled = featureUtils.isFeatureEnabled(FeatureFlagConfiguration.SOLO_PLUG_AND_PLAY)
        val isSoloUSBEnabled = featureUtils.isFeatureEnabled(FeatureFlagConfiguration.SOLO_USB)
        val isRegisterApp = configProvider.isRegisterApp
        // All three checks must pass. For example, with both flags on in a non-register app, the
        // result is false and nothing happens.
        val isEnabled = isSoloPNPEnabled && isSoloUSBEnabled && isRegisterApp

        Log.v("isSoloPlugAndPlayEnabled = [ $isEnabled ]")

        return isEnabled
    }

    /**
     * This looks only at the device's vendor and product IDs. It does not check the feature flags
     * or eligibility.
     */
    override fun isSolo(usbDevice: UsbDevice): Boolean {
        val isSolo: Boolean = soloUsbIdentifier.isSoloVendorAndProductId(usbDevice)
        Log.v("isSolo vendor and product id = [ $isSolo ]")
        return isSolo
    }

    override fun startSoloUsbConnection(usbDevice: UsbDevice) {
        Log.v("startSoloUsbConnection: $usbDevice")
        // The flag and eligibility gates run synchronously on the caller's thread. A coroutine is
        // launched only once both pass.
        if (!isSoloPlugAndPlayEnabled()) {
            return
        }

        val isEligibleToConnect: Boolean = soloUsbIdentifier.isEligibleToConnect()
        Log.v("isEligibleToConnect: $isEligibleToConnect")
        if (!isEligibleToConnect) {
            return
        }

        coroutineScope.launch {
            val isPermissionGranted = checkUsbPermissionsUseCase(usbDevice)
            Log.v("isPermissionGranted: $isPermissionGranted")
            // When permission is denied, the coroutine ends without a connection attempt and
            // without any toast.
            if (!isPermissionGranted) {
                Log.v("USB permissions not granted ... returning")
                return@launch
            }

            val result = connectUSBCardReaderUseCase()
            showUserNotification(result)
        }
    }

    override fun handleSoloUsbDisconnection() {
        Log.v("handleSoloUsbDisconnection")
        if (!isSoloPlugAndPlayEnabled()) {
            return
        }
        // showToast is a suspend function, so it is called inside the scope rather than directly.
        coroutineScope.launch {
            toastHelper.showToast(ConnectionState.USB_DISCONNECTED)
        }
    }

    private suspend fun showUserNotification(result: Result<*>) {
        // Only isSuccess decides the toast. The success value or the failure's exception is never
        // inspected.
        val connectionState: ConnectionState = if (result.isSuccess) {
            ConnectionState.USB_CONNECTION_SUCCESSFUL
        } else {
            ConnectionState.USB_CONNECTION_FAILED
        }
        toastHelper.showToast(connectionState)
    }
}
