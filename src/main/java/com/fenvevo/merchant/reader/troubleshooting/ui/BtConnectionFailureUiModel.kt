package com.fenvevo.merchant.reader.troubleshooting.ui

import androidx.annotation.DrawableRes
import androidx.annotation.IntDef
import androidx.annotation.StringRes

/** Display data of the Bluetooth connection failure screen. */
data class BtConnectionFailureUiModel(
    @StringRes val title: Int,
    @StringRes val description: Int,
    @DrawableRes val image: Int,
) {
    /** The reader's picture, as the screen reads it. */
    @get:DrawableRes
    val readerImg: Int get() = image
}

/** The device kind label of the connection failure screen: a string resource id. */
@Retention(AnnotationRetention.SOURCE)
@IntDef
annotation class DeviceType
