package de.tormetra.mobile.wicloud.client.v2.models.loyalty

import de.tormetra.mobile.wicloud.client.v2.models.utils.WicloudError

data class CollectCoinsResponse(
    val coins: List<Int?>?,
    val error: WicloudError,
)
