package de.tormetra.mobile.wicloud.client.v2.models.mail

import de.tormetra.mobile.wicloud.client.v2.models.utils.WicloudError

data class MSOAuth2CodeMailAuthResponse(
    val msOAuth2CodeMailAuth: MSOAuth2CodeMailAuthExternal?,
    val error: WicloudError = WicloudError(false, null),
)
