/*
 * Wraps the Compose checkbox in a classic Android View so it can be placed in XML layouts. The
 * constructor reads the enabled and checked values from XML attributes into Compose state. Content
 * reads that state on each recomposition. A user toggle writes back to checked, notifies the
 * listener, then performs a view click.
 */
package com.fenvevo.designlib.circuitui.components.checkbox

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.checkbox.compose.SumUpCheckBox
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme

class SumUpCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Mirrors the View's enabled flag as snapshot state, so calls to setEnabled trigger
     * recomposition of the checkbox.
     */
    private var enabledState by mutableStateOf(true)

    var checked by mutableStateOf(false)

    var onCheckedChange: ((Boolean) -> Unit)? = null

    init {

        val styleAttributes =
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.SumUpCheckBox,
                defStyleAttr,
                0
            )

        // Falls back to the View's own enabled flag when the XML attribute is absent.
        enabledState = styleAttributes.getBoolean(
            R.styleable.SumUpCheckBox_android_enabled,
            super.isEnabled
        )

        checked = styleAttributes.getBoolean(
            R.styleable.SumUpCheckBox_sumupCheckBoxChecked,
            false
        )

        // The TypedArray must not be read after recycle, so both values are copied into state
        // first.
        styleAttributes.recycle()

        // Calls super to sync the View flag without going through the override, since enabledState
        // is already set.
        super.setEnabled(enabledState)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Writing the state makes Content recompose with the new enabled value.
        enabledState = enabled
    }

    @Composable
    override fun Content() {
        OneDesignLanguageTheme {
            val isChecked = checked
            val isEnabled = enabledState
            // Keyed on the view, so the same lambda survives recompositions. It reads
            // onCheckedChange when invoked, so a listener assigned later is still called.
            val onCheckedChanged = remember(this) {
                { value: Boolean ->
                    checked = value
                    onCheckedChange?.invoke(value)
                    // Also runs any OnClickListener and sends the standard accessibility click
                    // event.
                    performClick()
                    Unit
                }
            }
            SumUpCheckBox(
                checked = isChecked,
                enabled = isEnabled,
                onCheckedChange = onCheckedChanged
            )
        }
    }
}
