/*
 * Maps the device configuration to an analytics label string; the checks run top to bottom, the
 * first true one wins, and anything unmatched is reported as phone.
 */
package com.fenvevo.core.analytics.common

import com.fenvevo.core.system.config.ConfigProvider

fun ConfigProvider.deviceKindToString(): String = when {
    isSumupDisplay -> "sumup_display"
    isRegisterPlus -> "register_plus"
    isRegisterApp() -> "register"
    isTerminalApp() -> "terminal"
    isAdyenApp() -> "adyen"
    isTablet -> "tablet"
    else -> "phone"
}
