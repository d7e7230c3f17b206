/*
 * Runs the device setup flow. A splash screen stays up while the view model asks for it. After
 * that, a Compose tree switches between a connectivity notice, the registration screen and a
 * no-licence dialog, based on the view model's uiState and a connectivity flow. A LaunchedEffect
 * keyed on the registration, session and licence flags navigates to the NavigateToWicash route,
 * and that route starts RequestPermissionActivity. The registration callbacks report back to
 * SetupDeviceViewmodel, and they never navigate directly.
 */
package com.tormetra.android.pos

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.tormetra.android.pos.data.network.InternetConnectivityManager
import com.tormetra.android.pos.ui.ConnectivityUiView
import com.tormetra.android.pos.ui.theme.WiandroidposappTheme
import com.tormetra.android.pos.view.activities.RequestPermissionActivity
import com.tormetra.android.pos.view.activities.SettingActivity
import dagger.hilt.android.AndroidEntryPoint
import de.tormetra.kmp.core.registration.presentation.register.RegistrationRoot

/**
 * Hilt injects into this activity through the generated Hilt_SetupDeviceActivity base, which also
 * supplies the factory that viewModels() uses.
 */
@AndroidEntryPoint
class SetupDeviceActivity: Hilt_SetupDeviceActivity() {

    /**
     * The view model is scoped to this activity, so one instance and its uiState are shared by the
     * splash condition and the composition, and both survive configuration changes.
     */
    private val setupDeviceViewmodel : SetupDeviceViewmodel by viewModels()

    /**
     * Built on first access, which happens inside setContent, and given this activity and its
     * lifecycleScope.
     */
    private val internetConnectivityManager by lazy {
        InternetConnectivityManager(this, lifecycleScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // installSplashScreen has to run before super.onCreate so the splash screen is attached
        // before the activity sets up its theme and content.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        // The splash stays visible while this returns true. The condition runs outside
        // composition, so it reads the current value of uiState directly.
        splashScreen.setKeepOnScreenCondition {
            setupDeviceViewmodel.uiState.value.showSplashScreen
        }

        setContent {
            WiandroidposappTheme {
                Scaffold(modifier = Modifier.fillMaxSize()) { innerPadding ->

                    val state = setupDeviceViewmodel.uiState.collectAsStateWithLifecycle()
                    // Collection is lifecycle-aware. In this flow's value, false shows the
                    // connectivity notice and true shows registration.
                    val connectionState = internetConnectivityManager.connectionAsStateFlow
                        .collectAsStateWithLifecycle()

                    val navController = rememberNavController()

                    // The effect restarts whenever any of the three keys changes, so navigation
                    // happens when the last flag flips. For example, if registration and session
                    // are already true and the licence goes from false to true, the effect reruns
                    // and navigates.
                    LaunchedEffect(state.value.isRegisteredAtWicloud, state.value.hasDeviceSession, state.value.isLicenceValid) {
                        // Leave the setup once the device is registered, has a session and a valid licence
                        if (state.value.isRegisteredAtWicloud && state.value.hasDeviceSession && state.value.isLicenceValid) {
                            navController.navigate(NavigateToWicash)
                        }
                    }

                    AnimatedVisibility(visible = state.value.showInvalidCashdeskSerialDialog) {
                    }

                    // This dialog is composed whenever the licence flag is false, alongside the
                    // NavHost. Retry asks the view model to fetch the licence again, and the other
                    // button opens SettingActivity on top of this activity.
                    AnimatedVisibility(visible = !state.value.isLicenceValid) {
                        NoLicenceDialog(
                            state.value.deviceID,
                            { setupDeviceViewmodel.retryFetchingLicence() }
                        ) { startActivity(Intent(this@SetupDeviceActivity, SettingActivity::class.java)) }
                    }

                    // The NavHost is composed only while the invalid-serial flag is false.
                    // navController is created outside it, so the LaunchedEffect above and this
                    // host share the same controller.
                    AnimatedVisibility(visible = !state.value.showInvalidCashdeskSerialDialog) {

                        // Registration is the start destination, so setup always opens on the
                        // connectivity check and registration screen.
                        NavHost(navController = navController, startDestination = Registration) {

                            composable<com.tormetra.android.pos.NavigateToWicash> {
                                val context = LocalContext.current
                                // rememberSaveable keeps this flag through activity recreation.
                                // RequestPermissionActivity is therefore started only once, even
                                // though LaunchedEffect(Unit) runs again each time this
                                // destination enters composition.
                                val permissionActivityStarted = rememberSaveable { mutableStateOf(false) }
                                LaunchedEffect(Unit) {
                                    if (!permissionActivityStarted.value) {
                                        permissionActivityStarted.value = true
                                        startActivity(Intent(context, RequestPermissionActivity::class.java))
                                    }
                                }
                            }

                            composable<Registration> {
                                // When the connection flag is false, only ConnectivityUiView is
                                // shown, and RegistrationRoot replaces it once the flag turns
                                // true. If the flag drops back to false, the two swap again.
                                AnimatedVisibility(visible = !connectionState.value) {
                                    ConnectivityUiView(applicationContext)
                                }
                                AnimatedVisibility(visible = connectionState.value) {
                                    // Both callbacks only call into the view model. Any move to
                                    // NavigateToWicash comes from the flag-keyed effect above,
                                    // never from here.
                                    RegistrationRoot(
                                        onRegisterSuccess = {
                                            setupDeviceViewmodel.onSetupComplete()
                                        },
                                        onValidLicence = {
                                            setupDeviceViewmodel.getWicloudDeviceSessionAndUpdateLicence(
                                                false
                                            )
                                        }
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shows the no-licence notice with a retry button and a settings button. Neither button hides the
 * dialog itself, because the caller keeps it visible for as long as the licence flag stays false.
 */
@Composable
fun NoLicenceDialog(deviceId: String?, onRetry: () -> Unit, onNavigateToSettings: () -> Unit) {
    AlertDialog(
        onDismissRequest = {
            // dialog cannot be dismissed that way
        },
        confirmButton = {
            TextButton(
                onClick = onNavigateToSettings,
                content = {
                    Text(text = "Zur Setup-Konfiguration")
                }
            )
        },
        dismissButton = {
            TextButton(
                onClick = onRetry,
                content = {
                    Text(text = "Erneut laden")
                }
            )
        },
        icon = {
            Icon(imageVector = Icons.Default.Info, contentDescription = null)
        },
        title = {
            Text(text = "Es ist kein Basis-Lizenzmodul für die Offline-Nutzung verfügbar.")
        },
        text = {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Text(
                    text = "Das Basis-Lizenzmodul ist nicht aktiv oder die Sync-Konfigurationsdaten sind nicht vorhanden.",
                    style = MaterialTheme.typography.bodyMedium,
                )
                Spacer(modifier = Modifier.height(4.dp))

                // A null deviceId appears as the literal text null, because Kotlin string
                // templates print null values that way.
                Text(
                    text = "wicloud Geräte-ID: $deviceId",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.Medium
                )
                Spacer(modifier = Modifier.height(4.dp))

                Text(
                    text = "Bitte überprüfen Sie:",
                    style = MaterialTheme.typography.bodySmall,
                    fontWeight = FontWeight.Medium
                )
                Text(text = "• Lizenzaktivierung in der wicloud", style = MaterialTheme.typography.bodySmall)
                Text(text = "• Sync-URL und Sync-Token", style = MaterialTheme.typography.bodySmall)
            }
        }
    )
}
