/*
 * Immutable holder for a single long timestamp.
 */
package com.fenvevo.taptopay.ble;

public final class TimestampHolder{
    public final long timestamp;

    public TimestampHolder(long timestamp) {
        this.timestamp = timestamp;
    }
}
