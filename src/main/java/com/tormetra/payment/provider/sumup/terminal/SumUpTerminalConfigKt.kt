/*
 * Gives each authentication variant a printable name that never contains the token.
 */
package com.tormetra.payment.provider.sumup.terminal

internal fun SumUpTerminalAuthentication.getSafeName(): String = when (this) {
    SumUpTerminalAuthentication.CashierLogin -> "CashierLogin"
    is SumUpTerminalAuthentication.AccessToken -> "AccessToken(<redacted>)"
}
