// Stand-in for the device-attestation SDK's device status (com.zimperium.api.v5). No attestation
// SDK is on this machine; the tap-to-pay code only passes this type through its native methods.
package com.zimperium.api.v5;

public class ZDeviceStatus {
}
