/*
 * Describes list headers as a sealed pair of data classes, strong and subtle, with the same
 * fields: text, optional trailing value, line limit and test tag.
 */
package com.fenvevo.designlib.circuitui.components.list.header

import com.fenvevo.designlib.circuitui.components.list.header.trailing.CircuitUiHeaderTrailingValue

public sealed interface CircuitUiListHeader {

    public val testTag: String?

    public val text: String

    /**
     * Both variants default this to null, and they default maxLines to one.
     */
    public val trailingValue: CircuitUiHeaderTrailingValue?

    public val maxLines: Int

    public data class StrongHeader(
        override val text: String,
        override val trailingValue: CircuitUiHeaderTrailingValue? = null,
        override val maxLines: Int = 1,
        override val testTag: String? = null,
    ) : CircuitUiListHeader

    public data class SubtleHeader(
        override val text: String,
        override val trailingValue: CircuitUiHeaderTrailingValue? = null,
        override val maxLines: Int = 1,
        override val testTag: String? = null,
    ) : CircuitUiListHeader
}
