package com.fenvevo.merchant.reader.troubleshooting.model

import androidx.annotation.StringRes

/** One numbered step of a Bluetooth instruction screen. */
data class Instruction(
    @StringRes val title: Int,
    @StringRes val description: Int? = null,
)
