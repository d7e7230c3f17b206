package de.tormetra.mobile.wicloud.client.v2.models.mail

import de.tormetra.mobile.wicloud.client.v2.models.utils.WicloudError

data class AssignAppResponse(
    val appAssignment: AppAssignmentExternal? = null,
    val error: WicloudError = WicloudError(false, null),
)
