/*
 * Enumerates the three connection states for the cloud API: online, offline or unknown.
 */
package com.tormetra.payment.provider.sumup.cloudapi

enum class SumUpCloudConnectionStatus {
    ONLINE, OFFLINE, UNKNOWN
}
