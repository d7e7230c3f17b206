package de.tormetra.mobile.wicloud.client.v2.models

import de.tormetra.mobile.wicloud.client.v2.models.fiscal.ServiceAuth

/**
 * The fiscal service access of a cash desk, or why it could not be had.
 */
sealed class ServiceAuthResult {
    data class Success(val serviceAuth: ServiceAuth) : ServiceAuthResult()
    data class Failure(val message: String?) : ServiceAuthResult()
}
