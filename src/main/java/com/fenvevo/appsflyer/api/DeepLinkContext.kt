package com.fenvevo.appsflyer.api

/**
 * Represents the deep link context extracted from deep link data.
 *
 * @property screenName The name of the target screen extracted from the deep link
 * @property queryParams Query parameters from the deep link URL
 * @property source The origin of the deep link
 * @property isDeferred Whether this deep link context came from deferred deep linking
 */
data class DeepLinkContext(
    val screenName: String,
    val queryParams: Map<String, Any> = emptyMap(),
    val source: DeepLinkSource,
    val isDeferred: Boolean = false
) {
    /**
     * Converts query parameters to a URL query string.
     *
     * @return Query string formatted as key=value pairs separated by &
     */
    fun toQueryString(): String {
        // Each value goes through its toString, e.g. mapOf("a" to 1, "b" to true) gives
        // a=1&b=true. An empty map gives an empty string, and order follows map iteration.
        return queryParams.entries.joinToString("&") { (key, value) ->
            "$key=$value"
        }
    }
}
