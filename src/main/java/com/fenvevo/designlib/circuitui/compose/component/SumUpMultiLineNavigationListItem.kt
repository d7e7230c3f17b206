package com.fenvevo.designlib.circuitui.compose.component

import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.SumUpMultiLineNavigationListItem
import com.fenvevo.designlib.circuitui.components.SumUpStatusLine
import com.fenvevo.designlib.circuitui.components.tier.SumUpTierIndicatorSize
import com.fenvevo.designlib.circuitui.components.tier.SumUpTierIndicatorType
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextDecoration
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight
import com.fenvevo.designlib.circuitui.models.SumUpListItemStyle
import com.fenvevo.designlib.circuitui.models.SumUpMultilineContentStyle
import com.fenvevo.designlib.circuitui.models.SumUpStatusStyle

/**
 * A compose variant of the [SumUpMultiLineNavigationListItem] view, hosted in an [AndroidView].
 *
 * @param modifier a modifier for this Composable
 *
 * @param title text for the title label.
 * @param titleColor the color of the item [title]
 *
 * @param icon a [Drawable] shown as the item's icon; applied after [iconRes] when not null.
 * @param iconRes the resource id of the drawable resource.
 *
 * @param description text that holds optional information.
 * @param descriptionColor the color of the item [description]
 * @param multilineDescription sets whether the item's description may span multiple lines
 * @param label key information for the item.
 * @param labelColor the color of the item [label]
 * @param labelDecoration specifies text decoration to apply to the [label]
 * @param labelWeight sets the [weight][SumUpTextWeight] of the [label]'s text
 * @param labelChevronVisible the chevron icon controller in the [label] field
 *
 * @param detail detail information for the item.
 * @param detailColor the color of the item [detail]
 * @param detailDecoration specifies text decoration to apply to the [detail]
 * @param detailWeight sets the [weight][SumUpTextWeight] of the [detail]'s text
 *
 * @param secondaryIcon a secondary [Drawable] of the item; applied after [secondaryIconRes] when not null.
 * @param secondaryIconRes the resource id of the drawable resource.
 *
 * @param statusLine text of the status line.
 * @param statusLineStyle [SumUpStatusStyle] of the status line
 * @param statusLineIcon optional icon of the status line
 *
 * @param statusPill text of the status pill.
 * @param statusPillStyle [SumUpStatusStyle] of the status pill.
 *
 * @param statusPillEnd text of the end status pill.
 * @param statusPillEndStyle [SumUpStatusStyle] of the end status pill.
 *
 * @param contentStyle the [SumUpMultilineContentStyle] of the item's content.
 *
 * @param onClick set as the click listener of the inner View of this [AndroidView].
 * @param tierIndicatorType decides the tier logo displayed types
 * @param tierIndicatorSize decides the tier logo size
 * @param listItemStyle optional property to set the list item style
 */
