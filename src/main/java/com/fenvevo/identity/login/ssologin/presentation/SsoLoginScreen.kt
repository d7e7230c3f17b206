/*
 * Renders the SSO login screen from a SsoLoginUiState and reports every tap back as an
 * SsoUserAction through one onUserAction callback. SsoLoginScreen picks a branch per state. Idle
 * and Loading both go to LoadingContent, which chooses a default or a brand refresh layout from
 * the system dark theme, and Error goes to ErrorContent. The error layout shows a title, an
 * optional description with an optional status page link, and optionally a logout notice and a
 * retry button gated by a local countdown. Apart from that countdown every value comes from the
 * state object, so callers change the screen only by passing a new state.
 */
package com.fenvevo.identity.login.ssologin.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.dp
import com.fenvevo.designlib.circuitui.R as CircuitUiR
import com.fenvevo.designlib.circuitui.components.button.SumUpButtonProminence
import com.fenvevo.designlib.circuitui.components.button.SumUpButtonSize
import com.fenvevo.designlib.circuitui.components.button.compose.SumUpButton
import com.fenvevo.designlib.circuitui.components.illustration.compose.SumUpIllustration
import com.fenvevo.designlib.circuitui.components.logo.compose.SumUpLogo
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpBodyText
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpHeadlineText
import com.fenvevo.designlib.circuitui.components.text.model.buildSumUpBodyAnnotatedString
import com.fenvevo.designlib.circuitui.components.text.model.SumUpLinkAnnotation
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.identity.login.R
import kotlinx.coroutines.delay

/**
 * Threshold for showing a countdown. Only durations strictly greater than this start one, so 1_000
 * or less leaves the retry button enabled at once unless it is loading.
 */
private const val RETRY_TIMER_MIN_DURATION_MS = 1_000L
/**
 * Step subtracted after each delay, so the countdown label changes once per second.
 */
private const val RETRY_TIMER_TICK_MS = 1_000L
/**
 * Test tags let UI tests find the close, logout and retry controls. The close tag is applied in
 * both close button styles.
 */
private const val TAG_CLOSE_BUTTON = "sso_login_close_button"
private const val TAG_LOGOUT_BUTTON = "sso_login_error_logout_button"
private const val TAG_RETRY_BUTTON = "sso_login_error_retry_button"

/**
 * Entry composable for the screen. Idle reuses the loading layout but never shows the close
 * button, while Loading forwards its own showCloseButton flag. Every branch fills the whole box.
 */
@Composable
internal fun SsoLoginScreen(
    state: SsoLoginUiState,
    onUserAction: (SsoUserAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        when (state) {
            is SsoLoginUiState.Idle -> LoadingContent(
                showCloseButton = false,
                onUserAction = onUserAction,
                modifier = Modifier.fillMaxSize(),
            )
            is SsoLoginUiState.Loading -> LoadingContent(
                showCloseButton = state.showCloseButton,
                onUserAction = onUserAction,
                modifier = Modifier.fillMaxSize(),
            )
            is SsoLoginUiState.Error -> ErrorContent(state, onUserAction, modifier = Modifier.fillMaxSize())
        }
    }
}

/**
 * The layout choice follows isBrandRefreshEnabled, so it tracks the system theme rather than any
 * field of the state.
 */
@Composable
private fun LoadingContent(
    showCloseButton: Boolean,
    onUserAction: (SsoUserAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    if (isBrandRefreshEnabled()) {
        BrandRefreshLoadingContent(showCloseButton, onUserAction, modifier)
    } else {
        DefaultLoadingContent(showCloseButton, onUserAction, modifier)
    }
}

/**
 * The brand refresh loading content is shown while the system is in dark theme.
 */
@Composable
private fun isBrandRefreshEnabled(): Boolean = isSystemInDarkTheme()

/**
 * Loading layout used when the system is not in dark theme. It has no background of its own, the
 * logo is centred and the spinner sits at the bottom. The system bar insets keep the close button
 * and spinner clear of the status and navigation bars, and the extra bottom giga space lifts the
 * spinner further.
 */
@Composable
private fun DefaultLoadingContent(
    showCloseButton: Boolean,
    onUserAction: (SsoUserAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.systemBars)
            .padding(bottom = CircuitUi.Spaces.giga),
        contentAlignment = Alignment.TopStart,
    ) {
        // This layout asks for the tertiary SumUpButton style. In that branch LoginCloseButton
        // does not use the color argument.
        if (showCloseButton) {
            LoginCloseButton(
                onClick = onUserAction,
                color = CircuitUi.colors.foreground.normal.default,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(top = CircuitUi.Spaces.giga, start = CircuitUi.Spaces.giga),
                showTertiaryButton = true,
            )
        }
        // FillBounds stretches the vector to exactly the two dimension resources, so the drawn
        // aspect ratio comes from those width and height values.
        Image(
            imageVector = ImageVector.vectorResource(com.fenvevo.designbase.R.drawable.sumup_vector_print_logo),
            contentScale = ContentScale.FillBounds,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .size(
                    dimensionResource(com.fenvevo.designbase.R.dimen.login_sumup_logo_width),
                    dimensionResource(com.fenvevo.designbase.R.dimen.login_sumup_logo_height),
                ),
        )
        // SPINNER_SIZE (48.dp), placed kilo above the bottom edge of the already padded box.
        CircularProgressIndicator(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = CircuitUi.Spaces.kilo)
                .size(SPINNER_SIZE),
            color = CircuitUi.colors.foreground.accent.default,
        )
    }
}

