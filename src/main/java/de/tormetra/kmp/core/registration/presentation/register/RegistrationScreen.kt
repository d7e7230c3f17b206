/*
 * Shows the device-registration screen and connects it to a RegistrationViewModel taken from
 * Koin's root scope. RegistrationRoot collects the model's state, passes it down to the stateless
 * RegistrationScreen, and turns the screen's callbacks into model calls. RegistrationScreen
 * decides from the isRegistered, isLoading and showRetryButton flags which of the icon, token
 * card, retry button and loading view to show.
 */
package de.tormetra.kmp.core.registration.presentation.register

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import de.tormetra.kmp.core.registration.presentation.register.composables.RetryButton
import de.tormetra.kmp.core.registration.presentation.register.composables.TokenCard
import org.koin.mp.KoinPlatform

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
@Composable
fun RegistrationRoot(
    model: RegistrationViewModel = viewModel(factory = viewModelFactory {
        initializer {
            // The initializer runs only when the current ViewModelStoreOwner holds no
            // RegistrationViewModel yet, so the Koin instance is kept across recompositions;
            // reading scopeRegistry is why the KoinInternalApi opt-in is needed.
            KoinPlatform.getKoin().scopeRegistry.rootScope.get<RegistrationViewModel>()
        }
    }),
    onRegisterSuccess: () -> Unit,
    onValidLicence: () -> Unit
) {
    // Collection pauses while the lifecycle is below STARTED.
    val state by model.state.collectAsStateWithLifecycle()

    // The screen's onRegisterSuccess does not navigate: it starts the licence check and hands
    // onValidLicence to the model to call.
    RegistrationScreen(
        state = state,
        onRetryClicked = { model.startRegistrationCheck() },
        onRegisterSuccess = { model.checkLicence(onRegisterSuccess = onValidLicence) }
    )

    // Keyed on isRegistered, so it runs on first composition and on every change, but calls the
    // navigation callback only when the flag is true.
    LaunchedEffect(state.isRegistered) {
        if (state.isRegistered) {
            onRegisterSuccess()
        }
    }
}

@Composable
fun RegistrationScreen(
    state: RegistrationState,
    onRegisterSuccess: () -> Unit,
    onRetryClicked: () -> Unit
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            RegistrationTopBar()
        },
        content = { innerPadding ->
            Column(
                modifier = Modifier
                    .padding(innerPadding)
                    .padding(horizontal = 24.dp, vertical = 16.dp)
                    .fillMaxSize()
                    .verticalScroll(state = rememberScrollState()),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The icon appears only in the idle state: not registered, not loading and no
                // retry offered.
                AnimatedVisibility(visible = !state.isRegistered && !state.isLoading && !state.showRetryButton) {
                    RegisterIcon()
                }
                Spacer(modifier = Modifier.size(24.dp))
                AnimatedVisibility(visible = !state.isLoading) {
                    TokenCard(state = state, token = state.token, tokenLink = state.tokenLink, onRegisterSuccess = onRegisterSuccess)
                }
                AnimatedVisibility(visible = state.showRetryButton) {
                    RetryButton(onRetryClicked)
                }
                // The retry button wins over loading: with isLoading and showRetryButton both
                // true, only the retry button is visible.
                AnimatedVisibility(visible = state.isLoading && !state.showRetryButton) {
                    LoadingScreen()
                }
            }
        }
    )
}