@Deprecated(
    message = "Please replace the current component with a new `SumUpListItem`.",
    replaceWith = ReplaceWith(
        "SumUpListItem(modifier = modifier, leadingContent = {}, trailingContent = {}, content = {})",
        "com.fenvevo.designlib.circuitui.components.listitem.compose.SumUpListItem",
    ),
)
@Composable
fun SumUpMultiLineNavigationListItem(
    modifier: Modifier = Modifier,
    iconRes: Int = 0,
    icon: Drawable? = null,
    title: String? = null,
    titleColor: Color? = null,
    label: String? = null,
    labelColor: Color? = null,
    labelDecoration: SumUpTextDecoration = SumUpTextDecoration.None,
    labelWeight: SumUpTextWeight.Body = SumUpTextWeight.Body.Regular,
    labelChevronVisible: Boolean = true,
    detail: String? = null,
    detailColor: Color? = null,
    detailDecoration: SumUpTextDecoration = SumUpTextDecoration.None,
    detailWeight: SumUpTextWeight.Body = SumUpTextWeight.Body.Regular,
    description: String? = null,
    descriptionColor: Color? = null,
    secondaryIconRes: Int = 0,
    secondaryIcon: Drawable? = null,
    contentStyle: SumUpMultilineContentStyle = SumUpMultilineContentStyle.PAIR,
    statusPill: String? = null,
    statusPillStyle: SumUpStatusStyle = SumUpStatusStyle.Neutral,
    statusPillEnd: String? = null,
    statusPillEndStyle: SumUpStatusStyle = SumUpStatusStyle.Neutral,
    statusLine: String? = null,
    statusLineStyle: SumUpStatusStyle = SumUpStatusStyle.Neutral,
    tierIndicatorType: SumUpTierIndicatorType? = null,
    tierIndicatorSize: SumUpTierIndicatorSize = SumUpTierIndicatorSize.M,
    listItemStyle: SumUpListItemStyle = SumUpListItemStyle.Plain,
    statusLineIcon: SumUpStatusLine.Icon? = null,
    dividerVisible: Boolean = true,
    trailingVisible: Boolean = true,
    multilineDescription: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    // The view comes from the factory once and is then reused. Every recomposition with changed
    // arguments runs update again on that same instance, so each setter below must give the same
    // result when repeated. The suppression keeps deprecation warnings from calls in this block
    // out of the build.
    @Suppress("DEPRECATION")
    AndroidView(
        factory = { SumUpMultiLineNavigationListItem(it) },
        modifier = modifier,
        update = {
            it.setIcon(iconRes)
            if (icon != null) {
                // The resource id is always applied first, so a non-null Drawable takes precedence
                // over iconRes. When icon goes back to null, the next update shows iconRes again,
                // because that setter runs unconditionally.
                it.setIcon(icon)
            }
            it.setSecondaryImage(secondaryIconRes)
            secondaryIcon?.let { secondaryDrawable -> it.setSecondaryImage(secondaryDrawable) }
            it.setTitle(title)
            if (titleColor != null) {
                // Colors are only pushed when given. A null color leaves the view with whatever
                // color it already has, including one set by an earlier update, because the view
                // instance is reused. The same rule holds for the description, label and detail
                // colors below.
                it.setTitleColor(titleColor.toArgb())
            }
            it.setDescription(description)
            if (descriptionColor != null) {
                it.setDescriptionColor(descriptionColor.toArgb())
            }
            it.setMultilineDescription(multilineDescription)

            it.setLabel(label)
            it.setLabelWeight(labelWeight)
            it.setLabelDecoration(labelDecoration)
            it.setLabelChevronVisibility(isVisible = labelChevronVisible)
            if (labelColor != null) {
                it.setLabelColor(labelColor.toArgb())
            }

            it.setDetail(detail)
            it.setDetailWeight(detailWeight)
            it.setDetailDecoration(detailDecoration)
            if (detailColor != null) {
                it.setDetailColor(detailColor.toArgb())
            }

            it.setContentStyle(contentStyle)

            it.setListItemStyle(listItemStyle)

            it.setStatusPill(statusPill, statusPillStyle)
            it.setStatusPillEnd(statusPillEnd, statusPillEndStyle)
            it.setStatusLine(statusLine, statusLineIcon, statusLineStyle)
            it.setDividerVisibility(dividerVisible)
            it.setTrailingVisibility(trailingVisible)
            it.setTierIndicator(tierIndicatorType, tierIndicatorSize)
            if (onClick != null) {
                // A fresh listener replaces the old one on each update, so the latest onClick
                // lambda is the one invoked. A null onClick sets nothing and leaves any listener
                // already on the view in place.
                it.setOnClickListener { onClick() }
            }
        },
    )
}

@PreviewComponentLibrary
@Composable
private fun MultilineNavigationSimplePreview() {
    // Only title and label are given here. Every other setter in update still runs with its
    // default, so this preview shows the baseline item.
    SumUpMultiLineNavigationListItem(
        modifier = Modifier
            .fillMaxWidth(),
        title = "Navigation: Multi-line",
        label = "Label",
    )
}

@PreviewComponentLibrary
@Composable
private fun MultilineNavigationIconLabelDescPreview() {
    SumUpMultiLineNavigationListItem(
        modifier = Modifier
            .fillMaxWidth(),
        iconRes = R.drawable.sumup_ic_sumup_card_24,
        title = "Navigation: Multi-line, icon, description",
        label = "Label",
        description = "Description",
    )
}

