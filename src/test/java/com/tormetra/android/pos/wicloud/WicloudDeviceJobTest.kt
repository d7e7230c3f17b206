package com.tormetra.android.pos.wicloud

import android.os.Looper
import androidx.lifecycle.LiveData
import com.tormetra.android.pos.R
import com.tormetra.android.pos.dao.CashdeskDao
import com.tormetra.android.pos.repository.CashdeskRepository
import com.tormetra.android.pos.repository.LicenceRepository
import com.tormetra.android.pos.repository.WicashPreferencesRepository
import com.tormetra.android.pos.util.SerialnumberHelper
import com.tormetra.android.pos.util.UrlInterceptor
import com.tormetra.android.pos.util.WiposDB
import com.tormetra.android.pos.wicloud.di.WicloudApiServiceFactory
import com.tormetra.android.pos.wicloud.service.v2.WicloudApiServiceV2Impl
import com.tormetra.android.pos.wicloud.service.v2.controller.DeviceAuthApiControllerV2Impl
import com.tormetra.android.pos.wicloud.standin.WicloudServerStandIn
import com.tormetra.android.pos.wicloud.utils.WicloudConfigException
import com.tormetra.android.pos.wicloud.utils.WicloudKeyHelper
import com.tormetra.android.pos.wicloud.view.RegisterDeviceDialogViewModel
import com.tormetra.base.SyncApp
import com.tormetra.base.pojo.Cashdesk
import de.tormetra.kmp.core.license.data.TestLicences
import de.tormetra.mobile.wicloud.client.v2.StandInClient
import de.tormetra.mobile.wicloud.client.v2.TestAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit

/**
 * The app's side of the device in the cloud: registering it with a token (RegisterDeviceDialog's view model), reading
 * its session and status, and reporting its cash desk (CashdeskRepository, as the login and the settings do, keeping
 * the report's state on the cash desk), through WicloudApiServiceFactory and the v2 service as WicloudApiModule and
 * AuthClientModule build them, against the WiCloud stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class WicloudDeviceJobTest {
    private val server = WicloudServerStandIn()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.close()

    /** The test's own licence (the stand-in's licence answers grant nothing): WiCloud on or off, v2 at the stand-in. */
    private fun licence(wicloudActive: Boolean): LicenceRepository =
        LicenceRepository(TestLicences.licence(settings = mapOf("wicloud_active" to wicloudActive.toString(), "wicloud_v2_url" to server.url())))

    /** The service factory over the v2 client that signs with the device key (AndroidEnctyptionHelper's alias). */
    private fun services(licences: LicenceRepository): WicloudApiServiceFactory {
        val client = StandInClient.client(server, alias = "wipos_signing_key")
        val auth = DeviceAuthApiControllerV2Impl(client, WicloudKeyHelper(), UrlInterceptor { licences.wicloudServiceUrlV2 }, licences)
        val v2 = WicloudApiServiceV2Impl(auth, licences, WicashPreferencesRepository(app), null, null, null)
        return WicloudApiServiceFactory(licences, null, v2)
    }

    private fun <T> await(data: LiveData<T>): T {
        val until = System.currentTimeMillis() + 10_000
        while (data.value == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return data.value ?: throw AssertionError("no value posted")
    }

    @Test
    fun registersTheDeviceWithItsTokenAndThenReadsItsSession() {
        TestAndroidKeyStore.generate("wipos_signing_key")
        server.addRegistrationToken("REG-1", "4711")
        val services = services(licence(wicloudActive = true))
        val viewModel = RegisterDeviceDialogViewModel(services, WicashPreferencesRepository(app))

        viewModel.registerDevice("REG-1", app)

        assertEquals(true, await(viewModel.onRegistrationDone))
        assertEquals("4711", services.wicloudApiService.deviceSessionCustomerId.get(10, TimeUnit.SECONDS))
    }

    @Test
    fun anUnknownTokenEndsInTheDialogsError() {
        TestAndroidKeyStore.generate("wipos_signing_key")
        val viewModel = RegisterDeviceDialogViewModel(services(licence(wicloudActive = true)), WicashPreferencesRepository(app))

        viewModel.registerDevice("NOT-ISSUED", app)

        assertEquals("Fehler bei der Registrierung.", await(viewModel.onError))
        assertNull(viewModel.onRegistrationDone.value)
    }

    @Test
    fun readsTheStatusOfTheRegisteredDevice() {
        StandInClient.registeredDevice(server, "4711", alias = "wipos_signing_key")
        val service = services(licence(wicloudActive = true)).wicloudApiService

        val device = service.device.get(10, TimeUnit.SECONDS)

        assertEquals("4711", device.customerId)
        assertTrue(device.isAuthorized)
        assertTrue(device.errors.isEmpty())
        assertTrue(service.hasDeviceSession().get(10, TimeUnit.SECONDS))
    }

    /** The device's cash desk 3 of customer 4711, as its set-up stores it and names it in the preferences. */
    private fun cashdesks(): CashdeskRepository {
        app.deleteDatabase(app.getString(R.string.dbschema) + ".db")
        val db = WiposDB.getDatabaseController(app).sqlHelper
        SyncApp.init(app)
        val cashdesk = Cashdesk().apply { cashdesknumber = 3L; cashdeskserial = "SN-4711-3" }
        db.insertWithNextPositiveId(cashdesk)
        val preferences = WicashPreferencesRepository(app)
        preferences.setCashdeskId(cashdesk.id)
        preferences.wicloud2CustomerID = "4711"
        return CashdeskRepository(CashdeskDao(db), null, services(licence(wicloudActive = true)), preferences, null, null,
            SerialnumberHelper(), null)
    }

    @Test
    fun reportsTheCashdeskToTheCloud() {
        StandInClient.registeredDevice(server, "4711", alias = "wipos_signing_key")
        val cashdesks = cashdesks()

        cashdesks.reportCashdeskForSubmission().get(10, TimeUnit.SECONDS)

        val desk = server.cashdesks().single()
        assertEquals("4711", desk.customerId)
        assertEquals("3", desk.number)
        assertEquals("SN-4711-3", desk.serialNumber)
        // kept: the next login does not report it again, the settings show it reported
        assertEquals(1, cashdesks.cashdesk.reportToWicloudState)
    }

    @Test
    fun aRefusedReportIsKeptWithItsError() {
        // a device key the cloud does not know
        TestAndroidKeyStore.generate("wipos_signing_key")
        val cashdesks = cashdesks()

        cashdesks.reportCashdeskForSubmission().get(10, TimeUnit.SECONDS)

        assertEquals(-1, cashdesks.cashdesk.reportToWicloudState)
        assertTrue(cashdesks.cashdesk.reportToWicloudError.contains("signature"))
    }

    @Test
    fun withoutWicloudInTheLicenceTheServiceRefuses() {
        StandInClient.registeredDevice(server, "4711", alias = "wipos_signing_key")
        val service = services(licence(wicloudActive = false)).wicloudApiService

        try {
            service.device.get(10, TimeUnit.SECONDS)
            fail("the licence does not hold WiCloud")
        } catch (e: ExecutionException) {
            assertTrue(e.cause is WicloudConfigException)
        }
    }
}
