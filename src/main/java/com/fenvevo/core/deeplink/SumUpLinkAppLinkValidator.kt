package com.fenvevo.core.deeplink

import android.net.Uri

import com.fenvevo.core.system.config.ConfigProvider

import java.util.regex.Pattern

import javax.inject.Inject

class SumUpLinkAppLinkValidator @Inject constructor(
    private val configProvider: ConfigProvider
) {
    /**
     * Validates if the given App Link is a valid App Link based on the path.
     *
     * @param uri The Uri to be validated.
     * @param pathSegments The expected path segments of the link.
     * @param hasDynamicPath Indicates whether the path contains any dynamic nodes.
     * @return True if the link is a valid App Link, false otherwise.
     */

    fun isValidLink(
        uri: Uri,
        pathSegments: List<String>,
        hasDynamicPath: Boolean = false
    ): Boolean = when {
        // Wrong domain, link not going to dashboard.
        !getDashboardUrlPattern().matcher(uri.toString()).matches() -> false
        uri.path != null -> {
            // The path begins with "/", so split yields a leading empty segment, which subList
            // drops: "/a/b" gives ["a", "b"]. A trailing slash leaves an empty last segment, which
            // then fails the exact comparison.
            val path = uri.path!!.split("/")
            val actualPathSegments = path.subList(1, path.size)
            if (hasDynamicPath) {
                // Every expected segment must appear somewhere, in any order, and extra segments
                // are allowed.
                actualPathSegments.containsAll(pathSegments)
            } else {
                actualPathSegments == pathSegments
            }
        }

        else -> false
    }

    /**
     * Validates if the given App Link is a valid App Link based on the path.
     *
     * @param uri The Uri to be validated.
     * @param pathSegments The expected path segments of the link.
     * @return True if the link is a valid App Link, false otherwise
     */
    fun isValidLink(
        uri: Uri,
        pathSegments: List<String>
    ): Boolean = isValidLink(uri, pathSegments, hasDynamicPath = false)

    fun isDashboardUrl(url: String): Boolean = getDashboardUrlPattern().matcher(url).matches()

    /**
     * Non-production hosts match only while the config allows environment changes.
     */
    private fun getDashboardUrlPattern(): Pattern = if (configProvider.areEnvironmentChangesAllowed) {
        DASHBOARD_ENV_CHANGES_ALLOWED_URLS_REGEX
    } else {
        DASHBOARD_PROD_URL_REGEX
    }

    private companion object {
        /**
         * matches() must cover the whole URI string, including any query. A bare host without the
         * trailing "/" never matches.
         */
        private val DASHBOARD_PROD_URL_REGEX = Pattern.compile("https://me\\.merchant\\.example/.*")
        private val DASHBOARD_ENV_CHANGES_ALLOWED_URLS_REGEX = Pattern.compile(
            "(https://me\\.merchant\\.example/.*)|" +
                "(https://dashboard\\.staging\\.example/.*)|" +
                "(https://dashboard-theta\\.staging\\.example/.*)"
        )
    }
}
