/*
 * Previews the card-scheme leading element, with a painter loaded from a drawable resource.
 */
package com.fenvevo.designlib.circuitui.components.listitem.compose.leading

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.fenvevo.designlib.circuitui.R

/**
 * Private, so no other file can call it; only preview rendering uses it.
 */
@Preview
@Composable
private fun SumUpListItemLeadingCardSchemeSample() {
    SumUpLeadingScopeInstance.SumUpListItemLeadingCardScheme(
        painter = painterResource(id = R.drawable.sumup_ic_card_scheme_discover_24),
    )
}
