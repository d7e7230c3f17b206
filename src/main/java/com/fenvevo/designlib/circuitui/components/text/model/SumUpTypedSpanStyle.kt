package com.fenvevo.designlib.circuitui.components.text.model

import androidx.compose.ui.text.SpanStyle

/**
 * Typed typography style that exposes its underlying [SpanStyle].
 */
sealed interface SumUpTypedSpanStyle {

    /**
     * @suppress
     */
    val style: SpanStyle
}
