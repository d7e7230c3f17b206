package com.tormetra.android.pos.cashdesk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormetra.android.log.WiLog
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * State holder for the goods issue menu: loads the tapped product's dialog data via
 * ProductDialogLoader.
 */
class GoodsissueMenuViewModel @Inject constructor(
    private val loader: ProductDialogLoader,
) : ViewModel() {

    private val _uiState = MutableStateFlow(ProductDialogUiState())
    val uiState: StateFlow<ProductDialogUiState> = _uiState

    private var loadJob: Job? = null

    /**
     * Loads the product dialog data for [itemId]. Cancels any previous in-flight load
     * first, so that a load finishing late cannot overwrite a newer one's result.
     */
    fun load(itemId: Long) {
        loadJob?.cancel()
        // Reset to the default state so that the previous item's product or error is not shown
        // while the new item loads.
        _uiState.value = ProductDialogUiState()
        loadJob = viewModelScope.launch {
            try {
                val data = loader.load(itemId)
                _uiState.value = ProductDialogUiState(product = data, loading = false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                WiLog.e(e)
                _uiState.value = ProductDialogUiState(loading = false, failed = true)
            }
        }
    }
}
