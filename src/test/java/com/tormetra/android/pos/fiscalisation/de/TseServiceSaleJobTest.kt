package com.tormetra.android.pos.fiscalisation.de

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import com.tormetra.android.pos.TestDatabases.insertSyncSaveTypeConfs
import com.tormetra.android.pos.TestDatabases.forgetDatabase
import com.tormetra.android.pos.dao.TseUsageDao
import com.tormetra.android.pos.fiscalisation.de.fiskaly.FiskalyCloudTSE
import com.tormetra.android.pos.fiscalisation.standin.FiskalySignDeStandIn
import com.tormetra.android.pos.pojo.Tse
import com.tormetra.android.pos.repository.LicenceRepository
import com.tormetra.android.pos.repository.ProductorderRepository
import com.tormetra.android.pos.repository.TseUsageRepository
import com.tormetra.android.pos.repository.WicashPreferencesRepository
import com.tormetra.android.pos.util.WiposDB
import com.tormetra.base.pojo.Cashbook
import com.tormetra.base.pojo.Cashdesk
import com.tormetra.base.pojo.Cashdesknumberstate
import com.tormetra.base.pojo.Productorder
import com.tormetra.base.pojo.ProductorderPaymenttype
import com.tormetra.base.pojo.Productorderitem
import com.tormetra.base.pojo.TSETransactionData
import com.tormetra.base.pojo.Tseusing
import dagger.hilt.internal.GeneratedComponentManager
import de.tormetra.kmp.core.license.data.TestLicences
import de.tormetra.kmp.core.license.domain.LicenseManager
import de.tormetra.kmp.core.shared.KmpStandIn
import de.tormetra.mobile.wicloud.client.v2.StandInClient
import java9.util.concurrent.CompletableFuture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.charset.StandardCharsets
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * A sale signed by the TSE of the bound TSE service, as the cash point does it: the service (Hilt-injected) has its
 * TSEFactory pick the cloud TSE, which takes its TSS, client and service access from WiCloud's fiscal configuration
 * for the cash desk; the cash point starts the receipt's transaction through a TSEServiceConnection with its first
 * item, and ProductorderRepository finishes it on saving. WiCloud is the KMP core's stand-in, SIGN DE its own stand-in;
 * the licence (WiCloud on) is the test's own, read by the app's licence repository.
 */
@RunWith(RobolectricTestRunner::class)
class TseServiceSaleJobTest {
    private val app = RuntimeEnvironment.getApplication()
    private val signDe = FiskalySignDeStandIn()
    private val component by lazy { (app as GeneratedComponentManager<*>).generatedComponent() }

    @After
    fun tearDown() {
        signDe.close()
        // the next test's application starts on a database of its own
        forgetDatabase()
    }

    /** The test's own licence in the KMP core (the stand-in's licence grants nothing): WiCloud v2 at the stand-in. */
    private fun licence(): LicenseManager =
        TestLicences.licence(settings = mapOf("wicloud_active" to "true", "wicloud_v2_url" to KmpStandIn.server.url()))

    /** The app's singleton of the given name, as the Hilt component hands it to the classes it builds. */
    private fun singleton(name: String): Any {
        val provider = component.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(component)
        return provider.javaClass.getMethod("get").invoke(provider)
    }