@PreviewComponentLibrary
@Composable
private fun MultilineNavigationIconLabelStatusLinePreview() {
    // The status line icon is passed separately from its style. The preview uses the matching
    // Confirm pair, but the two are not tied together by the wrapper.
    SumUpMultiLineNavigationListItem(
        modifier = Modifier
            .fillMaxWidth(),
        iconRes = R.drawable.sumup_ic_sumup_card_24,
        title = "Navigation: Multi-line, icon, status line",
        label = "Label",
        detail = "Detail",
        statusLine = "Status line",
        statusLineStyle = SumUpStatusStyle.Confirm,
        statusLineIcon = SumUpStatusLine.Icon.Confirm,
    )
}

@PreviewComponentLibrary
@Composable
private fun MultilineNavigationLabelDescStatusPreview() {
    SumUpMultiLineNavigationListItem(
        modifier = Modifier
            .fillMaxWidth(),
        title = "Navigation: Multi-line,desc, status line",
        label = "Label",
        description = "Description",
        statusLine = "Status line",
        statusLineStyle = SumUpStatusStyle.Alert,
        statusLineIcon = SumUpStatusLine.Icon.Alert,
    )
}

@PreviewComponentLibrary
@Composable
private fun MultilineNavigationLabelNoStatusIconPreview() {
    // A null statusLineIcon still passes the status text through, so the line is drawn without an
    // icon.
    SumUpMultiLineNavigationListItem(
        modifier = Modifier
            .fillMaxWidth(),
        title = "Navigation: Multi-line,desc, status line",
        label = "Label",
        statusLine = "Status line without icon",
        statusLineStyle = SumUpStatusStyle.Neutral,
        statusLineIcon = null,
    )
}

@PreviewComponentLibrary
@Composable
private fun MultilineNavigationLabelDescIconSecondaryPreview() {
    // The same drawable is used for the primary and secondary icon. Both come from resource ids,
    // since no Drawable overrides are given.
    SumUpMultiLineNavigationListItem(
        modifier = Modifier
            .fillMaxWidth(),
        iconRes = R.drawable.sumup_ic_sumup_card_24,
        title = "Navigation: Multi-line, icon, description",
        label = "Label",
        description = "Description",
        secondaryIconRes = R.drawable.sumup_ic_sumup_card_24,
    )
}

@PreviewComponentLibrary
@Composable
private fun MultilineNavigationTrailingInvisiblePreview() {
    // The label is passed but the trailing area is hidden, so this shows what trailingVisible =
    // false suppresses.
    SumUpMultiLineNavigationListItem(
        modifier = Modifier
            .fillMaxWidth(),
        title = "Navigation: Multi-line, description",
        label = "Label",
        description = "Description",
        trailingVisible = false,
    )
}

@PreviewComponentLibrary
@Composable
private fun MultilineNavigationPairPreview() {
    // PAIR_INVERTED is shown with no label and the trailing area hidden, leaving only the
    // title/description pair.
    SumUpMultiLineNavigationListItem(
        modifier = Modifier
            .fillMaxWidth(),
        title = "Navigation: Multi-line, description, pair",
        description = "Description",
        contentStyle = SumUpMultilineContentStyle.PAIR_INVERTED,
        trailingVisible = false,
    )
}

@PreviewComponentLibrary
@Composable
private fun MultilineNavigationTierIndicatorPreview() {
    // The tier indicator is only set through setTierIndicator; a null type is passed the same way
    // when absent.
    SumUpMultiLineNavigationListItem(
        modifier = Modifier
            .fillMaxWidth(),
        iconRes = R.drawable.sumup_ic_sumup_card_24,
        title = "Navigation: Multi-line, description",
        description = "Description",
        tierIndicatorType = SumUpTierIndicatorType.Plus,
        tierIndicatorSize = SumUpTierIndicatorSize.M,
    )
}

@PreviewComponentLibrary
@Composable
private fun MultilineNavigationLabelCustomizationPreview() {
    // CircuitUi.colors is read inside a composable, so the theme colors resolve at preview time.
    // They reach the view as ARGB ints through toArgb in update.
    SumUpMultiLineNavigationListItem(
        modifier = Modifier
            .fillMaxWidth(),
        title = "Navigation: Multi-line, label customization",
        label = "Failed",
        labelColor = CircuitUi.colors.foreground.danger.default,
        labelWeight = SumUpTextWeight.Body.Semibold,
        detail = "100.00 EUR",
        detailColor = CircuitUi.colors.foreground.danger.default,
        detailDecoration = SumUpTextDecoration.StrikeThrough,
        description = "Description",
    )
}
