package com.tormetra.payment.provider.sumup.terminal

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import com.fenvevo.merchant.reader.api.StandInCardReaderActivity
import com.tormetra.payment.api.Money
import com.tormetra.payment.api.PaymentClient
import com.tormetra.payment.api.PaymentCompletionCallback
import com.tormetra.payment.api.PaymentLibrary
import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.api.PaymentRequest
import com.tormetra.payment.api.PaymentState
import java.time.Duration
import java.util.UUID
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
 * J2: pay by card on the terminal: the provider opens its activity, which logs the cashier in and
 * checks out through the card SDK's contracts, answered by the stand-in reader screen.
 */
@RunWith(RobolectricTestRunner::class)
class SumUpTerminalJobTest {
    private val application = RuntimeEnvironment.getApplication()
    private val hosts = mutableListOf<ActivityController<out Activity>>()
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
        val config = SumUpTerminalConfig.cashierLogin("affiliate-key", StandInCardReaderActivity.MERCHANT_CODE)

        try {
            val paid = pay(client, config, 1250)
            assertTrue(paid.toString(), paid is PaymentState.Succeeded)
            assertEquals(Money(1250, "EUR"), (paid as PaymentState.Succeeded).result.amount)

            val declined = pay(client, config, 1313)
            assertTrue(declined.toString(), declined is PaymentState.Declined)
        } finally {
            client.close()
        }
    }

    private fun pay(client: PaymentClient, config: SumUpTerminalConfig, cents: Long): PaymentState {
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
            pump()
            Thread.sleep(10)
        }
        // The payment screen closes a second after the outcome; the next payment may start only then.
        while (hosts.isNotEmpty()) {
            check(System.currentTimeMillis() < deadline) { "screen not closed" }
            pump()
        }
        return synchronized(this) { finished!!.also { finished = null } }
    }

    /**
     * The host side Robolectric lacks: starts the activities asked for, hands each reader answer
     * back to the activity that asked, and ends the overlays that finished.
     */
    @Suppress("UNCHECKED_CAST")
    private fun pump() {
        val looper = Shadows.shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofMillis(200))
        var started: Intent?
        while (Shadows.shadowOf(application).nextStartedActivity.also { started = it } != null) {
            val name = started!!.component!!.className
            // Reader screens are answered below, through the activity that asked for them.
            if (name == StandInCardReaderActivity::class.java.name) continue
            hosts += Robolectric.buildActivity(Class.forName(name) as Class<out Activity>, started).setup()
        }
        hosts.filter { it.get().isFinishing }.forEach { it.pause().stop().destroy() }
        hosts.removeAll { it.get().isFinishing }
        val host = hosts.lastOrNull() ?: return
        val shadow = Shadows.shadowOf(host.get())
        while (true) {
            val request = shadow.nextStartedActivityForResult ?: break
            val reader = Robolectric.buildActivity(StandInCardReaderActivity::class.java, Intent(request.intent)).setup().get()
            val answered = Shadows.shadowOf(reader)
            shadow.receiveResult(request.intent, answered.resultCode, answered.resultIntent)
        }
        looper.idle()
    }
}
