/*
 * Holds a deep link URL and whether it arrived as an app link.
 */
package com.fenvevo.core.deeplink

data class PendingDeepLink(
    val url: String,
    val isAppLink: Boolean = false
)
