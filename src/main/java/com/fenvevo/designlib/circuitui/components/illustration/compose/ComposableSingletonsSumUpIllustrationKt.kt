/*
 * Stores five composable lambdas, each calling one illustration preview, as object properties so
 * that every use shares a single instance.
 */
package com.fenvevo.designlib.circuitui.components.illustration.compose

import androidx.compose.runtime.Composable

/**
 * The suppressions cover the backticked names containing dollar signs, which break naming rules,
 * and members with no visible reference.
 */
@Suppress("ObjectPropertyName", "ktlint:standard:backing-property-naming", "MatchingDeclarationName", "unused", "ClassName")
internal object `ComposableSingletons$SumUpIllustrationKt` {
    internal val `lambda$-1904597761`: @Composable () -> Unit = {
        CircuitUiFlowStateIllustrationsPreview()
    }

    internal val `lambda$-1947069794`: @Composable () -> Unit = {
        CircuitUiGeneralCommunicationIllustrationsPreview()
    }

    internal val `lambda$1023624946`: @Composable () -> Unit = {
        CircuitUiFeatureIllustrationsPreview()
    }

    internal val `lambda$1523569746`: @Composable () -> Unit = {
        CircuitUiStatesIllustrationsPreview()
    }

    internal val `lambda$-1788120875`: @Composable () -> Unit = {
        CircuitUiFeedbackIllustrationsPreview()
    }
}
