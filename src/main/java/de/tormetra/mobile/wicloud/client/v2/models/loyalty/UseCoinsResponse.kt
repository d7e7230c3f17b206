package de.tormetra.mobile.wicloud.client.v2.models.loyalty

import de.tormetra.mobile.wicloud.client.v2.models.utils.WicloudError

data class UseCoinsResponse(
    val id: String?,
    val coin: Int?,
    val error: WicloudError,
)
