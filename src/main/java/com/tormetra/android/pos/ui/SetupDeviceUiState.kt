package com.tormetra.android.pos.ui

import com.tormetra.android.pos.data.network.WicloudError

/**
 * State of the device setup (SetupDeviceViewmodel -> SetupDeviceActivity).
 *
 * The view model writes the stored fields; the screen reads the derived ones below, which say the same
 * things in the screen's terms.
 */
data class SetupDeviceUiState(
    val isLoading: Boolean = false,
    val loadingMessage: String? = null,
    val isRegisteredAtWicloud: Boolean = false,
    val isSetupComplete: Boolean = false,
    val isDeviceRegistrationComplete: Boolean = false,
    val isLicenseLoaded: Boolean = false,
    val showSetupDialog: Boolean = false,
    val showCashdeskError: Boolean = false,
    val showPrincipalErrorDialog: Boolean = false,
    val deviceId: String? = null,
    val wicloudError: WicloudError? = null,
) {
    /** The splash screen stays while the start-up checks run. */
    val showSplashScreen: Boolean
        get() = isLoading

    /** The device session was found and the licence read with it. */
    val hasDeviceSession: Boolean
        get() = isDeviceRegistrationComplete

    /** A licence that was loaded but did not pass is invalid; before loading, nothing is shown as invalid. */
    val isLicenceValid: Boolean
        get() = !isLicenseLoaded || isDeviceRegistrationComplete

    val showInvalidCashdeskSerialDialog: Boolean
        get() = showCashdeskError

    val deviceID: String?
        get() = deviceId
}
