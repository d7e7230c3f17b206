/*
 * Embeds the View-based SumUpNotificationBanner in Compose through AndroidView, copying every
 * composable parameter onto the view with its setters. The view is built once by the factory. The
 * update lambda then pushes the full set of values onto it, and a fresh ComposeView hosts any
 * custom content inside the banner.
 */
package com.fenvevo.designlib.circuitui.compose.component

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView

import com.fenvevo.designlib.circuitui.components.SumUpNotificationBanner
import com.fenvevo.designlib.circuitui.components.tier.SumUpTierIndicatorSize
import com.fenvevo.designlib.circuitui.components.tier.SumUpTierIndicatorType
import com.fenvevo.designlib.circuitui.models.SumUpNotificationBannerStyle

/**
 * Nullable parameters and their defaults are handed to the view's setters unchanged. `modifier`
 * only reaches AndroidView and never reaches the banner itself.
 */
@Composable
public fun SumUpNotificationBanner(
    modifier: Modifier = Modifier,
    style: SumUpNotificationBannerStyle? = SumUpNotificationBannerStyle.System,
    title: CharSequence? = null,
    description: CharSequence? = null,
    @DrawableRes image: Int = 0,
    imageIsSquare: Boolean = true,
    tierIndicatorType: SumUpTierIndicatorType? = null,
    tierIndicatorSize: SumUpTierIndicatorSize? = SumUpTierIndicatorSize.S,
    dismissable: Boolean = false,
    buttonTitle: String? = null,
    buttonType: SumUpNotificationBanner.ButtonType? = SumUpNotificationBanner.ButtonType.TERTIARY,
    onButtonClick: () -> Unit = {},
    onDismissClick: () -> Unit = {},
    content: (@Composable () -> Unit)? = null,
) {
    AndroidView(
        factory = remember<(Context) -> SumUpNotificationBanner> { { SumUpNotificationBanner(it) } },
        modifier = modifier,
        update = remember<(SumUpNotificationBanner) -> Unit>(
            style,
            dismissable,
            title,
            description,
            image,
            imageIsSquare,
            tierIndicatorType,
            tierIndicatorSize,
            buttonTitle,
            buttonType,
            onButtonClick,
            onDismissClick,
            content,
        ) {
            {
                it.setBannerStyle(style)
                it.setDismissable(dismissable)
                it.setTitle(title)
                it.setDescription(description)
                it.setImageIsSquare(imageIsSquare)
                it.setImage(image)
                it.setTierIndicator(tierIndicatorType, tierIndicatorSize)
                it.setButtonTitle(buttonTitle)
                it.setButtonType(buttonType)
                // Both callbacks are wrapped in new lambdas.
                it.setButtonAction { onButtonClick() }
                it.setDismissButtonAction { onDismissClick() }

                // A new ComposeView is built each time this block runs. When `content` is null,
                // setView is not called and the banner keeps whatever view it already holds.
                if (content != null) {
                    val contentView = ComposeView(it.context).apply {
                        setContent {
                            content()
                        }
                    }
                    it.setView(contentView)
                }
            }
        },
    )
}
