/*
 * Hosts the Compose tier indicator inside a classic Android View, so it can be placed in XML
 * layouts. The init block reads the type, size and gravity attributes once, and then Content draws
 * the composable with those values. Each value is held in Compose state, so setting a property
 * from code after inflation redraws the view without any further call.
 */
package com.fenvevo.designlib.circuitui.components.tier

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.tier.compose.SumUpTierIndicator
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.util.toAlignment

@SuppressLint("ComposeViewConstructorLayout")
class SumUpTierIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * These mutableStateOf properties are read in Content, so assigning any of them later causes
     * recomposition.
     */
    var size by mutableStateOf(SumUpTierIndicatorSize.M)
    var type by mutableStateOf<SumUpTierIndicatorType>(SumUpTierIndicatorType.Plus)
    var gravity: Int by mutableStateOf(Gravity.CENTER)

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SumUpTierIndicator,
            defStyleAttr,
            0,
        ).apply {
            // If the attribute is missing, -1 is passed, and, like every other value, it maps to
            // Plus.
            type = mapTierIndicatorTypeAttribute(
                getInt(R.styleable.SumUpTierIndicator_tierIndicatorType, -1),
            )

            val tierIndicatorSizeValue = getInt(R.styleable.SumUpTierIndicator_tierIndicatorSize, -1)
            // The value is used as an index into the enum's declared order. For example, 1 selects
            // the second entry, while -1 (unset) or any index at or past entries.size falls back
            // to M.
            size = if (tierIndicatorSizeValue >= 0 && tierIndicatorSizeValue < SumUpTierIndicatorSize.entries.size) {
                SumUpTierIndicatorSize.entries[tierIndicatorSizeValue]
            } else {
                SumUpTierIndicatorSize.M
            }

            // The current gravity (CENTER) is the fallback when android:gravity is not set.
            gravity = getInt(R.styleable.SumUpTierIndicator_android_gravity, gravity)
        }.recycle()
    }

    @Composable
    override fun Content() {
        OneDesignLanguageTheme {
            SumUpTierIndicator(
                type = type,
                size = size,
                alignment = gravity.toAlignment(layoutDirection),
            )
        }
    }

    @SuppressLint("WrongConstant")
    private fun mapTierIndicatorTypeAttribute(attributeValue: Int) = when (attributeValue) {
        0 -> SumUpTierIndicatorType.Plus
        else -> SumUpTierIndicatorType.Plus // Default
    }
}
