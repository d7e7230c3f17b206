package com.tormetra.android.pos.connect.base.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.wiegen.bluetooth.Utils;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.UUID;

/**
 * One Bluetooth SPP (RFCOMM) link to the connect app device: as server it listens for the client,
 * as client it connects to a device. Messages are framed by a 4-byte length; each read message
 * goes to the listener whole.
 */
@SuppressLint("MissingPermission")
public class BluetoothService {

    private static final String LOGTAG = BluetoothService.class.getName();
    private static final String NAME = "WiConnect";

    public static final int STATE_NONE = 0;
    public static final int STATE_LISTEN = 1;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_CONNECTED = 3;

    public interface Listener {
        void stateChanged(int oldState, int newState);

        void onDataRead(byte[] data);

        void onDataWrite(byte[] data);
    }

    private static BluetoothService instance;

    /**
     * The service of this app; a new call replaces the role and listener and stops the old link.
     */
    public static synchronized BluetoothService getInstance(boolean server, Listener listener) {
        if (instance != null) {
            instance.stop();
        }
        instance = new BluetoothService(server, listener);
        return instance;
    }

    private final boolean server;
    private final Listener listener;
    private final BluetoothAdapter adapter;
    private int state = STATE_NONE;
    private Thread acceptThread;
    private BluetoothServerSocket serverSocket;
    private BluetoothSocket socket;
    private DataOutputStream out;

    private BluetoothService(boolean server, Listener listener) {
        this.server = server;
        this.listener = listener;
        this.adapter = BluetoothAdapter.getDefaultAdapter();
    }

    public synchronized int getState() {
        return state;
    }

    private synchronized void setState(int newState) {
        int oldState = state;
        state = newState;
        if (listener != null && oldState != newState) {
            listener.stateChanged(oldState, newState);
        }
    }

    /** The UUID the server of a device listens on, made from the device's address. */
    static UUID uuidOf(String address) {
        return Utils.createUUID(address);
    }

    /**
     * As server: listens for the client until stop. As client: nothing to do until connect.
     */
    public synchronized void start() {
        closeSocket();
        if (!server) {
            setState(STATE_NONE);
            return;
        }
        acceptThread = new Thread(() -> {
            try {
                BluetoothServerSocket listening = adapter.listenUsingRfcommWithServiceRecord(NAME, uuidOf(adapter.getAddress()));
                synchronized (BluetoothService.this) {
                    serverSocket = listening;
                }
                setState(STATE_LISTEN);
                BluetoothSocket accepted = listening.accept();
                listening.close();
                connected(accepted);
            } catch (IOException e) {
                WiLog.e(LOGTAG, "accept", e);
                setState(STATE_NONE);
            }
        }, "bt-accept");
        acceptThread.start();
    }

    /**
     * As client: connects to the device (secure or insecure RFCOMM) and reads its messages.
     */
    public void connect(final BluetoothDevice device, final boolean secure) {
        setState(STATE_CONNECTING);
        new Thread(() -> {
            try {
                UUID uuid = uuidOf(device.getAddress());
                BluetoothSocket connecting = secure ? device.createRfcommSocketToServiceRecord(uuid)
                        : device.createInsecureRfcommSocketToServiceRecord(uuid);
                adapter.cancelDiscovery();
                connecting.connect();
                connected(connecting);
            } catch (IOException e) {
                WiLog.e(LOGTAG, "connect", e);
                setState(STATE_NONE);
            }
        }, "bt-connect").start();
    }

    private void connected(BluetoothSocket connectedSocket) throws IOException {
        synchronized (this) {
            socket = connectedSocket;
            out = new DataOutputStream(connectedSocket.getOutputStream());
        }
        setState(STATE_CONNECTED);
        DataInputStream in = new DataInputStream(connectedSocket.getInputStream());
        try {
            while (true) {
                int length = in.readInt();
                byte[] data = new byte[length];
                in.readFully(data);
                if (listener != null) {
                    listener.onDataRead(data);
                }
            }
        } catch (IOException e) {
            WiLog.d(LOGTAG, "connection closed: " + e.getMessage());
        } finally {
            boolean dropped;
            synchronized (this) {
                dropped = socket == connectedSocket;
                closeSocket();
            }
            setState(STATE_NONE);
            // a link that stop() closed (or a replaced instance's) listens no more
            if (server && dropped) {
                start();
            }
        }
    }

    /**
     * Sends one message to the other side; throws when no link is up.
     */
    public void write(byte[] data) throws IOException {
        DataOutputStream stream;
        synchronized (this) {
            stream = out;
        }
        if (stream == null) {
            throw new IOException("not connected");
        }
        synchronized (stream) {
            stream.writeInt(data.length);
            stream.write(data);
            stream.flush();
        }
        if (listener != null) {
            listener.onDataWrite(data);
        }
    }

    public synchronized void stop() {
        closeSocket();
        setState(STATE_NONE);
    }

    private void closeSocket() {
        try {
            if (serverSocket != null) {
                serverSocket.close();
            }
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            WiLog.w(LOGTAG, "close", e);
        }
        serverSocket = null;
        socket = null;
        out = null;
    }
}
