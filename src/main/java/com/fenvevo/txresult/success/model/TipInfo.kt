package com.fenvevo.txresult.success.model

import androidx.compose.runtime.Immutable

/**
 * Tells Compose that instances never change, so recomposition can be skipped when equal.
 */
@Immutable
data class TipInfo(
    val tipAmount: String,
)
