/*
 * Parcelable closed set of result-screen button actions, each carrying its label's string
 * resource. Because the class is sealed, a when-expression over it can be exhaustive across all
 * three.
 */
package com.fenvevo.txresult.api.model

import android.os.Parcelable
import androidx.annotation.StringRes
import com.fenvevo.txresult.R
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class ButtonAction(@StringRes val titleRes: Int) : Parcelable {
    data object SendReceipt : ButtonAction(R.string.sumup_txresult_send_receipt)
    data object SendEInvoice : ButtonAction(R.string.sumup_txresult_send_einvoice)
    data object Dismiss : ButtonAction(R.string.sumup_txresult_dismiss)
}
