/*
 * Lists two authentication modes as plain constants, named like the two authentication variants.
 */
package com.tormetra.payment.provider.sumup.terminal

public enum class SumUpTerminalAuthenticationMode { CASHIER_LOGIN, ACCESS_TOKEN }
