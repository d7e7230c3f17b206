/*
 * Offers two authentication options: CashierLogin carries no data, and AccessToken wraps a
 * SensitiveString.
 */
package com.tormetra.payment.provider.sumup.terminal

import com.tormetra.payment.api.SensitiveString

/** How the terminal provider authenticates with SumUp. */
public sealed interface SumUpTerminalAuthentication {
    public data object CashierLogin : SumUpTerminalAuthentication
    public class AccessToken(public val value: SensitiveString) : SumUpTerminalAuthentication {
        /**
         * Leaves the token value out of string output such as logs.
         */
        override fun toString(): String = "AccessToken(<redacted>)"
    }
}
