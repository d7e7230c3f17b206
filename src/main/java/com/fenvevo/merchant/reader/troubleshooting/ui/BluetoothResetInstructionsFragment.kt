/*
 * Shows the Bluetooth reset steps for one troubleshooted reader and lets the merchant retry the
 * connection or open a support page. The reader arrives as a Serializable in the fragment
 * arguments. onViewCreated records the flow step, attaches listeners and observers, then hands the
 * reader to the view model. A Success state fills the instruction list, title, icon and
 * software-update group. Any other state closes the screen. A support click comes back as a
 * one-shot URL event, and the connect button returns the reader to the calling activity as a
 * result.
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
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetBluetoothResetInstructionsUiModelUseCase
import com.fenvevo.merchant.reader.usecase.GetBaseSupportUrlByCountryUseCase
import com.fenvevo.merchant.reader.usecase.GetReaderMarketingNameUseCase
import com.fenvevo.merchant.reader.webview.ReaderWebViewActivity
import javax.inject.Inject

class BluetoothResetInstructionsFragment :
    Fragment(R.layout.sumup_fragment_bluetooth_reset_instructions) {

    @Inject
    lateinit var appConfigProvider: ConfigProvider

    @Inject
    lateinit var getBluetoothResetInstructionsUiModelUseCase: GetBluetoothResetInstructionsUiModelUseCase

    @Inject
    lateinit var getReaderMarketingNameUseCase: GetReaderMarketingNameUseCase

    @Inject
    lateinit var getBaseSupportUrlByCountryUseCase: GetBaseSupportUrlByCountryUseCase

    @Inject
    lateinit var webUtil: WebUtil

    /**
     * Built lazily with a factory because the use cases it needs are field-injected in onCreate.
     * First access happens in onViewCreated, after injection. It is scoped to this fragment, not
     * the activity.
     */
    private val viewModel: BluetoothResetInstructionsViewModel by lazy {
        ViewModelProvider(
            this,
            BluetoothResetInstructionsViewModel.Factory(
                getBluetoothResetInstructionsUiModelUseCase,
                getReaderMarketingNameUseCase,
                getBaseSupportUrlByCountryUseCase,
            )
        )[BluetoothResetInstructionsViewModel::class.java]
    }

    /**
     * Activity-scoped, so it is shared with the rest of the troubleshooting flow and used here
     * only to record that this step was viewed.
     */
    private val troubleshootingViewModel: ReaderTroubleshootingViewModel by activityViewModels()

    private val binding:
            SumupLayoutBluetoothHelpInstructionsBinding by viewBinding(SumupLayoutBluetoothHelpInstructionsBinding::bind)

    /**
     * Read lazily from the arguments set by newInstance. It throws IllegalArgumentException if the
     * key is absent or holds something that is not a TroubleshootedReader.
     */
    private val troubleshootedReader: TroubleshootedReader by lazy {
        arguments?.get(TROUBLESHOOTED_READER_ARG) as? TroubleshootedReader
            ?: throw IllegalArgumentException("Missing $TROUBLESHOOTED_READER_ARG key")
    }

    //region [Private Methods]
    private fun closeFragment() {
        // Goes through the back dispatcher so any callbacks the activity registered decide what
        // closing means, instead of this fragment removing itself.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun handleUiState(uiState: BluetoothResetInstructionsUiState) {
        val bluetoothResetInstructionsUiModel = uiState.bluetoothResetInstructionsUiModel
        with(binding) {
            // Each Success emission creates and attaches a fresh adapter, so no list state carries
            // over between emissions.
            val adapter = InstructionsAdapter()
            adapter.submitList(bluetoothResetInstructionsUiModel.instructions)
            with(rvInstruction) {
                this.adapter = adapter
                setHasFixedSize(true)
            }

            // The title is a format string resource whose single argument is the reader's
            // marketing name.
            tvHelpTitle.text = getString(
                bluetoothResetInstructionsUiModel.title,
                uiState.readerMarketingName
            )

            ivReaderIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    bluetoothResetInstructionsUiModel.readerImg
                )
            )

            groupSoftwareUpdate.isVisible =
                bluetoothResetInstructionsUiModel.couldRequireSoftwareUpdate

            // Underline and bold cover the whole current text, from index 0 to its length, with no
            // span flags.
            val supportTextSpannable = SpannableString(tvNotifyAction.text).apply {
                setSpan(
                    UnderlineSpan(),
                    0,
                    tvNotifyAction.text.length,
                    0
                )
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    tvNotifyAction.text.length,
                    0
                )
            }
            tvNotifyAction.text = supportTextSpannable
        }
    }

    private fun initListener() {
        with(binding.headerBar.binding) {
            navigationIcon.setOnClickListener {
                closeFragment()
            }

            chevronNavigationIcon.setOnClickListener {
                closeFragment()
            }

            homeNavigationIcon.setOnClickListener {
                closeFragment()
            }
        }

        // Finishes the whole activity with RESULT_OK, passing the reader and a flag asking the
        // caller to attempt a connection.
        binding.btnConnect.setOnClickListener {
            val intent = Intent().apply {
                putExtra("EXTRA_TROUBLESHOOTED_READER", troubleshootedReader)
                putExtra("EXTRA_ATTEMPT_CONNECTION", true)
            }
            requireActivity().setResult(Activity.RESULT_OK, intent)
            requireActivity().finish()
        }

        binding.tvNotifyAction.setOnClickListener {
            viewModel.onSupportClicked()
        }
    }

    private fun initObservers() {
        // Every state other than ViewState.Success closes the fragment, not just errors.
        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            if (uiState is ViewState.Success<*>) {
                handleUiState(uiState.data as BluetoothResetInstructionsUiState)
            } else {
                closeFragment()
            }
        }

        viewModel.openSupportPageEvent.observe(viewLifecycleOwner) {
            // The URL is opened only when contentIfNotHandled returns non-null.
            it.contentIfNotHandled?.let { url ->
                openSupportPage(Uri.parse(url))
            }
        }
    }

    private fun openSupportPage(uri: Uri) {
        // Register builds open the page in the in-app web view activity; all other builds open it
        // through webUtil.openChromeTab.
        if (appConfigProvider.isRegisterApp()) {
            val readerWebViewIntent = ReaderWebViewActivity.getIntent(
                requireActivity().baseContext,
                uri
            )
            requireActivity().startActivity(readerWebViewIntent)
        } else {
            webUtil.openChromeTab(requireActivity(), uri)
        }
    }
    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields exist before anything can
        // touch the lazy view model.
        ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so returning to this fragment from the back stack records
        // the step again.
        troubleshootingViewModel.onStepViewed(
            TroubleshootingFlowStep.BLUETOOTH_RESET_INSTRUCTIONS,
            troubleshootedReader.readerType
        )

        initListener()
        initObservers()
        // Runs after the observers are attached, so the states it produces reach handleUiState.
        viewModel.init(troubleshootedReader)
    }

    companion object {
        /**
         * Puts the reader under the private argument key that troubleshootedReader reads back;
         * creating the fragment any other way makes that read throw.
         */
        fun newInstance(
            troubleshootedReader: TroubleshootedReader
        ) = BluetoothResetInstructionsFragment().apply {
            arguments = Bundle().apply {
                putSerializable(TROUBLESHOOTED_READER_ARG, troubleshootedReader)
            }
        }

        private const val TROUBLESHOOTED_READER_ARG = "TROUBLESHOOTED_READER_ARG"
    }
}
