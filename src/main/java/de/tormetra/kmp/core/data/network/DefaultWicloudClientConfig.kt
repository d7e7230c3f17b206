package de.tormetra.kmp.core.data.network

import de.tormetra.mobile.wicloud.client.v2.WicloudClientConfig
import de.tormetra.mobile.wicloud.client.v2.caching.CachingMode
import de.tormetra.mobile.wicloud.client.v2.sign.KeyProvider

data class DefaultWicloudClientConfig(
    override val baseUrl: String,
    override val keyAlias: String,
    override val keyProvider: KeyProvider,
    override val cachingMode: CachingMode,
) : WicloudClientConfig
