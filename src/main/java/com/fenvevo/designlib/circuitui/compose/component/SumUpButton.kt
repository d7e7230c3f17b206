/*
 * Bridges the view-based SumUpButton and SumUpImageButton widgets into Jetpack Compose through
 * AndroidView. The public SumUpButton composable checks which of text and icon are given, then
 * hands every setting to one of two private helpers. Each helper builds its view once in the
 * AndroidView factory, copying a content description out of the modifier's semantics. It then
 * reapplies the changeable properties in update on recomposition. The findSemanticsConfiguration
 * extension supplies that description, and the preview functions render combinations of type,
 * size, enabled state, destructive state and icon.
 */
package com.fenvevo.designlib.circuitui.compose.component

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsModifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.SumUpButton
import com.fenvevo.designlib.circuitui.components.SumUpButtonBase
import com.fenvevo.designlib.circuitui.components.SumUpImageButton
import com.fenvevo.designlib.circuitui.models.SumUpButtonType

/**
 * SumUp button with flexible customization.
 *
 * @param modifier modifier used to adjust the layout algorithm or draw decoration content.
 * @param sequence [SumUpButtonBase.setText]
 * @param iconRes [ImageButton.setImageResource]
 * @param iconGravity [SumUpButtonBase.setIconGravity]
 * @param type [SumUpButtonBase.setType]
 * @param size [SumUpButtonBase.setSize]
 * @param enabled [SumUpButtonBase.setEnabled]
 * @param destructive [SumUpButtonBase.setDestructive]
 * @param onClick [SumUpButtonBase.setOnClickListener]
 */
@Deprecated(
    message = "Please replace the current composable with a new `SumUpButton`.",
    replaceWith = ReplaceWith("com.fenvevo.designlib.circuitui.components.button.compose.SumUpButton()"),
)
@Composable
fun SumUpButton(
    modifier: Modifier = Modifier,
    sequence: CharSequence? = null,
    @DrawableRes iconRes: Int? = null,
    iconGravity: Int? = null,
    type: SumUpButtonType = SumUpButtonType.PRIMARY,
    size: SumUpButtonBase.ButtonSize = SumUpButtonBase.ButtonSize.GIGA,
    enabled: Boolean = true,
    destructive: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    // An icon without text is rendered as an image-only button
    if (iconRes != null && sequence == null) {
        // iconGravity is not forwarded here, so it has no effect on an icon-only button.
        ImageButton(modifier, iconRes, type, size, enabled, destructive, onClick)
    } else {
        // Reached when text is present, and also when both text and icon are null; in that case
        // the button shows neither text nor icon.
        Button(modifier, sequence, iconRes, iconGravity, type, size, enabled, destructive, onClick)
    }
}

/**
 * The parameters are split between the factory, which runs once per view instance, and update,
 * which reapplies its values. Only the id and content description are set in the factory, so they
 * keep their first values even if iconRes or the modifier's semantics later change.
 */
@Composable
private fun Button(
    modifier: Modifier = Modifier,
    sequence: CharSequence?,
    @DrawableRes iconRes: Int?,
    iconGravity: Int?,
    type: SumUpButtonType,
    size: SumUpButtonBase.ButtonSize,
    enabled: Boolean,
    destructive: Boolean,
    onClick: (() -> Unit)?,
) {
    // Compose calls update after the view is created and again whenever a value it reads changes.
    // That keeps text, icon, type, size, enabled and destructive in step with the current
    // arguments.
    AndroidView(
        factory = {
            SumUpButton(it)
                .let { button ->
                    if (iconRes != null) button.apply { id = iconRes } else button
                }
                .apply {
                    // Takes the first entry of the ContentDescription semantics list found on the
                    // modifier. The result is null when the modifier has no semantics modifier or
                    // that modifier sets no description.
                    contentDescription = modifier.findSemanticsConfiguration()
                        ?.getOrNull(SemanticsProperties.ContentDescription)
                        ?.firstOrNull()
                }
        },
        modifier = modifier,
        update = {
            if (sequence != null) {
                // Text is written only when non-null, so changing sequence from a value to null
                // leaves the previously set text on the view.
                it.text = sequence
            }
            if (iconRes != null) {
                // The drawable is resolved with the view's own context, so theme-dependent
                // resources follow the hosting context.
                it.icon = ContextCompat.getDrawable(it.context, iconRes)
            }
            it.iconGravity = iconGravity ?: 2
            it.isEnabled = enabled
            it.type = type
            it.size = size
            it.isDestructive = destructive
            if (onClick != null) {
                // Each update installs a fresh listener that calls the latest onClick. If onClick
                // becomes null, the listener set earlier stays attached.
                it.setOnClickListener { onClick() }
            }
        },
    )
}

/**
 * Size and id are applied only in the factory, unlike Button, which sets size in update. A later
 * change to size is therefore not reflected on an existing image button.
 */
@Composable
private fun ImageButton(
    modifier: Modifier,
    @DrawableRes iconRes: Int,
    type: SumUpButtonType,
    size: SumUpButtonBase.ButtonSize,
    enabled: Boolean,
    destructive: Boolean,
    onClick: (() -> Unit)?,
) {
    AndroidView(
        factory = {
            SumUpImageButton(it).apply {
                // The explicit receiver is required because the size parameter shadows the view's
                // size property inside apply.
                this.size = size
                id = iconRes
                contentDescription = modifier.findSemanticsConfiguration()
                    ?.getOrNull(SemanticsProperties.ContentDescription)
                    ?.firstOrNull()
            }
        },
        modifier = modifier,
        update = {
            it.setImageResource(iconRes)
            it.isEnabled = enabled
            it.type = type
            it.isDestructive = destructive

            if (onClick != null) {
                // As in Button, the listener is replaced on every update, and a listener set
                // earlier stays attached when onClick turns null.
                it.setOnClickListener { onClick() }
            }
        },
    )
}

