/*
 * Describes the JSON body of a terminals batch upload request, pairing the sending app and device
 * with the list of terminals being uploaded.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the last three fields have defaults, so decoding fails if any of the first three keys is
 * absent.
 */
@Serializable
data class TerminalsBatchUploadRequestDataApiModel(
    @SerialName(value = "mobile_app")
    val mobileApp: MobileAppApiModel,
    @SerialName(value = "mobile_device")
    val mobileDevice: MobileDeviceApiModel,
    @SerialName(value = "terminals")
    val terminals: List<TerminalApiModel>,
    @SerialName(value = "affiliate")
    val affiliate: AffiliateApiModel? = null,
    @SerialName(value = "mobile_host_app")
    val mobileHostApp: MobileHostAppApiModel? = null,
    @SerialName(value = "bin_block_list_version")
    val binBlockListVersion: String? = null,
)
