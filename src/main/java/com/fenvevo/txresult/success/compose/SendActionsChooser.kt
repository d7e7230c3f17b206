/*
 * Builds a chooser screen that lists one full-width secondary button per send action under a
 * centred title, plus a matching header bar with only a back icon. Each button passes its own
 * ButtonAction to onActionClick, and the order of the list sets the order of the buttons. The
 * header has an empty title, a pinned scroll behaviour whose state is forced collapsed, and zero
 * window insets.
 */
package com.fenvevo.txresult.success.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fenvevo.designlib.circuitui.components.button.SumUpButtonProminence
import com.fenvevo.designlib.circuitui.components.button.SumUpButtonSize
import com.fenvevo.designlib.circuitui.components.button.compose.SumUpButton
import com.fenvevo.designlib.circuitui.components.headerbar.compose.SumUpHeaderBarDefaults
import com.fenvevo.designlib.circuitui.components.headerbar.compose.SumUpHeaderBarIcon
import com.fenvevo.designlib.circuitui.components.headerbar.compose.SumUpPageHeaderBar
import com.fenvevo.designlib.circuitui.components.headerbar.compose.rememberSumUpHeaderBarState
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpBodyText
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight
import com.fenvevo.txresult.R
import com.fenvevo.txresult.api.model.ButtonAction

@Composable
fun SendActionsChooser(
    actions: List<ButtonAction>,
    onActionClick: (ButtonAction) -> Unit,
    modifier: androidx.compose.ui.Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(CircuitUi.Spaces.kilo),
        horizontalAlignment = Alignment.Start,
    ) {
        SumUpBodyText(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = stringResource(R.string.sumup_txresult_send_chooser_title),
            size = SumUpTextSize.Body.L,
            weight = SumUpTextWeight.Body.Regular,
        )

        // An empty list shows just the title. A duplicate action produces a second button that
        // reports the same action.
        actions.forEach { action ->
            SumUpButton(
                text = stringResource(action.titleRes),
                onClick = { onActionClick(action) },
                modifier = Modifier.fillMaxWidth(),
                prominence = SumUpButtonProminence.Secondary,
                size = SumUpButtonSize.Medium,
            )
        }
    }
}

@Composable
fun SendActionsChooserHeader(
    onBackClick: () -> Unit,
) {
    SumUpPageHeaderBar(
        title = "",
        icon = SumUpHeaderBarIcon.Navigation.Back(),
        onIconClick = onBackClick,
        scrollBehaviour = SumUpHeaderBarDefaults.pinnedScrollBehavior(
            rememberSumUpHeaderBarState().apply { collapse() },
        ),
        showDivider = true,
        isSticky = true,
        contentWindowInsets = WindowInsets(left = 0, top = 0, right = 0, bottom = 0),
    )
}

@Composable
@DualModePreview
private fun SendActionsChooserPreview() {
    OneDesignLanguageTheme {
        // Uses two actions to preview the title and two stacked buttons in both preview modes.
        SendActionsChooser(
            actions = listOf(
                ButtonAction.SendReceipt,
                ButtonAction.SendEInvoice,
            ),
            onActionClick = { },
        )
    }
}
