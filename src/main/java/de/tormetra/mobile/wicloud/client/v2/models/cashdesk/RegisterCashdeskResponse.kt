package de.tormetra.mobile.wicloud.client.v2.models.cashdesk

import de.tormetra.mobile.wicloud.client.v2.cashdesk.RegisterCashdeskMutation
import de.tormetra.mobile.wicloud.client.v2.models.utils.WicloudError
import kotlin.time.Instant

/**
 * The cash desk settings the cloud stored for a registered cash desk, or the error of a failed
 * registration (then the other fields are null).
 */
data class RegisterCashdeskResponse(
    val customerId: String? = null,
    val createdAt: Instant? = null,
    val updatedAt: Instant? = null,
    val deletedAt: Instant? = null,
    val tseType: String? = null,
    val error: WicloudError? = null,
)

fun mapToRegisterCashdeskResponse(data: RegisterCashdeskMutation.Data): RegisterCashdeskResponse =
    data.cashdesk.addCashdesk.let {
        RegisterCashdeskResponse(it.customerID, it.createdAt, it.updatedAt, it.deletedAt, it.customerTSEType.rawValue)
    }
