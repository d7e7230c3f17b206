/*
 * Checks, ignoring case, whether a Uri or a URL string uses HOST.
 */
package com.fenvevo.appsflyer.api

import android.net.Uri
import java.net.URI

/**
 * Shared helpers for AppsFlyer OneLink URLs.
 */
object AppsFlyerOneLink {
    const val HOST = "sumup.onelink.me"

    /**
     * A null uri or a null host gives false.
     */
    @JvmStatic
    fun isOneLink(uri: Uri?): Boolean = uri?.host.equals(HOST, ignoreCase = true)

    @JvmStatic
    fun isOneLink(url: String?): Boolean {
        val normalized = url?.trim().orEmpty()
        if (normalized.isBlank()) {
            return false
        }
        // A malformed URL makes URI throw, and runCatching maps that to null, like a missing host,
        // so the result is false.
        val host = runCatching { URI(normalized).host }.getOrNull()
        return host.equals(HOST, ignoreCase = true)
    }
}
