package com.tormetra.payment.provider.sumup.terminal

/**
 * Abstraction over the SumUp SDK used by the terminal runtime.
 */
public interface SumUpTerminalSdkBridge {
    /**
     * Implementations that don't override currentAuthenticationMode or prerequisiteFailure return
     * null for both: the mode is unknown and no prerequisite is unmet.
     */
    public fun initialize()

    public fun isLoggedIn(): Boolean

    public fun currentMerchantCode(): String?

    /**
     * Returns the SDK's current authentication mode, or null if it is not known.
     */
    public fun currentAuthenticationMode(): SumUpTerminalAuthenticationMode? = null

    /**
     * Returns a result describing an unmet payment prerequisite, or null if there is none.
     */
    public fun prerequisiteFailure(): SumUpTerminalSdkResult? = null

    public fun logout()

    public suspend fun login(request: SumUpTerminalLoginRequest): SumUpTerminalSdkResult

    public suspend fun checkout(request: SumUpTerminalCheckoutRequest): SumUpTerminalSdkResult
}