/**
 * Dark theme loading layout on the media background. background comes before windowInsetsPadding,
 * so the colour also fills the area under the system bars while the children stay inside them. A
 * single onMedia colour is shared by the close icon and the spinner so both match that background.
 */
@Composable
private fun BrandRefreshLoadingContent(
    showCloseButton: Boolean,
    onUserAction: (SsoUserAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    val foreground = CircuitUi.colors.foreground.onMedia.default

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(CircuitUi.colors.background.media.default)
            .windowInsetsPadding(WindowInsets.systemBars),
        contentAlignment = Alignment.TopStart,
    ) {
        // Uses the IconButton style because showTertiaryButton keeps its false default. That is
        // the branch where color tints the icon.
        if (showCloseButton) {
            LoginCloseButton(
                onClick = onUserAction,
                color = foreground,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(top = CircuitUi.Spaces.giga, start = CircuitUi.Spaces.giga),
            )
        }

        // Fixed at BRAND_REFRESH_LOGO_SIZE (80.dp), with isOnMedia set because this layout draws
        // on the media background.
        SumUpLogo(
            modifier = Modifier
                .align(Alignment.Center)
                .size(BRAND_REFRESH_LOGO_SIZE),
            isOnMedia = true,
        )

        // Unlike the default layout, the spinner's size and bottom offset come from dimension
        // resources instead of SPINNER_SIZE and Spaces.
        CircularProgressIndicator(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = dimensionResource(com.fenvevo.designbase.R.dimen.margin_24x))
                .size(dimensionResource(com.fenvevo.designbase.R.dimen.margin_8x)),
            color = foreground,
        )
    }
}

/**
 * Calls LoadingContent directly inside the theme, so the layout shown depends on the preview's
 * light or dark mode.
 */
@Composable
@PreviewLightDark
private fun LoadingPreview() {
    OneDesignLanguageTheme {
        LoadingContent(
            showCloseButton = false,
            onUserAction = {},
        )
    }
}

/**
 * Goes through SsoLoginScreen with a Loading state, so the mapping from state to layout is
 * exercised. The layout still follows the preview's light or dark mode.
 */
@Composable
@PreviewLightDark
private fun BrandRefreshLoadingPreview() {
    val loading = SsoLoginUiState.Loading(showCloseButton = false)

    SsoLoginScreen(
        state = loading,
        onUserAction = {},
    )
}

/**
 * Same as LoadingPreview but with the close button, whose style differs between the two layouts.
 */
@Composable
@PreviewLightDark
private fun LoadingWithCloseButtonPreview() {
    OneDesignLanguageTheme {
        LoadingContent(
            showCloseButton = true,
            onUserAction = {},
        )
    }
}

/**
 * Loading state with showCloseButton set, routed through SsoLoginScreen.
 */
@Composable
@PreviewLightDark
private fun BrandRefreshLoadingWithCloseButtonPreview() {
    val loading = SsoLoginUiState.Loading(showCloseButton = true)

    SsoLoginScreen(
        state = loading,
        onUserAction = {},
    )
}

@Composable
@PreviewLightDark
@PreviewScreenSizes
private fun LoadingWithCloseButtonTabletPreview() {
    OneDesignLanguageTheme {
        LoadingContent(
            showCloseButton = true,
            onUserAction = {},
        )
    }
}

/**
 * Screen-size variant of the close-button loading preview, routed through SsoLoginScreen.
 */
@Composable
@PreviewLightDark
@PreviewScreenSizes
private fun BrandRefreshLoadingWithCloseButtonTabletPreview() {
    val loading = SsoLoginUiState.Loading(showCloseButton = true)

    SsoLoginScreen(
        state = loading,
        onUserAction = {},
    )
}

