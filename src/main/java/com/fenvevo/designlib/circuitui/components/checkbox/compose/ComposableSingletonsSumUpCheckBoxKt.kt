/*
 * Holds one composable lambda that renders CheckBoxPreviewContent, kept in a static field for
 * reuse.
 */
package com.fenvevo.designlib.circuitui.components.checkbox.compose

import androidx.compose.runtime.Composable

@Suppress("unused", "ktlint")
internal object ComposableSingletonsSumUpCheckBoxKt {

    @JvmStatic
    internal val lambda108395401: @Composable () -> Unit = @Composable {
        CheckBoxPreviewContent()
    }

}
