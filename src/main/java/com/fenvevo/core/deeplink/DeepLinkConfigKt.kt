@file:JvmName("DeepLinkConfigKt")

package com.fenvevo.core.deeplink

import android.content.Intent

/**
 * Pending deep link is null or blank when there is nothing to store.
 * Using [String?.takeIfPendingDeepLink] to store a null in those cases.
 */
fun String?.takeIfPendingDeepLink(): String? = this?.takeUnless(String::isBlank)

fun Intent.putPendingDeepLink(deepLink: String?, isAppLink: Boolean = false) = apply {
    // Both extras are cleared first, so a null or blank link leaves neither a stale link nor a
    // stale app-link flag.
    removeExtra(DeepLinkConfig.pushDeepLinkKey)
    removeExtra(DeepLinkConfig.appLinkFlagKey)
    deepLink.takeIfPendingDeepLink()?.let { dl ->
        putExtra(DeepLinkConfig.pushDeepLinkKey, dl)
        // Absence of the flag reads back as false.
        if (isAppLink) {
            putExtra(DeepLinkConfig.appLinkFlagKey, true)
        }
    }
}
