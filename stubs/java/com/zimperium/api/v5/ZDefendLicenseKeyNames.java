// Stand-in for the device-attestation SDK's licence-key names (com.zimperium.api.v5). The
// tap-to-pay code only passes a value of it on; this stand-in holds no key.
package com.zimperium.api.v5;

public enum ZDefendLicenseKeyNames {
}
