package com.fenvevo.reader.core.model;

/** How the app is linked to a card reader. */
public enum ConnectionMode {
    /** Bluetooth Low Energy. */
    BLUETOOTH_SMART,
    /** A USB cable. */
    CABLE
}
