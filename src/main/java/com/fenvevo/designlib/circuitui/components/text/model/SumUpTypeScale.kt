/*
 * Deprecated sealed hierarchy that pairs a text size with a weight for each text category. Each
 * subclass narrows both to that category's subtypes. Headline always gets Bold weight, and Numeral
 * derives its weight from its size.
 */
package com.fenvevo.designlib.circuitui.components.text.model

import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight

@Deprecated(
    message = "Type scale is no longer used by span styles. Use the typed span styles with a " +
        "weight parameter (e.g. SumUpBodySpanStyle(weight = SumUpTextWeight.Body.Regular)) " +
        "instead.",
)
sealed class SumUpTypeScale constructor(
    @Suppress("DEPRECATION")
    internal val size: SumUpTextSize,
    internal val weight: SumUpTextWeight,
) {
    class Body(
        size: SumUpTextSize.Body,
        weight: SumUpTextWeight.Body,
    ) : SumUpTypeScale(size, weight)

    class Compact(
        size: SumUpTextSize.Compact,
        weight: SumUpTextWeight.Compact,
    ) : SumUpTypeScale(size, weight)

    /**
     * No weight parameter: the weight is fixed to Headline.Bold.
     */
    class Headline(
        size: SumUpTextSize.Headline,
    ) : SumUpTypeScale(size, weight = SumUpTextWeight.Headline.Bold)

    class Display(
        size: SumUpTextSize.Display,
        weight: SumUpTextWeight.Display,
    ) : SumUpTypeScale(size, weight)

    /**
     * The weight comes from SumUpTextWeight.Numeral.forSize with the given size, so callers cannot
     * choose it separately.
     */
    class Numeral(
        size: SumUpTextSize.Numeral,
    ) : SumUpTypeScale(size, weight = SumUpTextWeight.Numeral.forSize(size = size))
}
