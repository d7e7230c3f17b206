/*
 * Holds two stored composable lambdas, each stacking SumUpOneLineNavigationListItem rows in a
 * Column, with every row full width and using the same card icon. The first gives one row per
 * trailing option: label, status pill and tier indicator. The second shows transaction rows whose
 * labels take theme colours, weight and decoration, read from CircuitUi when the lambda runs.
 */
package com.fenvevo.designlib.circuitui.compose.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.tier.SumUpTierIndicatorSize
import com.fenvevo.designlib.circuitui.components.tier.SumUpTierIndicatorType
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextDecoration
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight
import com.fenvevo.designlib.circuitui.models.SumUpStatusStyle

// Shared composable content for the one-line navigation list item samples.
internal object `ComposableSingletons$SumUpOneLineNavigationListItemKt` {
    /**
     * Kept as a val in an object, so every access returns the same lambda instance; the
     * suppression only silences the lint rule for the backticked name.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda$693987223`: @Composable (() -> Unit) = {
        Column {
            // Modifier and icon are passed by position, so they bind to the function's first two
            // parameters and would shift if that signature were reordered.
            SumUpOneLineNavigationListItem(
                Modifier.fillMaxWidth(),
                R.drawable.sumup_ic_sumup_card_24,
                title = "Title",
                label = "Label",
            )
            SumUpOneLineNavigationListItem(
                Modifier.fillMaxWidth(),
                R.drawable.sumup_ic_sumup_card_24,
                title = "Title",
                statusPill = "Status",
                statusStyle = SumUpStatusStyle.Confirm,
            )
            // Sets both tier type and size, with Plus at size M, in place of a label or pill.
            SumUpOneLineNavigationListItem(
                Modifier.fillMaxWidth(),
                R.drawable.sumup_ic_sumup_card_24,
                title = "Title",
                tierIndicatorType = SumUpTierIndicatorType.Plus,
                tierIndicatorSize = SumUpTierIndicatorSize.M,
            )
        }
    }

    /**
     * Both rows use the same semibold weight, so colour, and on the failed row the strike-through,
     * are what separate success from failure.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda$-1449775533`: @Composable (() -> Unit) = {
        Column {
            SumUpOneLineNavigationListItem(
                Modifier.fillMaxWidth(),
                R.drawable.sumup_ic_sumup_card_24,
                title = "Successful transaction",
                label = "20.0 EUR",
                labelColor = CircuitUi.colors.foreground.success.default,
                labelWeight = SumUpTextWeight.Body.Semibold,
            )
            // The minus sign is part of the literal label text, not computed from an amount.
            SumUpOneLineNavigationListItem(
                Modifier.fillMaxWidth(),
                R.drawable.sumup_ic_sumup_card_24,
                title = "Failed transaction",
                label = "-20.0 EUR",
                labelColor = CircuitUi.colors.foreground.danger.default,
                decoration = SumUpTextDecoration.StrikeThrough,
                labelWeight = SumUpTextWeight.Body.Semibold,
            )
        }
    }
}
