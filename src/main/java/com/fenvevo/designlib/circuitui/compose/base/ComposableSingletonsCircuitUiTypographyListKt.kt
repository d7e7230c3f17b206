/*
 * Holds one composable lambda in a singleton object that renders CircuitUiTypographyList, called
 * with no arguments.
 */
package com.fenvevo.designlib.circuitui.compose.base

import androidx.compose.runtime.Composable

@Suppress("PackageName", "FunctionName", "TopLevelPropertyNaming", "ClassName", "ObjectPropertyName")
object `ComposableSingletons$CircuitUiTypographyListKt` {
    internal val `lambda$1930586860` =
        @Composable { CircuitUiTypographyList() }
}
