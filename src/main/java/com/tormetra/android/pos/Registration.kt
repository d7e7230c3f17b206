/*
 * Serializable route object used as the setup flow's start destination.
 */
package com.tormetra.android.pos

import kotlinx.serialization.Serializable

@Serializable
object Registration