/**
 * Error layout: a width-capped column whose upper part scrolls while the optional logout notice
 * and retry button stay at the bottom. The outer box paints the normal background, including under
 * the system bars. The inner box caps content at CONTENT_MAX_WIDTH and centres it, so on a
 * 900dp-wide screen the content is 600dp wide with 150dp on each side.
 */
@Composable
private fun ErrorContent(
    error: SsoLoginUiState.Error,
    onUserAction: (SsoUserAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(CircuitUi.colors.background.normal.default)
            .windowInsetsPadding(WindowInsets.systemBars),
        contentAlignment = Alignment.TopStart,
    ) {
        Box(
            modifier = Modifier
                .widthIn(max = CONTENT_MAX_WIDTH)
                .fillMaxHeight()
                .align(Alignment.TopCenter),
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // weight(1f) gives this column all the height left after the bottom controls,
                // which bounds it so verticalScroll can work. With short content,
                // Arrangement.Center centres it in that space. The padding comes after
                // verticalScroll, so it insets the scrolled content.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = CircuitUi.Spaces.giga),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    SumUpIllustration(
                        illustration = CircuitUi.illustrations.feedback.error2,
                        contentDescription = null,
                    )
                    // title is a string resource id and is always shown.
                    SumUpHeadlineText(
                        text = stringResource(error.title),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = CircuitUi.Spaces.giga),
                        textAlign = TextAlign.Center,
                        size = SumUpTextSize.Headline.M,
                    )
                    // With no description resource there is no body text and no status link
                    // either, because the link is only attached to the description.
                    error.description?.let { descriptionRes ->
                        val description = stringResource(descriptionRes)
                        // Resolved even when there is no URL. It is only used in the linked
                        // branch.
                        val statusPageLinkText = stringResource(R.string.sumup_identityandplatform_sso_login_generic_error_description_status_page_link)
                        val statusPageUrl = error.statusPageUrl

                        // Without a URL the description is plain text. With one, the description,
                        // the link text and a Url annotation are passed together to
                        // buildSumUpBodyAnnotatedString.
                        if (statusPageUrl == null) {
                            SumUpBodyText(
                                text = description,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = CircuitUi.Spaces.kilo),
                                textAlign = TextAlign.Center,
                                size = SumUpTextSize.Body.M,
                            )
                        } else {
                            SumUpBodyText(
                                text = buildSumUpBodyAnnotatedString(
                                    text = description,
                                    linkText = statusPageLinkText,
                                    linkAnnotation = SumUpLinkAnnotation.Url(url = statusPageUrl),
                                ),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = CircuitUi.Spaces.kilo),
                                textAlign = TextAlign.Center,
                                size = SumUpTextSize.Body.M,
                            )
                        }
                    }
                }

                // The logout notice sits outside the scroll area, so it stays visible whatever the
                // text length. Its tap maps to LogoutClicked.
                if (error.showLogoutButton) {
                    LogoutNotification(
                        onClick = { onUserAction(SsoUserAction.LogoutClicked) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = CircuitUi.Spaces.mega),
                    )
                }

                // The retry button gets the countdown duration and the loading flag and decides
                // enablement itself. A tap sends RetryClicked.
                if (error.showRetryButton) {
                    SsoLoginRetryButton(
                        retryAllowedAfterTimeMs = error.retryAllowedAfterTimeMs,
                        isLoading = error.isRetryButtonLoading,
                        onClick = { onUserAction(SsoUserAction.RetryClicked) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(all = CircuitUi.Spaces.mega),
                    )
                }
            }
        }
    }
}

/**
 * Info row holding an icon, explanatory text and a small tertiary logout button. clip comes before
 * background so the subtle background gets rounded corners, and padding comes last so it insets
 * the content inside that shape. The text column takes weight(1f) so it wraps in the width left
 * after the icon and the mega gap.
 */
