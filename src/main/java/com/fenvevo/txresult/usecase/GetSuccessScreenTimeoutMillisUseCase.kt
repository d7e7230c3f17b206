/*
 * Decides how long the success screen stays up, preferring the cached remote config value and
 * falling back to a per-device default when that value is missing or zero.
 */
package com.fenvevo.txresult.usecase

import com.fenvevo.analyticskit.RemoteConfig
import com.fenvevo.android.logging.Log
import com.fenvevo.core.system.config.ConfigProvider

import javax.inject.Inject

class GetSuccessScreenTimeoutMillisUseCase @Inject constructor(
    private val configProvider: ConfigProvider,
    private val remoteConfig: RemoteConfig
) {

    operator fun invoke(): Long {
        val timeout = remoteConfig.cachedLongForIdentifier(REMOTE_CONFIG_KEY)
        return when {
            timeout == null -> getHardcodedTimeoutMillis().also {
                Log.d("Using default success screen timeout millis: $it")
            }
            // Zero is treated like a missing value, so remote config cannot switch the timeout
            // off; negative values pass through unchanged.
            timeout == 0L -> getHardcodedTimeoutMillis().also {
                Log.d("Remote config success screen timeout millis is 0, using default: $it")
            }
            else -> timeout
        }
    }

    /**
     * Checks run in order, so a tablet that is also a terminal app gets 10_000L, not the
     * terminal's 60_000L.
     */
    private fun getHardcodedTimeoutMillis(): Long {
        return when {
            configProvider.isRegisterApp() -> REGISTER_TIMEOUT_MILLIS
            configProvider.isTablet -> TABLET_TIMEOUT_MILLIS
            configProvider.isTerminalApp() -> TERMINAL_TIMEOUT_MILLIS
            else -> DEFAULT_TIMEOUT_MILLIS
        }
    }

    companion object {
        const val DEFAULT_TIMEOUT_MILLIS = 10_000L
        const val REGISTER_TIMEOUT_MILLIS = 10_000L
        const val TABLET_TIMEOUT_MILLIS = 10_000L
        const val TERMINAL_TIMEOUT_MILLIS = 60_000L
    }
}

private const val REMOTE_CONFIG_KEY = "transaction_result_screens_v2_timeout_millis"
