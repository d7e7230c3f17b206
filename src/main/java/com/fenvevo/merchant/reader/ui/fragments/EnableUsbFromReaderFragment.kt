/*
 * Fills in the parent connect screen's template for the state where the reader's USB must be
 * switched on. It supplies a status message, a single retry button, a warning icon on a circle
 * tinted with the notify colour attribute, and an extra close button. That button is added on top
 * of the view the parent builds.
 */
package com.fenvevo.merchant.reader.ui.fragments

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import com.fenvevo.designbase.R
import com.fenvevo.merchant.reader.util.DrawableUtils

/**
 * Enable USB from Reader screen of the PinPlus.
 */
class EnableUsbFromReaderFragment : PinPlusGenericConnectFragment() {

    override fun getStatusText(): String {
        return getString(com.fenvevo.merchant.reader.R.string.sumup_turn_on_usb_from_reader)
    }

    /**
     * Only the primary button gets a label here. Its action is left to the parent class.
     */
    override fun initButtonsText() {
        setPrimaryButtonText(com.fenvevo.merchant.reader.R.string.sumup_btn_retry)
    }

    /**
     * The circle's tint comes from a theme attribute, so it follows the current theme rather than
     * a fixed colour.
     */
    override fun getStatusImageBackground(): Drawable? {
        return DrawableUtils.getColoredDrawable(
            context,
            R.drawable.generic_circle,
            com.fenvevo.designlib.circuitui.R.attr.sumupColorNotify,
        )
    }

    override fun getStatusImageIcon(): Drawable? {
        return AppCompatResources.getDrawable(
            requireContext(),
            com.fenvevo.merchant.reader.R.drawable.sumup_vector_warning,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The parent builds the base layout first, so the close button can be attached to it
        // afterwards.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // do not forget to inflate the close button
        getLayoutInflater(savedInstanceState)
            .inflate(R.layout.sumup_button_close, (view as ViewGroup?))
        // Inflating with the parent-built view as the root attaches the close button as that
        // view's last child. If the parent returned null, the button is inflated but not attached.
        return view
    }
}
