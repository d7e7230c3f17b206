package com.fenvevo.designlib.circuitui.components.headerbar.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.fenvevo.designlib.circuitui.components.headerbar.compose.button.SumUpHeaderBarIconButton
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize

/**
 * A page header bar: [icon] at the start of the top row, the [title] small in the top row once
 * the bar is collapsed and large in the bottom row while it is expanded.
 *
 * @param scrollBehaviour Connects the bar to the scrolling content; its state collapses the bar.
 * @param showDivider Draws a divider line under the bar.
 * @param isSticky The bar ignores drags on itself, so only the content's scrolling moves it.
 * @param contentWindowInsets Insets the bar pads itself by.
 */
@Composable
fun SumUpPageHeaderBar(
    title: String,
    icon: SumUpHeaderBarIcon.Navigation,
    onIconClick: () -> Unit,
    scrollBehaviour: SumUpHeaderBarScrollBehavior,
    modifier: Modifier = Modifier,
    showDivider: Boolean = false,
    isSticky: Boolean = false,
    contentWindowInsets: WindowInsets = SumUpHeaderBarDefaults.windowInsets,
    colors: SumUpHeaderBarColors = SumUpHeaderBarDefaults.headerBarColors(),
) {
    val behavior = if (isSticky && !scrollBehaviour.isPinned) {
        object : SumUpHeaderBarScrollBehavior by scrollBehaviour {
            override val isPinned: Boolean = true
        }
    } else {
        scrollBehaviour
    }
    Column(modifier = modifier) {
        SumUpHeaderBarTwoRowLayout(
            topRowContent = { contentColor, alpha, expanded ->
                SumUpHeaderBarIconButton(
                    onClick = onIconClick,
                    imageVector = ImageVector.vectorResource(id = icon.iconResId),
                    contentDescription = icon.contentDescription(),
                    colors = colors.buttonColors,
                    modifier = Modifier.padding(horizontal = CircuitUi.Spaces.byte),
                )
                SumUpHeaderBarTopRowTitle(
                    text = title,
                    color = contentColor,
                    alpha = alpha,
                    textSize = SumUpTextSize.Headline.S,
                    clearSemantics = expanded,
                )
                Spacer(modifier = Modifier.width(CircuitUi.Spaces.mega))
            },
            bottomRowContent = { contentColor, alpha, collapsed ->
                SumUpHeaderBarBottomRowTitle(
                    text = title,
                    color = contentColor,
                    alpha = alpha,
                    textAlign = SumUpHeaderBarDefaults.headerBarTitleTextAlignment,
                    clearSemantics = collapsed,
                )
            },
            expandedHeight = SumUpHeaderBarDefaults.bottomRowTitleMaximumHeight,
            behavior = behavior,
            insets = contentWindowInsets,
            colors = colors,
        )
        if (showDivider) {
            HorizontalDivider(color = CircuitUi.colors.border.divider.default)
        }
    }
}
