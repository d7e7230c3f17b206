/*
 * Hosts a transparent, dimmed overlay for a single SumUp terminal operation. onCreate reads the
 * operation ID, builds a bridge that uses this Activity for activity results, attaches it to the
 * shared UI session and renders every payment library state into a Compose view. Once a state for
 * this operation is neither Active nor Idle, one delayed finish is posted. onDestroy drops pending
 * work and detaches the bridge, passing along whether the Activity is being recreated for a
 * configuration change.
 */
package com.tormetra.payment.provider.sumup.terminal

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import androidx.activity.ComponentActivity
import com.tormetra.payment.api.PaymentLibrary
import com.tormetra.payment.api.PaymentState
import com.tormetra.payment.ui.PaymentComposeView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

public class SumUpTerminalActivity : ComponentActivity() {
    /**
     * Kept so onDestroy detaches the same instance it attached; it stays null if onCreate threw
     * before assigning it.
     */
    private var bridge: RealSumUpTerminalSdkBridge? = null
    /**
     * Collection runs on the main thread, and the scope is cancelled in onDestroy.
     */
    private val activityScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Guards scheduleFinish so repeated final states post only one finish.
     */
    private var finishScheduled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configurePaymentWindow()
        // A missing or blank extra throws IllegalStateException, so the Activity never runs
        // without an operation.
        val operationId = intent.getStringExtra(EXTRA_OPERATION_ID)
            ?.takeIf { it.isNotBlank() }
            ?: error("The internal payment Activity needs an operation ID")
        val session = SumUpTerminalProviderInitializer.uiSession()
        val realBridge = RealSumUpTerminalSdkBridge(
            context = applicationContext,
            activityResultCaller = this,
            operationId = operationId,
            uiSession = session,
        )
        bridge = realBridge
        // The bridge is stored in the field first, so onDestroy can detach exactly this instance.
        session.attach(operationId, realBridge)
        val composeView = PaymentComposeView(this).apply {
            setPaymentTheme(PaymentLibrary.themeConfig())
            setBackgroundColor(Color.TRANSPARENT)
        }
        setContentView(composeView)
        // States of every operation are rendered; only this operation's final state closes the
        // Activity.
        activityScope.launch {
            PaymentLibrary.client().state.collect { state ->
                composeView.render(state)
                // Close the overlay once this operation reaches a final state.
                if (belongsTo(state, operationId) && isTerminal(state)) {
                    scheduleFinish()
                }
            }
        }
    }

    private fun configurePaymentWindow() {
        // Transparent, dimmed overlay window.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // dimAmount runs from 0 (no dimming) to 1 (fully dark), so 0.32 moderately darkens what
        // lies behind.
        window.attributes = window.attributes.apply { dimAmount = WINDOW_DIM_AMOUNT }
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        // isNavigationBarContrastEnforced exists only from API 29 (Q), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) window.isNavigationBarContrastEnforced = false
    }

    override fun onDestroy() {
        // Drops a pending finish so it cannot run after destruction, then stops the state
        // collector.
        mainHandler.removeCallbacksAndMessages(null)
        activityScope.cancel()
        val operationId = intent.getStringExtra(EXTRA_OPERATION_ID)
        val currentBridge = bridge
        // A blank or absent ID means onCreate threw before attaching, so there is nothing to
        // detach.
        if (!operationId.isNullOrBlank() && currentBridge != null) {
            SumUpTerminalProviderInitializer.uiSession().detach(
                operationId = operationId,
                bridge = currentBridge,
                changingConfigurations = isChangingConfigurations,
            )
        }
        super.onDestroy()
    }

    private fun scheduleFinish() {
        if (finishScheduled) return
        finishScheduled = true
        // With a 1_000 ms delay, the final state stays on screen for about one second before
        // closing.
        mainHandler.postDelayed(
            {
                // Not finished while the Activity is being recreated for a configuration change.
                if (!isChangingConfigurations) finish()
            },
            FINISH_DELAY_MILLIS,
        )
    }

    /**
     * The when is exhaustive, so a new PaymentState subtype needs a branch here; Succeeded keeps
     * its ID inside result.
     */
    private fun belongsTo(state: PaymentState, operationId: String): Boolean =
        when (state) {
            is PaymentState.Active -> state.paymentId == operationId
            is PaymentState.Succeeded -> state.result.paymentId == operationId
            is PaymentState.Declined -> state.paymentId == operationId
            is PaymentState.Cancelled -> state.paymentId == operationId
            is PaymentState.Failed -> state.paymentId == operationId
            is PaymentState.Unresolved -> state.paymentId == operationId
            PaymentState.Idle -> false
        }

    /**
     * For example, Declined or Unresolved gives true, while Active and Idle give false.
     */
    private fun isTerminal(state: PaymentState): Boolean =
        state !is PaymentState.Active && state != PaymentState.Idle

    public companion object {
        /**
         * Callers must put the operation ID under this key, or onCreate throws.
         */
        public const val EXTRA_OPERATION_ID: String = "com.tormetra.payment.extra.OPERATION_ID"
        private const val FINISH_DELAY_MILLIS = 1_000L
        private const val WINDOW_DIM_AMOUNT = 0.32f
    }
}
