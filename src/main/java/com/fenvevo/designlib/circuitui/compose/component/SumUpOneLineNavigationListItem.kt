/*
 * Bridges the View-based SumUpOneLineNavigationListItem into Jetpack Compose through AndroidView.
 * The factory builds the view once from the host context. The update block then copies every
 * parameter onto it through its setters, first on creation and again whenever the composable
 * recomposes with changed inputs. Two previews render the wrapper inside OneDesignLanguageTheme,
 * one with a title only and one with a title and a label.
 */
package com.fenvevo.designlib.circuitui.compose.component

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import com.fenvevo.designlib.circuitui.components.SumUpOneLineNavigationListItem
import com.fenvevo.designlib.circuitui.components.tier.SumUpTierIndicatorSize
import com.fenvevo.designlib.circuitui.components.tier.SumUpTierIndicatorType
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextDecoration
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight
import com.fenvevo.designlib.circuitui.models.SumUpListItemStyle
import com.fenvevo.designlib.circuitui.models.SumUpStatusStyle

@Deprecated(
    message = "Please replace the current component with a new `SumUpListItem`.",
    replaceWith = ReplaceWith(
        expression = "SumUpListItem(modifier = modifier, leadingContent = {}, trailingContent = {}, content = {})",
        imports = ["com.fenvevo.designlib.circuitui.components.listitem.compose.SumUpListItem"],
    ),
)
@Suppress("DEPRECATION")
@Composable
public fun SumUpOneLineNavigationListItem(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int = 0,
    drawable: Drawable? = null,
    title: String? = null,
    titleColor: Color? = null,
    label: String? = null,
    labelColor: Color? = null,
    decoration: SumUpTextDecoration = SumUpTextDecoration.None,
    labelWeight: SumUpTextWeight.Body = SumUpTextWeight.Body.Regular,
    statusPill: String? = null,
    statusStyle: SumUpStatusStyle = SumUpStatusStyle.Neutral,
    tierIndicatorType: SumUpTierIndicatorType? = null,
    tierIndicatorSize: SumUpTierIndicatorSize = SumUpTierIndicatorSize.M,
    listItemStyle: SumUpListItemStyle = SumUpListItemStyle.Plain,
    dividerEnabled: Boolean = true,
    enabled: Boolean = true,
    chevronVisible: Boolean = true,
    onClick: (() -> Unit)? = null,
) {
    // The factory runs only when the view is first created, while update runs after it and again
    // each time a parameter it reads changes, so all props are applied in update rather than in
    // factory.
    AndroidView(
        factory = { SumUpOneLineNavigationListItem(it) },
        modifier = modifier,
        update = { view ->
            view.setIcon(icon)
            if (drawable != null) {
                // This runs after setIcon(icon), so a non-null drawable replaces whatever the
                // resource id set. With the defaults (icon = 0, drawable = null) only setIcon(0)
                // runs.
                view.setIcon(drawable)
            }
            view.setTitle(title)
            titleColor?.let { view.setTitleColor(it.toArgb()) }
            view.setLabel(label)
            view.setLabelWeight(labelWeight)
            view.setLabelDecoration(decoration)
            labelColor?.let { view.setLabelColor(it.toArgb()) }
            view.setStatusPill(statusPill, statusStyle)
            view.setDividerEnabled(dividerEnabled)
            view.setChevronVisible(chevronVisible)
            view.setListItemStyle(listItemStyle)
            view.setTierIndicator(tierIndicatorType, tierIndicatorSize)
            view.isEnabled = enabled
            onClick?.let { view.setOnClickListener { onClick() } }
        })
}

/**
 * Only the title is passed here, so every other parameter takes its default, for example a visible
 * chevron, an enabled divider and the Plain list item style.
 */
@Preview(showBackground = true)
@Composable
private fun SumUpOneLineNavigationListItemPreview() {
    OneDesignLanguageTheme {
        SumUpOneLineNavigationListItem(
            title = "Payment card",
        )
    }
}

/**
 * Adds a label beside the title, shown with the default Regular body weight and no text
 * decoration.
 */
@Preview(showBackground = true)
@Composable
private fun SumUpOneLineNavigationListItemLabelPreview() {
    OneDesignLanguageTheme {
        SumUpOneLineNavigationListItem(
            title = "Top member",
            label = "Tier",
        )
    }
}
