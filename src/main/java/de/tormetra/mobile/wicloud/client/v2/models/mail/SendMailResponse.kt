package de.tormetra.mobile.wicloud.client.v2.models.mail

import de.tormetra.mobile.wicloud.client.v2.models.utils.WicloudError

data class SendMailResponse(
    val sent: Boolean,
    val error: WicloudError = WicloudError(false, null),
)
