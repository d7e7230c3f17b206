/*
 * Previews the icon leading element with a vector drawable resource loaded as an ImageVector.
 */
package com.fenvevo.designlib.circuitui.components.listitem.compose.leading

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import com.fenvevo.designlib.circuitui.R

@Preview
@Composable
private fun SumUpListItemLeadingIconSample() {
    SumUpLeadingScopeInstance.SumUpListItemLeadingIcon(
        icon = ImageVector.vectorResource(R.drawable.sumup_ic_flash_on_24),
        modifier = Modifier,
    )
}
