package com.fenvevo.core.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import com.fenvevo.android.logging.Log;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The BluetoothStateChangeHelper is helping to either turn Bluetooth on, or toggle
 * it (i.e. turn it off first, and turn it on again).
 */
@Singleton
public class BluetoothStateChangeHelper {

    /**
     * Interface for receiving a callback which is triggered after an asynchronous operation has
     * completed.
     */
    public interface Callback {
        void onComplete();
    }

    /**
     * The same Context registers and unregisters each receiver; unregistering through a different
     * Context would not find the receiver.
     */
    private Context mContext;

    /**
     * Constructor.
     * @param context   The current context.
     */
    @Inject
    public BluetoothStateChangeHelper(final Context context) {
        mContext = context;
    }

    /**
     * Toggle the BT on the device, no matter whether currently on or off.
     * @param bluetoothHelper   the BluetoothHelper object that manages the BT functionality.
     * @param callback          is called after enabling Bluetooth has completed.
     */
    public void toggleBluetooth(final BluetoothHelper bluetoothHelper,
                                                          final Callback callback) {
        Log.d("toggleBluetooth()");

        // new Handler() binds to the calling thread's Looper, so these methods must run on a
        // thread that has one. The delayed re-enable also runs on that thread.
        final Handler handler = new Handler();
        final boolean[] reEnableRequested = new boolean[1];
        // In the register app configuration, isBluetoothEnabled() may itself switch a disabled
        // adapter on and return true. The toggle then immediately disables it again.
        if (bluetoothHelper.isBluetoothEnabled()) {
            bluetoothHelper.disableBluetooth();
        } else {
            Log.d("Bluetooth disabled, enabling instead of toggle");
            bluetoothHelper.enableBluetooth();
        }
        final BroadcastReceiver receiver = new BroadcastReceiver() {

            @Override
            public void onReceive(final Context context, final Intent intent) {
                final String action = intent.getAction();
                if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                    final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE,
                            BluetoothAdapter.ERROR);
                    switch (state) {
                        case BluetoothAdapter.STATE_OFF:
                            Log.v("BluetoothAdapter.STATE_OFF");
                            if (reEnableRequested[0]) {
                                // Re-enabling fell back to STATE_OFF, so the wait ends here.
                                endWait(this, callback);
                                break;
                            }
                            reEnableRequested[0] = true;
                            // After STATE_OFF, re-enabling waits 1000 ms. The receiver stays
                            // registered, so the STATE_ON that follows completes the toggle.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Log.v("Enabling bluetooth adapter");
                                    bluetoothHelper.enableBluetooth();
                                }
                            }, 1000L);
                            break;
                        case BluetoothAdapter.STATE_ON:
                            Log.v("BluetoothAdapter.STATE_ON");
                            // The receiver unregisters itself on the first STATE_ON so the
                            // callback runs once. If the receiver is no longer registered, the
                            // IllegalArgumentException is only logged and the callback still
                            // runs.
                            endWait(this, callback);
                            break;
                        default:
                            break;
                    }
                }
            }

        };
        final IntentFilter filter = new IntentFilter(
                BluetoothAdapter.ACTION_STATE_CHANGED);
        mContext.registerReceiver(receiver, filter);
    }

    /**
     * Turn on the BT on the device.
     * @param bluetoothHelper   the BluetoothHelper object that manages the BT functionality.
     * @param callback          is called after enabling Bluetooth has completed.
     */
    public void turnBluetoothOn(final BluetoothHelper bluetoothHelper,
                                final Callback callback) {
        Log.d("turnBluetoothOn()");

        // This returns synchronously. In the register app configuration the adapter may only have
        // started turning on, so onComplete can run before STATE_ON.
        if (bluetoothHelper.isBluetoothEnabled()) {
            callback.onComplete();
            return;
        }
        bluetoothHelper.enableBluetooth();

        final BroadcastReceiver receiver = new BroadcastReceiver() {

            @Override
            public void onReceive(final Context context, final Intent intent) {
                final String action = intent.getAction();
                if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                    final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE,
                            BluetoothAdapter.ERROR);
                    switch (state) {
                        // STATE_ON ends the wait, and so does a fall back to STATE_OFF when
                        // enabling fails.
                        case BluetoothAdapter.STATE_OFF:
                            Log.v("BluetoothAdapter.STATE_OFF");
                            endWait(this, callback);
                            break;
                        case BluetoothAdapter.STATE_ON:
                            Log.v("BluetoothAdapter.STATE_ON");
                            endWait(this, callback);
                            break;
                        default:
                            break;
                    }
                }
            }

        };
        final IntentFilter filter = new IntentFilter(
                BluetoothAdapter.ACTION_STATE_CHANGED);
        mContext.registerReceiver(receiver, filter);
    }

    /**
     * Ends a wait: unregisters the receiver (one no longer registered is only logged) and runs
     * the callback.
     */
    private void endWait(final BroadcastReceiver receiver, final Callback callback) {
        try {
            Log.d("Unregistering receiver");
            mContext.unregisterReceiver(receiver);
        } catch (final IllegalArgumentException e) {
            Log.d("Receiver already unregistered");
        }
        callback.onComplete();
    }
}
