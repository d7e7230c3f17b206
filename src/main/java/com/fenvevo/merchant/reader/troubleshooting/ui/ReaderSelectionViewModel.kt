/*
 * Holds the reader-selection screen's data and turns a user's pick into a one-time navigation
 * event. getReaderList maps a country-specific string array resource to reader types, and getTitle
 * picks the title by caller. onReaderSelected posts the chosen reader, wrapped in an Event, to
 * LiveData observed by the fragment. The nested Factory passes in the use case, since the
 * constructor needs it.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fenvevo.core.ui.state.Event
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingCaller
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetTroubleshootedReaderArrayByCountryUseCase
import javax.inject.Inject

internal class ReaderSelectionViewModel @Inject constructor(
    private val getTroubleshootedReaderArrayByCountryUseCase: GetTroubleshootedReaderArrayByCountryUseCase
) : ViewModel() {

    /**
     * Each value is wrapped in Event so the observer can tell a new pick from one it has already
     * acted on.
     */
    private val _troubleshootedReader = MutableLiveData<Event<TroubleshootedReader>>()
    val troubleshootedReader: LiveData<Event<TroubleshootedReader>>
        get() = _troubleshootedReader

    /**
     * The use case yields an array resource id. Each string must equal a Reader.Type constant name
     * exactly, or valueOf throws IllegalArgumentException.
     */
    fun getReaderList(resources: Resources): List<Reader.Type> =
        getTroubleshootedReaderArrayByCountryUseCase()
            .let(resources::getStringArray)
            .map(Reader.Type::valueOf)

    fun getTitle(troubleshootingCaller: TroubleshootingCaller) =
        if (troubleshootingCaller == TroubleshootingCaller.ONBOARDING) {
            R.string.sumup_bt_troubleshooting_reader_selection_onboarding_title
        } else {
            R.string.sumup_bt_troubleshooting_reader_selection_title
        }

    fun onReaderSelected(readerSelected: Reader.Type) {
        // postValue hands the value to the main thread later, so this can be called from any
        // thread.
        _troubleshootedReader.postValue(Event(TroubleshootedReader(readerSelected)))
    }

    class Factory(
        private val getTroubleshootedReaderArrayByCountryUseCase: GetTroubleshootedReaderArrayByCountryUseCase
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored, so this factory suits only requests for
            // ReaderSelectionViewModel.
            return ReaderSelectionViewModel(getTroubleshootedReaderArrayByCountryUseCase) as T
        }
    }
}