    private fun <T> await(future: CompletableFuture<T>): T {
        val until = System.currentTimeMillis() + 20_000
        while (!future.isDone && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return future.get(1, TimeUnit.SECONDS)
    }

    @Test
    fun aSaleIsSignedByTheTseOfTheBoundService() {
        // the app's licence repository reads the test's licence
        LicenceRepository::class.java.getDeclaredField("licenseManager").apply { isAccessible = true }
            .set(singleton("providesLicenceRepositoryProvider"), licence())
        val db = WiposDB.getDatabaseController(app).sqlHelper
        insertSyncSaveTypeConfs(db, Cashdesknumberstate::class.java, Productorder::class.java, Productorderitem::class.java,
            ProductorderPaymenttype::class.java, TSETransactionData::class.java, Tse::class.java, Tseusing::class.java)
        db.insert(Cashdesknumberstate().apply { id = 3L; lastreceiptnumber = 41L })
        db.insert(Cashdesk().apply { id = 1L; cashdesknumber = 1L; cashdeskserial = "KASSE-4711-1"; cashdesknumberstate_id = 3L })
        db.insert(Cashbook().apply { id = 8L; cashdesk_id = 1L; zbonnumber = 12L })
        // the state the device setup and the booth choice leave in the preferences
        WicashPreferencesRepository(app).apply {
            cashdeskId = 1L
            currentCashbookId = 8L
            cashdesknumberstateId = 3L
            locationId = 5L
            wiuuid = "principal-1"
            cashdeskSerialnumber = "KASSE-4711-1"
            setUseTse(true)
        }
        // the device and its cash desk in WiCloud; the TSS its fiscal configuration names, on SIGN DE
        KmpStandIn.registeredDevice("4711")
        StandInClient.client(KmpStandIn.server, alias = KmpStandIn.ALIAS).registerCashdeskJava("4711", "KASSE-4711-1", "1")
        KmpStandIn.server.setFiskaly(signDe, null)
        val tss = signDe.createTss(UUID.nameUUIDFromBytes("tss4711".toByteArray(StandardCharsets.UTF_8)))
        signDe.acceptRefreshToken("refresh-token")

        // the bound service, as the system creates it for the cash point's binding
        val service = Robolectric.buildService(TSEService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, TSEService::class.java),
            service.onBind(Intent(app, TSEService::class.java)))
        val connection = TSEServiceConnection(app)
        val sale = Productorder().apply {
            orderbegin = 1000L
            productordertype_id = 1L
            total = 12.5
            orderItems.add(Productorderitem().apply { total = 12.5; price = 12.5; vatvalue = 19.0 })
            productorderpayments.add(ProductorderPaymenttype().apply { paymenttype_id = 1L; total = 12.5 })
        }
        await(connection.ping().thenCompose { tse -> sale.startOnTSE(tse, false) })
        val repository = component.javaClass.getDeclaredMethod("productorderRepository")
            .apply { isAccessible = true }.invoke(component) as ProductorderRepository

        val saved = await(repository.saveOrderAndHandleFiscalisation(sale, connection))

        val finished = tss.transactions().single()
        assertEquals("FINISHED", finished.get("state").asString)
        assertTrue(signDe.verify(tss, finished))
        val stored = db.select(TSETransactionData::class.java, "objectId = ?", arrayOf("" + saved.id))
        assertEquals(listOf(null, null), stored.map { it.error })
        assertEquals(finished.getAsJsonObject("signature").get("value").asString, stored.last().signature)
        // the service recorded the cash desk's use of this TSS
        assertEquals(tss.serialNumber, db.select(Tseusing::class.java).single().serialnumber)
        connection.close()
    }

    @Test
    fun aNewTseWhoseDataRequestFailsLeavesTheCashdeskItsTseUse() {
        val db = WiposDB.getDatabaseController(app).sqlHelper
        insertSyncSaveTypeConfs(db, Tse::class.java, Tseusing::class.java)
        db.insert(Cashdesk().apply { id = 1L; cashdeskserial = "KASSE-4711-1" })
        db.insert(Tseusing().apply { id = 2L; cashdesk_id = 1L; serialnumber = "OLD-TSS"; starttime = 1L })
        // a new TSE whose public key request fails
        val tse = object : FiskalyCloudTSE(null, null, null, null) {
            override fun getCashdeskSerial() = "KASSE-4711-1"
            override fun getSerial(): CompletableFuture<String> = CompletableFuture.completedFuture("NEW-TSS")
            override fun getPublicKey(): CompletableFuture<String> = CompletableFuture.failedFuture(IllegalStateException("timeout"))
        }
        val repository = TseUsageRepository(TseUsageDao(db))
        repository.createTseusage(tse)
        assertEquals(listOf("OLD-TSS"), repository.getTseusings(1L, true).map { it.serialnumber })
    }

    @Test
    fun theStartedServiceShowsItsForegroundNotificationWithASmallIcon() {
        WicashPreferencesRepository(app).wiuuid = "principal-1"
        val service = Robolectric.buildService(TSEService::class.java).create().startCommand(0, 1).get()
        assertNotNull(shadowOf(service).lastForegroundNotification.smallIcon)
    }

    @Test
    fun theScreenTurnsOnAfterTheTseConnectionWasReset() {
        WicashPreferencesRepository(app).wiuuid = "principal-1"
        val service = Robolectric.buildService(TSEService::class.java).create().get()
        (service.onBind(Intent(app, TSEService::class.java)) as TSEService.TSEBinder).invalidateTSE()
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(service.isAvailable)
    }
}
