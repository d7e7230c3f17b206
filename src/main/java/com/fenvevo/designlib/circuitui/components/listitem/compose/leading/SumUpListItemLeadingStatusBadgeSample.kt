/*
 * Previews the status-badge leading element using the Confirm style.
 */
package com.fenvevo.designlib.circuitui.components.listitem.compose.leading

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.fenvevo.designlib.circuitui.components.status.badge.SumUpStatusBadgeStyle

@Preview
@Composable
private fun SumUpListItemLeadingStatusBadgeSample() {
    SumUpLeadingScopeInstance.SumUpListItemLeadingStatusBadge(
        1,
        style = SumUpStatusBadgeStyle.Confirm,
    )
}
