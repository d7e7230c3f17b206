package de.tormetra.mobile.wicloud.client.v2

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import de.tormetra.mobile.wicloud.client.v2.api.WicloudClientV2
import de.tormetra.mobile.wicloud.client.v2.mail.AuthBasicMailMutation
import de.tormetra.mobile.wicloud.client.v2.mail.GetAppAssignmentsQuery
import de.tormetra.mobile.wicloud.client.v2.mail.SendMailMutation
import de.tormetra.mobile.wicloud.client.v2.models.mail.AppAssignmentsResponse
import de.tormetra.mobile.wicloud.client.v2.models.mail.BasicMailAuthResponse
import de.tormetra.mobile.wicloud.client.v2.models.mail.ExternalMailInput
import de.tormetra.mobile.wicloud.client.v2.models.mail.MSOAuth2CodeMailAuthResponse
import de.tormetra.mobile.wicloud.client.v2.models.mail.MailProtocolExternal
import de.tormetra.mobile.wicloud.client.v2.models.mail.SendMailResponse
import de.tormetra.mobile.wicloud.client.v2.models.mail.mapping.mapToAppAssignmentsResponse
import de.tormetra.mobile.wicloud.client.v2.models.mail.mapping.mapToBasicMailAuthResponse
import de.tormetra.mobile.wicloud.client.v2.models.mail.mapping.mapToMail
import de.tormetra.mobile.wicloud.client.v2.models.mail.mapping.mapToMailProtocol
import de.tormetra.mobile.wicloud.client.v2.models.utils.WicloudError
import kotlinx.coroutines.runBlocking

/**
 * Blocking wrappers for the mail authentication calls and the coroutine-based
 * requests for app assignments, mail authentication and sending mail.
 */
class WicloudClientV2Impl : WicloudClientV2 {
    private lateinit var apolloClientWithSigning: ApolloClient
    override fun getBasicMailAuthJava(mailAuthId: String): BasicMailAuthResponse {
        // This blocks the calling thread until the suspend call finishes, so Java callers must not
        // use it on a thread that has to stay responsive.
        return runBlocking { getBasicMailAuth(mailAuthId) }
    }


    override fun getMsOAuth2CodeJava(mailAuthId: String): MSOAuth2CodeMailAuthResponse {
        return runBlocking { getMsOAuth2Code(mailAuthId) }
    }


    override suspend fun getAppAssignments(customerID: String, appname: String): AppAssignmentsResponse {
        return try {
            val response = apolloClientWithSigning.query(
                GetAppAssignmentsQuery(customerID, appname)
            ).execute()

            // GraphQL errors come back in the response rather than being thrown. Their messages
            // are joined with ", ", and if the errors list is null the error message is null.
            if (response.hasErrors()) {
                AppAssignmentsResponse(
                    listOf(),
                    WicloudError(
                        true,
                        response.errors?.joinToString { it.message }
                    )
                )
            } else {
                // The data may be null here; handling that case is left to the mapping function.
                response.data.mapToAppAssignmentsResponse()
            }

        } catch (ex: Exception) {
            // Any thrown exception, such as a network failure, becomes an empty assignment list
            // with the error flag set. The exception message may be null.
            AppAssignmentsResponse(
                listOf(),
                WicloudError(
                    true,
                    ex.message
                )
            )
        }
    }


    override fun getAppAssignmentsJava(customerID: String, appname: String): AppAssignmentsResponse {
        return runBlocking { getAppAssignments(customerID, appname) }
    }


    override suspend fun authBasicMail(
        customerId: String,
        profileName: String,
        profileDesc: String?,
        host: String,
        port: Int,
        protocol: MailProtocolExternal,
        tls: Boolean,
        username: String,
        pwd: String,
        fromEmail: String,
        fromAlias: String
    ): BasicMailAuthResponse {
        return try {
            // A null profileDesc is left out of the mutation instead of being sent as an explicit
            // null.
            val response = apolloClientWithSigning.mutation(
                AuthBasicMailMutation(
                    customerId,
                    profileName,
                    Optional.presentIfNotNull(profileDesc),
                    host,
                    port,
                    protocol.mapToMailProtocol(),
                    tls,
                    username,
                    pwd,
                    fromEmail,
                    fromAlias
                )
            ).execute()
            if (response.hasErrors()) {
                BasicMailAuthResponse(
                    null,
                    WicloudError(
                        true,
                        response.errors?.joinToString { it.message }
                    )
                )
            } else {
                response.data.mapToBasicMailAuthResponse()
            }
        } catch (ex: Exception) {
            BasicMailAuthResponse(
                null,
                WicloudError(
                    true,
                    ex.message
                )
            )
        }
    }


    override suspend fun sendMail(mailAuthId: String, mail: ExternalMailInput): SendMailResponse {
        return try {
            // Mapping happens inside the try, so a failure while converting the mail is returned
            // as an error response rather than thrown.
            val mailMapped = mail.mapToMail()
            val response = apolloClientWithSigning
                .mutation(SendMailMutation(mailAuthId, mailMapped))
                .execute()

            if (response.hasErrors()) {
                SendMailResponse(
                    false,
                    WicloudError(
                        true,
                        response.errors?.joinToString { it.message }
                    )
                )
            } else {
                // A null payload or a missing mail field counts as not sent, yet the error flag
                // stays false, so callers cannot tell this apart from the server reporting send as
                // false.
                val mailResult = response.data?.mail
                SendMailResponse(
                    mailResult != null && mailResult.send,
                    WicloudError(false, null)
                )
            }
        } catch (ex: Exception) {
            SendMailResponse(
                false,
                WicloudError(
                    true,
                    ex.message
                )
            )
        }
    }
}
