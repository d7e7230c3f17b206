/*
 * Pairs a Bluetooth device by address and reports one bond result to a listener. pairDevice
 * returns SUCCESSFUL at once for a device that is already bonded. Otherwise it stores the listener
 * weakly, registers this receiver for bond-state broadcasts, arms a 20-second timer and requests
 * the bond. onReceive turns BOND_BONDED into SUCCESSFUL and a drop from BONDING to NONE into
 * ERROR, both through finish, which cancels the timer and unregisters. The receiver is registered
 * before the timer is armed or the bond requested, because both finish and the timeout unregister
 * it.
 */
package com.fenvevo.core.bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.fenvevo.android.logging.Log
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Milliseconds the timer waits for a bond result before reporting ERROR.
 */
private const val TIMEOUT_MS = 20000L

class BluetoothPairer
@Inject constructor(
    private val context: Context,
    private val mBluetoothHelper: BluetoothHelper,
    private val timerHelper: BtTimerTask
) : BroadcastReceiver() {

    interface Listener {
        fun onResult(result: BluetoothHelper.CreateBondResult)
    }

    private val bondActions = arrayOf(BluetoothDevice.ACTION_BOND_STATE_CHANGED)

    // Held weakly so a pending pairing does not keep the listener alive; once the listener is
    // collected, finish reports to no one.
    private var reference: WeakReference<Listener>? = null

    private fun finish(result: BluetoothHelper.CreateBondResult) {
        timerHelper.cancel()
        unregisterReceiver()
        listener?.onResult(result)
    }

    private val listener: Listener?
        get() = reference?.get()

    private fun registerReceiver(actions: Array<String>) {
        Log.v("registerReceiver()")
        val intentFilter = IntentFilter()
        for (action in actions) {
            intentFilter.addAction(action)
        }
        context.registerReceiver(this, intentFilter)
    }

    private fun unregisterReceiver() {
        Log.v("unregisterReceiver()")
        context.unregisterReceiver(this)
    }

    @SuppressLint("MissingPermission")
    override fun onReceive(context: Context?, intent: Intent) {
        val action = intent.action
        if (action != null) {
            when (action) {
                BluetoothDevice.ACTION_BOND_STATE_CHANGED -> {
                    // A missing extra reads as 0, which matches none of the handled bond states,
                    // so such a broadcast changes nothing.
                    val bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, 0)
                    val prevState = intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, 0)
                    Log.v("Pairing state $prevState -> $bondState")
                    @Suppress("DEPRECATION")
                    val device: BluetoothDevice? = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
                    when (bondState) {
                        BluetoothDevice.BOND_BONDING -> {
                            Log.d("Pairing with ${device?.name}")
                        }

                        // NONE counts as a failure only right after BONDING; a NONE from any other
                        // previous state leaves the timer running.
                        BluetoothDevice.BOND_NONE -> if (prevState == BluetoothDevice.BOND_BONDING) {
                            Log.w("User did not approve pairing with ${device?.name}")
                            finish(BluetoothHelper.CreateBondResult.ERROR)
                        }

                        BluetoothDevice.BOND_BONDED -> {
                            Log.d("Paired with ${device?.name}")
                            finish(BluetoothHelper.CreateBondResult.SUCCESSFUL)
                        }
                    }
                }
            }
        }
    }

    suspend fun pairDevice(address: String, listener: Listener) {
        if (mBluetoothHelper.isBondedDevice(address)) {
            Log.d("Device already bonded")
            listener.onResult(BluetoothHelper.CreateBondResult.SUCCESSFUL)
            return
        }
        // Stored before registering, so a broadcast arriving right away already finds the
        // listener.
        reference = WeakReference(listener)
        registerReceiver(bondActions)
        // On timeout, stops listening, reports ERROR to the listener passed here and drops the weak
        // reference.
        timerHelper.schedule(TIMEOUT_MS) {
            unregisterReceiver()
            listener.onResult(BluetoothHelper.CreateBondResult.ERROR)
            reference = null
        }
        // A failure to start bonding ends the attempt at once instead of waiting out the timer.
        if (mBluetoothHelper.createBond(address) == BluetoothHelper.CreateBondResult.ERROR) {
            finish(BluetoothHelper.CreateBondResult.ERROR)
        }
    }
}
