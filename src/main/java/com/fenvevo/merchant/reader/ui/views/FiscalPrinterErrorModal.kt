/*
 * Configures the design library's notification modal to report that a sale was not recorded by the
 * fiscal printer. It shows an error icon, a title, a subtitle and one continue button in the
 * vertical layout. Both button actions only dismiss the modal. onCreateView picks the primary-only
 * mode before the base class builds the view.
 */
package com.fenvevo.merchant.reader.ui.views

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.fenvevo.designlib.circuitui.components.SumUpNotificationModal
import com.fenvevo.designlib.circuitui.models.SingleActionModal
import com.fenvevo.designlib.circuitui.models.SumUpNotificationModalActionListener
import com.fenvevo.designlib.circuitui.models.SumUpNotificationModalType
import com.fenvevo.merchant.reader.R

internal class FiscalPrinterErrorModal : SumUpNotificationModal() {

    override fun getImageDrawable(): Drawable? {
        return ContextCompat.getDrawable(requireContext(), R.drawable.ic_sp_error)
    }

    override fun getTitleText(): String {
        return getString(R.string.sumup_fiscal_printer_sale_not_recorded_popup_title)
    }

    override fun getDescriptionText(): String {
        return getString(R.string.sumup_fiscal_printer_sale_not_recorded_popup_subtitle)
    }

    override fun getPrimaryButtonText(): String {
        return getString(R.string.sumup_fiscal_printer_sale_not_recorded_popup_continue)
    }

    /**
     * The label stays empty because the single-action mode chosen in onCreateView shows only the
     * primary button.
     */
    override fun getSecondaryButtonText(): String {
        return ""
    }

    override fun getNotificationModalType(): SumUpNotificationModalType {
        return SumUpNotificationModalType.VERTICAL
    }

    /**
     * Continuing only closes the modal and takes no further action on the sale.
     */
    override fun getPrimaryButtonAction(): SumUpNotificationModalActionListener {
        return object : SumUpNotificationModalActionListener {
            override fun onAction() {
                dismiss()
            }
        }
    }

    /**
     * This also just dismisses, so the result is the same whichever button the base class wires
     * up.
     */
    override fun getSecondaryButtonAction(): SumUpNotificationModalActionListener {
        return object : SumUpNotificationModalActionListener {
            override fun onAction() {
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // This version of the modal makes the Primary button the one available
        setSingleActionModal(SingleActionModal.PRIMARY)
        // The mode is set before calling super.onCreateView, so the base class builds the view
        // with it already chosen.
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
