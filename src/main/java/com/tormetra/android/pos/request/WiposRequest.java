/*
 * Abstract base that gives requests a public device uid field, which subclasses such as
 * UpdateTicketstatusRequest assign directly.
 */
package com.tormetra.android.pos.request;

public abstract class WiposRequest {
    public String deviceuid;

    public String getDeviceuid() {
        return deviceuid;
    }

    public void setDeviceuid(String deviceuid) {
        this.deviceuid = deviceuid;
    }

}
