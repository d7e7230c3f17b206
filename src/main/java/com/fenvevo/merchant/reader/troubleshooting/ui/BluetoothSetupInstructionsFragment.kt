/*
 * Shows Bluetooth setup instructions for a reader being troubleshot and lets the merchant retry
 * the connection or open a support page. The reader comes from the fragment arguments. It is
 * reported to an activity-scoped view model and passed to a fragment-scoped view model, whose
 * uiState drives rendering. Support clicks go to that view model, which emits a URL event that
 * opens either an in-app web view or a Chrome tab. Dependencies are injected in onCreate, so they
 * are set before the lazy view model is first built in onViewCreated.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.core.system.utils.WebUtil
import com.fenvevo.core.ui.extensions.viewBinding
import com.fenvevo.core.ui.state.ViewState
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.databinding.SumupLayoutBluetoothHelpInstructionsBinding
import com.fenvevo.merchant.reader.troubleshooting.ReaderTroubleshootingViewModel
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader
import com.fenvevo.merchant.reader.troubleshooting.observability.TroubleshootingFlowStep
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetBluetoothSetupInstructionsUiModelUseCase
import com.fenvevo.merchant.reader.usecase.GetBaseSupportUrlByCountryUseCase
import com.fenvevo.merchant.reader.webview.ReaderWebViewActivity
import javax.inject.Inject

class BluetoothSetupInstructionsFragment : Fragment(R.layout.sumup_fragment_bluetooth_setup_instructions) {

    @Inject
    lateinit var appConfigProvider: ConfigProvider

    @Inject
    lateinit var getBaseSupportUrlByCountryUseCase: GetBaseSupportUrlByCountryUseCase

    @Inject
    lateinit var getBluetoothSetupInstructionsUiModelUseCase: GetBluetoothSetupInstructionsUiModelUseCase

    @Inject
    lateinit var webUtil: WebUtil

    /**
     * Built lazily because the factory needs the injected use cases, which are only set once
     * inject has run in onCreate; reading it earlier would fail on an uninitialized lateinit.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            BluetoothSetupInstructionsViewModel.Factory(
                getBluetoothSetupInstructionsUiModelUseCase,
                getBaseSupportUrlByCountryUseCase,
            )
        )[BluetoothSetupInstructionsViewModel::class.java]
    }

    // Scope required to be shared between the different reader troubleshooting steps
    private val troubleshootingViewModel by activityViewModels<ReaderTroubleshootingViewModel>()

    private val binding by viewBinding(SumupLayoutBluetoothHelpInstructionsBinding::bind)

    /**
     * Read lazily from the bundle built by newInstance, so both places must use the same key. A
     * missing or wrongly typed value throws IllegalArgumentException on first access, which
     * happens in onViewCreated.
     */
    private val troubleshootedReader: TroubleshootedReader by lazy {
        val extraKey = "TROUBLESHOOTED_READER_ARG"
        arguments?.get(extraKey) as? TroubleshootedReader
            ?: throw IllegalArgumentException("Missing $extraKey key")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the lateinit fields are set before any later
        // lifecycle code reads them.
        ReaderModuleCoreState.Instance()
            .daggerHandler
            .readerComponent
            .inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view reports this step again.
        troubleshootingViewModel.onStepViewed(
            TroubleshootingFlowStep.BLUETOOTH_SETUP_INSTRUCTIONS,
            troubleshootedReader.readerType,
        )
        initListener()
        initObservers()
        // Observers are attached first so the state produced by init is rendered; init also runs
        // again whenever the view is recreated.
        viewModel.init(troubleshootedReader)
    }

    private fun closeFragment() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun handleUiState(uiState: BluetoothSetupInstructionsUiState) {
        val bluetoothSetupInstructionsUiModel = uiState.bluetoothSetupInstructionsUiModel

        // A fresh adapter is made for every Success state, so the list is replaced rather than
        // diffed against the previous one.
        val adapter = InstructionsAdapter()

        adapter.submitList(bluetoothSetupInstructionsUiModel.instructions)

        binding.rvInstruction.run {
            setAdapter(adapter)
            setHasFixedSize(true)
        }

        binding.tvHelpTitle.text = getString(bluetoothSetupInstructionsUiModel.title)

        binding.ivReaderIcon.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                bluetoothSetupInstructionsUiModel.readerImg
            )
        )

        binding.groupSoftwareUpdate.isVisible =
            bluetoothSetupInstructionsUiModel.couldRequireSoftwareUpdate

        // Wraps whatever text the view already holds and spans it from 0 to its full length, so
        // the whole label is underlined and bold.
        binding.tvNotifyAction.text =
            SpannableString(binding.tvNotifyAction.text).apply {
                setSpan(UnderlineSpan(), 0, binding.tvNotifyAction.text.length, 0)
                setSpan(StyleSpan(Typeface.BOLD), 0, binding.tvNotifyAction.text.length, 0)
            }
    }

    private fun initListener() {
        with(binding) {
            headerBar.run {
                // All three header icons act as back navigation.
                binding.navigationIcon.setOnClickListener { closeFragment() }
                binding.chevronNavigationIcon.setOnClickListener { closeFragment() }
                binding.homeNavigationIcon.setOnClickListener { closeFragment() }
            }

            // Hands the reader back with a flag asking for a connection attempt as the activity's
            // RESULT_OK data, then finishes the activity so its caller can act on it.
            btnConnect.setOnClickListener {
                Intent().apply {
                    putExtra("EXTRA_TROUBLESHOOTED_READER", troubleshootedReader)
                    putExtra("EXTRA_ATTEMPT_CONNECTION", true)
                }.also { data ->
                    requireActivity().setResult(Activity.RESULT_OK, data)
                }
                requireActivity().finish()
            }

            tvNotifyAction.setOnClickListener {
                viewModel.onSupportClicked()
            }
        }
    }

    private fun initObservers() {
        // Any state other than Success, such as loading or error, closes the screen instead of
        // rendering it.
        viewModel.uiState.observe(viewLifecycleOwner) { viewState ->
            if (viewState is ViewState.Success) {
                handleUiState(viewState.data)
            } else {
                closeFragment()
            }
        }

        // The URL is read through getContentIfNotHandled, and nothing opens when that returns
        // null.
        viewModel.openSupportPageEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.also { url ->
                openSupportPage(Uri.parse(url))
            }
        }
    }

    private fun openSupportPage(uri: Uri) {
        // Register builds show the page in the in-app web view activity, and all other builds open
        // a Chrome tab.
        if (appConfigProvider.isRegisterApp()) {
            val intent = ReaderWebViewActivity.getIntent(requireActivity().baseContext, uri)
            requireActivity().startActivity(intent)
        } else {
            webUtil.openChromeTab(requireActivity(), uri)
        }
    }

    companion object {

        /**
         * Builds the fragment with its reader stored under the key that troubleshootedReader
         * reads.
         */
        fun newInstance(troubleshootedReader: TroubleshootedReader) =
            BluetoothSetupInstructionsFragment().apply {
                arguments = bundleOf(
                    "TROUBLESHOOTED_READER_ARG" to troubleshootedReader
                )
            }
    }
}
