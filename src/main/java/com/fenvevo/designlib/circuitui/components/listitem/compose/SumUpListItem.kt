/*
 * Renders one list row with three composable slots: an optional leading element, a main content
 * area that takes the spare width, and a trailing area capped at 210dp. An outer Column stacks an
 * optional full-width top divider, the row, and an optional full-width bottom divider, while an
 * inner divider can sit under the content and trailing slots only. The enabled flag is published
 * to slot content through LocalSumUpListItemEnabled, dims the row and turns off the click handler
 * when one is given. Descendant semantics are merged so the row reads as a single accessible node.
 */
package com.fenvevo.designlib.circuitui.components.listitem.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.ripple
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.fenvevo.designlib.circuitui.components.listitem.compose.content.SumUpContentScope
import com.fenvevo.designlib.circuitui.components.listitem.compose.content.SumUpContentScopeInstance
import com.fenvevo.designlib.circuitui.components.listitem.compose.leading.SumUpLeadingScope
import com.fenvevo.designlib.circuitui.components.listitem.compose.leading.SumUpLeadingScopeInstance
import com.fenvevo.designlib.circuitui.components.listitem.compose.trailing.SumUpTrailingScope
import com.fenvevo.designlib.circuitui.components.listitem.compose.trailing.SumUpTrailingScopeInstance
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi

/**
 * SumUpListItem. Multi-slot item with leading, content and trailing slots.
 *
 */
@Composable
public fun SumUpListItem(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    showTopDivider: Boolean = false,
    showBottomDivider: Boolean = false,
    showDivider: Boolean = false, // line under the list item content
    leading: @Composable SumUpLeadingScope.() -> Unit = {},
    trailing: @Composable SumUpTrailingScope.() -> Unit = {},
    content: @Composable SumUpContentScope.() -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {}
            .then(
                if (onClick != null) {
                    // One interaction source is kept across recompositions and shared by the
                    // clickable and its ripple indication.
                    val interactionSource = remember { MutableInteractionSource() }
                    Modifier.clickable(
                        interactionSource = interactionSource,
                        indication = ripple(),
                        enabled = enabled,
                        onClick = onClick,
                    )
                } else {
                    // Without a click handler an empty Modifier is chained, so the row gets no
                    // click semantics and no ripple.
                    Modifier
                },
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The top and bottom dividers sit outside the faded row, so they keep full opacity when
        // the item is disabled.
        if (showTopDivider) {
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 0.5.dp,
                color = CircuitUi.colors.border.divider.default,
            )
        }
        // Slot content can read the enabled state from this local instead of taking it as a
        // parameter; it covers the row only, not the outer dividers.
        CompositionLocalProvider(LocalSumUpListItemEnabled provides enabled) {
            // height(IntrinsicSize.Min) gives the row a fixed height based on its children's
            // minimum intrinsic heights, so the fillMaxHeight boxes below have a bounded height to
            // fill and can centre their slots vertically. Disabled rows are drawn at 0.3 alpha.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
                    .alpha(if (enabled) 1f else 0.3f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Only the start side gets the mega inset; no spacer is added at the end of the
                // row.
                Spacer(modifier = Modifier.width(CircuitUi.Spaces.mega))
                Box(
                    modifier = Modifier
                        .fillMaxHeight(),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    leading(SumUpLeadingScopeInstance)
                }
                // weight(1f) gives this column all width left after the spacer and leading box, so
                // the inner divider starts after the leading slot rather than at the row's edge.
                Column(
                    modifier = Modifier
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(
                        modifier = Modifier.weight(1f),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Weighted children are measured after unweighted ones, so the trailing
                        // box takes its width first and content gets the rest, for example 360dp
                        // available with 250dp of trailing content leaves 150dp for content once
                        // trailing is clamped to 210dp.
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxHeight(),
                            contentAlignment = Alignment.CenterStart,
                        ) {
                            content(SumUpContentScopeInstance)
                        }
                        // The box takes the trailing content's max intrinsic width, then widthIn
                        // clamps it to at most 210dp.
                        Box(
                            modifier = Modifier
                                .width(IntrinsicSize.Max)
                                .widthIn(min = 0.dp, max = 210.dp)
                                .fillMaxHeight(),
                            contentAlignment = Alignment.CenterStart,
                        ) {
                            trailing(SumUpTrailingScopeInstance)
                        }
                    }
                    // When both flags are set only the bottom divider is drawn, so two lines never
                    // stack.
                    if (showDivider && !showBottomDivider) {
                        HorizontalDivider(
                            modifier = Modifier.fillMaxWidth(),
                            thickness = 0.5.dp,
                            color = CircuitUi.colors.border.divider.default,
                        )
                    }
                }
            }
        }
        if (showBottomDivider) {
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 0.5.dp,
                color = CircuitUi.colors.border.divider.default,
            )
        }
    }
}
