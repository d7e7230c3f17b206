/*
 * Holds fixed composable lambdas that each render SsoLoginScreen with one hard-coded
 * SsoLoginUiState and an empty lambda as the second argument, so no callback does anything. Each
 * lambda is a val on a single object, created once when the object initializes and shared by every
 * caller. None of them reads or writes any state.
 */
package com.fenvevo.identity.login.ssologin.presentation

import androidx.compose.runtime.Composable
import com.fenvevo.identity.login.R

// Preview content for SsoLoginScreen in its loading and error states.
internal object `ComposableSingletons$SsoLoginScreenKt` {
  /**
   * Builds the same state as `lambda$1904652547`, Loading with true, while `lambda$1019629077`
   * differs only by passing false.
   */
  val `lambda$-1596012547`: @Composable () -> Unit = {
    SsoLoginScreen(
        SsoLoginUiState.Loading(
            true
        ),
        {
        },
    )
  }
  
  val `lambda$1019629077`: @Composable () -> Unit = {
    SsoLoginScreen(
        SsoLoginUiState.Loading(
            false
        ),
        {
        },
    )
  }
  
  /**
   * Differs from `lambda$1009045641` only in the fourth argument, which is 120_000L instead of 0L.
   */
  val `lambda$1214202528`: @Composable () -> Unit = {
    SsoLoginScreen(
        SsoLoginUiState.Error(
            R.string.sumup_identityandplatform_sso_login_generic_error_title,
            R.string.sumup_identityandplatform_sso_login_generic_error_description,
            true,
            120_000L,
            true,
        ),
        {
        },
    )
  }
  
  /**
   * Passes null as the second Error argument, so that parameter must be nullable, while the other
   * values match `lambda$1009045641`.
   */
  val `lambda$1843826453`: @Composable () -> Unit = {
    SsoLoginScreen(
        SsoLoginUiState.Error(
            R.string.sumup_identityandplatform_sso_login_generic_error_title,
            null,
            true,
            0L,
            true,
        ),
        {
        },
    )
  }
  
  val `lambda$1904652547`: @Composable () -> Unit = {
    SsoLoginScreen(
        SsoLoginUiState.Loading(
            true
        ),
        {
        },
    )
  }
  
  val `lambda$1009045641`: @Composable () -> Unit = {
    SsoLoginScreen(
        SsoLoginUiState.Error(
            R.string.sumup_identityandplatform_sso_login_generic_error_title,
            R.string.sumup_identityandplatform_sso_login_generic_error_description,
            true,
            0L,
            true,
        ),
        {
        },
    )
  }
  
  /**
   * Builds exactly the same Error state as `lambda$1009045641`.
   */
  val `lambda$246196995`: @Composable () -> Unit = {
    SsoLoginScreen(
        SsoLoginUiState.Error(
            R.string.sumup_identityandplatform_sso_login_generic_error_title,
            R.string.sumup_identityandplatform_sso_login_generic_error_description,
            true,
            0L,
            true,
        ),
        {
        },
    )
  }
  
  /**
   * Matches `lambda$1009045641` but adds a sixth argument, a string.
   */
  val `lambda$1927639784`: @Composable () -> Unit = {
    SsoLoginScreen(
        SsoLoginUiState.Error(
            R.string.sumup_identityandplatform_sso_login_generic_error_title,
            R.string.sumup_identityandplatform_sso_login_generic_error_description,
            true,
            0L,
            true,
            "https://status.service.example/",
        ),
        {
        },
    )
  }
}
