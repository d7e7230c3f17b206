package de.tormetra.mobile.wicloud.client.v2

import com.apollographql.apollo.ApolloClient
import de.tormetra.mobile.wicloud.client.v2.api.WicloudClientV2
import de.tormetra.mobile.wicloud.client.v2.mail.AssignAppMutation
import de.tormetra.mobile.wicloud.client.v2.mail.UnassignAppMutation
import de.tormetra.mobile.wicloud.client.v2.models.mail.AssignAppResponse
import de.tormetra.mobile.wicloud.client.v2.models.mail.BasicMailAuthResponse
import de.tormetra.mobile.wicloud.client.v2.models.mail.ExternalMailInput
import de.tormetra.mobile.wicloud.client.v2.models.mail.MailProtocolExternal
import de.tormetra.mobile.wicloud.client.v2.models.mail.SendMailResponse
import de.tormetra.mobile.wicloud.client.v2.models.mail.UnassignAppResponse
import de.tormetra.mobile.wicloud.client.v2.models.mail.mapping.mapToAssignAppResponse
import de.tormetra.mobile.wicloud.client.v2.models.utils.WicloudError
import kotlinx.coroutines.runBlocking

class WicloudClientV2Impl : WicloudClientV2 {

    /**
     * Must be assigned before assignApp or unassignApp runs; if it is not, the access throws
     * inside their try blocks and callers get an error response instead of an exception.
     */
    private lateinit var apolloClientWithSigning: ApolloClient

    /**
     * Blocks the calling thread until the suspend call finishes; the annotation lets Java callers
     * catch the interruption that runBlocking can raise.
     */
    @Throws(InterruptedException::class)
    override fun sendMailJava(mailAuthId: String, mail: ExternalMailInput): SendMailResponse = runBlocking {
        sendMail(mailAuthId, mail)
    }

    @Throws(InterruptedException::class)
    override fun authBasicMailJava(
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
    ): BasicMailAuthResponse = runBlocking {
        authBasicMail(customerId, profileName, profileDesc, host, port, protocol, tls, username, pwd, fromEmail, fromAlias)
    }

    override suspend fun assignApp(
        mailAuthId: String?,
        appname: String?,
        appscope: String?
    ): AssignAppResponse {
        return try {
            val response = apolloClientWithSigning.mutation(
                AssignAppMutation(
                    mailAuthId,
                    appname,
                    appscope
                )
            ).execute()

            // GraphQL errors arrive in the response rather than being thrown; all messages are
            // joined with ", " into one error text, and any partial data is dropped.
            if (response.hasErrors()) {
                AssignAppResponse(
                    error = WicloudError(
                        true,
                        response.errors?.joinToString { it.message }
                    )
                )
            } else {
                // mapToAssignAppResponse decides how the success payload, including null data, is
                // mapped.
                response.data.mapToAssignAppResponse()
            }
        } catch (e: Exception) {
            // Transport and other exceptions become an error response, so this method does not
            // throw them.
            AssignAppResponse(
                error = WicloudError(
                    true,
                    e.message
                )
            )
        }
    }

    override suspend fun unassignApp(
        mailAuthId: String?,
        appname: String?,
        appscope: String?
    ): UnassignAppResponse {
        return try {
            val response = apolloClientWithSigning.mutation(
                UnassignAppMutation(
                    mailAuthId,
                    appname,
                    appscope
                )
            ).execute()

            if (response.hasErrors()) {
                UnassignAppResponse(
                    false,
                    WicloudError(
                        true,
                        response.errors?.joinToString { it.message }
                    )
                )
            } else {
                // Missing data or a missing field reads as false while the error flag stays false,
                // so false alone does not mean a failure was reported.
                UnassignAppResponse(
                    response.data?.mail?.unassignApp ?: false,
                    WicloudError(
                        false,
                        null
                    )
                )
            }
        } catch (e: Exception) {
            UnassignAppResponse(
                false,
                WicloudError(
                    true,
                    e.message
                )
            )
        }
    }

    /**
     * The Java entry points take non-null strings, though the suspend versions accept null.
     */
    @Throws(InterruptedException::class)
    override fun assignAppJava(mailAuthId: String, appname: String, appscope: String): AssignAppResponse = runBlocking {
        assignApp(mailAuthId, appname, appscope)
    }

    @Throws(InterruptedException::class)
    override fun unassignAppJava(mailAuthId: String, appname: String, appscope: String): UnassignAppResponse = runBlocking {
        unassignApp(mailAuthId, appname, appscope)
    }
}
