package com.tormetra.android.pos.payment.sumup

import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tormetra.android.pos.R
import com.tormetra.android.pos.CashpointJobRule
import com.tormetra.android.pos.TestViews.layout
import com.tormetra.android.pos.helper.CashpointOrderHolder
import com.tormetra.android.pos.payment.standin.SumUpTokenServiceStandIn
import com.tormetra.android.pos.repository.LicenceRepository
import com.tormetra.android.pos.view.activities.CashpointActivity
import com.tormetra.android.pos.view.activities.CycleTestData
import com.tormetra.android.pos.view.activities.ProductorderHistoryActivity
import com.tormetra.android.pos.view.fragments.dialog.CancellationReasonDialog
import com.tormetra.base.pojo.Cancellationreason
import com.tormetra.base.pojo.Paymentserviceprovider
import com.tormetra.base.pojo.Paymenttype
import com.tormetra.base.pojo.Productorder
import com.tormetra.base.pojo.Productordercancellation
import com.tormetra.payment.api.PaymentLibrary
import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.api.PaymentValueResult
import com.tormetra.payment.api.SensitiveString
import com.tormetra.payment.provider.sumup.cloudapi.DefaultSumUpCloudReaderClient
import com.tormetra.payment.provider.sumup.cloudapi.SumUpCloudCredentials
import com.tormetra.payment.provider.sumup.cloudapi.SumUpCloudPairingOptions
import com.tormetra.payment.provider.sumup.cloudapi.SumUpCloudPairingOutcome
import com.tormetra.payment.provider.sumup.cloudapi.SumUpCloudReaderResult
import com.tormetra.payment.standin.SumUpCloudStandIn
import com.tormetra.payment.storage.PaymentTransaction
import com.tormetra.payment.storage.PaymentTransactionStatus
import dagger.hilt.internal.GeneratedComponentManager
import de.tormetra.kmp.core.license.data.LicenseManagerImpl
import de.tormetra.kmp.core.license.data.scheduler.LicenseSyncScheduler
import de.tormetra.kmp.core.license.domain.LicenseRepository
import de.tormetra.kmp.core.license.domain.model.License
import de.tormetra.kmp.core.license.domain.model.LicenseCustomer
import de.tormetra.kmp.core.license.domain.model.LicenseModule
import de.tormetra.kmp.core.license.domain.model.LicenseSetting
import de.tormetra.kmp.core.license.data.scheduler.PeriodicTaskScheduler
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * A card sale from the cash point on a SumUp Cloud API reader, refunded from the sales history: with the cloud
 * reader (provider type 5) chosen in the settings, licensed, and a reader paired for the merchant, the basket's card
 * button and the finish button take the access token from the token service and pay on the reader (both stand-ins
 * on this machine); the history's cancellation refunds the payment through the back office; the journal keeps both.
 */
@RunWith(RobolectricTestRunner::class)
class SumUpCloudCardSaleRefundJobTest {
    private val app = RuntimeEnvironment.getApplication()
    @get:Rule
    val jobSetup = CashpointJobRule()

    @After
    fun tearDown() {
        System.clearProperty("sumup.api.base_url")
    }

    @Test
    fun aCardSaleOnTheCloudReaderIsRefundedFromTheSalesHistory() {
        SumUpCloudStandIn(0).use { cloud ->
            SumUpTokenServiceStandIn(0, "service-token").use { tokens ->
                // the SumUp API host points at the stand-in; the library's adapters are built anew for the cash point
                System.setProperty("sumup.api.base_url", cloud.baseUrl())
                runCatching { PaymentLibrary.client().close() }
                val data = sumUpCashpoint(app, tokens, 5L)
                pairCloudReader(data)

                val cashpointController = sellStrawberryByCard(data)
                val orders = data.db.select(Productorder::class.java)

                // the sales history: the sale's full cancellation with a reason refunds it through the back office
                cancelInSalesHistory(data, cashpointController)
                val stored = data.db.select(Productordercancellation::class.java)
                assertEquals(1, stored.size)
                assertEquals(orders[0].id, stored[0].cancelled_productorder_id)

                // the journal: the payment on the reader and its refund
                val journal = paymentJournal()
                val pay = journal.single { it.operationType == PaymentOperationType.PAY }
                val refund = journal.single { it.operationType == PaymentOperationType.REFUND }
                assertEquals(PaymentProvider.SUMUP_CLOUD_API, pay.provider)
                assertEquals(PaymentTransactionStatus.SUCCEEDED, pay.status)
                assertEquals(PaymentTransactionStatus.SUCCEEDED, refund.status)
                assertEquals(pay.paymentId, refund.parentPaymentId)
            }
        }
    }
}

/**
 * A cash point whose booth's principal has a SumUp provider of the given type chosen in the settings (merchant MC1),
 * with validated internet and the device's licence for the payment terminal module and the SumUp token service
 * (the stand-in), read by the app's one LicenceRepository; a strawberry tile, card payment type 10 and a
 * cancellation reason.
 */
