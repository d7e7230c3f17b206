/*
 * Exposes a view-based multi-line action list item to Compose by wrapping it in AndroidView. The
 * factory builds the view, and a remembered update lambda copies every argument into the view's
 * setters. The leading type decides whether a checkbox or an image helper configures the leading
 * slot. Colours are turned into ARGB ints before they reach the view.
 */
package com.fenvevo.designlib.circuitui.compose.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView

import com.fenvevo.designlib.circuitui.components.SumUpMultiLineActionListItem
import com.fenvevo.designlib.circuitui.components.SumUpStatusLine
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextDecoration
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight
import com.fenvevo.designlib.circuitui.models.SumUpStatusStyle

@Deprecated(
    message = "Please replace the current component with a new `SumUpListItem`.",
    replaceWith = ReplaceWith(
        "SumUpListItem(modifier = modifier, leadingContent = {}, trailingContent = {}, content = {})",
        "com.fenvevo.designlib.circuitui.components.listitem.compose.SumUpListItem",
    ),
)
@Composable
fun SumUpActionListItem(
    modifier: Modifier = Modifier,
    title: String? = null,
    titleColor: Color? = null,
    label: String? = null,
    labelColor: Color? = null,
    labelDecoration: SumUpTextDecoration = SumUpTextDecoration.None,
    labelWeight: SumUpTextWeight.Body = SumUpTextWeight.Body.Regular,
    description: String? = null,
    descriptionColor: Color? = null,
    multilineDescription: Boolean = true,
    leadingType: SumUpMultiLineActionListItem.LeadingType? = null,
    @DrawableRes leadingIconRes: Int? = null,
    @DrawableRes secondaryImageRes: Int? = null,
    leadingIconSize: SumUpMultiLineActionListItem.IconSize? = null,
    isChecked: Boolean = false,
    onCheckBoxChange: ((Boolean) -> Unit)? = null,
    statusStyle: SumUpStatusStyle? = null,
    statusText: String? = null,
    statusIcon: SumUpStatusLine.Icon? = null,
    dividerVisible: Boolean = true,
    onClick: (() -> Unit)? = null,
) {
    // The update lambda is remembered with all twenty non-modifier arguments as keys. It stays the
    // same instance while they are all equal and becomes a new one when any of them differs.
    AndroidView(
        factory = { context -> SumUpMultiLineActionListItem(context) },
        update = remember(
            leadingType,
            isChecked,
            onCheckBoxChange,
            leadingIconRes,
            leadingIconSize,
            secondaryImageRes,
            title,
            titleColor,
            description,
            descriptionColor,
            multilineDescription,
            label,
            labelWeight,
            labelDecoration,
            labelColor,
            statusText,
            statusIcon,
            statusStyle,
            dividerVisible,
            onClick,
        ) {
            {
                // Only CHECKBOX and IMAGE configure the leading slot. Any other value, null
                // included, makes no leading-slot call.
                when (leadingType) {
                    SumUpMultiLineActionListItem.LeadingType.CHECKBOX -> it.setupCheckbox(
                        isChecked,
                        onCheckBoxChange,
                    )

                    SumUpMultiLineActionListItem.LeadingType.IMAGE -> it.setupImage(
                        leadingIconRes,
                        leadingIconSize,
                    )

                    else -> Unit
                }

                // A null resource makes no call, so the view's current secondary image is neither
                // set nor replaced.
                secondaryImageRes?.let { res -> it.setSecondaryImage(res) }
                it.setTitle(title)
                // Nullable colours are applied only when given, through toArgb. When a colour is
                // null, the view's existing colour stays untouched.
                titleColor?.let { color -> it.setTitleColor(color.toArgb()) }
                // Title, description and label strings are passed on even when null, unlike the
                // colours.
                it.setDescription(description)
                descriptionColor?.let { color -> it.setDescriptionColor(color.toArgb()) }
                it.setMultilineDescription(multilineDescription)
                it.setLabel(label)
                it.setLabelWeight(labelWeight)
                it.setLabelDecoration(labelDecoration)
                labelColor?.let { color -> it.setLabelColor(color.toArgb()) }
                // A missing style falls back to Neutral, while text and icon are passed as they
                // are.
                it.setStatusLine(statusText, statusIcon, statusStyle ?: SumUpStatusStyle.Neutral)
                it.setDividerVisibility(dividerVisible)
                // A null onClick sets no listener and replaces none. A non-null one is wrapped so
                // the view's click runs the block.
                onClick?.let { block -> it.setOnClickListener { block() } }
            }
        },
        modifier = modifier,
    )
}

private fun SumUpMultiLineActionListItem.setupCheckbox(
    isChecked: Boolean,
    onCheckBoxChange: ((Boolean) -> Unit)?,
) {
    // Shows the checkbox, then syncs its checked state to isChecked before wiring the callback.
    showCheckBox()
    setChecked(isChecked)
    // When no callback is given, a no-op lambda is registered instead.
    setOnCheckBoxChange(onCheckBoxChange ?: { })
}

private fun SumUpMultiLineActionListItem.setupImage(
    @DrawableRes leadingIconRes: Int?,
    leadingIconSize: SumUpMultiLineActionListItem.IconSize?,
) {
    // The icon is set only when both the resource and the size are present. If either is null,
    // nothing changes.
    if (leadingIconRes != null && leadingIconSize != null) {
        setIcon(leadingIconRes, leadingIconSize)
    }
}

@Composable
private fun SumUpActionListItemPreview() {
    // Full width, with only title and label set, so every other argument uses its default.
    SumUpActionListItem(Modifier.fillMaxWidth(), title = "Title", label = "Label")
}
