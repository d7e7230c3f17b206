package com.fenvevo.merchant.reader.autoreceipt

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.fenvevo.analyticskit.Analytics
import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import javax.inject.Inject

/** Asks the merchant to confirm stopping automatic receipts. */
class StopAutoReceiptsNotificationModal : DialogFragment() {

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var orderModel: OrderModel
    @Inject lateinit var eventBusWrapper: EventBusWrapper

    override fun onAttach(context: Context) {
        ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.sumup_auto_receipts_stop)
            .setMessage(R.string.sumup_auto_receipts_stop_message)
            .setPositiveButton(R.string.sumup_auto_receipts_stop) { _, _ ->
                analytics.trackEvent(EVENT_STOP_CONFIRMED, null)
                (activity as? AutoReceiptSettingsActivity)?.onStopConfirmed()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()

    companion object {
        const val TAG = "StopAutoReceiptsNotificationModal"
        private const val EVENT_STOP_CONFIRMED = "auto_receipts_stop_confirmed"
    }
}
