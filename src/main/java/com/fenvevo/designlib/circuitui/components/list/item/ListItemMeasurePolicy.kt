/*
 * Measures and places one list-item row from five slot groups: leading, a "plus" element, the
 * content block, a trailing value and a trailing action element. Slot sizes depend on each other,
 * so they are measured in a fixed order. Leading goes first, at a fixed width. The trailing pair
 * comes next, within half of the padded width. The block then gets exactly the width left between
 * them. When `metrics.lineCount` exceeds two, title-relative offsets replace vertical centering,
 * and the same offsets feed both the height calculation and placement.
 */
package com.fenvevo.designlib.circuitui.components.list.item

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset
import kotlin.math.max

/**
 * Measure policy for the list item.
 *
 * By default the leading slot, the content block and the trailing slots are vertically centered in the row.
 * When the content spans more than two lines, positioning shifts to a mixed model:
 * the leading element is aligned with the title's top, the value snaps to the title's first-baseline, and
 * the action element snaps to the title's first-line middle.
 */
@Suppress("TooManyFunctions")
internal class ListItemMeasurePolicy(
    private val leadingSize: Dp,
    private val contentMinHeight: Dp,
    private val slotGap: Dp,
    private val trailingGap: Dp,
    private val contentGap: Dp,
    private val horizontalPadding: Dp,
    private val verticalPadding: Dp,
    private val metrics: ContentMetrics,
) : MultiContentMeasurePolicy {
    /**
     * Measures every slot inside the padded content area, sizes the row, and hands placement to
     * `placeSlots`.
     */
    override fun MeasureScope.measure(
        measurables: List<List<Measurable>>,
        constraints: Constraints,
    ): MeasureResult {
        // The slot groups are positional: 0 leading, 1 plus, 2 content, 3 value, 4 action element.
        // Destructuring `drop(3)` calls `component2`, which throws if fewer than five groups are
        // passed.
        val leadingMeasurables = measurables[0]
        val plusMeasurables = measurables[1]
        val contentMeasurables = measurables[2]
        val (valueMeasurables, actionElementMeasurables) = measurables.drop(3)

        // Converts the Dp settings to pixels with this pass's density, so a density change takes
        // effect on the next measure.
        val px = PixelMetrics(this)
        // Subtracts padding on both sides so children measure inside the content area. For
        // example, maxWidth 360 with 16px horizontal padding leaves 328.
        val contentConstraints = constraints.offset(
            horizontal = -px.paddingX * 2,
            vertical = -px.paddingY * 2,
        )

        // Leading and trailing must be measured before the block, because the block's width is
        // whatever they leave.
        val leading = measureLeading(leadingMeasurables, px)
        val trailing = measureTrailing(valueMeasurables, actionElementMeasurables, contentConstraints, px)
        val contentX = leading.spaceWithGap(px.slotGap)
        // Reserves no gap when the trailing slots have zero width, so an empty trailing side gives
        // the block the full remaining width.
        val trailingSpace = if (trailing.width > 0) trailing.width + px.slotGap else 0
        val block = measureBlock(
            plusMeasurables,
            contentMeasurables,
            contentConstraints,
            contentX,
            trailingSpace,
            px,
        )

        val width = contentAreaWidth(contentConstraints, contentX, block, trailingSpace)
        // Title alignment applies only above two lines; otherwise `realign` stays null and every
        // slot is centered in the row.
        val realign = if (metrics.lineCount > 2) alignToTitle(block, trailing, px) else null
        val height = contentAreaHeight(contentConstraints, leading, block, trailing, realign, px)

        return placeSlots(constraints, px, width, height, contentX, leading, block, trailing, realign)
    }

    private fun measureLeading(
        measurables: List<Measurable>,
        px: PixelMetrics,
    ): SlotBox {
        // Caps only the width; the height is left unbounded. The box reports `leadingSize` as its
        // size whatever width the child actually takes.
        val fixed = Constraints(maxWidth = px.leadingSize)
        val placeable = measureFirst(measurables, fixed)
        return SlotBox.fixedWidth(placeable, px.leadingSize, px.leadingSize)
    }

    private fun measureTrailing(
        valueMeasurables: List<Measurable>,
        actionElementMeasurables: List<Measurable>,
        constraints: Constraints,
        px: PixelMetrics,
    ): Trailing {
        val hasWidth = constraints.hasBoundedWidth
        // The trailing slots may take at most half of the available width.
        val budget = if (hasWidth) (constraints.maxWidth * 0.5f).toInt() else Constraints.Infinity
        // When a value is present, the action element is limited to half the budget (82px in the
        // example above), so the value is not squeezed out.
        val slotMax = if (hasWidth && valueMeasurables.isNotEmpty()) budget / 2 else budget
        val element = measureFirst(actionElementMeasurables, constraints.loose(maxWidth = slotMax))
            .let(SlotBox::natural)
        // The value gets what the element leaves, including the trailing gap. With a 164 budget, a
        // 40px element and an 8px gap, that leaves 116.
        val remaining = if (hasWidth) budget - element.spaceWithGap(px.trailingGap) else budget
        val value = measureFirst(valueMeasurables, constraints.loose(maxWidth = remaining))
            .let(SlotBox::natural)
        return Trailing(value = value, element = element, gap = px.trailingGap)
    }

    private fun measureBlock(
        plusMeasurables: List<Measurable>,
        contentMeasurables: List<Measurable>,
        constraints: Constraints,
        contentX: Int,
        trailingSpace: Int,
        px: PixelMetrics,
    ): Block {
        // Forces the block to an exact width. For example, 328 - contentX 56 - trailingSpace 100
        // gives minWidth = maxWidth = 172.
        val blockWidth = if (constraints.hasBoundedWidth) {
            val width = constraints.maxWidth - contentX - trailingSpace
            constraints.loose(maxWidth = width, minWidth = width)
        } else {
            constraints.loose()
        }
        // The plus slot keeps that maxWidth but may be narrower, since minWidth is reset to 0; the
        // content slot must fill the whole block width.
        val plus = measureFirst(plusMeasurables, blockWidth.copy(minWidth = 0)).let(SlotBox::natural)
        val content = measureFirst(contentMeasurables, blockWidth).let(SlotBox::natural)
        return Block(plus = plus, content = content, gap = px.contentGap)
    }

    private fun contentAreaWidth(
        constraints: Constraints,
        contentX: Int,
        block: Block,
        trailingSpace: Int,
    ): Int {
        // With bounded width the row always fills maxWidth; only unbounded measurement uses the
        // summed natural width, raised to at least minWidth.
        if (constraints.hasBoundedWidth) return constraints.maxWidth
        val natural = contentX + block.width + trailingSpace
        return natural.coerceAtLeast(constraints.minWidth)
    }

    /**
     * Clamps a content-area y so a slot may rise into the top padding but never above the outer
     * top edge.
     */
    private fun PixelMetrics.withinRow(y: Int): Int = max(y, -paddingY)

    private fun alignToTitle(
        block: Block,
        trailing: Trailing,
        px: PixelMetrics,
    ): TitleAligned {
        val titleFirstBaseline = block.content.firstBaseline
        val valueFirstBaseline = trailing.value.firstBaseline
        val titleCenterHeight = metrics.titleFirstLineCenter

        // Matches the value's first baseline to the title's. For example, titleTop 8 + title
        // baseline 20 - value baseline 14 gives valueY 14. If either baseline is missing, valueY
        // stays null and the value falls back to centered placement.
        val valueY =
            if (titleFirstBaseline != null && valueFirstBaseline != null) {
                px.withinRow(block.titleTop + titleFirstBaseline - valueFirstBaseline)
            } else {
                null
            }
        // Centers the action element on the title's first-line center. For example, 8 + 12 - 24/2
        // gives elementY 8.
        val elementY = titleCenterHeight?.let {
            px.withinRow(block.titleTop + it - trailing.element.height / 2)
        }

        return TitleAligned(
            leadingY = block.titleTop,
            valueY = valueY,
            elementY = elementY,
        )
    }

    private fun contentAreaHeight(
        constraints: Constraints,
        leading: SlotBox,
        block: Block,
        trailing: Trailing,
        realign: TitleAligned?,
        px: PixelMetrics,
    ): Int {
        // The natural height is the lowest bottom edge of any slot, but at least
        // `contentMinHeight`. Realigned slots count their offset plus their height; centered slots
        // count just their height.
        val natural = maxOf(
            px.contentMinHeight,
            (realign?.leadingY ?: 0) + leading.height,
            block.height,
            (realign?.valueY ?: 0) + trailing.value.height,
            (realign?.elementY ?: 0) + trailing.element.height,
        )
        // Clamps into the content constraints, which already exclude vertical padding.
        return natural.coerceIn(constraints.minHeight, constraints.maxHeight)
    }

    /**
     * With realignment every band starts at the top. Otherwise the item is centered, e.g. (72 -
     * 40) / 2 = 16.
     */
    private fun rowY(realign: TitleAligned?, rowHeight: Int, itemHeight: Int): Int =
        if (realign != null) 0 else (rowHeight - itemHeight) / 2

    /**
     * Centers one trailing slot within the trailing group's height, offset by that group's row
     * position.
     */
    private fun trailingY(rowY: Int, trailing: Trailing, slot: SlotBox): Int = rowY + (trailing.height - slot.height) / 2

    private fun Placeable.PlacementScope.placeInContent(
        slot: SlotBox,
        px: PixelMetrics,
        localX: Int,
        localY: Int,
    ) {
        // Every slot is shifted by the padding, so the callers work only in content-area
        // coordinates.
        slot.place(
            scope = this,
            x = px.paddingX + localX,
            y = px.paddingY + localY,
        )
    }

    private fun MeasureScope.placeSlots(
        constraints: Constraints,
        px: PixelMetrics,
        width: Int,
        height: Int,
        contentX: Int,
        leading: SlotBox,
        block: Block,
        trailing: Trailing,
        realign: TitleAligned?,
    ): MeasureResult {
        val contentRowY = rowY(realign, height, block.height)
        val trailingRowY = rowY(realign, height, trailing.height)
        // Adds the padding back and constrains the result to the original outer constraints.
        return layout(
            width = constraints.constrainWidth(width + px.paddingX * 2),
            height = constraints.constrainHeight(px.paddingY * 2 + height),
        ) {
            placeInContent(
                slot = leading,
                px = px,
                localX = 0,
                localY = realign?.leadingY ?: rowY(realign, height, leading.height),
            )

            placeInContent(
                slot = block.plus,
                px = px,
                localX = contentX,
                localY = contentRowY,
            )
            placeInContent(
                slot = block.content,
                px = px,
                localX = contentX,
                localY = contentRowY + block.titleTop,
            )

            // The value starts at the left edge of the trailing group, and the element is
            // right-aligned to the content edge.
            placeInContent(
                slot = trailing.value,
                px = px,
                localX = width - trailing.width,
                localY = realign?.valueY ?: trailingY(trailingRowY, trailing, trailing.value),
            )

            placeInContent(
                slot = trailing.element,
                px = px,
                localX = width - trailing.element.width,
                localY = realign?.elementY ?: trailingY(trailingRowY, trailing, trailing.element),
            )
        }
    }

    /** Holds the measured pixel values for various Dimensions. */
    private inner class PixelMetrics(density: Density) {
        /**
         * Each value is rounded to whole pixels on its own; the inner class reads the outer
         * policy's Dp fields.
         */
        val leadingSize = with(density) { this@ListItemMeasurePolicy.leadingSize.roundToPx() }
        val contentMinHeight = with(density) { this@ListItemMeasurePolicy.contentMinHeight.roundToPx() }
        val slotGap = with(density) { this@ListItemMeasurePolicy.slotGap.roundToPx() }
        val trailingGap = with(density) { this@ListItemMeasurePolicy.trailingGap.roundToPx() }
        val contentGap = with(density) { this@ListItemMeasurePolicy.contentGap.roundToPx() }
        val paddingX = with(density) { horizontalPadding.roundToPx() }
        val paddingY = with(density) { verticalPadding.roundToPx() }
    }
}
