/*
 * Wraps the Compose cashback sticker in a classic Android View so it can be used in XML layouts.
 * The percentage is held in Compose state. Changing it from view code recomposes Content, which
 * passes the value to the composable inside the design-language theme.
 */
package com.fenvevo.designlib.circuitui.components.cashback

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.cashback.compose.SumUpCashbackSticker
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme

class SumUpCashbackSticker @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attributes, defStyleAttr) {

    /**
     * Content reads this state, so each new value triggers recomposition.
     */
    private var percentageState by mutableIntStateOf(0)

    var percentage: Int
        get() = percentageState
        set(value) {
            // Values are clamped to 0..CashbackStickerMaxPercentage, so -3 becomes 0 and 1200
            // becomes 999.
            percentageState = value.coerceIn(0, CashbackStickerMaxPercentage)
        }

    init {
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        // These two flags let the drawing extend past the padding and child bounds without being
        // clipped.
        clipToPadding = false
        clipChildren = false

        val array = context.theme.obtainStyledAttributes(
            attributes,
            R.styleable.SumUpCashbackSticker,
            defStyleAttr,
            0,
        )
        // The XML value goes through the clamping setter too, and it defaults to 0 when the
        // attribute is absent.
        percentage = array.getInt(R.styleable.SumUpCashbackSticker_cashbackPercentage, 0)
        // This returns the TypedArray, so it must not be read after this line.
        array.recycle()
    }

    @Composable
    override fun Content() {
        OneDesignLanguageTheme {
            SumUpCashbackSticker(percentage)
        }
    }
}
