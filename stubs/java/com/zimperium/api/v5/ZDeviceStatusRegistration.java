// Stand-in for the device-attestation SDK's handle of a status-callback registration
// (com.zimperium.api.v5); the tap-to-pay code only keeps a reference to it.
package com.zimperium.api.v5;

public class ZDeviceStatusRegistration {
}
