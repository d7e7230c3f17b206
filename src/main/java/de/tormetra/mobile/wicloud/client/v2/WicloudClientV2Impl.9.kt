package de.tormetra.mobile.wicloud.client.v2

import com.apollographql.apollo.ApolloClient
import de.tormetra.mobile.wicloud.client.v2.api.WicloudClientV2
import de.tormetra.mobile.wicloud.client.v2.fiskaly.AddTSEUsingMutation
import de.tormetra.mobile.wicloud.client.v2.mail.GetBasicMailAuthQuery
import de.tormetra.mobile.wicloud.client.v2.mail.GetMailAuthsQuery
import de.tormetra.mobile.wicloud.client.v2.mail.GetMsOAuth2CodeQuery
import de.tormetra.mobile.wicloud.client.v2.models.AddTSEUsingResponse
import de.tormetra.mobile.wicloud.client.v2.models.ExternalSubmissionClientInput
import de.tormetra.mobile.wicloud.client.v2.models.ExternalTSSInput
import de.tormetra.mobile.wicloud.client.v2.models.cashdesk.RegisterCashdeskResponse
import de.tormetra.mobile.wicloud.client.v2.models.mail.BasicMailAuthResponse
import de.tormetra.mobile.wicloud.client.v2.models.mail.MSOAuth2CodeMailAuthResponse
import de.tormetra.mobile.wicloud.client.v2.models.mail.MailAuthResponse
import de.tormetra.mobile.wicloud.client.v2.models.mail.mapping.mapToBasicMailAuthResponse
import de.tormetra.mobile.wicloud.client.v2.models.mail.mapping.mapToMailAuthResponse
import de.tormetra.mobile.wicloud.client.v2.models.mail.mapping.mapToMSOAuth2CodeMailResponse
import de.tormetra.mobile.wicloud.client.v2.models.mapToFiskalySubmissionClientInput
import de.tormetra.mobile.wicloud.client.v2.models.mapToFiskalyTSSInput
import de.tormetra.mobile.wicloud.client.v2.models.utils.WicloudError
import kotlinx.coroutines.runBlocking

/**
 * Failures are reported inside the returned response objects through WicloudError rather than
 * thrown, except in addTSEUsing, which has no try block.
 */
class WicloudClientV2Impl : WicloudClientV2 {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException. The try
     * blocks turn that into an error response, but addTSEUsing lets it propagate.
     */
    private lateinit var apolloClientWithSigning: ApolloClient

    /*  r e g i s t e r   c a s h d e s k  */

    override suspend fun registerCashdesk(customerId: String, serialNumber: String, cashdeskNumber: String): RegisterCashdeskResponse {
        try {
            val response = apolloClientWithSigning.mutation(
                RegisterCashdeskMutation(
                    platform = CashdeskPlatform.WICASH,
                    cashdeskNumber = cashdeskNumber,
                    customerId = customerId,
                    serialNumber = serialNumber
                )
            ).execute()
            // Success only requires registerCashdesk to be non-null. google_configuration_json may
            // still be null in a success response.
            return if(response.data?.registerCashdesk != null)  {
                RegisterCashdeskResponse(
                    google_configuration_json = response.data?.registerCashdesk?.google_configuration_json,
                )
            } else {
                // A transport exception takes precedence over GraphQL errors, and only the first
                // GraphQL error message is kept.
                val errorMessage = if(response.exception != null) {
                    response.exception?.message
                } else {
                    response.errors?.getOrNull(0)?.message
                }
                RegisterCashdeskResponse(
                    error = WicloudError(
                        hasError = true,
                        message = errorMessage ?: "Unknown error"
                    )
                )
            }
        } catch (e: Exception) {
            return RegisterCashdeskResponse(
                error = WicloudError(
                    hasError = true,
                    message = e.message ?: "Unknown error"
                )
            )
        }
    }

    /*  A d d   T S E   U s i n g   */

