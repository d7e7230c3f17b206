package de.tormetra.mobile.wicloud.client.v2.models.loyalty

import de.tormetra.mobile.wicloud.client.v2.models.utils.WicloudError

data class GetUsedCoinsResponse(
    val usedCoins: List<UsedCoin>?,
    val error: WicloudError,
)
