package com.fenvevo.txresult.failed

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.reader.sdk.api.SumUpState
import com.fenvevo.txresult.R
import com.fenvevo.txresult.api.TxResultEventListener
import com.fenvevo.txresult.api.TxResultScreenEvent
import com.fenvevo.txresult.api.model.ButtonAction
import com.fenvevo.txresult.api.model.ErrorSoundType
import com.fenvevo.txresult.api.model.IconType
import com.fenvevo.txresult.api.model.TransactionFailedScreenData
import java.math.BigDecimal
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

/**
 * The card SDK's failure result: with the graph SumUpState.init builds, the failure screen's view
 * model (made as the result module's generated component makes it) shows the payment's amount, the
 * reason and the error icon, asks for the failure sound, and its Done button reaches the host that
 * listens on the graph's TxResultApi.
 */
@RunWith(RobolectricTestRunner::class)
class TransactionFailedJobTest {

    @Test
    fun showsTheReasonAndHandsDoneToTheHost() {
        SumUpState.init(RuntimeEnvironment.getApplication())
        val graph = ReaderModuleCoreState.Instance().daggerHandler.readerComponent
        val host = object : LifecycleOwner {
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override val lifecycle: Lifecycle get() = registry
        }
        val events = mutableListOf<TxResultScreenEvent>()
        graph.txResultApi().registerEventCallback(
            host,
            object : TxResultEventListener.TxResultEventCallback {
                override fun onTxResultScreenEvent(event: TxResultScreenEvent) { events += event }
            },
        )
        val viewModel = TransactionFailedViewModel.TransactionFailedViewModelFactory(graph.txResultApi(), graph.coffeeshopApi())
            .create(TransactionFailedViewModel::class.java)
        val effects = mutableListOf<TransactionFailedViewModel.Effect>()
        host.lifecycleScope.launch { effects += viewModel.effect.first() }

        viewModel.updateScreenData(
            TransactionFailedScreenData(
                iconType = IconType.ERROR,
                totalAmount = BigDecimal("12.50"),
                currency = "EUR",
                errorTitle = "Payment failed",
                errorDescription = "The card was declined",
                primaryAction = ButtonAction.Dismiss,
                errorSoundType = ErrorSoundType.FAILED,
            ),
        )
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        val state = viewModel.uiState.value
        assertTrue(state.totalAmount, state.totalAmount!!.matches(Regex(".*12[.,]50.*")))
        assertEquals("The card was declined", state.description)
        assertEquals(R.drawable.sumup_ic_tx_error_frame_1, state.animation!!.frames.first())
        assertEquals(listOf(TransactionFailedViewModel.Effect.PlayFailedSound), effects)

        viewModel.buttonClicked(state.primaryAction)
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(TxResultScreenEvent.TxFailedActionEvent(ButtonAction.Dismiss)), events)
    }
}