/**
 * Previews from here through the tertiary variants render in night mode and pass text, so all of
 * them go through the Button branch.
 */
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun primaryGigaPreview() {
    SumUpButton(
        sequence = "Button",
    )
}

@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun primaryGigaIconPreview() {
    SumUpButton(
        sequence = "Button",
        iconRes = R.drawable.sumup_ic_sumup_card_24,
    )
}

@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun primaryGigaIconAlignTextStartPreview() {
    // Passing 2 is the same value Button falls back to when iconGravity is null, so this renders
    // like primaryGigaIconPreview.
    SumUpButton(
        sequence = "Button",
        iconRes = R.drawable.sumup_ic_sumup_card_24,
        iconGravity = 2,
    )
}

@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun primaryKiloPreview() {
    // Only size differs from the GIGA default, showing the KILO layout for a primary button.
    SumUpButton(
        sequence = "Button",
        size = SumUpButtonBase.ButtonSize.KILO,
    )
}

@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun primaryGigaDisabledPreview() {
    SumUpButton(
        sequence = "Button",
        enabled = false,
    )
}

@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun primaryGigaDestructivePreview() {
    SumUpButton(
        sequence = "Button",
        destructive = true,
    )
}

@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun secondaryGigaPreview() {
    // The secondary previews repeat the primary set with only the type changed, so differences
    // come from the type alone.
    SumUpButton(
        sequence = "Button",
        type = SumUpButtonType.SECONDARY,
    )
}

@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun secondaryGigaIconPreview() {
    SumUpButton(
        sequence = "Button",
        iconRes = R.drawable.sumup_ic_sumup_card_24,
        type = SumUpButtonType.SECONDARY,
    )
}

@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun secondaryKiloPreview() {
    SumUpButton(
        sequence = "Button",
        type = SumUpButtonType.SECONDARY,
        size = SumUpButtonBase.ButtonSize.KILO,
    )
}

@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun secondaryGigaDisabledPreview() {
    SumUpButton(
        sequence = "Button",
        type = SumUpButtonType.SECONDARY,
        enabled = false,
    )
}

@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun secondaryGigaDestructivePreview() {
    SumUpButton(
        sequence = "Button",
        type = SumUpButtonType.SECONDARY,
        destructive = true,
    )
}

@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun tertiaryGigaPreview() {
    // Tertiary previews follow the same pattern with type TERTIARY.
    SumUpButton(
        sequence = "Button",
        type = SumUpButtonType.TERTIARY,
    )
}

@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun tertiaryGigaIconPreview() {
    SumUpButton(
        sequence = "Button",
        iconRes = R.drawable.sumup_ic_sumup_card_24,
        type = SumUpButtonType.TERTIARY,
    )
}

@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun tertiaryKiloPreview() {
    SumUpButton(
        sequence = "Button",
        type = SumUpButtonType.TERTIARY,
        size = SumUpButtonBase.ButtonSize.KILO,
    )
}

@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun tertiaryGigaDisabledPreview() {
    SumUpButton(
        sequence = "Button",
        type = SumUpButtonType.TERTIARY,
        enabled = false,
    )
}

@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun tertiaryGigaDestructivePreview() {
    SumUpButton(
        sequence = "Button",
        type = SumUpButtonType.TERTIARY,
        destructive = true,
    )
}

/**
 * Previews from here on use the default UI mode instead of night mode.
 */
@Preview
@Composable
private fun primaryGigaIconOnlyPreview() {
    // With an icon and no text, dispatch goes to ImageButton with default type and GIGA size.
    SumUpButton(
        iconRes = R.drawable.sumup_ic_sumup_card_24,
    )
}

@Preview
@Composable
private fun primaryTeraPreview() {
    SumUpButton(
        sequence = "Button",
        size = SumUpButtonBase.ButtonSize.TERA,
    )
}

@Preview
@Composable
private fun primaryTeraDisabledPreview() {
    SumUpButton(
        sequence = "Button",
        size = SumUpButtonBase.ButtonSize.TERA,
        enabled = false,
    )
}

@Preview
@Composable
private fun primaryTeraIconOnlyPreview() {
    // The TERA size here is applied in the ImageButton factory, so it shows on the first render.
    SumUpButton(
        iconRes = R.drawable.sumup_ic_sumup_card_24,
        size = SumUpButtonBase.ButtonSize.TERA,
    )
}

@Preview
@Composable
private fun secondaryTeraIconPreview() {
    // Combines the secondary type, an icon and the TERA size, so these three settings can be
    // checked together.
    SumUpButton(
        sequence = "Button",
        iconRes = R.drawable.sumup_ic_sumup_card_24,
        type = SumUpButtonType.SECONDARY,
        size = SumUpButtonBase.ButtonSize.TERA,
    )
}

/**
 * Returns the [SemanticsConfiguration] of the first [SemanticsModifier] in this modifier chain,
 * or null if there is none.
 */
fun Modifier.findSemanticsConfiguration(): SemanticsConfiguration? =
    foldIn<SemanticsConfiguration?>(null) { outerValue, modifierElement ->
        outerValue ?: (modifierElement as? SemanticsModifier)?.semanticsConfiguration
    }
