package com.fenvevo.merchant.reader.ui.adapters

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.util.RemoteImageLoader
import javax.inject.Inject

/** The payment options of the merchant, each with a switch. */
class PaymentSettingAdapter(
    private val onChanged: (PaymentSetting, Boolean) -> Unit,
) : RecyclerView.Adapter<PaymentSettingAdapter.ViewHolder>() {

    data class PaymentSetting(val key: String, val title: String, val iconUrl: String?, val isOn: Boolean, val canChange: Boolean)

    @Inject
    lateinit var mRemoteImageLoader: RemoteImageLoader

    var settings: List<PaymentSetting> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    init {
        ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val setting = settings[position]
        holder.title.text = setting.title
        setting.iconUrl?.let { mRemoteImageLoader.load(it, holder.icon) }
        holder.toggle.setOnCheckedChangeListener(null)
        holder.toggle.isChecked = setting.isOn
        holder.toggle.isEnabled = setting.canChange
        holder.toggle.setOnCheckedChangeListener { _, checked -> onChanged(setting, checked) }
    }

    override fun getItemCount(): Int = settings.size

    class ViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LinearLayout(parent.context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        },
    ) {
        val icon = ImageView(parent.context)
        val title = TextView(parent.context).apply {
            textSize = 18f
            layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
        }
        val toggle = SwitchCompat(parent.context)

        init {
            (itemView as LinearLayout).apply {
                addView(icon)
                addView(title)
                addView(toggle)
            }
        }
    }
}
