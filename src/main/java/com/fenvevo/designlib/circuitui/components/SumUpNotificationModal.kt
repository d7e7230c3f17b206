/*
 * Shows a dialog whose layout is picked by the subclass's notificationModalType and whose image,
 * texts and button actions also come from abstract properties the subclass supplies. onCreateView
 * inflates the chosen layout and makes the window transparent and untitled; onViewCreated then
 * looks up the views, fills them and wires the two buttons so each runs its listener and then
 * dismisses. A divider is kept visible only while the scroll view still has content below. An
 * optional single-action mode, set with setSingleActionModal before the view is created, hides one
 * of the two buttons.
 */
package com.fenvevo.designlib.circuitui.components

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.models.SingleActionModal
import com.fenvevo.designlib.circuitui.models.SumUpNotificationModalActionListener
import com.fenvevo.designlib.circuitui.models.SumUpNotificationModalType
import com.fenvevo.designlib.circuitui.utils.ViewUtils

/**
 * Component to Display a notification from SumUp to the users
 */
abstract class SumUpNotificationModal : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The when covers every SumUpNotificationModalType value, so each of the four types maps
        // to its own layout resource.
        val layoutId = when (notificationModalType) {
            SumUpNotificationModalType.HORIZONTAL -> R.layout.sumup_notification_modal_hotizontal
            SumUpNotificationModalType.VERTICAL -> R.layout.sumup_notification_modal_vertical
            SumUpNotificationModalType.HORIZONTAL_DESTRUCTIVE -> R.layout.sumup_notification_modal_horizontal_destructive
            SumUpNotificationModalType.VERTICAL_DESTRUCTIVE -> R.layout.sumup_notification_modal_vertical_destructive
        }
        // The window background is made transparent so the layout's own background shape shows
        // instead of the default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(layoutId, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        image = view.findViewById(R.id.notification_modal_image)
        title = view.findViewById(R.id.notification_modal_title)
        description = view.findViewById(R.id.notification_modal_description)
        primaryButton = view.findViewById(R.id.sumup_notification_modal_positive_button)
        secondaryButton = view.findViewById(R.id.sumup_notification_modal_negative_button)
        scrollView = view.findViewById(R.id.sumup_notification_modal_scroll_view)
        divider = view.findViewById(R.id.sumup_notification_modal_divider)

        // When imageDrawable is null, the image view keeps whatever the layout gives it.
        imageDrawable?.let {
            image.setImageDrawable(it)
        }

        title.text = titleText
        // With no descriptionText, the description view gets zero margins and is set to GONE;
        // otherwise only its text is set.
        descriptionText?.let {
            description.text = it
        } ?: kotlin.run {
            val params = description.layoutParams as LinearLayout.LayoutParams
            params.setMargins(0, 0, 0, 0)
            description.layoutParams = params
            description.visibility = View.GONE
        }
        primaryButton.text = primaryButtonText
        secondaryButton.text = secondaryButtonText
        // The listener runs before dismiss, so it still sees the dialog as shown.
        primaryButton.setOnClickListener {
            primaryButtonAction.onAction()
            dismiss()
        }
        secondaryButton.setOnClickListener {
            secondaryButtonAction.onAction()
            dismiss()
        }

        val viewTreeObserver = scrollView.viewTreeObserver
        // canScrollVertically(1) is true only while there is content below the visible area, so
        // the divider is shown when the text overflows and hidden once the user reaches the bottom
        // or everything fits. Running it on both layout and scroll keeps it in step after resizing
        // and after scrolling.
        viewTreeObserver.addOnGlobalLayoutListener {
           ViewUtils.visible(divider, scrollView.canScrollVertically(1))
        }

        viewTreeObserver.addOnScrollChangedListener {
            ViewUtils.visible(divider, scrollView.canScrollVertically(1))
        }

        // When singleActionModal is null, both buttons keep their layout defaults. With PRIMARY,
        // the primary button is shown with zero margins and the secondary is hidden; with
        // SECONDARY, it is the reverse.
        this.singleActionModal?.let {
            if (it == SingleActionModal.PRIMARY) {
                val params = primaryButton.layoutParams as LinearLayout.LayoutParams
                params.setMargins(0, 0, 0, 0)
                primaryButton.layoutParams = params
                primaryButton.visibility = View.VISIBLE
            } else {
                primaryButton.visibility = View.GONE
            }
            if (it == SingleActionModal.SECONDARY) {
                val params = secondaryButton.layoutParams as LinearLayout.LayoutParams
                params.setMargins(0, 0, 0, 0)
                secondaryButton.layoutParams = params
                secondaryButton.visibility = View.VISIBLE
            } else {
                secondaryButton.visibility = View.GONE
            }
        }
    }

    override fun onDestroyView() {
        // Fires the global layout listeners once more while the scroll view still exists, before
        // the base class tears the view down.
        scrollView.viewTreeObserver.dispatchOnGlobalLayout()
        super.onDestroyView()
    }

    /**
     * Returns this so it can be chained after construction; it only has an effect if called before
     * onViewCreated, which is the only place the value is read.
     */
    fun setSingleActionModal(singleAction: SingleActionModal): SumUpNotificationModal {
        this.singleActionModal = singleAction
        return this
    }

    abstract val imageDrawable: Drawable?
    abstract val titleText: String
    abstract val descriptionText: String?
    abstract val primaryButtonText: String
    abstract val secondaryButtonText: String
    abstract val primaryButtonAction: SumUpNotificationModalActionListener
    abstract val secondaryButtonAction: SumUpNotificationModalActionListener
    abstract val notificationModalType: SumUpNotificationModalType

    private lateinit var image: ImageView
    private lateinit var title: TextView
    private lateinit var description: TextView
    private lateinit var primaryButton: SumUpButton
    private lateinit var secondaryButton: SumUpButton
    private lateinit var scrollView: ScrollView
    private lateinit var divider: View
    /**
     * Null means both buttons are shown.
     */
    private var singleActionModal: SingleActionModal? = null
}
