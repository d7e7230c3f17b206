/*
 * Runs classic Bluetooth discovery and reports each distinct device to one Listener at a time.
 * startScan switches to the IO dispatcher and checks that Bluetooth is enabled and the permission
 * is granted, reporting a failure only through the listener. It then arms a 10-second timer that
 * calls stopScan. If discovery is not already running, it stores the listener, resets the found
 * set, and can report bonded devices. Last, it registers this receiver for found and finished
 * broadcasts and starts discovery. onReceive feeds devices through the same dedupe path. stopScan
 * undoes all of this state, and callers reach it either directly or through the timer.
 */
package com.fenvevo.core.bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.fenvevo.android.logging.Log
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Discovery timeout: 10,000 ms, which is 10 seconds.
 */
private const val TIMEOUT_MS = 10_000L

class BluetoothClassicScanner @Inject constructor(
    private val context: Context,
    private val helper: BluetoothHelper,
    private val timerTask: BtTimerTask,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
) : BroadcastReceiver() {

    // Broadcast actions this receiver listens to while scanning.
    private val scanActions = arrayOf(
        BluetoothDevice.ACTION_FOUND,
        BluetoothAdapter.ACTION_DISCOVERY_FINISHED,
    )

    /**
     * Set true only after a scan has fully started. stopScan returns early while it is false, so
     * its teardown runs once per scan.
     */
    var isScanning = false
    private var listener: Listener? = null
    /**
     * Guards the listener assignment in startScan against the clearing in stopScan.
     */
    private val mutex = Mutex()

    /**
     * Devices already reported in the current scan. Equality covers both device and
     * isAlreadyPaired, so a bonded device reported from the bonded list and again from a broadcast
     * counts as two entries.
     */
    private val devicesFound = HashSet<BluetoothDeviceFound>()

    @SuppressLint("MissingPermission")
    private fun addPairedDevices() {
        Log.v("Checking for already paired devices")
        helper.getBondedDevices().forEach {
            onReceived(it, isAlreadyPaired = true)
        }
    }

    /**
     * Only devices newly added to the set are forwarded. They are skipped only when the listener's
     * isDeviceValid returns false. With no listener, the null check passes but onDeviceFound is
     * not called.
     */
    private fun onReceived(device: BluetoothDevice, isAlreadyPaired: Boolean) {
        val bluetoothDeviceFound = BluetoothDeviceFound(device, isAlreadyPaired)
        if (devicesFound.add(bluetoothDeviceFound)) {
            Log.v("${bluetoothDeviceFound.device.name} found!")
            if (listener?.isDeviceValid(bluetoothDeviceFound) != false) {
                listener?.onDeviceFound(bluetoothDeviceFound)
            }
        } else {
            Log.v("${bluetoothDeviceFound.device.name} already found")
        }
    }

    private fun registerReceiver(actions: Array<String>) {
        Log.v("registerReceiver()")
        val filter = IntentFilter().apply { actions.forEach { addAction(it) } }
        // This registration stays active until unregisterReceiver runs in stopScan.
        context.registerReceiver(this, filter)
    }

    private fun unregisterReceiver() {
        Log.v("unregisterReceiver()")
        // Unregistering a receiver that is not registered throws IllegalArgumentException. It is
        // caught here so stopScan still cancels discovery and clears its state.
        try {
            context.unregisterReceiver(this)
        } catch (e: IllegalArgumentException) {
            Log.w("unregisterReceiver $e")
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        Log.v("onReceive(): ${intent.action}")
        @SuppressLint("InlinedApi")
        when (intent.action) {
            BluetoothDevice.ACTION_FOUND -> {
                // A broadcast without the device extra yields null and is ignored.
                val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                device?.let { onReceived(it, isAlreadyPaired = false) }
            }
            BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> {
                Log.v("Discovery finished")
            }
            else -> throw IllegalStateException("unknown ${intent.action}")
        }
    }

    data class BluetoothDeviceFound(
        val device: BluetoothDevice,
        val isAlreadyPaired: Boolean = false,
    )

    interface Listener {
        fun isDeviceValid(bluetoothDeviceFound: BluetoothDeviceFound): Boolean
        fun onScanStart()
        fun onDeviceFound(bluetoothDeviceFound: BluetoothDeviceFound)
        fun onScanEnded()
        fun onBluetoothNotEnabled()
        fun onBluetoothPermissionNotGranted()
    }

    suspend fun startScan(listener: Listener, addPairedDevices: Boolean = false): Unit =
        withContext(dispatcherProvider.io) {
            Log.v("startScan()")
            // The disabled and no-permission paths return before the timer, the listener field and
            // isScanning are touched.
            if (!helper.isBluetoothEnabled()) {
                Log.v("Bluetooth is disabled, trying to enable it")
                listener.onBluetoothNotEnabled()
                return@withContext
            }
            if (!context.hasBluetoothConnectPermission()) {
                Log.v("Bluetooth permission is not granted, trying to enable it")
                listener.onBluetoothPermissionNotGranted()
                return@withContext
            }
            // stop the scan once the timeout elapses
            timerTask.schedule(TIMEOUT_MS) {
                Log.v("stopping  BT scan after $TIMEOUT_MS milliseconds")
                stopScan()
            }

            if (helper.isDiscovering()) {
                Log.v("Already scanning, skipping")
                return@withContext
            }
            mutex.withLock {
                this@BluetoothClassicScanner.listener = listener
            }
            isScanning = true

            // The set is cleared before bonded devices are added, so devices from an earlier scan
            // are reported again.
            devicesFound.clear()
            listener.onScanStart()
            Log.v("Starting the actual bluetooth scanning")
            if (addPairedDevices) addPairedDevices()
            // The receiver is registered before startDiscovery so that early ACTION_FOUND
            // broadcasts are not missed.
            registerReceiver(scanActions)
            helper.startDiscovery()
        }

    /**
     * Not a suspend function, so both the timer callback and callers can call it directly.
     */
    fun stopScan() {
        Log.v("stopScan()")
        if (!isScanning) {
            Log.v("Discovery already stopped")
            return
        }
        timerTask.cancel()
        isScanning = false
        // The listener is notified before it is cleared below.
        listener?.onScanEnded()
        unregisterReceiver()
        helper.cancelDiscovery()
        devicesFound.clear()

        // Blocks the calling thread until the mutex is free. startScan holds it only for the
        // single assignment.
        runBlocking {
            mutex.withLock {
                listener = null
            }
        }
    }
}
