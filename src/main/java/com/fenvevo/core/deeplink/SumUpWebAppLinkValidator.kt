/*
 * Checks website URLs against a fixed host pattern. isValidLink also requires a locale prefix such
 * as /en-gb and compares the remaining path segments exactly.
 */
package com.fenvevo.core.deeplink

import android.net.Uri

import java.util.regex.Pattern

object SumUpWebAppLinkValidator {
    @JvmStatic
    fun isValidLink(uri: Uri, pathSegments: List<String>): Boolean {
        val uriString = uri.toString()
        return when {
            !WEBSITE_DEEPLINK_REGEX.matcher(uriString).matches() -> false
            uri.path != null -> {
                // Removes the first run of two letters, a dash and two letters, so /en-gb/pay/
                // becomes /pay/.
                val trimmedPath = uri.path!!.replaceFirst("/[a-zA-Z]{2}-[a-zA-Z]{2}".toRegex(), "")
                // Splitting /pay/ gives ["", "pay", ""]; the leading and trailing empty entries
                // are dropped, leaving [pay].
                val actualPathSegments = if (trimmedPath.endsWith("/")) {
                    trimmedPath.split("/").subList(1, trimmedPath.split("/").size - 1)
                } else {
                    trimmedPath.split("/").subList(1, trimmedPath.split("/").size)
                }
                actualPathSegments == pathSegments
            }
            else -> false
        }
    }

    fun isWebsiteDeeplink(url: String): Boolean = WEBSITE_DEEPLINK_REGEX.matcher(url).matches()

    fun isWebsiteUrl(url: String): Boolean = WEBSITE_URL_REGEX.matcher(url).matches()

    /**
     * Requires a locale-shaped first segment followed by a slash.
     */
    private val WEBSITE_DEEPLINK_REGEX = Pattern.compile(
        "https://www\\.merchant-site\\.example/([a-zA-Z]{2}-[a-zA-Z]{2})/.*"
    )

    private val WEBSITE_URL_REGEX = Pattern.compile("https://www\\.merchant-site\\.example/.*")
}
