package de.tormetra.mobile.wicloud.client.v2

import com.tormetra.android.pos.wicloud.standin.WicloudServerStandIn
import de.tormetra.mobile.wicloud.client.v2.models.mail.ExternalMailInput
import de.tormetra.mobile.wicloud.client.v2.models.mail.MailProtocolExternal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Mail through the v2 client: a basic mail profile is set up, assigned to the app, and a mail goes out through
 * it; a mail through an unknown profile is an error.
 */
@RunWith(RobolectricTestRunner::class)
class WicloudMailJobTest {
    private val server = WicloudServerStandIn()

    @After
    fun stop() = server.close()

    @Test
    fun setsUpAProfileAssignsItAndSendsAMail() {
        StandInClient.registeredDevice(server, "4711")
        val client = StandInClient.client(server)

        val profile = client.authBasicMailJava("4711", "Bons", null, "smtp.test", 587, MailProtocolExternal.SMTP, true,
            "kasse", "geheim", "kasse@shop.test", "Kasse 1")
        val mailAuthId = profile.basicMailAuth!!.mailAuth.id
        client.assignAppJava(mailAuthId, "wicash", "receipt")
        val assignments = client.getAppAssignmentsJava("4711", "wicash")
        val sent = client.sendMailJava(mailAuthId, ExternalMailInput(listOf("kunde@shop.test"), "Ihr Bon", "Danke"))

        assertEquals(listOf("Bons"), client.getMailAuthsJava("4711").mailAuths!!.map { it.profileName })
        assertEquals("receipt", assignments.appAssignments.single().appscope)
        assertTrue(sent.sent)
        assertEquals("Ihr Bon", server.outbox().single().mail.get("subject").asString)
    }

    @Test
    fun aMailThroughAnUnknownProfileIsAnError() {
        StandInClient.registeredDevice(server, "4711")

        val sent = StandInClient.client(server).sendMailJava("nope", ExternalMailInput(listOf("kunde@shop.test"), "Ihr Bon", "Danke"))

        assertFalse(sent.sent)
        assertTrue(sent.error.hasError)
        assertTrue(server.outbox().isEmpty())
    }
}
