/*
 * Holds where to reach an SPOS Cube service: a host, a service port and a separate device port,
 * with both ports defaulted. It reports the first configuration problem it finds as a string error
 * code, or null when there is none, and builds the identity string used for payments from the host
 * and the service port.
 */
package com.tormetra.payment.provider.sposcube

import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.api.PaymentProviderConfig

data class SposCubeConfig @JvmOverloads constructor(
    val host: String,
    val port: Int = DEFAULT_PORT,
    val devicePort: Int = DEFAULT_DEVICE_PORT,
) : PaymentProviderConfig {
    override val provider: PaymentProvider = PaymentProvider.SPOS_CUBE

    /**
     * Checks run in order and the first failure wins, so a blank host reports HOST_MISSING before
     * length or port checks; for example, host "pos1" with port 0 gives SPOS_CUBE_PORT_INVALID.
     */
    override fun configurationErrorCode(): String? =
        when {
            host.isBlank() -> "SPOS_CUBE_HOST_MISSING"
            host.length > MAX_HOST_LENGTH || host.any(Char::isWhitespace) -> "SPOS_CUBE_HOST_INVALID"
            port !in MIN_PORT..MAX_PORT -> "SPOS_CUBE_PORT_INVALID"
            devicePort !in MIN_PORT..MAX_PORT -> "SPOS_CUBE_DEVICE_PORT_INVALID"
            else -> null
        }

    /**
     * The default port is left out, so host "pos1" gives "pos1" on port 20002 and "pos1:20003" on
     * port 20003; devicePort never affects the identity.
     */
    override fun paymentIdentity(): String =
        if (port == DEFAULT_PORT) host else "$host:$port"

    companion object {
        private const val MIN_PORT = 1
        private const val MAX_PORT = 65535
        private const val MAX_HOST_LENGTH = 253
        const val DEFAULT_PORT = 20002
        const val DEFAULT_DEVICE_PORT = 20007
    }
}
