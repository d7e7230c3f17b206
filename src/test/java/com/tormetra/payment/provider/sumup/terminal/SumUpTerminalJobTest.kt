package com.tormetra.payment.provider.sumup.terminal

import android.Manifest
import android.app.Activity
import android.app.Application
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import androidx.preference.PreferenceManager
import android.widget.TextView
import com.fenvevo.core.system.environment.Environment
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.reader.core.model.ConnectionMode
import com.fenvevo.reader.core.model.ReaderParameters
import com.fenvevo.reader.sdk.api.SumUpState
import com.fenvevo.merchant.reader.api.SumUpAPI
import com.fenvevo.merchant.reader.events.SendGetTransactionStatusRequestForCardReader
import com.fenvevo.merchant.reader.identitylib.ui.activities.LoginActivity
import com.fenvevo.merchant.reader.standin.ReaderBackendStandIn
import com.fenvevo.merchant.reader.ui.activities.CardReaderPaymentAPIDrivenPageActivity
import com.tormetra.payment.api.Money
import com.tormetra.payment.api.PaymentClient
import com.tormetra.payment.api.PaymentCompletionCallback
import com.tormetra.payment.api.PaymentLibrary
import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.api.PaymentRequest
import com.tormetra.payment.api.PaymentState
import java.io.File
import java.io.FileOutputStream
import java.io.ObjectOutputStream
import java.security.KeyStore
import java.time.Duration
import java.util.UUID
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

/**
 * Pay by card on the terminal: the provider opens its activity, which logs the cashier in
 * through the card SDK's login screen against the SDK's backend (its stand-in on this machine, set
 * as the API host of the SDK's environment) and checks out through the SDK's payment screen.
 */
@RunWith(RobolectricTestRunner::class)
class SumUpTerminalJobTest {
    private val application = RuntimeEnvironment.getApplication()
    private val sdk = SumUpSdkScreens(application)
    private var finished: PaymentState? = null

    @Test
    fun paysOnTheReaderAndDeclinesCentsThirteen() {
        // The payment screen shows an indeterminate progress bar, an animation without end: with
        // frames that advance the clock by themselves, setup()'s idle() would never return. Frames
        // run only as pump() moves the clock.
        ShadowChoreographer.setPaused(true)
        Shadows.shadowOf(application).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        Shadows.shadowOf(application.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
        Shadows.shadowOf(application.getSystemService(LocationManager::class.java)!!).setLocationEnabled(true)
        // The app's wiring: the library finds the terminal provider in the manifest, and the
        // provider's activity renders the library's own client state.
        // The library's client is process-wide: one that an earlier test's application left open
        // (the application initialises it at start) would still start its screens in that application.
        runCatching { PaymentLibrary.client().close() }
        val client = PaymentLibrary.initialize(application)
        ReaderBackendStandIn(0).use { backend ->
            backend.addMerchant("MTERM1", "cashier@example.org", "secret")
            pointSdkAt(application, backend)
            // The reader the merchant set up (as the SDK's reader setup links it): the simulated PIN+
            // reader over Bluetooth.
            SumUpState.init(application)
            ReaderModuleCoreState.Instance().daggerHandler.sumUpHelperComponent.readerCoreManager.connect(
                Reader.Type.AIR,
                ReaderParameters(ConnectionMode.BLUETOOTH_SMART, null, "00:11:22:33:44:55", "Air SIM000000001", false, false, false, false),
            )
            val config = SumUpTerminalConfig.cashierLogin("affiliate-key", "MTERM1")
            try {
                val paid = pay(client, config, 1250)
                assertTrue(SumUpAPI.isLoggedIn())
                assertEquals("MTERM1", SumUpAPI.getCurrentMerchant()!!.merchantCode)
                assertTrue(paid.toString(), paid is PaymentState.Succeeded)
                assertEquals(Money(1250, "EUR"), (paid as PaymentState.Succeeded).result.amount)
                // After the login the SDK fetched the merchant's settings from its backend and keeps the
                // merchant's offline payment eligibility (OfflinePreferencesManager, the SDK's shared preferences).
                assertEquals("OFF", PreferenceManager.getDefaultSharedPreferences(application).getString("reader.offline_payment_eligibility.MTERM1", null))

                val declined = pay(client, config, 1313)
                assertTrue(declined.toString(), declined is PaymentState.Declined)

                // The answer for 12.15 is lost and the payment screen asks for the status; recreated while it asks, the
                // new screen goes on asking and answers the still open outcome.
                val polls = StatusPolls().also { ReaderModuleCoreState.Instance().daggerHandler.sumUpHelperComponent.eventBus.register(it) }
                val open = pay(client, config, 1215) {
                    if (polls.count == 1 && !polls.recreated) polls.recreated = sdk.recreate(CardReaderPaymentAPIDrivenPageActivity::class.java)
                }
                assertTrue(open.toString(), polls.recreated && open is PaymentState.Unresolved)
            } finally {
                client.close()
            }
        }
    }

    private fun pay(client: PaymentClient, config: SumUpTerminalConfig, cents: Long, during: () -> Unit = {}): PaymentState {
        client.payOrRestore(
            PaymentRequest(Money(cents, "EUR"), PaymentProvider.SUMUP, providerConfig = config, paymentId = UUID.randomUUID().toString()),
            {},
            object : PaymentCompletionCallback {
                override fun onComplete(state: PaymentState) {
                    synchronized(this@SumUpTerminalJobTest) { finished = state }
                }
            },
        )
        val deadline = System.currentTimeMillis() + 20_000
        while (synchronized(this) { finished } == null) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            sdk.pump()
            during()
            Thread.sleep(10)
        }
        // The payment screen closes a second after the outcome; the next payment may start only then.
        while (sdk.hosts.isNotEmpty()) {
            check(System.currentTimeMillis() < deadline) { "screen not closed" }
            sdk.pump()
        }
        return synchronized(this) { finished!!.also { finished = null } }
    }
}

