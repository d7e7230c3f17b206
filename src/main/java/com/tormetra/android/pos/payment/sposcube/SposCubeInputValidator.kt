/*
 * Checks user-entered S-POS Cube settings. A host may be an IPv6 literal, a four-part dotted IPv4
 * address or a name made of DNS-style labels. A port must parse as an integer in 1..65535.
 */
package com.tormetra.android.pos.payment.sposcube

import java.net.Inet6Address
import java.net.InetAddress

object SposCubeInputValidator {
    private const val MAX_HOST_LENGTH = 253
    private val hostnameLabel = Regex("[A-Za-z0-9](?:[A-Za-z0-9-]{0,61}[A-Za-z0-9])?")

    @JvmStatic
    fun isValidHost(host: String): Boolean {
        if (host.isBlank() || host.length > MAX_HOST_LENGTH || host.any(Char::isWhitespace)) return false
        if (host.contains(':')) {
            return runCatching { InetAddress.getByName(host) is Inet6Address }.getOrDefault(false)
        }
        // One trailing dot is allowed ("pos.local."), but "a..b" or ".a" leave an empty label and
        // are rejected.
        val labels = host.removeSuffix(".").split('.')
        if (labels.any(String::isEmpty)) return false
        if (labels.size == 4 && labels.all { it.all(Char::isDigit) }) {
            return labels.all { it.toIntOrNull() in 0..255 }
        }
        return labels.all { hostnameLabel.matches(it) }
    }

    @JvmStatic
    fun parsePort(port: String): Int? = port.toIntOrNull()?.takeIf { it in 1..65535 }
}
