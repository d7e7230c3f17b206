/*
 * Checkout phases used to tag SumUpTerminalCheckoutException; the message shows the constant's
 * name, so renaming one changes messages.
 */
package com.tormetra.payment.provider.sumup.terminal

internal enum class SumUpTerminalCheckoutFailurePhase {
    PAYMENT_CONSTRUCTION,
    ACTIVITY_RESULT_LAUNCH,
    SDK_ACTIVITY_START,
    SDK_ACTIVITY_RESULT_AWAIT,
    SDK_RESULT_PARSING,
    UNKNOWN,
}
