/*
 * Shows the shared LicenseRoot screen, wrapped in the app theme, as the activity's whole content.
 */
package com.tormetra.android.pos

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.tormetra.android.pos.ui.theme.WiandroidposappTheme
import de.tormetra.kmp.core.license.registration.LicenseRoot

class LicenseDetailActivity: ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WiandroidposappTheme {
                // When LicenseRoot asks to close, the activity finishes and the user leaves this
                // screen.
                LicenseRoot(
                    onClose = { finish() }
                )
            }
        }
    }
}