@Composable
private fun LogoutNotification(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(CircuitUi.CornerRadius.kilo))
            .background(CircuitUi.colors.background.subtle.default)
            .padding(horizontal = CircuitUi.Spaces.mega, vertical = CircuitUi.Spaces.kilo),
        horizontalArrangement = Arrangement.spacedBy(CircuitUi.Spaces.mega),
        verticalAlignment = Alignment.Top,
    ) {
        // Decorative icon with no description. The text beside it carries the meaning.
        Icon(
            imageVector = ImageVector.vectorResource(CircuitUiR.drawable.sumup_ic_info_24),
            contentDescription = null,
            tint = CircuitUi.colors.foreground.normal.default,
        )
        Column(
            modifier = Modifier.weight(1f),
        ) {
            SumUpBodyText(
                text = stringResource(R.string.sumup_identityandplatform_sso_login_error_logout_text),
                colorOverride = CircuitUi.colors.foreground.normal.default,
                size = SumUpTextSize.Body.M,
            )
            SumUpButton(
                onClick = onClick,
                text = stringResource(R.string.sumup_identityandplatform_sso_login_error_logout_button),
                leadingIcon = ImageVector.vectorResource(CircuitUiR.drawable.sumup_ic_logout_24),
                prominence = SumUpButtonProminence.Tertiary,
                size = SumUpButtonSize.Small,
                modifier = Modifier
                    .padding(top = CircuitUi.Spaces.byte)
                    .testTag(TAG_LOGOUT_BUTTON),
            )
        }
    }
}

/**
 * Retry button with an optional countdown. retryAllowedAfterTimeMs is counted down as a duration
 * from when it first arrives or changes, not compared with a clock. The button is enabled only
 * when the remaining time is 0 and isLoading is false, so a loading retry stays disabled even
 * after the countdown ends.
 */
@Composable
private fun SsoLoginRetryButton(
    retryAllowedAfterTimeMs: Long,
    isLoading: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Example: 10_000 starts a countdown, while 1_000 or 500 does not and the remaining time
    // starts at 0.
    val showRetryCountdown = retryAllowedAfterTimeMs > RETRY_TIMER_MIN_DURATION_MS
    // Keyed by the duration, so a new value from the state resets the remaining time, while
    // recompositions with the same value keep the running count.
    var remainingTimeMs by remember(retryAllowedAfterTimeMs) {
        mutableLongStateOf(
            if (showRetryCountdown) retryAllowedAfterTimeMs else 0L,
        )
    }
    // Counts the remaining time down once per tick until retrying is allowed.
    LaunchedEffect(retryAllowedAfterTimeMs) {
        // The effect uses the same key as remember, so a new duration cancels the running loop and
        // starts a fresh one. Durations at or below the threshold just zero the counter and end.
        if (!showRetryCountdown) {
            remainingTimeMs = 0L
            return@LaunchedEffect
        }

        // Restarts from the full duration, matching the value remember produced for this key.
        remainingTimeMs = retryAllowedAfterTimeMs
        // Example: 2_500 becomes 1_500, then 500, then 0 after three one-second delays, because
        // coerceAtLeast clamps the last step instead of going negative. The loop also stops if the
        // effect leaves composition.
        while (remainingTimeMs > 0L) {
            delay(RETRY_TIMER_TICK_MS)
            remainingTimeMs = (remainingTimeMs - RETRY_TIMER_TICK_MS).coerceAtLeast(0L)
        }
    }
    // Both conditions are needed: the countdown has finished and no retry is in progress.
    val isRetryEnabled = remainingTimeMs == 0L && !isLoading
    // Plain label at 0. Otherwise the countdown label, with the remaining milliseconds passed
    // through formatSsoLoginRetryCountdown.
    val retryButtonText = if (remainingTimeMs == 0L) {
        stringResource(R.string.sumup_identityandplatform_sso_login_error_retry_button)
    } else {
        stringResource(
            R.string.sumup_identityandplatform_sso_login_error_retry_button_with_countdown,
            formatSsoLoginRetryCountdown(remainingTimeMs),
        )
    }

    SumUpButton(
        onClick = onClick,
        text = retryButtonText,
        leadingIcon = ImageVector.vectorResource(CircuitUiR.drawable.sumup_ic_refresh_24),
        isEnabled = isRetryEnabled,
        isLoading = isLoading,
        prominence = SumUpButtonProminence.Primary,
        modifier = modifier.testTag(TAG_RETRY_BUTTON),
    )
}

/**
 * A duration of 0L means no countdown, so the retry button shows its plain label and is enabled,
 * with the logout notice above it.
 */
@Composable
@PreviewLightDark
private fun ErrorPreview() {
    OneDesignLanguageTheme {
        ErrorContent(
            error = SsoLoginUiState.Error(
                title = R.string.sumup_identityandplatform_sso_login_error_title,
                description = R.string.sumup_identityandplatform_sso_login_generic_error_description,
                statusPageUrl = null,
                showLogoutButton = true,
                showRetryButton = true,
                retryAllowedAfterTimeMs = 0L,
                isRetryButtonLoading = false,
            ),
            onUserAction = {},
        )
    }
}

