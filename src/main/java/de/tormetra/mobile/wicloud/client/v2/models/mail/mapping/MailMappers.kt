package de.tormetra.mobile.wicloud.client.v2.models.mail.mapping

import com.apollographql.apollo.api.Optional
import de.tormetra.mobile.wicloud.client.v2.mail.AssignAppMutation
import de.tormetra.mobile.wicloud.client.v2.mail.AuthBasicMailMutation
import de.tormetra.mobile.wicloud.client.v2.mail.GetAppAssignmentsQuery
import de.tormetra.mobile.wicloud.client.v2.mail.GetBasicMailAuthQuery
import de.tormetra.mobile.wicloud.client.v2.mail.GetMailAuthsQuery
import de.tormetra.mobile.wicloud.client.v2.mail.GetMsOAuth2CodeQuery
import de.tormetra.mobile.wicloud.client.v2.mail.type.Mail
import de.tormetra.mobile.wicloud.client.v2.mail.type.MailAuthType
import de.tormetra.mobile.wicloud.client.v2.mail.type.MailProtocol
import de.tormetra.mobile.wicloud.client.v2.models.mail.AppAssignmentExternal
import de.tormetra.mobile.wicloud.client.v2.models.mail.AppAssignmentsResponse
import de.tormetra.mobile.wicloud.client.v2.models.mail.AssignAppResponse
import de.tormetra.mobile.wicloud.client.v2.models.mail.BasicMailAuthExternal
import de.tormetra.mobile.wicloud.client.v2.models.mail.BasicMailAuthResponse
import de.tormetra.mobile.wicloud.client.v2.models.mail.ExternalMailInput
import de.tormetra.mobile.wicloud.client.v2.models.mail.MSOAuth2CodeMailAuthExternal
import de.tormetra.mobile.wicloud.client.v2.models.mail.MSOAuth2CodeMailAuthResponse
import de.tormetra.mobile.wicloud.client.v2.models.mail.MailAuthExternal
import de.tormetra.mobile.wicloud.client.v2.models.mail.MailAuthResponse
import de.tormetra.mobile.wicloud.client.v2.models.mail.MailAuthTypeExternal
import de.tormetra.mobile.wicloud.client.v2.models.mail.MailProtocolExternal

private fun mailAuth(id: String, customerID: String, profileName: String, profileDescription: String?, type: MailAuthType) =
    MailAuthExternal(id, customerID, profileName, profileDescription, MailAuthTypeExternal.valueOf(type.rawValue))

private fun MailProtocol.toExternal() = MailProtocolExternal.valueOf(rawValue)

fun MailProtocolExternal.mapToMailProtocol(): MailProtocol = MailProtocol.safeValueOf(name)

fun ExternalMailInput.mapToMail(): Mail = Mail(
    to = to,
    cc = Optional.presentIfNotNull(cc),
    bcc = Optional.presentIfNotNull(bcc),
    subject = subject,
    body = body,
    html = Optional.presentIfNotNull(html),
)

fun GetMailAuthsQuery.Data?.mapToMailAuthResponse() = MailAuthResponse(
    this?.mail?.auths?.map { mailAuth(it.id, it.customerID, it.profileName, it.profileDescription, it.type) }
)

fun GetBasicMailAuthQuery.Data?.mapToBasicMailAuthResponse() = BasicMailAuthResponse(
    this?.mail?.basic?.let {
        BasicMailAuthExternal(
            mailAuth(it.mailauth.id, it.mailauth.customerID, it.mailauth.profileName, it.mailauth.profileDescription, it.mailauth.type),
            it.host, it.port, it.protocol.toExternal(), it.tls, it.username, it.pwd, it.fromEmail, it.fromAlias,
        )
    }
)

fun AuthBasicMailMutation.Data?.mapToBasicMailAuthResponse() = BasicMailAuthResponse(
    this?.mail?.authBasic?.let {
        BasicMailAuthExternal(
            mailAuth(it.mailauth.id, it.mailauth.customerID, it.mailauth.profileName, it.mailauth.profileDescription, it.mailauth.type),
            it.host, it.port, it.protocol.toExternal(), it.tls, it.username, it.pwd, it.fromEmail, it.fromAlias,
        )
    }
)

fun GetMsOAuth2CodeQuery.Data?.mapToMSOAuth2CodeMailResponse() = MSOAuth2CodeMailAuthResponse(
    this?.mail?.msoauth2code?.let {
        MSOAuth2CodeMailAuthExternal(
            mailAuth(it.mailauth.id, it.mailauth.customerID, it.mailauth.profileName, it.mailauth.profileDescription, it.mailauth.type),
            it.tenantID, it.clientID, it.clientSecret, it.redirectURI,
        )
    }
)

fun GetAppAssignmentsQuery.Data?.mapToAppAssignmentsResponse() = AppAssignmentsResponse(
    this?.mail?.appAssignments?.map {
        AppAssignmentExternal(
            mailAuth(it.mailauth.id, it.mailauth.customerID, it.mailauth.profileName, it.mailauth.profileDescription, it.mailauth.type),
            it.appname, it.appscope, it.createdAt,
        )
    } ?: listOf()
)

fun AssignAppMutation.Data?.mapToAssignAppResponse() = AssignAppResponse(
    this?.mail?.assignApp?.let {
        AppAssignmentExternal(
            mailAuth(it.mailauth.id, it.mailauth.customerID, it.mailauth.profileName, it.mailauth.profileDescription, it.mailauth.type),
            it.appname, it.appscope, it.createdAt,
        )
    }
)
