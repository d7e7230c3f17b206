package com.fenvevo.merchant.reader.troubleshooting.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Display data of the "reader not found" screen. The title format takes the reader name, the
 * description format the name and the serial number.
 */
data class ReaderNotFoundUiModel(
    @StringRes val title: Int,
    @StringRes val description: Int,
    @StringRes val primaryBtnText: Int,
    @DrawableRes val readerImg: Int,
    val canNavigateBack: Boolean,
    val isHelpCtaVisible: Boolean,
    val isNewSetupBtnVisible: Boolean,
)

data class ReaderNotFoundUiState(
    val readerNotFound: ReaderNotFoundUiModel,
    val readerName: String,
    val readerSerialNumber: String,
)
