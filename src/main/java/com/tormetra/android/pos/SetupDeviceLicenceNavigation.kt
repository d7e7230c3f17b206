/*
 * Navigates away from setup only when the current state meets every licence and registration
 * condition.
 */
package com.tormetra.android.pos

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.tormetra.android.pos.ui.SetupDeviceUiState

internal fun navigateWhenLicenced(
    navController: NavHostController,
    setupDeviceUiState: State<SetupDeviceUiState>
) {
    // If any flag is false, nothing happens, so a later call with updated state can still
    // navigate.
    if (setupDeviceUiState.value.isLicenceValid &&
        setupDeviceUiState.value.isRegisteredAtWicloud &&
        setupDeviceUiState.value.hasDeviceSession
    ) {
        // The function keeps no record, so each qualifying call navigates again.
        navController.navigate(NavigateToWicash)
    }
}
