/*
 * Wraps a checkout failure's cause together with its phase, and puts the phase name in the
 * message.
 */
package com.tormetra.payment.provider.sumup.terminal

internal class SumUpTerminalCheckoutException(
    val phase: SumUpTerminalCheckoutFailurePhase,
    cause: Throwable,
) : IllegalStateException("SumUp checkout failed during ${phase.name}", cause)
