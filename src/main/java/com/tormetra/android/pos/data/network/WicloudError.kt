package com.tormetra.android.pos.data.network

/**
 * An error the WiCloud reported, as the setup screen shows it.
 */
data class WicloudError(val error: String)
