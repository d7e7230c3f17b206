/*
 * Loads a product for an info dialog, keeps the chosen reason in the SavedStateHandle so the
 * choice outlives recreation, and turns the pair into a goods issue request. The init coroutine
 * publishes either the product or a failure through uiState and repairs the stored selection;
 * selectReason and goodsissueRequest have no effect until a product is in the state.
 */
package com.tormetra.android.pos.cashdesk

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormetra.android.log.WiLog
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ProductInfoDialogViewModel @Inject constructor(
    private val savedState: SavedStateHandle,
    private val loader: ProductDialogLoader
) : ViewModel() {
    private val mutableState = MutableStateFlow(ProductDialogUiState())
    val uiState: StateFlow<ProductDialogUiState> = mutableState
    val selectedReason: StateFlow<Long?> = savedState.getStateFlow<Long?>("selected_reason", null)

    init {
        viewModelScope.launch {
            try {
                // A missing id makes requireNotNull throw, which ends in the failure state like
                // any other load error.
                val product = loader.load(requireNotNull(savedState.get<Long>("productviewgroupitem_id")))
                val reasons = product.reasons
                // Fall back to the first reason when the stored selection is not offered for this product
                if (reasons.none { it.id == selectedReason.value })
                    // An empty reason list stores null, so goodsissueRequest then returns null.
                    savedState["selected_reason"] = reasons.firstOrNull()?.id
                mutableState.value = ProductDialogUiState(false, product)
            } catch (exception: CancellationException) {
                // Rethrown so that cancelling viewModelScope stops the coroutine instead of
                // showing a failed load.
                throw exception
            } catch (exception: Exception) {
                WiLog.e(exception)
                mutableState.value = ProductDialogUiState(false, failed = true)
            }
        }
    }

    fun selectReason(id: Long) {
        val reasons = uiState.value.product?.reasons ?: return
        if (reasons.any { it.id == id })
            savedState["selected_reason"] = id
    }

    fun goodsissueRequest(): GoodsissueRequest? {
        val product = uiState.value.product ?: return null
        val reason = product.reasons.firstOrNull { it.id == selectedReason.value } ?: return null
        return GoodsissueRequest(product.itemId, reason.id)
    }
}
