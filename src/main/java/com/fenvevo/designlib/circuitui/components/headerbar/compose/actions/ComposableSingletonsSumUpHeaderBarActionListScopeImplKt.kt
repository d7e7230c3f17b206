/*
 * Holds a composable that draws the right-chevron vector drawable as an icon with no content
 * description.
 */
package com.fenvevo.designlib.circuitui.components.headerbar.compose.actions

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.headerbar.compose.menu.SumUpHeaderBarMenuDefaults

internal object `ComposableSingletons$SumUpHeaderBarActionListScopeImplKt` {
    /**
     * The size comes from SumUpHeaderBarMenuDefaults.iconSize, so the chevron matches the menu's
     * icon size wherever that value is used.
     */
    internal val `lambda$507267708`: @Composable () -> Unit = {
        Icon(
            ImageVector.vectorResource(id = R.drawable.sumup_ic_chevron_right_24),
            contentDescription = null,
            modifier = Modifier.size(SumUpHeaderBarMenuDefaults.iconSize)
        )
    }
}
