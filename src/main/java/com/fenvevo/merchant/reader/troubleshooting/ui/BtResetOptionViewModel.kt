/*
 * Drives the Bluetooth reset troubleshooting screen. It builds the option model through the use
 * case and exposes it as LiveData. It tracks a reset of the phone's or tablet's Bluetooth as
 * Loading, Success or Error, and it emits a one-shot navigation event for reader options. Tapping
 * a phone or tablet option sets an in-progress flag and posts Loading. The host later reports
 * back: onBluetoothAdapterStateOn clears the flag and posts Success, and a failed toggle clears it
 * and posts Error. onBluetoothAdapterStateOff asks BluetoothHelper to turn Bluetooth back on,
 * which leads to the adapter-on callback that ends the cycle.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fenvevo.core.bluetooth.BluetoothHelper
import com.fenvevo.core.ui.state.Event
import com.fenvevo.core.ui.state.SingleLiveEvent
import com.fenvevo.core.ui.state.ViewState
import com.fenvevo.merchant.reader.troubleshooting.model.BtResetOption
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetBtResetOptionUiModelUseCase
import javax.inject.Inject

internal class BtResetOptionViewModel @Inject constructor(
    private val getBtResetOptionUiModelUseCase: GetBtResetOptionUiModelUseCase,
    private val bluetoothHelper: BluetoothHelper
) : ViewModel() {

    private val _uiState: MutableLiveData<BtResetOptionUiState> = MutableLiveData()
    val uiState get(): LiveData<BtResetOptionUiState> = _uiState

    private var isResetInProgress = false
    private val _resetBluetoothOnDeviceState: MutableLiveData<ViewState<Unit>> = MutableLiveData()
    val resetBluetoothOnDeviceState get(): LiveData<ViewState<Unit>> = _resetBluetoothOnDeviceState

    private val _navigateToReaderResetInstruction = SingleLiveEvent<Event<Unit>>()
    val navigateToReaderResetInstruction get(): LiveData<Event<Unit>> = _navigateToReaderResetInstruction

    fun init(troubleshootedReader: TroubleshootedReader, isTablet: Boolean) {
        // The reset flag is carried over from the current state, so calling init again keeps a
        // reset that already finished; on the first call there is no state yet, so it is false.
        val hasBluetoothOnDeviceBeenReset = uiState.value?.btResetOptionUiModel?.hasBluetoothOnDeviceBeenReset ?: false
        _uiState.postValue(BtResetOptionUiState(
            getBtResetOptionUiModelUseCase(
                readerType = troubleshootedReader.readerType,
                isTablet = isTablet,
                hasBluetoothOnDeviceBeenReset = hasBluetoothOnDeviceBeenReset
            )
        ))
    }

    /**
     * The model is rebuilt with the reset marked done, and the flag is cleared so a later tap can
     * start another reset.
     */
    fun onBluetoothAdapterStateOn(troubleshootedReader: TroubleshootedReader, isTablet: Boolean) {
        _uiState.postValue(BtResetOptionUiState(
            getBtResetOptionUiModelUseCase(
                readerType = troubleshootedReader.readerType,
                isTablet = isTablet,
                hasBluetoothOnDeviceBeenReset = true
            )
        ))
        isResetInProgress = false
        _resetBluetoothOnDeviceState.postValue(ViewState.Success(Unit))
    }

    fun onToggleBluetoothResult(
        isSuccessful: Boolean,
        troubleshootedReader: TroubleshootedReader,
        isTablet: Boolean
    ) {
        // A successful toggle posts nothing here; it only completes when the adapter-on callback
        // arrives.
        if (!isSuccessful) {
            _uiState.postValue(BtResetOptionUiState(
                getBtResetOptionUiModelUseCase(
                    readerType = troubleshootedReader.readerType,
                    isTablet = isTablet,
                    hasBluetoothOnDeviceBeenReset = false
                )
            ))
            isResetInProgress = false
            _resetBluetoothOnDeviceState.postValue(
                ViewState.Error("Error toggling bluetooth", Unit)
            )
        }
    }

    // Reader options open the reset instructions; device options start a Bluetooth reset unless one is already running
    fun onBtResetOptionClicked(btResetOption: BtResetOption) {
        when (btResetOption) {
            BtResetOption.Air,
            BtResetOption.Solo,
            BtResetOption.ThreeG -> _navigateToReaderResetInstruction.postValue(null)
            is BtResetOption.Phone,
            is BtResetOption.Tablet -> {
                // Repeated taps while a reset is pending are ignored, so each cycle posts only one
                // Loading.
                if (!isResetInProgress) {
                    isResetInProgress = true
                    _resetBluetoothOnDeviceState.postValue(ViewState.Loading(Unit))
                }
            }
        }
    }

    fun onBluetoothAdapterStateOff() {
        bluetoothHelper.enableBluetooth()
    }

    /**
     * Builds the view model with its dependencies passed in by hand; the unchecked cast holds only
     * when BtResetOptionViewModel is the class requested.
     */
    class Factory(
        private val getBtResetOptionUiModelUseCase: GetBtResetOptionUiModelUseCase,
        private val bluetoothHelper: BluetoothHelper
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            BtResetOptionViewModel(getBtResetOptionUiModelUseCase, bluetoothHelper) as T
    }
}
