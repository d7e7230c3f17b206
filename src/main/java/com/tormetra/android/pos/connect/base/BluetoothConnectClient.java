package com.tormetra.android.pos.connect.base;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import com.tormetra.android.pos.connect.DtoUtil;
import com.tormetra.android.pos.connect.base.bluetooth.BluetoothService;
import com.tormetra.android.pos.connect.base.bluetooth.BluetoothSettings;
import com.tormetra.android.pos.connect.base.dto.IConnectDto;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;

/**
 * Sends a request DTO over Bluetooth to the connect app device (whose BluetoothServerActivity runs
 * it) and completes with the result DTO that comes back; one request at a time: a request made
 * while another waits for its answer is sent after that answer. The future fails with an
 * IOException when no device is set, the connection drops or the transfer fails.
 */
public class BluetoothConnectClient {

    private BluetoothService bluetoothService;
    private CompletableFuture<IConnectDto> pending;
    private IConnectDto pendingParams;

    public static boolean isConnectAppDeviceSet(Context context) {
        return context != null && BluetoothSettings.isConnectAppDeviceSet(context);
    }

    @SuppressLint("MissingPermission")
    public synchronized CompletableFuture<IConnectDto> send(Context context, IConnectDto params) {
        if (pending != null) {
            return pending.exceptionally(error -> null).thenComposeAsync(done -> send(context, params));
        }
        CompletableFuture<IConnectDto> future = new CompletableFuture<>();
        String address = BluetoothSettings.getConnectAppDeviceAddress(context);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (address == null || adapter == null) {
            future.completeExceptionally(new IOException("no connect app device"));
            return future;
        }
        pending = future;
        pendingParams = params;
        if (bluetoothService != null && bluetoothService.getState() == BluetoothService.STATE_CONNECTED) {
            write();
        } else {
            bluetoothService = BluetoothService.getInstance(false, listener);
            bluetoothService.connect(adapter.getRemoteDevice(address), true);
        }
        return future;
    }

    private void write() {
        try {
            bluetoothService.write(DtoUtil.marshall(pendingParams));
        } catch (IOException e) {
            fail(e);
        }
    }

    private void fail(Exception e) {
        CompletableFuture<IConnectDto> future = pending;
        pending = null;
        pendingParams = null;
        if (future != null) {
            future.completeExceptionally(e);
        }
    }

    private final BluetoothService.Listener listener = new BluetoothService.Listener() {
        @Override
        public void stateChanged(int oldState, int newState) {
            synchronized (BluetoothConnectClient.this) {
                if (pending == null) {
                    return;
                }
                if (newState == BluetoothService.STATE_CONNECTED) {
                    write();
                } else if (newState == BluetoothService.STATE_NONE) {
                    fail(new IOException("no connection to the connect app device"));
                }
            }
        }

        @Override
        public void onDataRead(byte[] data) {
            CompletableFuture<IConnectDto> future;
            synchronized (BluetoothConnectClient.this) {
                future = pending;
                pending = null;
                pendingParams = null;
            }
            if (future == null) {
                return;
            }
            try {
                future.complete(DtoUtil.unmarshall(data));
            } catch (IOException e) {
                future.completeExceptionally(e);
            }
        }

        @Override
        public void onDataWrite(byte[] data) {
        }
    };
}
