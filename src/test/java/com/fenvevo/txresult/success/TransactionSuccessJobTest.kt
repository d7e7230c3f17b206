package com.fenvevo.txresult.success

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.reader.sdk.api.SumUpState
import com.fenvevo.txresult.R
import com.fenvevo.txresult.api.TxResultEventListener
import com.fenvevo.txresult.api.TxResultScreenEvent
import com.fenvevo.txresult.api.model.TransactionMetaData
import com.fenvevo.txresult.api.model.TransactionSuccessScreenData
import com.fenvevo.designlib.circuitui.components.text.SumUpDisplayText
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

/**
 * The card SDK's success result: with the graph SumUpState.init builds, the screen the graph's
 * TxResultApi makes for a paid transaction shows the amount, and its Done button hands the dismissal
 * to the host that listens on that TxResultApi.
 */
@RunWith(RobolectricTestRunner::class)
class TransactionSuccessJobTest {

    @Test
    fun showsTheAmountAndDoneClosesIt() {
        SumUpState.init(RuntimeEnvironment.getApplication())
        val graph = ReaderModuleCoreState.Instance().daggerHandler.readerComponent
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val events = mutableListOf<TxResultScreenEvent>()
        graph.txResultApi().registerEventCallback(
            host,
            object : TxResultEventListener.TxResultEventCallback {
                override fun onTxResultScreenEvent(event: TxResultScreenEvent) { events += event }
            },
        )

        val screen = graph.txResultApi().createTransactionSuccessScreen(
            TransactionSuccessScreenData(
                transactionMetaData = TransactionMetaData(transactionCode = "TX-1"),
                totalAmount = BigDecimal("12.50"),
                currency = "EUR",
            ),
        )
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        Shadows.shadowOf(Looper.getMainLooper()).idle()

        val amount = screen.requireView().findViewById<SumUpDisplayText>(R.id.tv_amount)!!.text.toString()
        assertTrue(amount, amount.matches(Regex(".*12[.,]50.*")))
        // A plain payment sets no headline text, so the headline shows nothing rather than "null".
        val headline = screen.requireView().findViewById<ViewGroup>(R.id.tv_transaction_successful)!!
        val shown = texts((headline.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        assertFalse(shown.toString(), "null" in shown)

        screen.requireView().findViewById<android.view.View>(R.id.btn_done)!!.performClick()
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(TxResultScreenEvent.TxSuccessScreenDismissedEvent()), events)
    }

    @Test
    fun aReceiptDialogRestoredWithoutItsChoicesCloses() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        TxSuccessReceiptSelectionDialog.show(host.get().supportFragmentManager, {}, {})
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        host.recreate()
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        // Its choices would only close it, so no restored copy stays on screen.
        assertTrue(host.get().supportFragmentManager.fragments.none { it is TxSuccessReceiptSelectionDialog })
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
}
