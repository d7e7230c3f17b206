package com.fenvevo.merchant.reader.bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.fenvevo.analyticskit.Analytics
import com.fenvevo.android.logging.Log
import com.fenvevo.core.bluetooth.BluetoothStateChangeHelper
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi
import com.fenvevo.reader.core.model.ConnectionMode
import com.fenvevo.reader.core.model.ReaderParameters
import com.fenvevo.reader.core.observability.domain.repository.ConnectionObservability
import javax.inject.Inject

/**
 * Scans for card readers over Bluetooth Low Energy for a fixed time and reports the readers it
 * saw (by their advertised name) once the time is up.
 */
class SumUpBtSmartScanner {

    @Inject
    lateinit var mBluetoothStateChangeHelper: BluetoothStateChangeHelper

    @Inject
    lateinit var mObservabilityAdapter: ReaderObservabilityAdapterApi

    @Inject
    lateinit var mReaderObservability: ConnectionObservability

    @Inject
    lateinit var mAnalyticsTracker: Analytics

    @Inject
    lateinit var mContext: Context

    private val handler = Handler(Looper.getMainLooper())
    private val found = LinkedHashMap<String, ReaderParameters>()
    private var callback: ScanCallback? = null

    init {
        ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(this)
    }

    /** Scans for scanPeriodMillis; onFinished gets the readers seen, each once. */
    @SuppressLint("MissingPermission")
    fun scan(scanPeriodMillis: Long, onFinished: (List<ReaderParameters>) -> Unit) {
        stop()
        found.clear()
        val scanner = mContext.getSystemService(BluetoothManager::class.java)?.adapter?.bluetoothLeScanner
        if (scanner == null) {
            Log.w("Bluetooth LE scanning is not available")
            onFinished(emptyList())
            return
        }
        val scanCallback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                val name = result.scanRecord?.deviceName ?: return
                if (READER_NAME_PREFIXES.none { name.startsWith(it) }) return
                val address = result.device.address
                found.getOrPut(address) {
                    ReaderParameters(ConnectionMode.BLUETOOTH_SMART, null, address, name, false, false, false, false)
                }
            }

            override fun onScanFailed(errorCode: Int) {
                mObservabilityAdapter.logException("Bluetooth LE scan failed: $errorCode")
            }
        }
        callback = scanCallback
        scanner.startScan(scanCallback)
        handler.postDelayed({
            stop()
            onFinished(found.values.toList())
        }, scanPeriodMillis)
    }

    @SuppressLint("MissingPermission")
    fun stop() {
        handler.removeCallbacksAndMessages(null)
        val scanCallback = callback ?: return
        callback = null
        mContext.getSystemService(BluetoothManager::class.java)?.adapter?.bluetoothLeScanner?.stopScan(scanCallback)
    }

    private companion object {
        /** The advertised names of the readers start with these. */
        val READER_NAME_PREFIXES = listOf("PIN+", "Solo", "Air")
    }
}
