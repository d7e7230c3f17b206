/*
 * Turns a troubleshot reader into the state for the Bluetooth connection-failure screen and maps
 * button taps to one-shot navigation events. The screen calls init once to publish the state
 * through uiState, then reports taps through the three click methods, and each tap posts one event
 * to events. Both streams are LiveData written with postValue, so they can be written from any
 * thread and are delivered on the main thread. Nothing is cached between calls, so calling init
 * again rebuilds the state from its arguments.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.fenvevo.core.ui.state.Event
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader
import com.fenvevo.merchant.reader.usecase.GetMobileDeviceTypeUseCase
import com.fenvevo.merchant.reader.usecase.GetReaderMarketingNameUseCase

import javax.inject.Inject

/**
 * The two use cases supply the device type and the marketing name. The Factory takes the same
 * pair, so the view model can be built with or without injection.
 */
class BtConnectionFailureViewModel @Inject constructor(
    private val getReaderMarketingNameUseCase: GetReaderMarketingNameUseCase,
    private val getMobileDeviceTypeUseCase: GetMobileDeviceTypeUseCase
) : ViewModel() {

    /**
     * Stays empty until init runs, so observers receive nothing before then.
     */
    private val _uiState = MutableLiveData<BtConnectionFailureUiState>()
    val uiState: LiveData<BtConnectionFailureUiState> = _uiState

    /**
     * If several taps are posted before the main thread runs, LiveData delivers only the last one.
     */
    private val _events = MutableLiveData<Event<BtConnectionFailureEvent>>()
    val events: LiveData<Event<BtConnectionFailureEvent>> = _events

    /**
     * Gets UI model for the screen.
     *
     * @param troubleshootedReader The reader to get UI model for.
     * @param isTablet Whether the device is a tablet.
     */
    private fun getUIState(
        troubleshootedReader: TroubleshootedReader,
        isTablet: Boolean
    ): BtConnectionFailureUiState {
        // The when has no else branch, so it must list every Reader.Type. Adding a new type will
        // not compile until it is given an image here.
        val image =
            when (troubleshootedReader.readerType) {
                Reader.Type.SOLO -> {
                    R.drawable.sumup_troubleshooting_not_found_solo
                }
                Reader.Type.THREE_G -> {
                    R.drawable.sumup_troubleshooting_not_found_three_g
                }
                Reader.Type.AIR -> {
                    R.drawable.sumup_troubleshooting_not_found_air
                }
                // All five of these types share the "solo lite" illustration.
                Reader.Type.PIN_PLUS,
                Reader.Type.PIN_PLUS_LITE,
                Reader.Type.AIR_LITE,
                Reader.Type.PIN_PLUS_CLESS,
                Reader.Type.SOLO_UL -> {
                    R.drawable.sumup_troubleshooting_not_found_solo_lite
                }
            }
        // The title and description are always the same; only the image, device type and name
        // depend on the reader and the isTablet flag.
        return BtConnectionFailureUiState(
            btConnectionFailureUiModel = BtConnectionFailureUiModel(
                title = R.string.sumup_bt_connection_failure_title,
                description = R.string.sumup_bt_connection_failure_description,
                image = image,
            ),
            deviceType = getMobileDeviceTypeUseCase(isTablet),
            readerMarketingName = getReaderMarketingNameUseCase(troubleshootedReader.readerType)
        )
    }

    /**
     * Initializes the UI state.
     *
     * @param troubleshootedReader The reader to get UI model for.
     * @param isTablet Whether the device is a tablet.
     */
    fun init(
        troubleshootedReader: TroubleshootedReader,
        isTablet: Boolean
    ) {
        // The state is built on the calling thread, and only the finished value is handed to the
        // main thread.
        _uiState.postValue(
            getUIState(troubleshootedReader, isTablet)
        )
    }

    /**
     * Closes troubleshooting.
     */
    fun onCloseClicked() {
        // Each tap posts a fresh Event instance, even when the same button is pressed twice.
        _events.postValue(Event(BtConnectionFailureEvent.Close))
    }

    /**
     * Starts new reader setup.
     */
    fun onNewSetupClicked() {
        _events.postValue(Event(BtConnectionFailureEvent.StartNewReaderSetup))
    }

    /**
     * Opens support page.
     */
    fun onSupportClicked() {
        _events.postValue(Event(BtConnectionFailureEvent.OpenSupportPage))
    }

    /**
     * Used when the view model is not built through injection. It holds the use cases it passes to
     * every instance it creates.
     */
    class Factory(
        private val getReaderMarketingNameUseCase: GetReaderMarketingNameUseCase,
        private val getMobileDeviceTypeUseCase: GetMobileDeviceTypeUseCase
    ) : ViewModelProvider.Factory {
        /**
         * create ignores modelClass and always builds this view model. The cast to T is the
         * unchecked step that the suppression covers.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return BtConnectionFailureViewModel(
                getReaderMarketingNameUseCase = getReaderMarketingNameUseCase,
                getMobileDeviceTypeUseCase = getMobileDeviceTypeUseCase
            ) as T
        }
    }
}
