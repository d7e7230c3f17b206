package com.fenvevo.txresult.api

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * Base class of the transaction result screens.
 *
 * Layout is provided and passed to the super constructor.
 */
abstract class TransactionResultFragment(
    @LayoutRes layoutResId: Int,
) : Fragment(layoutResId) {
    /**
     * Lets the fragment react to a back press. Returns true if the back press was handled.
     */
    open fun handleOnBackPressed(): Boolean = false

    companion object {
        /**
         * Shared constant so whoever sets and whoever reads the back-press result use the same key
         * string.
         */
        const val KEY_RESULT_BACK_PRESSED: String = "key_result_back_pressed"
    }
}
