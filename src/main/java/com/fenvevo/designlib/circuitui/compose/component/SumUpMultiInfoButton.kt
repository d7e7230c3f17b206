/*
 * Exposes the view-based SumUpMultiInfoButton to Compose and previews three type and size
 * combinations. AndroidView creates the view in a factory that applies type, size, icon and a
 * content description. An update lambda then reapplies type, size and icon and sets the texts,
 * enabled state and click listener. Both lambdas are remembered with keys, so each is rebuilt only
 * when one of its own inputs changes.
 */
package com.fenvevo.designlib.circuitui.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import android.content.Context
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.SumUpButtonBase
import com.fenvevo.designlib.circuitui.components.SumUpMultiInfoButton
import com.fenvevo.designlib.circuitui.models.SumUpButtonType

/**
 * icon is a drawable resource id and startText is the only required argument. When icon, endText
 * or onClick is null, update skips that setter, so the view keeps whatever value it last received.
 */
@Composable
public fun SumUpMultiInfoButton(
    modifier: Modifier = Modifier,
    icon: Int? = null,
    startText: CharSequence,
    endText: CharSequence? = null,
    type: SumUpButtonType? = SumUpButtonType.PRIMARY,
    size: SumUpButtonBase.ButtonSize? = SumUpButtonBase.ButtonSize.TERA,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null
) {
    AndroidView(
        factory = remember(modifier, icon, type, size, startText) {
            { context: Context ->
                SumUpMultiInfoButton(context).apply {
                    // Type and size are applied when the view is created and again in update.
                    setType(type)
                    setSize(size)
                    icon?.let {
                        // The icon resource id is also used as the view's id.
                        id = it
                        setIcon(it)
                    }
                    // The test tag of the modifier, or the start text if none is set
                    contentDescription = modifier
                        .findSemanticsConfiguration()
                        ?.getOrElse(SemanticsProperties.TestTag) {
                            // This fallback runs only when a semantics configuration exists
                            // without a TestTag. A null configuration short-circuits the ?. chain,
                            // which leaves contentDescription null.
                            startText.toString()
                        }
                }
            }
        },
        modifier = modifier,
        update = remember(icon, startText, endText, enabled, onClick, type, size) {
            { multiInfoButton: SumUpMultiInfoButton ->
                multiInfoButton.setType(type)
                multiInfoButton.setSize(size)
                icon?.let { multiInfoButton.setIcon(it) }

                multiInfoButton.setStartText(startText)
                endText?.let { multiInfoButton.setEndText(it) }
                multiInfoButton.isEnabled = enabled
                // Each update with a non-null onClick installs a new listener that wraps the
                // current lambda, replacing the previous listener.
                onClick?.let { click -> multiInfoButton.setOnClickListener { click() } }
            }
        },
    )
}

@Composable
@Preview
private fun primaryTeraPreview() {
    // Uses the defaults, PRIMARY type and TERA size, with an icon. The other two previews drop the
    // icon and each change one of these defaults.
    SumUpMultiInfoButton(
        icon = R.drawable.sumup_ic_sumup_card_24,
        startText = "Charge",
        endText = "0.00 $",
    )
}

@Composable
@Preview
private fun secondaryTeraPreview() {
    SumUpMultiInfoButton(
        startText = "Charge",
        endText = "0.00 $",
        type = SumUpButtonType.SECONDARY,
    )
}

@Composable
@Preview
private fun primaryGigaPreview() {
    SumUpMultiInfoButton(
        startText = "Charge",
        endText = "0.00 $",
        size = SumUpButtonBase.ButtonSize.GIGA,
    )
}
