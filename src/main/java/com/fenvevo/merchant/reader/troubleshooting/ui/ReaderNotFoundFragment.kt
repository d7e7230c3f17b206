/*
 * Shows the troubleshooting screen for a card reader that could not be found. Its text, image,
 * header style and button visibility come from a UI state on a view model scoped to this screen.
 * The reader and caller arrive as serializable arguments set by newInstance. In onViewCreated the
 * step is logged, the view model is initialized with them, and then listeners and observers are
 * attached. Each button tap is reported to the activity-scoped troubleshooting view model; connect
 * and new-setup then finish the activity with RESULT_OK, while help opens the Bluetooth
 * instructions screen through a one-shot event.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.fenvevo.core.ui.extensions.viewBinding
import com.fenvevo.designlib.circuitui.models.SumUpHeaderBarStyle
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.databinding.SumupFragmentReaderNotFoundBinding
import com.fenvevo.merchant.reader.troubleshooting.ReaderTroubleshootingActivity
import com.fenvevo.merchant.reader.troubleshooting.ReaderTroubleshootingViewModel
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingCaller
import com.fenvevo.merchant.reader.troubleshooting.observability.TroubleshootingAction
import com.fenvevo.merchant.reader.troubleshooting.observability.TroubleshootingFlowResult
import com.fenvevo.merchant.reader.troubleshooting.observability.TroubleshootingFlowStep
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetReaderNotFoundUiModelUseCase
import com.fenvevo.merchant.reader.usecase.GetReaderMarketingNameUseCase
import javax.inject.Inject

class ReaderNotFoundFragment : Fragment(R.layout.sumup_fragment_reader_not_found) {
    @Inject
    lateinit var getReaderMarketingNameUseCase: GetReaderMarketingNameUseCase

    @Inject
    lateinit var getReaderNotFoundUiModelUseCase: GetReaderNotFoundUiModelUseCase

    /**
     * Lazy so the factory is only built after onCreate has injected both lateinit use cases;
     * reading it earlier would throw UninitializedPropertyAccessException.
     */
    private val viewModel: ReaderNotFoundViewModel by lazy {
        ViewModelProvider(
            this,
            ReaderNotFoundViewModel.Factory(
                getReaderNotFoundUiModelUseCase,
                getReaderMarketingNameUseCase,
            )
        )[ReaderNotFoundViewModel::class.java]
    }

    /**
     * Shared with the hosting activity; here it only records step views, selected actions and the
     * final flow result.
     */
    private val troubleshootingViewModel: ReaderTroubleshootingViewModel by activityViewModels()

    private val binding: SumupFragmentReaderNotFoundBinding by viewBinding(
        SumupFragmentReaderNotFoundBinding::bind
    )

    /**
     * Resolved on first access; a missing bundle, missing key or value of another type throws
     * IllegalArgumentException, so the fragment must be built with newInstance.
     */
    private val troubleshootingCaller: TroubleshootingCaller by lazy {
        arguments?.get("CALLER_ARG") as? TroubleshootingCaller
            ?: throw IllegalArgumentException("Missing CALLER_ARG key")
    }

    private val troubleshootedReader: TroubleshootedReader by lazy {
        arguments?.get("TROUBLESHOOTED_READER_ARG") as? TroubleshootedReader
            ?: throw IllegalArgumentException("Missing TROUBLESHOOTED_READER_ARG key")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the use cases are set before anything can create
        // the view model.
        ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so coming back to this fragment from the back stack logs
        // the step again.
        troubleshootingViewModel.onStepViewed(
            TroubleshootingFlowStep.READER_NOT_FOUND,
            troubleshootedReader.readerType,
        )
        // The view model is initialized before the observers are attached; uiState LiveData still
        // hands its latest value to an observer when observing starts.
        viewModel.init(troubleshootedReader, troubleshootingCaller)
        initListeners()
        initObservers()
    }

    private fun handleUiState(uiState: ReaderNotFoundUiState) {
        with(binding) {
            // The title format gets the reader name as its only argument; the description gets the
            // name, then the serial number, so the string placeholders must follow that order.
            tvTitle.text = requireContext().getString(
                uiState.readerNotFound.title,
                uiState.readerName,
            )
            tvDescription.text = requireContext().getString(
                uiState.readerNotFound.description,
                uiState.readerName,
                uiState.readerSerialNumber,
            )
            btnConnect.text = requireContext().getString(
                uiState.readerNotFound.primaryBtnText
            )
            ivIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    uiState.readerNotFound.readerImg
                )
            )
            headerBar.setStyle(
                if (uiState.readerNotFound.canNavigateBack) {
                    SumUpHeaderBarStyle.Navigational
                } else {
                    SumUpHeaderBarStyle.Closable
                }
            )
            // Rebuilt from the current text on each state, underlining and bolding its whole
            // length from 0 to length.
            tvHelp.text = SpannableString(tvHelp.text).apply {
                setSpan(UnderlineSpan(), 0, tvHelp.text.length, 0)
                // Make it bold
                setSpan(StyleSpan(Typeface.BOLD), 0, tvHelp.text.length, 0)
            }
            // isInvisible keeps the help link's layout space, while isVisible below removes the
            // new-setup button from layout when it is hidden.
            tvHelp.isInvisible = !uiState.readerNotFound.isHelpCtaVisible
            btnNewSetup.isVisible = uiState.readerNotFound.isNewSetupBtnVisible
        }
    }

    private fun initListeners() {
        // All three header icons route through the back dispatcher, so they behave exactly like
        // the system back action, including any registered callbacks.
        binding.headerBar.binding.apply {
            navigationIcon.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            chevronNavigationIcon.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            homeNavigationIcon.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }
        // The action is tracked and the flow closed before finishing; the result returns the
        // reader together with a flag asking the caller to retry the connection.
        binding.btnConnect.setOnClickListener {
            trackAction(TroubleshootingAction.ATTEMPT_CONNECTION)
            troubleshootingViewModel.onFlowFinished(TroubleshootingFlowResult.ATTEMPT_CONNECTION)
            requireActivity().apply {
                setResult(RESULT_OK, Intent().apply {
                    putExtra("EXTRA_TROUBLESHOOTED_READER", troubleshootedReader)
                    putExtra("EXTRA_ATTEMPT_CONNECTION", true)
                })
                finish()
            }
        }
        binding.tvHelp.setOnClickListener {
            trackAction(TroubleshootingAction.HELP_CLICKED)
            viewModel.onHelpClicked(troubleshootedReader)
        }
        // Unlike connect, this result carries only the new-setup flag and no reader.
        binding.btnNewSetup.setOnClickListener {
            trackAction(TroubleshootingAction.NEW_SETUP)
            troubleshootingViewModel.onFlowFinished(TroubleshootingFlowResult.NEW_READER_SETUP)
            requireActivity().apply {
                setResult(
                    RESULT_OK,
                    Intent().apply { putExtra("EXTRA_NEW_SETUP_REQUIRED", true) }
                )
                finish()
            }
        }
    }

    private fun initObservers() {
        viewModel.uiState.observe(viewLifecycleOwner) { handleUiState(it) }
        // getContentIfNotHandled yields content only once, so an event redelivered after view
        // recreation does not push the help screen again; peekContent then reads that same reader.
        viewModel.helpRequestEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { showConnectionHelpScreen(event.peekContent()) }
        }
    }

    /**
     * The cast throws ClassCastException if the host is not a ReaderTroubleshootingActivity.
     */
    private fun showConnectionHelpScreen(troubleshootedReader: TroubleshootedReader) {
        (requireActivity() as ReaderTroubleshootingActivity).showFragment(
            BluetoothSetupInstructionsFragment.newInstance(troubleshootedReader),
            true
        )
    }

    /**
     * Tags each action with the READER_NOT_FOUND step and the reader's type.
     */
    private fun trackAction(action: TroubleshootingAction) {
        troubleshootingViewModel.onActionSelected(
            TroubleshootingFlowStep.READER_NOT_FOUND,
            action,
            troubleshootedReader.readerType,
        )
    }

    companion object {
        fun newInstance(
            caller: TroubleshootingCaller,
            troubleshootedReader: TroubleshootedReader
        ): ReaderNotFoundFragment {
            // The keys must match those read by troubleshootingCaller and troubleshootedReader, or
            // first access throws.
            val bundle = Bundle().apply {
                putSerializable("CALLER_ARG", caller)
                putSerializable("TROUBLESHOOTED_READER_ARG", troubleshootedReader)
            }
            return ReaderNotFoundFragment()
                .apply { arguments = bundle }
        }
    }
}
