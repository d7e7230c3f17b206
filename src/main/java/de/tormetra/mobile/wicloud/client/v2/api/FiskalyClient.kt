package de.tormetra.mobile.wicloud.client.v2.api

import de.tormetra.mobile.wicloud.client.v2.models.AddTSEUsingResponse
import de.tormetra.mobile.wicloud.client.v2.models.ExternalSubmissionClientInput
import de.tormetra.mobile.wicloud.client.v2.models.ExternalTSSInput

/**
 * The fiscal configuration (TSE, SCU, service access) and the fiscal submission.
 */
interface FiskalyClient : FiskalyQueryClient {
    /**
     * Records for the fiscal submission which TSE the cash desk uses.
     */
    suspend fun addTSEUsing(tssInput: ExternalTSSInput, externalSubmissionClientInput: ExternalSubmissionClientInput): AddTSEUsingResponse

    fun addTSEUsingJava(tssInput: ExternalTSSInput, externalSubmissionClientInput: ExternalSubmissionClientInput): AddTSEUsingResponse
}
