/*
 * Turns a troubleshooted reader into screen state and opens the firmware update support page on
 * request. init asks the instructions use case for a model; a null result posts an Error,
 * otherwise the reader's marketing name is fetched and both are posted as Success. uiState stays
 * empty until init runs. onSupportClicked joins the country base URL with a fixed path and posts
 * it as an Event. Factory passes the same three use cases to each new instance.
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
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetBluetoothResetInstructionsUiModelUseCase
import com.fenvevo.merchant.reader.usecase.GetBaseSupportUrlByCountryUseCase
import com.fenvevo.merchant.reader.usecase.GetReaderMarketingNameUseCase
import javax.inject.Inject

class BluetoothResetInstructionsViewModel @Inject constructor(
    private val getBluetoothResetInstructionsUiModelUseCase: GetBluetoothResetInstructionsUiModelUseCase,
    private val getReaderMarketingNameUseCase: GetReaderMarketingNameUseCase,
    private val getBaseSupportUrlByCountryUseCase: GetBaseSupportUrlByCountryUseCase,
) : ViewModel() {

    private val _openSupportPageEvent = MutableLiveData<Event<String>>()
    val openSupportPageEvent: LiveData<Event<String>>
        get() = _openSupportPageEvent

    private val _uiState = MutableLiveData<ViewState<BluetoothResetInstructionsUiState>>()
    val uiState: LiveData<ViewState<BluetoothResetInstructionsUiState>>
        get() {
            return _uiState
        }

    /**
     * Both outcomes use postValue, so observers get the value on the main thread later; if init is
     * called twice before that, only the last value reaches them.
     */
    fun init(troubleshootedReader: TroubleshootedReader) {
        val bluetoothResetInstructionsUiModel =
            getBluetoothResetInstructionsUiModelUseCase.invoke(troubleshootedReader)
        if (bluetoothResetInstructionsUiModel == null) {
            Log.d("The Bluetooth on ${troubleshootedReader.readerType} cannot be reset, instructions do not exist.")
            _uiState.postValue(ViewState.Error("", null))
            // Returning here skips the marketing name lookup, which only runs when instructions
            // exist.
            return
        }
        val readerMarketingName = getReaderMarketingNameUseCase.invoke(troubleshootedReader.readerType)
        _uiState.postValue(
            ViewState.Success(
                BluetoothResetInstructionsUiState(
                    bluetoothResetInstructionsUiModel,
                    readerMarketingName,
                ),
            ),
        )
    }

    fun onSupportClicked() {
        // The extension starts with a slash and is appended directly to the base returned for the
        // current country.
        val firmwareUpdateSupportUrl =
            getBaseSupportUrlByCountryUseCase.invoke() + FIRMWARE_UPDATE_SUPPORT_URL_EXTENSION
        _openSupportPageEvent.postValue(Event(firmwareUpdateSupportUrl))
    }

    class Factory(
        private val getBluetoothResetInstructionsUiModelUseCase: GetBluetoothResetInstructionsUiModelUseCase,
        private val getReaderMarketingNameUseCase: GetReaderMarketingNameUseCase,
        private val getBaseSupportUrlByCountryUseCase: GetBaseSupportUrlByCountryUseCase,
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored: every call builds this view model, so the unchecked cast
            // holds only when it is the requested class.
            BluetoothResetInstructionsViewModel(
                getBluetoothResetInstructionsUiModelUseCase,
                getReaderMarketingNameUseCase,
                getBaseSupportUrlByCountryUseCase,
            ).let {
                return it as T
            }
        }
    }

    private companion object {
        const val FIRMWARE_UPDATE_SUPPORT_URL_EXTENSION = "/352FZ2npYNpAVMzJLxFZnE-firmware-update"
    }
}
