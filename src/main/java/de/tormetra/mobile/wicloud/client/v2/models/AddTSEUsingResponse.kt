package de.tormetra.mobile.wicloud.client.v2.models

import de.tormetra.mobile.wicloud.client.v2.models.utils.WicloudError

/**
 * Whether the cloud recorded the TSE in use for the cash desk's fiscal submission.
 */
data class AddTSEUsingResponse(
    val success: Boolean,
    val error: WicloudError? = null,
)
