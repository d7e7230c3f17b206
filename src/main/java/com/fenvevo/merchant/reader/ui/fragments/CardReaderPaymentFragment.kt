package com.fenvevo.merchant.reader.ui.fragments

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.merchant.reader.models.AffiliateModel
import com.fenvevo.serverdrivencube.model.Screen
import javax.inject.Inject

/** Base of the screens of a card payment: what they all take from the graph, and their plain layout. */
abstract class CardReaderPaymentFragment : Fragment() {

    @Inject
    lateinit var mAffiliateModel: AffiliateModel

    @Inject
    lateinit var mOrderModel: OrderModel

    @Inject
    lateinit var mConfigProvider: ConfigProvider

    @Inject
    lateinit var mEventBusWrapper: EventBusWrapper

    /** The screen the backend sent for this page, if it came with one. */
    protected val screen: Screen?
        get() = arguments?.getSerializable(ARG_SCREEN) as? Screen

    /** A vertical page with padding. */
    protected fun page(context: Context, vararg views: View): LinearLayout {
        val padding = (24 * context.resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            views.forEach { addView(it) }
        }
    }

    protected fun text(context: Context, id: Int, value: CharSequence?, size: Float = 16f): TextView =
        TextView(context).apply {
            this.id = id
            text = value
            textSize = size
        }

    protected fun button(context: Context, id: Int, label: Int, onClick: () -> Unit): Button =
        Button(context).apply {
            this.id = id
            setText(label)
            setOnClickListener { onClick() }
        }

    companion object {
        const val ARG_SCREEN = "SCREEN_DATA_ARG"
    }
}