    override suspend fun addTSEUsing(
        tssInput: ExternalTSSInput,
        externalSubmissionClientInput: ExternalSubmissionClientInput
    ): AddTSEUsingResponse {
        val data = apolloClientWithSigning.mutation(
            AddTSEUsingMutation(
                mapToFiskalyTSSInput(tssInput),
                mapToFiskalySubmissionClientInput(externalSubmissionClientInput)
            )
        ).execute()

        val ds = data.data
        val success = ds?.fiskaly?.fiskalySubmission?.addTSEUsing ?: false

        // The branch depends on fiskaly being present, not on success. A present fiskaly with
        // addTSEUsing false or null returns success=false with no error.
        return if(ds?.fiskaly != null) {
            AddTSEUsingResponse(success)
        }else {
            // Unlike registerCashdesk, there is no "Unknown error" fallback here, so the message
            // can be null.
            val errorMessage = data.exception?.message ?: data.errors?.getOrNull(0)?.message
            AddTSEUsingResponse(
                success = false,
                error = WicloudError(
                    hasError = true,
                    message = errorMessage
                )
            )
        }
    }

    override suspend fun getMailAuths(customerID: String): MailAuthResponse {
        return try {
            val response = apolloClientWithSigning.query(GetMailAuthsQuery(customerID)).execute()
            // Any GraphQL error discards the data, even partial data. The messages are joined with
            // ", ", so two errors become "a, b".
            if(response.hasErrors()) {
                MailAuthResponse(null, error = WicloudError(
                    hasError = true,
                    message = response.errors?.joinToString { it.message }
                ))
            }else {
                // A transport failure reported through response.exception is not a GraphQL error,
                // so this branch can be reached with null data.
                response.data.mapToMailAuthResponse()
            }
        }catch (e: Exception) {
            MailAuthResponse(null, error = WicloudError(
                hasError = true,
                message = e.message
            ))
        }
    }

    override suspend fun getBasicMailAuth(mailAuthId: String): BasicMailAuthResponse {
        return try {
            val response = apolloClientWithSigning.query(GetBasicMailAuthQuery(mailAuthId)).execute()
            if(response.hasErrors()) {
                BasicMailAuthResponse(null, error = WicloudError(
                    hasError = true,
                    message = response.errors?.joinToString { it.message }
                ))
            }else {
                response.data.mapToBasicMailAuthResponse()
            }
        }catch (e: Exception) {
            BasicMailAuthResponse(null, error = WicloudError(
                hasError = true,
                message = e.message
            ))
        }
    }

    override suspend fun getMsOAuth2Code(mailAuthId: String): MSOAuth2CodeMailAuthResponse {
        return try {
            val response = apolloClientWithSigning.query(GetMsOAuth2CodeQuery(mailAuthId)).execute()
            if(response.hasErrors()) {
                MSOAuth2CodeMailAuthResponse(null, error = WicloudError(
                    hasError = true,
                    message = response.errors?.joinToString { it.message }
                ))
            }else {
                response.data.mapToMSOAuth2CodeMailResponse()
            }
        }catch (e: Exception) {
            MSOAuth2CodeMailAuthResponse(null, error = WicloudError(
                hasError = true,
                message = e.message
            ))
        }
    }

    override fun registerCashdeskJava(customerId: String, serialNumber: String, cashdeskNumber: String): RegisterCashdeskResponse {
        // This blocks the calling thread until the coroutine finishes, so Java callers get the
        // result synchronously.
        return runBlocking {
            registerCashdesk(customerId, serialNumber, cashdeskNumber)
        }
    }

    override fun addTSEUsingJava(
        tssInput: ExternalTSSInput,
        externalSubmissionClientInput: ExternalSubmissionClientInput
    ): AddTSEUsingResponse {
        return runBlocking {
            addTSEUsing(tssInput, externalSubmissionClientInput)
        }
    }

    @Throws(InterruptedException::class)
    override fun getMailAuthsJava(customerID: String): MailAuthResponse {
        return runBlocking {
            getMailAuths(customerID)
        }
    }
}
