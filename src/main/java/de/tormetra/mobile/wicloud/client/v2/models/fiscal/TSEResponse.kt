package de.tormetra.mobile.wicloud.client.v2.models.fiscal

import de.tormetra.mobile.wicloud.client.v2.models.utils.WicloudError

/**
 * The TSE configuration with the service access, or the error that prevented it.
 */
data class TSEResponse(
    val tseConfig: FiskalyTSEConfig? = null,
    val serviceAuth: ServiceAuth? = null,
    val error: WicloudError? = null,
)
