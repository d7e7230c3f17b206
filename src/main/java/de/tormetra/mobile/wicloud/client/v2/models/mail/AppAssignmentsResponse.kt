package de.tormetra.mobile.wicloud.client.v2.models.mail

import de.tormetra.mobile.wicloud.client.v2.models.utils.WicloudError

data class AppAssignmentsResponse(
    val appAssignments: List<AppAssignmentExternal>,
    val error: WicloudError = WicloudError(false, null),
)
