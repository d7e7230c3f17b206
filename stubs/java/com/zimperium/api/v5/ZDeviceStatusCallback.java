// Stand-in for the device-attestation SDK's status callback (com.zimperium.api.v5): the
// tap-to-pay code implements it to receive a device status.
package com.zimperium.api.v5;

public interface ZDeviceStatusCallback {
    void onDeviceStatus(ZDeviceStatus status);
}
