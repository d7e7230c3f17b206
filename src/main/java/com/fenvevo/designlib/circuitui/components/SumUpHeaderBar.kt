package com.fenvevo.designlib.circuitui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.databinding.SumupHeaderBarBinding
import com.fenvevo.designlib.circuitui.models.SumUpHeaderBarStyle

/**
 * The header bar of view-based screens: one navigation icon at the start, picked by the style
 * (the app:sumupHeaderBarStyle attribute or [setStyle]). The icons are reached through [binding].
 */
class SumUpHeaderBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: SumupHeaderBarBinding = SumupHeaderBarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SumUpHeaderBar, defStyleAttr, 0)
        val styleIndex = typedArray.getInt(R.styleable.SumUpHeaderBar_sumupHeaderBarStyle, 0)
        typedArray.recycle()
        setStyle(SumUpHeaderBarStyle.entries.getOrElse(styleIndex) { SumUpHeaderBarStyle.Navigational })
    }

    /** Shows the navigation icon of the style; null hides every navigation icon. */
    fun setStyle(sumUpHeaderBarStyle: SumUpHeaderBarStyle?) {
        binding.chevronNavigationIcon.isVisible = false
        binding.homeNavigationIcon.isVisible = false
        binding.navigationIcon.isVisible = sumUpHeaderBarStyle != null
        when (sumUpHeaderBarStyle) {
            SumUpHeaderBarStyle.Navigational -> {
                binding.navigationIcon.setImageResource(R.drawable.sumup_ic_arrow_left_24)
                binding.navigationIcon.contentDescription =
                    context.getString(R.string.circuit_navigationHeader_backButton_title)
            }
            SumUpHeaderBarStyle.Closable -> {
                binding.navigationIcon.setImageResource(R.drawable.sumup_ic_close_24)
                binding.navigationIcon.contentDescription =
                    context.getString(R.string.circuit_navigationHeader_closeButton_title)
            }
            null -> Unit
        }
    }
}
