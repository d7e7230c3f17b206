package com.tormetra.payment.ui

import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.tormetra.android.pos.ui.theme.createPaymentThemeConfig
import com.tormetra.payment.R
import com.tormetra.payment.api.Money
import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.api.PaymentResult
import com.tormetra.payment.api.PaymentState
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The payment progress overlay as the cash point builds it (PaymentComposeView with the app's
 * payment theme over the screen's content) shows the state it is given, and follows a new one.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentOverlayJobTest {
    @Test
    fun showsTheOutcomeOfEachOperation() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContentView(FrameLayout(activity))
        val view = PaymentComposeView(activity)
        view.setPaymentTheme(createPaymentThemeConfig(false))
        activity.findViewById<ViewGroup>(android.R.id.content)!!.addView(view)

        view.render(succeeded(PaymentOperationType.PAY))
        assertTrue(texts(view).contains(activity.getString(R.string.payment_state_succeeded_title)))

        view.render(succeeded(PaymentOperationType.REFUND))
        val shown = texts(view)
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.refund_state_succeeded_title)))
    }

    private fun succeeded(operation: PaymentOperationType) = PaymentState.Succeeded(
        PaymentResult("p-1", PaymentProvider.SPOS_CUBE, null, operation, Money(1250, "EUR"))
    )

    private fun texts(view: ViewGroup): List<String> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val root = (0 until view.childCount).map { view.getChildAt(it) }.filterIsInstance<RootForTest>().first()
        return root.semanticsOwner.getAllSemanticsNodes(true).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        }
    }
}
