package com.fenvevo.reader.core.model;

import java.io.Serializable;
import java.util.UUID;

/** Where and how to reach one card reader, and which variant it is. */
public class ReaderParameters implements Serializable {

    private final ConnectionMode connectionMode;
    private final UUID serviceUUID;
    private final String address;
    private final String bluetoothName;
    private final boolean isWubleReader;
    private final boolean isPinCSR;
    private final boolean isPinLite;
    private final boolean isPinCless;

    public ReaderParameters(ConnectionMode connectionMode, UUID serviceUUID, String address,
            String bluetoothName, boolean isWubleReader, boolean isPinCSR, boolean isPinLite,
            boolean isPinCless) {
        this.connectionMode = connectionMode;
        this.serviceUUID = serviceUUID;
        this.address = address;
        this.bluetoothName = bluetoothName;
        this.isWubleReader = isWubleReader;
        this.isPinCSR = isPinCSR;
        this.isPinLite = isPinLite;
        this.isPinCless = isPinCless;
    }

    public ConnectionMode getConnectionMode() {
        return connectionMode;
    }

    public UUID getServiceUUID() {
        return serviceUUID;
    }

    public String getAddress() {
        return address;
    }

    public String getBluetoothName() {
        return bluetoothName;
    }

    public boolean isWubleReader() {
        return isWubleReader;
    }

    public boolean isPinCSR() {
        return isPinCSR;
    }

    public boolean isPinLite() {
        return isPinLite;
    }

    public boolean isPinCless() {
        return isPinCless;
    }

    @Override
    public String toString() {
        return "ReaderParameters(" + connectionMode + ", " + address + ", " + bluetoothName + ")";
    }
}
