package de.tormetra.mobile.wicloud.client.v2.models.mail

import de.tormetra.mobile.wicloud.client.v2.models.utils.WicloudError

data class MailAuthResponse(
    val mailAuths: List<MailAuthExternal>?,
    val error: WicloudError = WicloudError(false, null),
)
