/*
 * Builds the Bluetooth setup screen state for a reader, and builds the support page address when
 * asked. init asks the instructions use case for a model and publishes Success or Error through
 * uiState. onSupportClicked is independent of init and emits an address through
 * openSupportPageEvent. Both outputs are written with postValue, so callers may run off the main
 * thread and observers receive them there.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fenvevo.android.logging.Log
import com.fenvevo.core.ui.state.Event
import com.fenvevo.core.ui.state.ViewState
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetBluetoothSetupInstructionsUiModelUseCase
import com.fenvevo.merchant.reader.usecase.GetBaseSupportUrlByCountryUseCase
import javax.inject.Inject

class BluetoothSetupInstructionsViewModel @Inject constructor(
    private val getBluetoothSetupInstructionsUiModelUseCase: GetBluetoothSetupInstructionsUiModelUseCase,
    private val getBaseSupportUrlByCountryUseCase: GetBaseSupportUrlByCountryUseCase,
) : ViewModel() {

    private val _openSupportPageEvent = MutableLiveData<Event<String>>()
    val openSupportPageEvent: LiveData<Event<String>> = _openSupportPageEvent

    private val _uiState = MutableLiveData<ViewState<BluetoothSetupInstructionsUiState>>()
    val uiState: LiveData<ViewState<BluetoothSetupInstructionsUiState>> = _uiState

    /**
     * Must run before the screen can render anything. A repeated call posts a fresh state, and if
     * several posts happen before dispatch, only the last reaches observers.
     */
    fun init(troubleshootedReader: TroubleshootedReader) {
        val instructionsModel = getBluetoothSetupInstructionsUiModelUseCase(troubleshootedReader)
        // A null model means no instructions exist for this reader type, so Error is posted and
        // Success is skipped.
        if (instructionsModel == null) {
            Log.d(
                "The Bluetooth on ${troubleshootedReader.readerType} " +
                    "cannot be turned off, instructions do not exist.",
            )
            _uiState.postValue(ViewState.Error("", null))
            return
        }
        _uiState.postValue(
            ViewState.Success(
                BluetoothSetupInstructionsUiState(
                    bluetoothSetupInstructionsUiModel = instructionsModel,
                ),
            ),
        )
    }

    fun onSupportClicked() {
        // The fixed article path is appended, after a slash, to whatever base address the country
        // use case returns.
        val supportBaseUrl = getBaseSupportUrlByCountryUseCase()
        _openSupportPageEvent.postValue(
            Event("$supportBaseUrl/352FZ2npYNpAVMzJLxFZnE-firmware-update"),
        )
    }

    class Factory(
        private val getBluetoothSetupInstructionsUiModelUseCase: GetBluetoothSetupInstructionsUiModelUseCase,
        private val getBaseSupportUrlByCountryUseCase: GetBaseSupportUrlByCountryUseCase,
    ) : ViewModelProvider.Factory {

        /**
         * create ignores modelClass and always builds this view model, so the cast to T holds only
         * when callers request BluetoothSetupInstructionsViewModel.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return BluetoothSetupInstructionsViewModel(
                getBluetoothSetupInstructionsUiModelUseCase = getBluetoothSetupInstructionsUiModelUseCase,
                getBaseSupportUrlByCountryUseCase = getBaseSupportUrlByCountryUseCase,
            ) as T
        }
    }
}
