/*
 * Holds the registration screen's fixed composable lambdas as properties of one object, so each
 * lambda is created once and the same instance is reused on every call. The properties are a title
 * text, a top app bar that uses that title, a full-width instruction card block, and a loading
 * spinner with a caption. The last two have AnimatedVisibilityScope receivers, so they fit as
 * AnimatedVisibility content.
 */
package de.tormetra.kmp.core.registration.presentation.register

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.tormetra.kmp.core.registration.presentation.register.composables.InstructionCards
import org.jetbrains.compose.resources.stringResource
import galtenor.feature.registration.presentation.generated.resources.Res
import galtenor.feature.registration.presentation.generated.resources.loading_registration_code
import galtenor.feature.registration.presentation.generated.resources.registration_title

internal object ComposableSingletonsRegistrationScreenKt {

    /**
     * stringResource looks the title up during composition, so the text follows the active locale
     * and resources.
     */
    val registrationTitle: @Composable () -> Unit = {

            Text(
                text = stringResource(Res.string.registration_title)
            )

    }

    /**
     * Colors are read from MaterialTheme.colorScheme at composition time. The bar therefore
     * follows the surrounding theme, with primaryContainer as background and onPrimaryContainer
     * for the title.
     */
    val registrationTopAppBar: @Composable () -> Unit = {

            TopAppBar(
                title = registrationTitle,
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.primaryContainer,
                    titleContentColor = MaterialTheme.colorScheme.onPrimaryContainer
                )
            )

    }

    /**
     * The AnimatedVisibilityScope receiver is not used inside; it only makes the lambda's type
     * match animated content slots.
     */
    val instructionCardsContent: @Composable AnimatedVisibilityScope.() -> Unit = {

            InstructionCards(Modifier.fillMaxWidth())

    }

    /**
     * Children are spaced 4 dp apart and centered horizontally, so the caption sits directly under
     * the spinner.
     */
    val loadingContent: @Composable AnimatedVisibilityScope.() -> Unit = {

            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // No progress value is passed, so the indicator spins indefinitely.
                CircularProgressIndicator()
                Text(text = stringResource(Res.string.loading_registration_code))
            }

    }
}
