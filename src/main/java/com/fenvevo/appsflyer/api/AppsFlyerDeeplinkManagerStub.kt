/*
 * Implements AppsFlyerDeeplinkManager without doing anything: setting or clearing a context is
 * ignored, and the flow emits nothing.
 */
package com.fenvevo.appsflyer.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class AppsFlyerDeeplinkManagerStub : AppsFlyerDeeplinkManager {
    /**
     * emptyFlow completes at once, so collectors finish without ever receiving a DeepLinkContext.
     */
    override fun deeplinkContextFlow(): Flow<DeepLinkContext> = emptyFlow()

    override fun setDeepLinkContext(
        screenName: String,
        queryParams: Map<String, Any>,
        source: DeepLinkSource,
        isDeferred: Boolean,
    ) {
        // No-op
    }

    override fun clearDeepLinkContext() {
        // No-op
    }
}
