/*
 * Declares mail configuration reads, each as a suspend function and a non-suspend Java twin
 * declaring InterruptedException.
 */
package de.tormetra.mobile.wicloud.client.v2.api

import de.tormetra.mobile.wicloud.client.v2.models.mail.AppAssignmentsResponse
import de.tormetra.mobile.wicloud.client.v2.models.mail.BasicMailAuthResponse
import de.tormetra.mobile.wicloud.client.v2.models.mail.MSOAuth2CodeMailAuthResponse
import de.tormetra.mobile.wicloud.client.v2.models.mail.MailAuthResponse

interface MailQueryApi {

    /**
     * Looks up by mailAuthId and returns the same BasicMailAuthResponse type as authBasicMail, so
     * both results can share handling code.
     */
    suspend fun getBasicMailAuth(mailAuthId: String):BasicMailAuthResponse
    @Throws(InterruptedException::class)
    fun getBasicMailAuthJava(mailAuthId: String):BasicMailAuthResponse

    /**
     * Lists the mail auths of a whole customer, whereas getAppAssignments also narrows the result
     * by app name.
     */
    suspend fun getMailAuths(customerID: String):MailAuthResponse
    @Throws(InterruptedException::class)
    fun getMailAuthsJava(customerID: String):MailAuthResponse

    suspend fun getAppAssignments(customerID: String, appname: String):AppAssignmentsResponse
    @Throws(InterruptedException::class)
    fun getAppAssignmentsJava(customerID: String, appname: String):AppAssignmentsResponse

    suspend fun getMsOAuth2Code(mailAuthId: String): MSOAuth2CodeMailAuthResponse
    @Throws(InterruptedException::class)
    fun getMsOAuth2CodeJava(mailAuthId: String): MSOAuth2CodeMailAuthResponse
}
