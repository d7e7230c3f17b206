/*
 * Previews the image leading element with a drawable resource loaded as a painter.
 */
package com.fenvevo.designlib.circuitui.components.listitem.compose.leading

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.fenvevo.designlib.circuitui.R

@Preview
@Composable
private fun SumUpListItemLeadingImageSample() {
    SumUpLeadingScopeInstance.SumUpListItemLeadingImage(
        painter = painterResource(id = R.drawable.sumup_ic_flag_zw_24),
        modifier = Modifier,
    )
}
