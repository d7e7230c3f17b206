package com.fenvevo.designlib.circuitui.components.list.item.content

import com.fenvevo.designlib.circuitui.components.status.line.SumUpStatusLineIcon
import com.fenvevo.designlib.circuitui.components.status.line.SumUpStatusLineStyle

/**
 * Content to be displayed in a default [CircuitUiListItem] based on its composition.
 */
public sealed interface CircuitUiListItemContent {

    /**
     * Every variant overrides this with a default of false, so content counts as a paid feature
     * only when the caller sets it explicitly.
     */
    public val isPaidFeature: Boolean

    /**
     * A single label.
     */
    public data class Label(
        val label: String,
        val labelMaxLines: Int = 1,
        override val isPaidFeature: Boolean = false,
    ) : CircuitUiListItemContent

    /**
     * A label followed by some more details below.
     */
    public data class LabelWithDetails(
        val label: String,
        val details: String,
        val secondaryDetails: String? = null,
        val labelMaxLines: Int = 1,
        val detailsMaxLines: Int = 1,
        override val isPaidFeature: Boolean = false,
    ) : CircuitUiListItemContent

    /**
     * A label followed by a status line with details below.
     */
    public data class LabelWithStatus(
        val label: String,
        val status: Status,
        val details: String? = null,
        val labelMaxLines: Int = 1,
        val detailsMaxLines: Int = 1,
        override val isPaidFeature: Boolean = false,
    ) : CircuitUiListItemContent {

        /**
         * Only the text is required: the style falls back to SumUpStatusLineStyle.Neutral and the
         * icon to null. Being a data class, two statuses with the same text, style and icon
         * compare equal.
         */
        public data class Status(
            val text: String,
            val style: SumUpStatusLineStyle = SumUpStatusLineStyle.Neutral,
            val icon: SumUpStatusLineIcon? = null,
        )
    }

    /**
     * A label followed next to it by the value.
     */
    public data class Pair(
        val label: String,
        val value: String,
        val labelMaxLines: Int = 1,
        val valueMaxLines: Int = 1,
        override val isPaidFeature: Boolean = false,
    ) : CircuitUiListItemContent
}
