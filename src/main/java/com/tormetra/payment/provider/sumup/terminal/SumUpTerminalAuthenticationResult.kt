/*
 * The outcome of an authentication attempt: three outcomes with no data, and Failed, which carries
 * the SDK result.
 */
package com.tormetra.payment.provider.sumup.terminal

public sealed interface SumUpTerminalAuthenticationResult {
    public data object Authenticated : SumUpTerminalAuthenticationResult
    public data object Reused : SumUpTerminalAuthenticationResult
    public data object SwitchedMerchant : SumUpTerminalAuthenticationResult
    public data class Failed(val result: SumUpTerminalSdkResult) : SumUpTerminalAuthenticationResult
}