/**
 * 10_000 exceeds the 1_000 threshold, so the button starts disabled with the countdown label at
 * 10_000 ms.
 */
@Composable
@PreviewLightDark
private fun ErrorRetryCountdownPreview() {
    OneDesignLanguageTheme {
        ErrorContent(
            error = SsoLoginUiState.Error(
                title = R.string.sumup_identityandplatform_sso_login_error_title,
                description = R.string.sumup_identityandplatform_sso_login_generic_error_description,
                statusPageUrl = null,
                showLogoutButton = false,
                showRetryButton = true,
                retryAllowedAfterTimeMs = 10_000L,
                isRetryButtonLoading = false,
            ),
            onUserAction = {},
        )
    }
}

/**
 * Screen-size variant that shows the CONTENT_MAX_WIDTH cap on wide devices.
 */
@Composable
@PreviewLightDark
@PreviewScreenSizes
private fun ErrorTabletPreview() {
    OneDesignLanguageTheme {
        ErrorContent(
            error = SsoLoginUiState.Error(
                title = R.string.sumup_identityandplatform_sso_login_error_title,
                description = R.string.sumup_identityandplatform_sso_login_generic_error_description,
                statusPageUrl = null,
                showLogoutButton = true,
                showRetryButton = true,
                retryAllowedAfterTimeMs = 0L,
                isRetryButtonLoading = false,
            ),
            onUserAction = {},
        )
    }
}

/**
 * description = null hides both the body text and any status link, leaving the illustration and
 * title.
 */
@Composable
@PreviewLightDark
private fun ErrorWithoutDescriptionPreview() {
    OneDesignLanguageTheme {
        ErrorContent(
            error = SsoLoginUiState.Error(
                title = R.string.sumup_identityandplatform_sso_login_error_title,
                description = null,
                statusPageUrl = null,
                showLogoutButton = false,
                showRetryButton = true,
                retryAllowedAfterTimeMs = 0L,
                isRetryButtonLoading = false,
            ),
            onUserAction = {},
        )
    }
}

/**
 * A non-null statusPageUrl switches the description to the linked variant.
 */
@Composable
@PreviewLightDark
private fun ErrorWithStatusPageLinkPreview() {
    OneDesignLanguageTheme {
        ErrorContent(
            error = SsoLoginUiState.Error(
                title = R.string.sumup_identityandplatform_sso_login_error_title,
                description = R.string.sumup_identityandplatform_sso_login_generic_error_description,
                statusPageUrl = "https://status.example",
                showLogoutButton = false,
                showRetryButton = true,
                retryAllowedAfterTimeMs = 0L,
                isRetryButtonLoading = false,
            ),
            onUserAction = {},
        )
    }
}

/**
 * Close control in two styles. Both send CloseClicked through the shared action callback and both
 * carry TAG_CLOSE_BUTTON. The accessibility label is set through semantics on the button itself,
 * and the inner Icon of the IconButton passes a null description so the label is not set twice.
 * color tints only the icon in the IconButton branch.
 */
@Composable
private fun LoginCloseButton(
    onClick: (SsoUserAction) -> Unit,
    color: Color,
    modifier: Modifier = Modifier,
    showTertiaryButton: Boolean = false,
) {
    val closeContentDescription = stringResource(R.string.sumup_identityandplatform_sso_login_close_content_description)

    if (showTertiaryButton) {
        SumUpButton(
            onClick = { onClick(SsoUserAction.CloseClicked) },
            leadingIcon = ImageVector.vectorResource(CircuitUiR.drawable.sumup_ic_close_24),
            prominence = SumUpButtonProminence.Tertiary,
            modifier = modifier
                .testTag(TAG_CLOSE_BUTTON)
                .semantics {
                    contentDescription = closeContentDescription
                },
        )
    } else {
        IconButton(
            onClick = { onClick(SsoUserAction.CloseClicked) },
            modifier = modifier
                .testTag(TAG_CLOSE_BUTTON)
                .semantics {
                    contentDescription = closeContentDescription
                },
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(CircuitUiR.drawable.sumup_ic_close_24),
                contentDescription = null,
                tint = color,
            )
        }
    }
}

/**
 * Used only by the default loading spinner.
 */
private val SPINNER_SIZE = 48.dp
/**
 * Used only by the brand refresh logo.
 */
private val BRAND_REFRESH_LOGO_SIZE = 80.dp
/**
 * Caps the error content width. Screens narrower than this use their full width.
 */
private val CONTENT_MAX_WIDTH = 600.dp