/** Counts the payment screen's status requests. */
internal class StatusPolls {
    @Volatile var count = 0
    var recreated = false

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onStatusRequest(event: SendGetTransactionStatusRequestForCardReader) {
        count++
    }
}

/**
 * The SDK takes its hosts from its environment when it starts (SumUpState.init); a custom
 * environment (the cache file custom_environments) under the name of the SDK's default
 * environment, "production", wins over the built-in hosts (EnvironmentProvider.getEnvironment).
 * Its HTTP client trusts the platform's trust store, here the JVM's: the stand-in's certificate.
 */
internal fun pointSdkAt(application: Application, backend: ReaderBackendStandIn) {
    val trustStore = File(application.cacheDir, "standin-truststore.p12")
    FileOutputStream(trustStore).use { out ->
        KeyStore.getInstance("PKCS12").apply {
            load(null, null)
            setCertificateEntry("reader-backend", backend.certificate())
        }.store(out, "standin".toCharArray())
    }
    System.setProperty("javax.net.ssl.trustStore", trustStore.path)
    System.setProperty("javax.net.ssl.trustStorePassword", "standin")
    System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
    val u = backend.baseUrl()
    val environment = Environment(
        "production", u, u + "hardware-mobile-edge/", u, u, u, u, u, false, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u,
        u, u, u, u, u, u, u, u, u, u, u, u,
    ).apply { isCustom = true }
    ObjectOutputStream(FileOutputStream(File(application.cacheDir, "custom_environments"))).use {
        it.writeObject(hashMapOf(environment.name to environment))
    }
}

/**
 * The host side Robolectric lacks: starts the payment library's activities asked for, opens the SDK screens the
 * host asks results of, types the cashier's credentials into the SDK's login form, hands each screen's answer back
 * to the host, and ends the overlays that finished.
 */
internal class SumUpSdkScreens(private val application: Application) {
    val hosts = mutableListOf<ActivityController<out Activity>>()
    private val screens = mutableListOf<Pair<Intent, ActivityController<out Activity>>>()

    @Suppress("UNCHECKED_CAST")
    fun pump() {
        val looper = Shadows.shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofMillis(200))
        var started: Intent?
        while (Shadows.shadowOf(application).nextStartedActivity.also { started = it } != null) {
            val name = started!!.component!!.className
            // The SDK's screens are opened below, for the activity that asked for them; the payment
            // library's own overlays are the hosts.
            if (!name.startsWith("com.tormetra.payment.")) continue
            hosts += Robolectric.buildActivity(Class.forName(name) as Class<out Activity>, started).setup()
        }
        hosts.filter { it.get().isFinishing }.forEach { it.pause().stop().destroy() }
        hosts.removeAll { it.get().isFinishing }
        val host = hosts.lastOrNull() ?: return
        val shadow = Shadows.shadowOf(host.get())
        while (true) {
            val request = shadow.nextStartedActivityForResult ?: break
            // Robolectric keeps one list of started activities: the host's own start is in it too.
            if (!request.intent.component!!.className.startsWith("com.fenvevo.")) continue
            val screen = Robolectric.buildActivity(Class.forName(request.intent.component!!.className) as Class<out Activity>, Intent(request.intent)).setup()
            screens += request.intent to screen
            (screen.get() as? LoginActivity)?.let { login ->
                login.findViewById<TextView>(R.id.sumup_login_username)!!.text = "cashier@example.org"
                login.findViewById<TextView>(R.id.sumup_login_password)!!.text = "secret"
                login.findViewById<TextView>(R.id.sumup_login_button)!!.performClick()
            }
        }
        looper.idle()
        for ((intent, screen) in screens.filter { it.second.get().isFinishing }) {
            val answered = Shadows.shadowOf(screen.get())
            shadow.receiveResult(intent, answered.resultCode, answered.resultIntent)
            screen.pause().stop().destroy()
        }
        screens.removeAll { it.second.get().isDestroyed }
        looper.idle()
    }

    /** Recreates the open SDK screen of [type] from its saved state, as after a configuration change; false when none is open. */
    fun recreate(type: Class<out Activity>): Boolean = screens.replaceAll { (intent, screen) ->
        if (!type.isInstance(screen.get())) intent to screen
        else intent to Robolectric.buildActivity(type, Intent(intent)).setup(Bundle().also { screen.pause().stop().saveInstanceState(it).destroy() })
    }.let { screens.any { type.isInstance(it.second.get()) } }
}