internal fun sumUpCashpoint(app: Application, tokens: SumUpTokenServiceStandIn, type: Long): CycleTestData {
    val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val validated = ShadowNetworkCapabilities.newInstance()
    shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, validated)

    val data = CycleTestData(app)
    val principal = data.cashbook.principal_id
    tokens.addPrincipal(principal)
    val now = Clock.System.now()
    val licence = License(
        "session", null, null, LicenseCustomer("4711", "Customer", "DE"),
        listOf(LicenseModule(LicenceRepository.MODULE_PAYMENT_TERMINAL, now - 1.days, null)),
        listOf("wisumup_service_active" to "true", "wisumup_service_url" to tokens.url(), "wisumup_service_token" to "service-token")
            .map { LicenseSetting(it.first, it.second, now) },
        isFromCache = false, cacheAge = null,
    )
    val repository = object : LicenseRepository {
        override suspend fun fetchLicense() = licence
        override suspend fun readLicense() = licence
    }
    val component = (app as GeneratedComponentManager<*>).generatedComponent()
    val licences = component.javaClass.getDeclaredField("providesLicenceRepositoryProvider").apply { isAccessible = true }.get(component)
    LicenceRepository::class.java.getDeclaredField("licenseManager").apply { isAccessible = true }
        .set(licences.javaClass.getMethod("get").invoke(licences), LicenseManagerImpl(repository, LicenseSyncScheduler(repository, PeriodicTaskScheduler(app))))

    data.booth.principal_id = principal
    data.db.update(data.booth)
    val provider = Paymentserviceprovider()
    provider.description = "SumUp"
    provider.paymentserviceprovidertype_id = type
    provider.principal_id = principal
    provider.settings = """{"merchant_code":"MC1","affiliate_key":"key"}"""
    data.db.insertWithNextPositiveId(provider)
    data.preferences.paymentServiceProvider = type.toString()
    val wrongItem = Cancellationreason()
    wrongItem.description = "Falscher Artikel"
    data.db.insertWithNextPositiveId(wrongItem)
    data.addStrawberryTile()
    val card = Paymenttype()
    card.id = 10L
    card.description = "EC-Karte"
    data.db.insert(card)
    return data
}

/**
 * The cash point: one tray rung up, paid with the card button and the finish button; the sale is stored. [drive]
 * plays the provider's side (its screens) while the cash point waits. Unless [answered], the provider's answer is
 * lost: it returns once the finish button is tapped.
 */
internal fun sellStrawberryByCard(data: CycleTestData, answered: Boolean = true, drive: () -> Unit = {}): ActivityController<CashpointActivity> {
    val cashpointController = Robolectric.buildActivity(CashpointActivity::class.java).setup()
    val cashpoint = cashpointController.get()
    ShadowLooper.idleMainLooper()
    data.activate(cashpoint)
    val tiles = cashpoint.findViewById<RecyclerView>(R.id.cashpoint_grid)!!
    layout(tiles)
    tiles.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    ShadowLooper.idleMainLooper()
    val basket = CashpointOrderHolder.getInstance().productorder
    cashpoint.findViewById<View>(R.id.basket_btn_secondary)!!.performClick()
    ShadowLooper.idleMainLooper()
    assertEquals(10L, basket.productorderpayments[0].paymenttype_id)
    cashpoint.findViewById<View>(R.id.basket_finish_buy_btn)!!.performClick()
    if (!answered) return cashpointController
    await { drive(); CashpointOrderHolder.getInstance().productorder !== basket }
    assertEquals(1, data.db.select(Productorder::class.java).size)
    return cashpointController
}

/** The sales history: the first sale's full cancellation with a reason; waits until the cancellation is stored. */
internal fun cancelInSalesHistory(data: CycleTestData, cashpointController: ActivityController<CashpointActivity>) {
    cashpointController.pause().stop()
    val history = Robolectric.buildActivity(ProductorderHistoryActivity::class.java).setup().get()
    ShadowLooper.idleMainLooper()
    data.activate(history)
    val cards = history.findViewById<RecyclerView>(R.id.productorder_recycler_view)!!
    layout(cards)
    cards.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.productorder_history_cv)!!.performClick()
    ShadowLooper.idleMainLooper()
    history.findViewById<View>(R.id.second_container)!!.findViewById<View>(R.id.basket_cancellation_btn)!!.performClick()
    ShadowLooper.idleMainLooper()
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    ShadowLooper.idleMainLooper()
    val reasons = history.supportFragmentManager.findFragmentByTag(CancellationReasonDialog.FRAGTAG) as CancellationReasonDialog
    reasons.dialog!!.findViewById<View>(R.id.dialog_fragment_btn_positive)!!.performClick()
    await { data.db.select(Productordercancellation::class.java).isNotEmpty() }
}

/** The reader paired for the merchant MC1 on the cloud API (sumup.api.base_url), as the settings' pairing stores it. */
internal fun pairCloudReader(data: CycleTestData) {
    val paired = runBlocking {
        DefaultSumUpCloudReaderClient().pairAndAwait(
            SumUpCloudCredentials("MC1", SensitiveString.of("token")), "ABCD1234", "Kasse 1", SumUpCloudPairingOptions(5_000, 50),
        )
    }
    val reader = ((paired as SumUpCloudReaderResult.Success).value as SumUpCloudPairingOutcome.Paired).reader
    data.preferences.setPairedCloudApiReader(reader.id, "MC1")
}

/** The payment library's journal. */
internal fun paymentJournal(): List<PaymentTransaction> {
    var journal: PaymentValueResult<List<PaymentTransaction>>? = null
    PaymentLibrary.client().getTransactionsSince(0L) { journal = it }
    await { journal != null }
    return journal!!.value!!
}

private fun await(done: () -> Boolean) {
    for (i in 0 until 400) {
        if (done()) break
        ShadowLooper.idleMainLooper()
        Thread.sleep(50)
    }
    ShadowLooper.idleMainLooper()
}
