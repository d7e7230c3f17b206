/*
 * Connects to the Sunmi scanner service through a bound AIDL interface and receives scanned
 * barcodes by broadcast, publishing them to LiveData. bindScannerService must come first: it
 * starts and binds the service if no interface is held yet, and it registers the receiver on every
 * call. unbindScannerService undoes both steps. scanInterface is set when the service connects and
 * cleared on disconnect or unbind. Until it is set, startScan and stopScan do nothing and
 * isConnected is false.
 */
package com.tormetra.android.pos.helper;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;

import androidx.lifecycle.MutableLiveData;

import com.sunmi.scanner.IScanInterface;

import io.sentry.android.core.SentryLogcatAdapter;

public class SunmiScannerManager {

    private static final String TAG = "ScannerManager";

    // Für Sunmi Scannerservice
    private String ACTION_DATA_CODE_RECEIVED = "com.sunmi.scanner.ACTION_DATA_CODE_RECEIVED";
    /**
     * Null until onServiceConnected runs; every scan operation checks it before use.
     */
    private IScanInterface scanInterface;
    /**
     * Lets unbindScannerService skip unbindService when no bind was made.
     */
    private boolean serviceBound;

    /**
     * postValue delivers to observers on the main thread; if several barcodes arrive quickly,
     * observers may only see the last one.
     */
    private MutableLiveData<String> code = new MutableLiveData<>();

    // Um den Callback aus dem UI-Layer zu halten
    private ConnectionCallback connectionCallback;

    // Receiver für Scanner-Ergebnisse
    private BroadcastReceiver scanReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            if (intent == null) return;
            if (ACTION_DATA_CODE_RECEIVED.equals(intent.getAction())) {
                // The barcode is null if the extra is missing and is posted as null.
                String barcode = intent.getStringExtra("data"); // hier bekommt man den Code
                SentryLogcatAdapter.i(TAG, "Barcode gescannt: " + barcode);
                code.postValue(barcode);
            }
        }
    };

    // Service-Verbindung
    private ServiceConnection scannerConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            scanInterface = IScanInterface.Stub.asInterface(service);
            SentryLogcatAdapter.i(TAG, "Scanner Service Connected!");
            // Notifies whichever callback the latest bindScannerService call stored.
            if (connectionCallback != null) {
                connectionCallback.onConnected();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            SentryLogcatAdapter.e(TAG, "Scanner Service Disconnected!");
            // The binding itself is kept; Android may reconnect later and call onServiceConnected
            // again.
            scanInterface = null;
            if (connectionCallback != null) {
                connectionCallback.onDisconnected();
            }
        }
    };

    /**
     * Scanner-Service binden und BroadcastReceiver registrieren
     */
    public void bindScannerService(Context context, ConnectionCallback callback) {
        // Replaced even when already connected, but then no bind happens, so the new callback gets
        // no onConnected.
        this.connectionCallback = callback;

        // Sunmi
        if (scanInterface == null) {
            // Service explizit starten
            Intent serviceIntent = new Intent();
            serviceIntent.setPackage("com.sunmi.scanner");
            serviceIntent.setAction("com.sunmi.scanner.IScanInterface");
            // Starting the service as well as binding it keeps it running under Android's rules
            // for started services, independent of this binding.
            context.startService(serviceIntent);

            // Service binden
            context.bindService(serviceIntent, scannerConnection, Context.BIND_AUTO_CREATE);
            serviceBound = true;
        }

        // BroadcastReceiver abhängig von Versionsstand registrieren
        IntentFilter filter = new IntentFilter(ACTION_DATA_CODE_RECEIVED);
        // From API 33 a runtime-registered receiver must declare whether it is exported;
        // RECEIVER_EXPORTED lets broadcasts from the scanner app reach it.
        if (Build.VERSION.SDK_INT >= 33) { //Build.VERSION_CODES.TIRAMISU
            context.registerReceiver(scanReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(scanReceiver, filter);
        }
    }

    /**
     * Scanner-Service unbinden und Receiver deregistrieren
     */
    public void unbindScannerService(Context context) {
        // Guards against calling unbindService for a connection that was never bound, which
        // Android rejects with an exception.
        if (serviceBound) {
            context.unbindService(scannerConnection);
            serviceBound = false;
            scanInterface = null;
        }
        try {
            // Unregistering a receiver that is not registered throws IllegalArgumentException;
            // catching it lets unbind be called more than once.
            context.unregisterReceiver(scanReceiver);
        } catch (IllegalArgumentException e) {
            SentryLogcatAdapter.w(TAG, "Receiver schon abgemeldet");
        }
    }

    /**
     * Scan starten
     */
    public void startScan() {
        if (scanInterface != null) {
            // The binder call runs on a new thread so the caller, such as the UI thread, is not
            // blocked.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        scanInterface.scan();
                    } catch (Exception e) {
                        SentryLogcatAdapter.e(TAG, "Scan failed", e);
                    }
                }
            }).start();
        }
    }

    /**
     * Scan stoppen
     */
    public void stopScan() {
        if (scanInterface != null) {
            new Thread(new Runnable() {
                public void run() {
                    try {
                        // Checks again because a disconnect can clear the field between the outer
                        // check and the moment this thread runs.
                        if (scanInterface != null) {
                            scanInterface.stop();
                        }
                    } catch (Exception e) {
                        SentryLogcatAdapter.e(TAG, "Stop scan failed", e);
                    }
                }
            }).start();
        }
    }

    /**
     * Prüfen, ob Scanner-Service verbunden ist
     */
    public boolean isConnected() {
        return scanInterface != null;
    }

    // Callback-Interface
    public interface ConnectionCallback {
        void onConnected();
        void onDisconnected();
    }

    // Für die UI
    public MutableLiveData<String> getCode() {
        // Returns the mutable instance itself, so callers can also post values.
        return code;
    }
}
