/*
 * Holds six composable lambdas as properties of a singleton object, each rendering
 * CircuitUiColorsGrid with the result of one color function: neutral and expressive variants of
 * backgrounds, foregrounds and borders.
 */
package com.fenvevo.designlib.circuitui.compose.base

import androidx.compose.runtime.Composable

/**
 * Silences naming checks, since the object and property names use backticks and dollar signs.
 */
@Suppress("PackageName", "FunctionName", "TopLevelPropertyNaming", "ClassName", "ObjectPropertyName")
object `ComposableSingletons$CircuitUiColorsGridKt` {
    /**
     * Each lambda is built once when the object initializes and then reused.
     */
    internal val `lambda$-1254967365` =
        @Composable { CircuitUiColorsGrid(neutralBackgroundColors()) }

    internal val `lambda$-83136606` =
        @Composable { CircuitUiColorsGrid(expressiveBackgroundColors()) }

    internal val `lambda$1941012533` =
        @Composable { CircuitUiColorsGrid(neutralForegroundsColors()) }

    internal val `lambda$-386939602` =
        @Composable { CircuitUiColorsGrid(expressiveForegroundsColors()) }

    internal val `lambda$-1033145684` =
        @Composable { CircuitUiColorsGrid(neutralBordersColors()) }

    internal val `lambda$335354917` =
        @Composable { CircuitUiColorsGrid(expressiveBordersColors()) }
}
