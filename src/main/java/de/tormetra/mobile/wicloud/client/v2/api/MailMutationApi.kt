/*
 * Declares changes to mail accounts: storing basic credentials for a mail profile, assigning apps
 * to a mail auth id and unassigning them, and sending mail through one. Each operation is a
 * suspend function with a non-suspend Java twin of identical parameters. The twin's @Throws makes
 * InterruptedException a checked exception for Java callers.
 */
package de.tormetra.mobile.wicloud.client.v2.api

import de.tormetra.mobile.wicloud.client.v2.models.mail.AssignAppResponse
import de.tormetra.mobile.wicloud.client.v2.models.mail.BasicMailAuthResponse
import de.tormetra.mobile.wicloud.client.v2.models.mail.ExternalMailInput
import de.tormetra.mobile.wicloud.client.v2.models.mail.MailProtocolExternal
import de.tormetra.mobile.wicloud.client.v2.models.mail.SendMailResponse
import de.tormetra.mobile.wicloud.client.v2.models.mail.UnassignAppResponse

interface MailMutationApi {
    /**
     * Basic Mail Method
     * Setzt Benutzername und Passwort einer Email-Methode
     */
    suspend fun authBasicMail(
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
        fromAlias: String,
    ):BasicMailAuthResponse

    /**
     * profileDesc is the only nullable parameter. All the others, including the password and both
     * sender fields, are required and non-null.
     */
    @Throws(InterruptedException::class)
    fun authBasicMailJava(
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
        fromAlias: String,
    ):BasicMailAuthResponse


    /**
     * Weiset Anwendungen eine bestimmte Email-Adresse zu, über welche das Senden von Emails abgewickelt werden darf.
     */
    suspend fun assignApp(
        mailAuthId: String,
        appname: String,
        appscope: String
    ):AssignAppResponse

    /**
     * mailAuthId, appname and appscope together name the assignment, and unassignApp takes the
     * same three arguments to remove it again.
     */
    @Throws(InterruptedException::class)
    fun assignAppJava(
        mailAuthId: String,
        appname: String,
        appscope: String
    ):AssignAppResponse

    /**
     * Method zum Senden einer Email
     */
    suspend fun sendMail(
        mailAuthId: String,
        mail: ExternalMailInput
    ):SendMailResponse

    /**
     * The message content travels as a single ExternalMailInput and is sent through the mail auth
     * named by mailAuthId.
     */
    @Throws(InterruptedException::class)
    fun sendMailJava(
        mailAuthId: String,
        mail: ExternalMailInput
    ):SendMailResponse

    /**
     * Entkoppelt Anwendungen von einer bestimmen Email-Adresse
     */
    suspend fun unassignApp(
        mailAuthId: String,
        appname: String,
        appscope: String
    ):UnassignAppResponse
    /**
     * Mirrors assignAppJava argument for argument.
     */
    @Throws(InterruptedException::class)
    fun unassignAppJava(
        mailAuthId: String,
        appname: String,
        appscope: String
    ):UnassignAppResponse
}
