/*
 * Hosts the reader troubleshooting flow and shows one fragment per step. getIntent packs the step,
 * caller and optional reader into extras, and lazy properties read them back. onCreate injects the
 * tracer, and onSafeCreate then inflates the layout, starts observing the view model and hands it
 * the three values. The view model picks the first screen and posts a command. The command runs
 * against this activity through the Navigation interface.
 */
package com.fenvevo.merchant.reader.troubleshooting

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.fenvevo.base.common.ui.SumUpBaseActivity
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.databinding.SumupActivityReaderTroubleshootingBinding
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingCaller
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingData
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingStep
import com.fenvevo.merchant.reader.troubleshooting.observability.ReaderTroubleshootingTracer
import com.fenvevo.merchant.reader.troubleshooting.ui.BtConnectionFailureFragment
import com.fenvevo.merchant.reader.troubleshooting.ui.BtResetOptionFragment
import com.fenvevo.merchant.reader.troubleshooting.ui.ReaderNotFoundFragment
import com.fenvevo.merchant.reader.troubleshooting.ui.ReaderSelectionFragment

import javax.inject.Inject

class ReaderTroubleshootingActivity : SumUpBaseActivity(), Navigation {

    /**
     * Companion
     */
    companion object {
        /**
         * Public request code for callers that launch this activity for a result; nothing in this
         * class reads it.
         */
        const val REQUEST_READER_TROUBLESHOOTING = 1005

        /**
         * These keys are shared by getIntent and the lazy readers below; if a key changes on one
         * side only, the step and caller lookups throw.
         */
        private const val EXTRA_TROUBLESHOOTING_STEP = "troubleshooting_step"
        private const val EXTRA_TROUBLESHOOTING_CALLER = "troubleshooting_caller"
        private const val EXTRA_TROUBLESHOOTED_READER = "troubleshooted_reader"

        @JvmStatic
        fun getIntent(context: Context, troubleshootingData: TroubleshootingData): Intent =
            Intent(context, ReaderTroubleshootingActivity::class.java).apply {
                putExtra(EXTRA_TROUBLESHOOTING_STEP, troubleshootingData.step)
                putExtra(EXTRA_TROUBLESHOOTING_CALLER, troubleshootingData.caller)
                putExtra(EXTRA_TROUBLESHOOTED_READER, troubleshootingData.troubleshootedReader)
            }
    }

    /**
     * Variables
     */
    private val viewModel: ReaderTroubleshootingViewModel by lazy {
        // Built on first access with a Factory that holds the injected tracer, so it must not be
        // touched before inject has run in onCreate; the provider returns the same instance to
        // this activity across configuration changes.
        ViewModelProvider(
            this,
            ReaderTroubleshootingViewModel.Factory(tracer),
        )[ReaderTroubleshootingViewModel::class.java]
    }

    /**
     * Assigned in onSafeCreate before anything uses it.
     */
    private lateinit var binding: SumupActivityReaderTroubleshootingBinding

    /**
     * Set by the Dagger component in onCreate, ahead of the view model's creation.
     */
    @Inject
    lateinit var tracer: ReaderTroubleshootingTracer

    /**
     * Read on first use; a missing or wrongly typed extra throws IllegalArgumentException, and
     * that first use happens when onSafeCreate passes the step to the view model.
     */
    private val troubleshootingStep: TroubleshootingStep by lazy {
        intent?.extras?.get(EXTRA_TROUBLESHOOTING_STEP) as? TroubleshootingStep
            ?: throw IllegalArgumentException("Missing $EXTRA_TROUBLESHOOTING_STEP key")
    }

    /**
     * The caller follows the same rule as the step: it is mandatory.
     */
    private val troubleshootingCaller: TroubleshootingCaller by lazy {
        intent?.extras?.get(EXTRA_TROUBLESHOOTING_CALLER) as? TroubleshootingCaller
            ?: throw IllegalArgumentException("Missing $EXTRA_TROUBLESHOOTING_CALLER key")
    }

    /**
     * Optional: a missing or wrongly typed extra yields null instead of throwing.
     */
    private val troubleshootedReader: TroubleshootedReader? by lazy {
        intent?.extras?.get(EXTRA_TROUBLESHOOTED_READER) as? TroubleshootedReader
    }

    /**
     * Lifecycle
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so tracer is set before any later code can build
        // the view model that needs it.
        ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        binding = SumupActivityReaderTroubleshootingBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // The observer is attached before initTroubleshooting posts the first command, so that
        // command reaches this activity.
        initObserver()

        viewModel.initTroubleshooting(
            troubleshootingStep,
            troubleshootingCaller,
            troubleshootedReader,
        )
    }

    private fun initObserver() {
        viewModel.navigationCommand.observe(this) { event ->
            event.contentIfNotHandled?.invoke(this@ReaderTroubleshootingActivity)
        }
    }

    /**
     * Navigation Interface
     */
    override fun showReaderSelectionStep(caller: TroubleshootingCaller) {
        // This is the only step that takes no reader, which matches the path the view model uses
        // when the reader is null.
        showFragment(ReaderSelectionFragment.newInstance(caller), false)
    }

    override fun showReaderNotFoundStep(
        caller: TroubleshootingCaller,
        troubleshootedReader: TroubleshootedReader,
    ) {
        showFragment(ReaderNotFoundFragment.newInstance(caller, troubleshootedReader), false)
    }

    override fun showBtResetOptionStep(troubleshootedReader: TroubleshootedReader) {
        showFragment(BtResetOptionFragment.newInstance(troubleshootedReader), false)
    }

    override fun showBtConnectionFailureStep(troubleshootedReader: TroubleshootedReader) {
        showFragment(BtConnectionFailureFragment.newInstance(troubleshootedReader), false)
    }
}
