/*
 * Wraps the reset-option screen model as the state that observers receive.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui

internal data class BtResetOptionUiState(
    val btResetOptionUiModel: BtResetOptionUiModel
)
