/*
 * Shows the reader troubleshooting step that offers Bluetooth reset options, either for the reader
 * or for the phone or tablet, and sends the outcome back to the host activity. The fragment reads
 * a TroubleshootedReader from its arguments, initialises BtResetOptionViewModel with it and
 * renders each uiState into a list adapter. Choosing the device reset drives
 * resetBluetoothOnDeviceState: Loading toggles Bluetooth while a receiver forwards adapter
 * STATE_OFF and STATE_ON broadcasts to the view model, Error opens the system Bluetooth settings,
 * and Success stops listening. Every step view and user action is also reported to the
 * activity-scoped ReaderTroubleshootingViewModel for tracking.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.fenvevo.android.logging.Log
import com.fenvevo.core.bluetooth.BluetoothHelper
import com.fenvevo.core.bluetooth.BluetoothStateChangeHelper
import com.fenvevo.core.ui.extensions.viewBinding
import com.fenvevo.core.ui.state.ViewState
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.databinding.SumupFragmentBtResetOptionBinding
import com.fenvevo.merchant.reader.troubleshooting.ReaderTroubleshootingActivity
import com.fenvevo.merchant.reader.troubleshooting.ReaderTroubleshootingViewModel
import com.fenvevo.merchant.reader.troubleshooting.model.BtResetOption
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader
import com.fenvevo.merchant.reader.troubleshooting.observability.TroubleshootingAction
import com.fenvevo.merchant.reader.troubleshooting.observability.TroubleshootingFlowResult
import com.fenvevo.merchant.reader.troubleshooting.observability.TroubleshootingFlowStep
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetBtResetOptionUiModelUseCase
import com.fenvevo.merchant.reader.usecase.GetReaderMarketingNameUseCase
import com.fenvevo.merchant.reader.usecase.ToggleBluetoothUseCase
import javax.inject.Inject

@Suppress("MagicNumber")
class BtResetOptionFragment : Fragment(R.layout.sumup_fragment_bt_reset_option) {

    /**
     * One receiver instance is kept for the fragment's life so every register and unregister call
     * refers to the same object.
     */
    private val bluetoothStateChangeReceiver = BluetoothStateChangeReceiver()

    /**
     * Lazy, so the factory reads the injected fields only on first access in onViewCreated, after
     * onCreate has run the injection.
     */
    private val viewModel: BtResetOptionViewModel by lazy {
        val factory = BtResetOptionViewModel.Factory(getBtResetOptionUiModelUseCase, bluetoothHelper)
        ViewModelProvider(this, factory)[BtResetOptionViewModel::class.java]
    }

    /**
     * Scoped to the hosting activity, so step views, actions and flow results from this screen
     * reach the same tracker as the other troubleshooting screens.
     */
    private val troubleshootingViewModel: ReaderTroubleshootingViewModel by activityViewModels()

    @Inject
    lateinit var bluetoothHelper: BluetoothHelper

    @Inject
    lateinit var bluetoothStateChangeHelper: BluetoothStateChangeHelper

    @Inject
    lateinit var getBtResetOptionUiModelUseCase: GetBtResetOptionUiModelUseCase

    @Inject
    lateinit var getReaderMarketingNameUseCase: GetReaderMarketingNameUseCase

    @Inject
    lateinit var toggleBluetoothUseCase: ToggleBluetoothUseCase

    private val binding by viewBinding(SumupFragmentBtResetOptionBinding::bind)
    /**
     * Throws IllegalArgumentException with the key name if the fragment was built without
     * newInstance or the argument is not a TroubleshootedReader.
     */
    private val troubleshootedReader by lazy {
        requireNotNull(arguments?.get(TROUBLESHOOTED_READER_ARG) as? TroubleshootedReader) {
            "Missing $TROUBLESHOOTED_READER_ARG key"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are set before any later
        // callback or the lazy viewModel reads them.
        ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        // The receiver calls the view model and reads resources, so it is dropped with the view;
        // this also runs after Success has already unregistered it, which the helper tolerates.
        unregisterReceiver()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        troubleshootingViewModel.onStepViewed(
            TroubleshootingFlowStep.BT_RESET_OPTION,
            troubleshootedReader.readerType,
        )
        viewModel.init(
            troubleshootedReader = troubleshootedReader,
            isTablet = resources.getBoolean(com.fenvevo.designbase.R.bool.isTablet),
        )
        initListeners()
        initObservers()
        // Registration happens here and again when the device reset starts loading; the helper
        // logs and swallows an IllegalArgumentException from either call.
        registerReceiver()
    }

    private fun initListeners() {
        // All three header icons behave the same: they track CLOSE and finish the activity without
        // setting a result.
        binding.headerBar.also { headerBar ->
            headerBar.binding.navigationIcon.setOnClickListener {
                trackAction(TroubleshootingAction.CLOSE)
                requireActivity().finish()
            }
            headerBar.binding.chevronNavigationIcon.setOnClickListener {
                trackAction(TroubleshootingAction.CLOSE)
                requireActivity().finish()
            }
            headerBar.binding.homeNavigationIcon.setOnClickListener {
                trackAction(TroubleshootingAction.CLOSE)
                requireActivity().finish()
            }
        }

        // Records ATTEMPT_CONNECTION both as the action and as the flow result, then returns
        // RESULT_OK carrying the reader and a true attempt flag to whoever started the activity.
        binding.btnConnect.setOnClickListener {
            trackAction(TroubleshootingAction.ATTEMPT_CONNECTION)
            troubleshootingViewModel.onFlowFinished(TroubleshootingFlowResult.ATTEMPT_CONNECTION)
            val result = Intent().apply {
                putExtra("EXTRA_TROUBLESHOOTED_READER", troubleshootedReader)
                putExtra("EXTRA_ATTEMPT_CONNECTION", true)
            }
            requireActivity().setResult(Activity.RESULT_OK, result)
            requireActivity().finish()
        }
    }

    private fun initObservers() {
        viewModel.uiState.observe(viewLifecycleOwner) {
            handleUiState(it)
        }
        viewModel.resetBluetoothOnDeviceState.observe(viewLifecycleOwner) {
            when (it) {
                is ViewState.Error -> {
                    trackAction(TroubleshootingAction.DEVICE_BT_RESET_FAILED)
                    handleErrorState()
                }

                is ViewState.Loading -> handleResetBluetoothOnDevice()
                is ViewState.Success -> {
                    trackAction(TroubleshootingAction.DEVICE_BT_RESET_SUCCEEDED)
                    unregisterReceiver()
                }
            }
        }
        // Each emission pushes the reader reset instructions screen; the cast throws
        // ClassCastException if the host is not ReaderTroubleshootingActivity.
        viewModel.navigateToReaderResetInstruction.observe(viewLifecycleOwner) {
            (requireActivity() as ReaderTroubleshootingActivity).showFragment(
                BluetoothResetInstructionsFragment.newInstance(troubleshootedReader),
                true,
            )
        }
    }

    private fun handleUiState(uiState: BtResetOptionUiState) {
        // A new adapter is built for each uiState, capturing hasBluetoothOnDeviceBeenReset at that
        // moment; a clicked option is first tracked, then passed to the view model.
        val adapter = BtResetOptionAdapter(
            getReaderMarketingNameUseCase = getReaderMarketingNameUseCase,
            reader = troubleshootedReader.readerType,
            hasBluetoothOnDeviceBeenReset = uiState.btResetOptionUiModel.hasBluetoothOnDeviceBeenReset,
            onResetOptionClickedListener = {
                trackAction(getTrackedAction(it))
                viewModel.onBtResetOptionClicked(it)
            },
        )
        adapter.submitList(uiState.btResetOptionUiModel.resetOptions)

        binding.rvResetOption.also { rv ->
            rv.adapter = adapter
            rv.setHasFixedSize(true)
        }

        // Title and description arrive as string resource ids from the UI model and are resolved
        // here.
        binding.tvTitle.text = requireContext().getString(uiState.btResetOptionUiModel.title)
        binding.tvDescription.text = requireContext().getString(uiState.btResetOptionUiModel.description)
    }

    private fun handleResetBluetoothOnDevice() {
        // The receiver is registered before the toggle so the adapter state broadcasts caused by
        // the toggle reach the view model.
        registerReceiver()
        val toggleBluetoothResult = toggleBluetoothUseCase()
        // The view model gets the toggle result together with the reader and the tablet flag and
        // decides the next state from them.
        viewModel.onToggleBluetoothResult(
            toggleBluetoothResult,
            troubleshootedReader,
            resources.getBoolean(com.fenvevo.designbase.R.bool.isTablet),
        )
    }

    private fun handleErrorState() {
        Log.d("Error resetting bluetooth on device, opening bluetooth settings")
        val intentOpenBluetoothSettings = Intent()
        intentOpenBluetoothSettings.action = Settings.ACTION_BLUETOOTH_SETTINGS
        // FLAG_ACTIVITY_NEW_TASK launches the system Bluetooth settings screen as a new task.
        intentOpenBluetoothSettings.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intentOpenBluetoothSettings)
    }

    private fun registerReceiver() {
        try {
            Log.d("Registering receiver")
            requireContext().registerReceiver(
                bluetoothStateChangeReceiver,
                IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED),
            )
        } catch (ex: IllegalArgumentException) {
            Log.d("Receiver already registered")
        }
    }

    private fun unregisterReceiver() {
        try {
            Log.d("Unregistering receiver")
            // Unregistering a receiver that is not registered throws IllegalArgumentException, for
            // example on onDestroyView after Success has already unregistered it.
            requireContext().unregisterReceiver(bluetoothStateChangeReceiver)
        } catch (ex: IllegalArgumentException) {
            Log.d("Receiver already unregistered")
        }
    }

    private fun trackAction(action: TroubleshootingAction) {
        troubleshootingViewModel.onActionSelected(
            step = TroubleshootingFlowStep.BT_RESET_OPTION,
            action = action,
            readerType = troubleshootedReader.readerType,
        )
    }

    /**
     * Maps an option to its tracking action, e.g. Solo gives BT_RESET_OPTION_SELECTED_READER and
     * any Phone instance gives BT_RESET_OPTION_SELECTED_DEVICE; Air, Solo and ThreeG are matched
     * as single objects, Phone and Tablet by type.
     */
    private fun getTrackedAction(action: BtResetOption): TroubleshootingAction = when (action) {
        BtResetOption.Air,
        BtResetOption.Solo,
        BtResetOption.ThreeG,
        -> TroubleshootingAction.BT_RESET_OPTION_SELECTED_READER

        is BtResetOption.Phone,
        is BtResetOption.Tablet,
        -> TroubleshootingAction.BT_RESET_OPTION_SELECTED_DEVICE
    }

    inner class BluetoothStateChangeReceiver : BroadcastReceiver() {

        /**
         * Only ACTION_STATE_CHANGED is handled; a missing EXTRA_STATE defaults to ERROR and is
         * only logged, and other states such as turning on or off fall through the when untouched.
         */
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == BluetoothAdapter.ACTION_STATE_CHANGED) {
                when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
                    BluetoothAdapter.ERROR -> Log.v("BluetoothAdapter.ERROR")

                    BluetoothAdapter.STATE_OFF -> {
                        Log.v("BluetoothAdapter.STATE_OFF")
                        viewModel.onBluetoothAdapterStateOff()
                    }

                    BluetoothAdapter.STATE_ON -> {
                        Log.v("BluetoothAdapter.STATE_ON")
                        viewModel.onBluetoothAdapterStateOn(
                            troubleshootedReader = troubleshootedReader,
                            isTablet = resources.getBoolean(com.fenvevo.designbase.R.bool.isTablet),
                        )
                    }
                }
            }
        }
    }

    companion object {
        private const val TROUBLESHOOTED_READER_ARG = "TROUBLESHOOTED_READER_ARG"

        /**
         * Stores the reader as a Serializable under the same key that troubleshootedReader reads
         * back.
         */
        fun newInstance(troubleshootedReader: TroubleshootedReader) = BtResetOptionFragment().apply {
            arguments = Bundle().apply {
                putSerializable(TROUBLESHOOTED_READER_ARG, troubleshootedReader)
            }
        }
    }
}
