package com.fenvevo.merchant.reader.troubleshooting.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fenvevo.merchant.reader.R

/**
 * A device whose Bluetooth can be reset in the troubleshooting flow: the phone or tablet running
 * the app, or the reader itself. The title is a format taking the reader's marketing name.
 */
sealed class BtResetOption(
    @StringRes val title: Int,
    @StringRes val description: Int,
    @DrawableRes val icon: Int,
) {
    data object Phone : BtResetOption(
        R.string.reader_bt_reset_option_phone_title,
        R.string.reader_bt_reset_option_phone_description,
        R.drawable.reader_ic_phone,
    )

    data object Tablet : BtResetOption(
        R.string.reader_bt_reset_option_tablet_title,
        R.string.reader_bt_reset_option_tablet_description,
        R.drawable.reader_ic_tablet,
    )

    data object Air : BtResetOption(
        R.string.reader_bt_reset_option_reader_title,
        R.string.reader_bt_reset_option_air_description,
        R.drawable.air_homescreen,
    )

    data object Solo : BtResetOption(
        R.string.reader_bt_reset_option_reader_title,
        R.string.reader_bt_reset_option_solo_description,
        R.drawable.solo_homescreen,
    )

    data object ThreeG : BtResetOption(
        R.string.reader_bt_reset_option_reader_title,
        R.string.reader_bt_reset_option_three_g_description,
        R.drawable.three_g_homescreen,
    )
}
