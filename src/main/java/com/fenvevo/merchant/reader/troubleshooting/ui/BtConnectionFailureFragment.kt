/*
 * Shows the connection-failure step of reader troubleshooting and turns the user's choice into an
 * activity result. When the view is created it reports the step as viewed, routes clicks and back
 * press to a fragment-scoped view model, observes that model's state and one-shot events, then
 * initializes it with the reader from the arguments and a tablet flag. State fills in the title,
 * description and icon. Each event is tracked on the activity-scoped troubleshooting view model,
 * then either closes the activity, opens support, or closes with a new-setup request.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.fenvevo.core.ui.extensions.viewBinding
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.databinding.SumupFragmentBtConnectionFailureBinding
import com.fenvevo.merchant.reader.troubleshooting.ReaderTroubleshootingViewModel
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader
import com.fenvevo.merchant.reader.troubleshooting.observability.TroubleshootingAction
import com.fenvevo.merchant.reader.troubleshooting.observability.TroubleshootingFlowResult
import com.fenvevo.merchant.reader.troubleshooting.observability.TroubleshootingFlowStep
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetBtConnectionFailureUiModelUseCase
import com.fenvevo.merchant.reader.usecase.GetMobileDeviceTypeUseCase
import com.fenvevo.merchant.reader.usecase.GetReaderMarketingNameUseCase
import com.fenvevo.merchant.reader.webview.ReaderSupportPageNavigator
import javax.inject.Inject

class BtConnectionFailureFragment :
    Fragment(R.layout.sumup_fragment_bt_connection_failure) {

    @Inject
    lateinit var getBtConnectionFailureUiModelUseCase: GetBtConnectionFailureUiModelUseCase

    @Inject
    lateinit var getMobileDeviceTypeUseCase: GetMobileDeviceTypeUseCase

    @Inject
    lateinit var getReaderMarketingNameUseCase: GetReaderMarketingNameUseCase

    @Inject
    lateinit var readerSupportPageNavigator: ReaderSupportPageNavigator

    /**
     * Lazy so the factory is built only after onCreate has injected the lateinit use cases;
     * reading it earlier would throw for an uninitialized property.
     */
    private val viewModel: BtConnectionFailureViewModel by lazy {
        ViewModelProvider(
            this,
            BtConnectionFailureViewModel.Factory(
                getReaderMarketingNameUseCase,
                getMobileDeviceTypeUseCase
            )
        )[BtConnectionFailureViewModel::class.java]
    }
    /**
     * Scoped to the host activity, so tracking calls and flow results from this step go to the
     * model that spans the whole troubleshooting flow.
     */
    private val troubleshootingViewModel: ReaderTroubleshootingViewModel by activityViewModels()
    private val binding by viewBinding(SumupFragmentBtConnectionFailureBinding::bind)
    private val troubleshootedReader: TroubleshootedReader by lazy {
        // Read on first use and throws if the arguments are missing or hold something other than a
        // TroubleshootedReader; newInstance is what stores it.
        arguments?.get(TROUBLESHOOTED_READER_ARG) as? TroubleshootedReader
            ?: throw IllegalArgumentException("Missing $TROUBLESHOOTED_READER_ARG key")
    }

    /**
     * Enabled from the start, so system back never does its default pop and instead goes through
     * the same tracked close path as the header icons.
     */
    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.onCloseClicked()
            }
        }

    /**
     * Every exit sets the completed flag and RESULT_OK, even a plain close; extras from
     * additionalExtra are merged on top. The result is set before finish so the caller receives
     * it.
     */
    private fun closeActivity(additionalExtra: Intent? = null) {
        val resultIntent = Intent().apply {
            putExtra("EXTRA_TROUBLESHOOTING_FLOW_COMPLETED", true)
            if (additionalExtra != null) {
                putExtras(additionalExtra)
            }
        }
        requireActivity().setResult(Activity.RESULT_OK, resultIntent)
        requireActivity().finish()
    }

    /**
     * Only the support and new-setup paths report a flow result; close only tracks the action.
     * Opening support leaves this activity running.
     */
    private fun handleUiEvents(event: BtConnectionFailureEvent) {
        when (event) {
            BtConnectionFailureEvent.Close -> {
                trackAction(TroubleshootingAction.CLOSE)
                closeActivity()
            }

            BtConnectionFailureEvent.OpenSupportPage -> {
                trackAction(TroubleshootingAction.OPEN_SUPPORT)
                troubleshootingViewModel.onFlowFinished(
                    TroubleshootingFlowResult.SUPPORT_OPENED
                )
                readerSupportPageNavigator.open(requireActivity())
            }

            BtConnectionFailureEvent.StartNewReaderSetup -> {
                trackAction(TroubleshootingAction.NEW_SETUP)
                troubleshootingViewModel.onFlowFinished(
                    TroubleshootingFlowResult.NEW_READER_SETUP
                )
                val newSetupIntent = Intent().apply {
                    putExtra("EXTRA_NEW_SETUP_REQUIRED", true)
                }
                // The resulting intent carries both EXTRA_TROUBLESHOOTING_FLOW_COMPLETED=true and
                // EXTRA_NEW_SETUP_REQUIRED=true.
                closeActivity(newSetupIntent)
            }
        }
    }

    private fun handleUiState(uiState: BtConnectionFailureUiState) {
        with(binding) {
            val model = uiState.btConnectionFailureUiModel

            // The title resource is formatted with the reader's marketing name as its argument.
            tvTitle.text =
                getString(
                    model.title,
                    uiState.readerMarketingName
                )

            // deviceType is a string resource id, so it is resolved to text before being passed as
            // the description's format argument.
            tvDescription.text =
                getString(
                    model.description,
                    getString(uiState.deviceType)
                )

            ivIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    model.readerImg
                )
            )
        }
    }

    private fun initListener() {
        // Inside apply, `binding` refers to the header bar's own binding
        binding.headerBar.apply {
            // All three header icons lead to the same close event as back press.
            binding.navigationIcon.setOnClickListener {
                viewModel.onCloseClicked()
            }
            binding.chevronNavigationIcon.setOnClickListener {
                viewModel.onCloseClicked()
            }
            binding.homeNavigationIcon.setOnClickListener {
                viewModel.onCloseClicked()
            }
        }

        binding.btnNewSetup.setOnClickListener {
            viewModel.onNewSetupClicked()
        }

        binding.btnOpenSupport.setOnClickListener {
            viewModel.onSupportClicked()
        }

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // added again with a new view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    private fun initObservers() {
        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            handleUiState(uiState = uiState)
        }
        viewModel.events.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { handleUiEvents(it) }
        }
    }

    private fun trackAction(action: TroubleshootingAction) {
        troubleshootingViewModel.onActionSelected(
            step = TroubleshootingFlowStep.BT_CONNECTION_FAILURE,
            action = action,
            readerType = troubleshootedReader.readerType
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the fields are set before anything in the
        // fragment's creation and before the lazy view model is first read.
        ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view reports the step again.
        troubleshootingViewModel.onStepViewed(
            step = TroubleshootingFlowStep.BT_CONNECTION_FAILURE,
            readerType = troubleshootedReader.readerType
        )
        initListener()
        initObservers()

        // Called after the observers are attached; the tablet flag comes from a boolean resource
        // that can differ by screen configuration.
        viewModel.init(
            troubleshootedReader = troubleshootedReader,
            isTablet = resources.getBoolean(
                com.fenvevo.designbase.R.bool.isTablet
            )
        )
    }

    companion object {
        private const val TROUBLESHOOTED_READER_ARG = "TROUBLESHOOTED_READER_ARG"

        /**
         * Stores the reader as Serializable under the same key that troubleshootedReader reads
         * back.
         */
        fun newInstance(troubleshootedReader: TroubleshootedReader): BtConnectionFailureFragment =
            BtConnectionFailureFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(TROUBLESHOOTED_READER_ARG, troubleshootedReader)
                }
            }
    }
}
