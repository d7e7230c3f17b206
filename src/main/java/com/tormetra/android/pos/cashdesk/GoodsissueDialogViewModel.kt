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

/**
 * ViewModel for the goods issue amount dialog. The amount the user is editing and the
 * submitted flag live in the SavedStateHandle (keys "amount" / "submitted"); the item the
 * dialog was opened for ("productviewgroupitem_id") and the preselected discount
 * ("discount_id") are read from it as well. This ViewModel only handles the amount input
 * and decides when a submission may start; the submission itself is carried out by the
 * caller of beginSubmission().
 */
class GoodsissueDialogViewModel @Inject constructor(
    private val savedState: SavedStateHandle,
    private val loader: ProductDialogLoader,
) : ViewModel() {

    companion object {
        /** SavedStateHandle key carrying the preselected goods-issue discount's id. */
        const val DISCOUNT_ID = "discount_id"
    }

    private val _uiState = MutableStateFlow(ProductDialogUiState())
    val uiState: StateFlow<ProductDialogUiState> = _uiState

    val amount: StateFlow<String> = savedState.getStateFlow("amount", "")
    val submitted: StateFlow<Boolean> = savedState.getStateFlow("submitted", false)

    /** Set from beginSubmission() when the amount is rejected; cleared by the next setAmount(). */
    private val _error = MutableStateFlow<GoodsissueAmountError?>(null)
    val error: StateFlow<GoodsissueAmountError?> = _error

    val discountId: Long

    init {
        // The discount id must be in the saved state. If it is missing, construction throws here
        // instead of ending in the error state the way the item id does below.
        discountId = requireNotNull(savedState.get<Number>(DISCOUNT_ID)).toLong()
        viewModelScope.launch {
            try {
                // A missing item id throws inside the try, so it is logged and shown as the
                // load-failure state.
                val itemId = requireNotNull(savedState.get<Number>("productviewgroupitem_id")).toLong()
                val data = loader.load(itemId)
                // If the preselected discount is not among the offered reasons, show the
                // load-failure state instead of the product.
                val reason = data.reasons.firstOrNull { it.id == discountId }
                _uiState.value = if (reason != null) {
                    ProductDialogUiState(loading = false, product = data)
                } else {
                    ProductDialogUiState(loading = false, failed = true)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                WiLog.e(e)
                _uiState.value = ProductDialogUiState(loading = false, failed = true)
            }
        }
    }

    fun setAmount(value: String) {
        // Once submitted, input is ignored so the amount being submitted cannot change afterwards.
        if (submitted.value) {
            return
        }
        savedState["amount"] = value
        // Editing the amount clears an earlier rejection.
        _error.value = null
    }

    /**
     * Validates the amount and, when valid, locks the dialog against further input
     * (SavedStateHandle "submitted"). Returns the submission to perform; returns null and
     * surfaces [GoodsissueAmountError] when the entered quantity is not a valid/finite number
     * or a non-whole number on a non-scale product; returns null as well when a submission
     * was already started, no product is loaded or the discount is not among its reasons.
     */
    fun beginSubmission(): GoodsissueSubmission? {
        if (submitted.value) {
            return null
        }
        val product = _uiState.value.product ?: return null
        val reason = product.reasons.find { it.id == discountId } ?: return null
        val error = GoodsissueRules.amountError(amount.value, product.isScale)
        // Assigned before the check so that a valid amount also clears a stale error.
        _error.value = error
        if (error != null) {
            return null
        }
        // Set only after validation passes, so any later call returns null. Because the flag lives
        // in the SavedStateHandle, this lock also survives recreation of the ViewModel.
        savedState["submitted"] = true
        // The amount is parsed again from the same string that was just validated, so the parse
        // cannot fail; for example "2,5" becomes 2.5.
        return GoodsissueSubmission(
            product.packingunitId,
            discountId,
            GoodsissueRules.amount(amount.value).toDouble(),
        )
    }
}
