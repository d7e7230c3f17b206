/*
 * Holds one fixed composable lambda that draws a small "Sensibel" label. It is created once with
 * the object and reused on every composition.
 */
package de.tormetra.kmp.core.license.registration

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Composable lambdas of the license views, held once with fixed keys.
@Suppress("ktlint")
internal object `ComposableSingletons$LicenseViewsKt` {
  internal val `lambda$680329561`: @Composable () -> Unit = composableLambdaInstance(
    key = 680329561,
    tracked = false,
    block = @Composable {
      // The label has 8 dp of padding left and right and 4 dp above and below. Its color is the
      // current theme's onPrimaryContainer, and it uses the labelSmall style.
      Text(
        text = "Sensibel",
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
        color = MaterialTheme.colorScheme.onPrimaryContainer,
        style = MaterialTheme.typography.labelSmall
      )
    }
  ) as @Composable () -> Unit
}
