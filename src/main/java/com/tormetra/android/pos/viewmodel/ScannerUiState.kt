/*
 * UI snapshot for the scanner; its defaults describe the state before any mode is chosen.
 */
package com.tormetra.android.pos.viewmodel

data class ScannerUiState(
    val mode: ScannerMode = ScannerMode.INITIALIZING,
    val isScanning: Boolean = false,
    val statusMessage: String = "",
    val showProgress: Boolean = false,
    val isBackCamera: Boolean = true
)
