package com.fenvevo.appsflyer.api

import kotlinx.coroutines.flow.Flow

/**
 * Interface for managing deep link context within the application.
 */
interface AppsFlyerDeeplinkManager {

    /**
     * Flow that emits deep link context changes.
     */
    fun deeplinkContextFlow(): Flow<DeepLinkContext>

    /**
     * Sets the current deep link context manually.
     *
     * @param screenName The name of the target screen
     * @param queryParams Query parameters from the deep link
     * @param source The origin of the deep link
     * @param isDeferred Whether this was from deferred deep linking
     */
    fun setDeepLinkContext(
        screenName: String,
        queryParams: Map<String, Any> = emptyMap(),
        source: DeepLinkSource,
        isDeferred: Boolean = false
    )

    /**
     * Clears the current deep link context.
     */
    fun clearDeepLinkContext()
}
