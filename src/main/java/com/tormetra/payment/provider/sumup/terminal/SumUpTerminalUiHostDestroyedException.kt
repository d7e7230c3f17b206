/*
 * Error that detach uses to fail waiters when the host activity is destroyed.
 */
package com.tormetra.payment.provider.sumup.terminal

internal class SumUpTerminalUiHostDestroyedException :
    IllegalStateException("The library-owned SumUp Activity was destroyed before the provider result arrived")
