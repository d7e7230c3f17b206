// Stand-in for the device-attestation SDK's policy types (com.zimperium.api.v5), with the
// constants the tap-to-pay code switches on.
package com.zimperium.api.v5;

public enum ZDefendPolicyType {
    APP_SETTINGS,
    PHISHING,
    PRIVACY,
    THREAT,
    KNOX
}
