/*
 * Shows a modal payment card with an icon, a centred title and subtitle, and one action button. A
 * remembered visibility flag starts true. Dismissing the dialog or pressing the button clears that
 * flag before calling the matching callback, so the dialog leaves the screen on either path.
 * Spacing, corner radii and text styles all come from the shared SpacingHolder, DimensionHolder
 * and TextStyles2 instances.
 */
package com.fenvevo.taptopay.util

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun PaymentDialog(
    title: String,
    subtitle: String,
    buttonLabel: String,
    icon: Painter,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // This state lives only in this composition, so callers cannot show the dialog again through
    // parameters once it is hidden. It comes back only if PaymentDialog leaves composition and
    // re-enters it, which resets the remembered value to true.
    var isVisible by remember { mutableStateOf(true) }

    if (isVisible) {
        // A back press or a tap outside the card lands in onDismissRequest. The platform default
        // width is turned off, so the Surface's own width modifier sets the card size instead of
        // the window's standard dialog width.
        Dialog(
            onDismissRequest = {
                isVisible = false
                onDismiss()
            },
            properties = DialogProperties(
                usePlatformDefaultWidth = false
            )
        ) {
            val spacing = SpacingHolder.instance
            val dimens = DimensionHolder.instance

            // The card size comes from spacing values: outer padding spacing.xl and width
            // spacing.sm. Corners are rounded with dimens.endPadding. Changing any of these tokens
            // elsewhere also changes this dialog.
            Surface(
                modifier = Modifier
                    .padding(spacing.xl)
                    .width(spacing.sm),
                shape = RoundedCornerShape(dimens.endPadding),
                color = MaterialTheme.colorScheme.surface,
                tonalElevation = spacing.xs
            ) {
                Column(
                    modifier = Modifier.padding(spacing.lg),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The icon has a null contentDescription, so accessibility services treat it
                    // as decorative.
                    Image(
                        painter = icon,
                        contentDescription = null,
                        modifier = Modifier.size(110.dp)
                    )

                    Spacer(Modifier.height(spacing.lg))

                    Text(
                        text = title,
                        textAlign = TextAlign.Center,
                        style = TextStyles2.instance.hero
                    )

                    Spacer(Modifier.height(spacing.xs))

                    Text(
                        text = subtitle,
                        textAlign = TextAlign.Center,
                        style = TextStyles2.instance.headline1
                    )

                    Spacer(Modifier.height(spacing.lg))

                    // The lambda is remembered with onConfirm as its key, so the Button gets the
                    // same instance across recompositions until a new onConfirm is passed in. It
                    // hides the dialog before it calls the confirm callback.
                    val onConfirmClick = remember(onConfirm) {
                        {
                            isVisible = false
                            onConfirm()
                        }
                    }

                    Button(
                        onClick = onConfirmClick,
                        modifier = Modifier.height(spacing.md),
                        shape = RoundedCornerShape(dimens.startPadding)
                    ) {
                        Text(
                            text = buttonLabel,
                            fontWeight = FontWeight.SemiBold,
                            style = TextStyles2.instance.headline1
                        )
                    }
                }
            }
        }
    }
}
