/*
 * Holds the license screen's fixed composable lambdas as fields of one object, so each is built
 * once, when the object is first used, and the same instance is reused on every composition. Most
 * of them draw a single text or icon for a slot of the screen, such as the title, the tab labels
 * or the bodies of the retry and refresh actions. The last two build a sample LicenseState and
 * draw the whole LicenseScreen with it: one filled with modules and settings, one carrying only an
 * error. Every lambda is passed tracked = false, so none is tracked as reading changing captured
 * state.
 */
package de.tormetra.kmp.core.license.registration

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.tormetra.kmp.core.license.domain.model.LicenseModule
import de.tormetra.kmp.core.license.domain.model.LicenseSetting
import kotlin.time.Duration.Companion.days
import org.jetbrains.compose.resources.stringResource
import galtenor.feature.license.presentation.generated.resources.Res
import galtenor.feature.license.presentation.generated.resources.license_empty_refresh_button
import galtenor.feature.license.presentation.generated.resources.license_error_banner_retry
import galtenor.feature.license.presentation.generated.resources.license_error_retry_button
import galtenor.feature.license.presentation.generated.resources.license_refresh_content_description
import galtenor.feature.license.presentation.generated.resources.license_screen_title
import galtenor.feature.license.presentation.generated.resources.license_tab_modules
import galtenor.feature.license.presentation.generated.resources.license_tab_settings

// Composable lambdas of the license screen, held once with fixed keys.
@Suppress("ktlint")
internal object `ComposableSingletons$LicenseScreenKt` {
  /**
   * The title is resolved through stringResource while composing, so it comes from the resources
   * and not from a literal.
   */
  internal val `lambda$833887048`: @Composable () -> Unit = composableLambdaInstance(
    key = 833887048,
    tracked = false,
    block = @Composable {
      Text(
        text = stringResource(Res.string.license_screen_title)
      )
    }
  ) as @Composable () -> Unit

  /**
   * The refresh icon's accessibility label also comes from a string resource.
   */
  internal val `lambda$-839332075`: @Composable () -> Unit = composableLambdaInstance(
    key = -839332075,
    tracked = false,
    block = @Composable {
      Icon(
        imageVector = Icons.Default.Refresh,
        contentDescription = stringResource(Res.string.license_refresh_content_description)
      )
    }
  ) as @Composable () -> Unit

  internal val `lambda$-1087829016`: @Composable () -> Unit = composableLambdaInstance(
    key = -1087829016,
    tracked = false,
    block = @Composable {
      // This description is a fixed literal, so it stays the same in every language.
      Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = "back"
      )
    }
  ) as @Composable () -> Unit

  internal val `lambda$1908695746`: @Composable () -> Unit = composableLambdaInstance(
    key = 1908695746,
    tracked = false,
    block = @Composable {
      Text(
        text = stringResource(Res.string.license_tab_modules)
      )
    }
  ) as @Composable () -> Unit

  internal val `lambda$-1531029511`: @Composable () -> Unit = composableLambdaInstance(
    key = -1531029511,
    tracked = false,
    block = @Composable {
      Text(
        text = stringResource(Res.string.license_tab_settings)
      )
    }
  ) as @Composable () -> Unit

  /**
   * This and the next two lambdas take a RowScope, so they fit slots whose caller lays their
   * content out in a row; the scope argument itself is not used.
   */
  internal val `lambda$-1550711554`: @Composable RowScope.() -> Unit = composableLambdaInstance(
    key = -1550711554,
    tracked = false,
    block = @Composable { _: RowScope ->
      Text(
        text = stringResource(Res.string.license_error_retry_button)
      )
    }
  ) as @Composable RowScope.() -> Unit

  /**
   * Same shape as the retry text above, but it shows the banner's own string.
   */
  internal val `lambda$1771906852`: @Composable RowScope.() -> Unit = composableLambdaInstance(
    key = 1771906852,
    tracked = false,
    block = @Composable { _: RowScope ->
      Text(
        text = stringResource(Res.string.license_error_banner_retry)
      )
    }
  ) as @Composable RowScope.() -> Unit

  /**
   * Icon, gap and label sit side by side in the caller's row.
   */
  internal val `lambda$1627464284`: @Composable RowScope.() -> Unit = composableLambdaInstance(
    key = 1627464284,
    tracked = false,
    block = @Composable { _: RowScope ->
      Icon(
        imageVector = Icons.Default.Refresh,
        contentDescription = null,
        modifier = Modifier.size(18.dp)
      )
      // The 18 dp icon above has a null description, so it is treated as decorative and only this
      // label is announced; the spacer keeps an 8 dp gap between them.
      Spacer(Modifier.width(8.dp))
      Text(
        text = stringResource(Res.string.license_empty_refresh_button)
      )
    }
  ) as @Composable RowScope.() -> Unit

  internal val `lambda$-2078168266`: @Composable () -> Unit = composableLambdaInstance(
    key = -2078168266,
    tracked = false,
    block = @Composable {
      // Sample times are offsets from now: the first module runs from 30 days ago to 365 days
      // ahead, the second has a null end, and the third ended 180 days ago. The first setting
      // value is 37 characters long.
      val state = LicenseState(
        modules = listOf( // 3 Module: eines aktiv, eines dauerhaft, eines abgelaufen
          LicenseModule("Zeiterfassung", now - 30.days, now + 365.days),
          LicenseModule("Basis-Modul", now - 90.days, null),
          LicenseModule("Online-Bon", now - 200.days, now - 180.days)
        ),
        settings = listOf( // 3 Settings: String, Number, Boolean
          LicenseSetting("test_auth", "abcdefghijabcdefghijabcdefghijabcdefg", now - 2.days),
          LicenseSetting("test_token", "12345678", now),
          LicenseSetting("test_setting", "true", now)
        )
      )
      // Both callbacks are empty, so actions on this sample screen have no effect.
      LicenseScreen(
        state,
        {},
        {}
      )
    }
  ) as @Composable () -> Unit

  internal val `lambda$-54428308`: @Composable () -> Unit = composableLambdaInstance(
    key = -54428308,
    tracked = false,
    block = @Composable {
      // Only errorMessage is set, and every other field keeps LicenseState's defaults, so the
      // screen shows the error case.
      val state = LicenseState(
        errorMessage = "Verbindung zum Server fehlgeschlagen"
      )
      LicenseScreen(
        state,
        {},
        {}
      )
    }
  ) as @Composable () -> Unit
}
