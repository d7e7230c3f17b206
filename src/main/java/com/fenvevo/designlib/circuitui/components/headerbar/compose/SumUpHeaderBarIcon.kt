package com.fenvevo.designlib.circuitui.components.headerbar.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fenvevo.designlib.circuitui.R

/**
 * An icon that a header bar shows: a navigation icon at the start of the top row, or an action
 * icon at its end. Each carries its drawable and the label read out for it.
 */
sealed class SumUpHeaderBarIcon(
    @DrawableRes val iconResId: Int,
    @StringRes private val contentDescriptionResId: Int,
) {
    @Composable
    fun contentDescription(): String = stringResource(contentDescriptionResId)

    sealed class Navigation(@DrawableRes iconResId: Int, @StringRes contentDescriptionResId: Int) :
        SumUpHeaderBarIcon(iconResId, contentDescriptionResId) {
        class Back : Navigation(R.drawable.sumup_ic_arrow_left_24, R.string.circuit_navigationHeader_backButton_title)
        class Close : Navigation(R.drawable.sumup_ic_close_24, R.string.circuit_navigationHeader_closeButton_title)
    }

    sealed class Action(@DrawableRes iconResId: Int, @StringRes contentDescriptionResId: Int) :
        SumUpHeaderBarIcon(iconResId, contentDescriptionResId) {
        class Add : Action(R.drawable.sumup_ic_plus_24, R.string.circuit_navigationHeader_addButton_title)
        class Search : Action(R.drawable.sumup_ic_search_24, R.string.circuit_navigationHeader_searchButton_title)
        class Settings : Action(R.drawable.sumup_ic_settings_24, R.string.circuit_navigationHeader_settingsButton_title)
        class Filter : Action(R.drawable.sumup_ic_filter_24, R.string.circuit_navigationHeader_filterButton_title)
        class More : Action(R.drawable.sumup_ic_more_24, R.string.circuit_navigationHeader_moreButton_title)
        class Share : Action(R.drawable.sumup_ic_share_24, R.string.circuit_navigationHeader_shareButton_title)
    }
}
