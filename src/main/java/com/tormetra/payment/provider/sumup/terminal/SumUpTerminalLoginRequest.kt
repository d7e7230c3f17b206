/*
 * Holds the affiliate key and optional access token for a SumUp login.
 */
package com.tormetra.payment.provider.sumup.terminal

import com.tormetra.payment.api.SensitiveString

public data class SumUpTerminalLoginRequest(
    public val affiliateKey: SensitiveString,
    public val accessToken: SensitiveString?,
)
