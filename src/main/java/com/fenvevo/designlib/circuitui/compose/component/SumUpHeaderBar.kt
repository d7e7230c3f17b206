/*
 * Embeds the view-based header bar in Compose, for callers that have not moved to the newer header
 * bar composables. AndroidView creates the view once through its Context constructor, and the
 * update block copies every parameter onto that view each time it runs. Click callbacks are bound
 * again in that block, so the view always calls the latest lambdas. The preview renders the bar
 * with only a title.
 */
package com.fenvevo.designlib.circuitui.compose.component

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.SumUpHeaderBar
import com.fenvevo.designlib.circuitui.extensions.getAttrColor
import com.fenvevo.designlib.circuitui.models.SumUpHeaderBarStyle
import com.fenvevo.designlib.circuitui.models.SumUpHeaderBarTitleSuperscriptTitleStyle

@Deprecated(
    message = "Please replace the current composable with one of the new header bar components " +
        "corresponding to your use case: `SumUpPageHeaderBar`, `SumUpRootHeaderBar`, " +
        "`SumUpDialogHeaderBar`, or `SumUpSelfContainedHeaderBar`.",
    replaceWith = ReplaceWith(
        expression = "SumUpPageHeaderBar()",
        imports = ["import com.fenvevo.designlib.circuitui.components.headerbar.compose.SumUpPageHeaderBar"],
    ),
)
@Composable
fun SumUpHeaderBar(
    modifier: Modifier = Modifier,
    style: SumUpHeaderBarStyle? = SumUpHeaderBarStyle.Navigational,
    superscriptTitle: CharSequence? = null,
    title: CharSequence? = null,
    @DrawableRes actionIcon: Int = 0,
    @DrawableRes overflowMenuIcon: Int = 0,
    actionEnabled: Boolean = false,
    onNavigationClick: () -> Unit = {},
    onActionItemClick: () -> Unit = {},
    onOverflowMenuItemClick: () -> Unit = {},
    elevated: Boolean = true,
    titleSuperscriptStyle: SumUpHeaderBarTitleSuperscriptTitleStyle? = SumUpHeaderBarTitleSuperscriptTitleStyle.Normal,
    actionIconContentDescription: String? = null,
    overflowMenuIconContentDescription: String? = null,
) {
    // The factory reference resolves to the view class constructor that takes a Context, not to
    // this composable of the same name.
    AndroidView(
        factory = ::SumUpHeaderBar,
        modifier = modifier,
        update = {
            it.run {
                setStyle(sumUpHeaderBarStyle = style)
                setSuperscriptTitle(superscriptTitle = superscriptTitle)
                setTitle(title = title)
                setActionIconContentDescription(contentDescription = actionIconContentDescription)
                setActionIcon(actionIcon = actionIcon)
                setOverflowMenuIconContentDescription(contentDescription = overflowMenuIconContentDescription)
                setOverflowMenuIcon(overflowMenuIcon = overflowMenuIcon)

                // Elevation takes its value from a dimension resource.
                if (elevated) {
                    elevation = context.resources.getDimension(R.dimen.sumup_header_bar_elevation)

                    // The background is filled only when the view has none, so a background set
                    // earlier is kept.
                    if (background == null) {
                        setBackgroundColor(context.getAttrColor(R.attr.circuitUi_tokens_background_Normal))
                    }
                } else {
                    // This branch leaves the background alone, so a colour applied during an
                    // elevated pass remains after elevation drops to zero.
                    elevation = 0f
                }

                // All three navigation icon variants send clicks to the same callback, whichever
                // one the style shows.
                binding.navigationIcon.setOnClickListener { onNavigationClick() }
                binding.chevronNavigationIcon.setOnClickListener { onNavigationClick() }
                binding.homeNavigationIcon.setOnClickListener { onNavigationClick() }

                binding.actionItem.setOnClickListener { onActionItemClick() }
                binding.overflowMenuItem.setOnClickListener { onOverflowMenuItemClick() }

                setActionEnabled(actionEnabled)

                // The title and superscript style is applied after the title and superscript text
                // have been set.
                setTitleAndSuperscriptStyles(titleSuperscriptStyle)
            }
        },
    )
}

// region Previews
@Preview(widthDp = 320)
@Composable
internal fun SumUpHeaderBarPreview() {
    // With every other parameter at its default, both icon resource ids are 0 and the action stays
    // disabled.
    SumUpHeaderBar(
        title = "Title",
    )
}

// endregion
