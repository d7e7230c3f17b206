package com.fenvevo.designlib.circuitui.compose.theme.illustration

import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asComposeColorFilter
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorNode
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/**
 * A [Drawable] that draws a flat illustration [ImageVector] into a [Canvas][android.graphics.Canvas]
 * using Compose's `CanvasDrawScope`.
 *
 * Only flat fills are supported — a root [VectorGroup] carrying a transform or clip path, a nested
 * group, a stroked path, a path without fill, or a trim path is rejected with an
 * [IllegalArgumentException] when the drawable is constructed.
 *
 * Tint ([colorFilter] via [setColorFilter]) and opacity ([setAlpha]/[getOpacity]) are applied. The
 * intrinsic size is taken from [ImageVector.defaultWidth]/[defaultHeight][ImageVector.defaultHeight].
 *
 * Alpha composes with each path's own fill alpha via `fillAlpha * (alpha / 255f)`.
 */
class IllustrationDrawable(
    private val imageVector: ImageVector,
    private val density: Density,
) : Drawable() {

    /**
     * Vectors are checked and their paths parsed once, here, so an unsupported illustration throws
     * when the drawable is created, not on the first draw.
     */
    private val fills: List<Fill> = imageVector.root.requireFlatFilledPaths().map { vectorPath ->
        val path = PathParser().addPathNodes(vectorPath.pathData).toPath().apply {
            fillType = vectorPath.pathFillType
        }
        // Cannot fail, because requireFlatFilledPaths has already rejected paths without a fill.
        // It only narrows the type.
        val fillBrush = requireNotNull(vectorPath.fill)
        Fill(path, fillBrush, vectorPath.fillAlpha)
    }

    /**
     * Rounded to whole pixels. For example, 24.dp at density 2.625 gives 63 px.
     */
    private val intrinsicWidthPx = with(density) { imageVector.defaultWidth.toPx() }.roundToInt()
    private val intrinsicHeightPx = with(density) { imageVector.defaultHeight.toPx() }.roundToInt()

    /**
     * One scope serves every draw call. Its draw() puts the earlier draw params back afterwards.
     */
    private val drawScope = CanvasDrawScope()

    private var alpha: Int = MAX_ALPHA
    private var colorFilter: android.graphics.ColorFilter? = null
    private var composeColorFilter: androidx.compose.ui.graphics.ColorFilter? = null

    override fun getIntrinsicWidth(): Int = intrinsicWidthPx

    override fun getIntrinsicHeight(): Int = intrinsicHeightPx

    override fun getAlpha(): Int = alpha

    override fun setAlpha(alpha: Int) {
        // Setting the same alpha again does not invalidate, so no redraw is scheduled.
        if (this.alpha == alpha) return
        this.alpha = alpha
        invalidateSelf()
    }

    override fun getColorFilter(): android.graphics.ColorFilter? = colorFilter

    override fun setColorFilter(colorFilter: android.graphics.ColorFilter?) {
        if (this.colorFilter == colorFilter) return
        this.colorFilter = colorFilter
        // The Compose filter is converted once here, not on every draw.
        composeColorFilter = colorFilter?.asComposeColorFilter()
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        // A zero or negative viewport would make the scale divide by zero or flip the image, so
        // nothing is drawn.
        if (bounds.isEmpty || imageVector.viewportWidth <= 0f || imageVector.viewportHeight <= 0f) return

        // For example, alpha 128 gives a factor of about 0.502, so a path with fillAlpha 0.8 draws
        // at about 0.40.
        val alphaFactor = alpha / MAX_ALPHA.toFloat()
        val canvasSize = Size(bounds.width().toFloat(), bounds.height().toFloat())
        // Always left-to-right, so illustrations are never mirrored for RTL layouts.
        val layoutDirection = LayoutDirection.Ltr
        val composeCanvas = androidx.compose.ui.graphics.Canvas(canvas)

        // draw() swaps in this canvas, size, density and layout direction, saves and restores the
        // canvas, and puts the previous draw params back afterwards.
        drawScope.draw(density, layoutDirection, composeCanvas, canvasSize) {
            // The canvas is not offset to the bounds, so the drawing moves to their top-left
            // first. The scale below then pivots at that corner. For example, a 48×48 viewport in
            // 96×96 bounds scales by 2.
            drawScope.translate(bounds.left.toFloat(), bounds.top.toFloat()) {
                drawScope.withTransform({
                    // Scales the ImageVector's viewport coordinates up to the drawable's bounds.
                    scale(
                        scaleX = canvasSize.width / imageVector.viewportWidth,
                        scaleY = canvasSize.height / imageVector.viewportHeight,
                        pivot = Offset.Zero,
                    )
                }) {
                    // Paths draw in the vector's node order, so later paths paint over earlier
                    // ones.
                    fills.forEach { fill ->
                        drawPath(
                            path = fill.path,
                            brush = fill.brush,
                            alpha = fill.alpha * alphaFactor,
                            colorFilter = composeColorFilter,
                        )
                    }
                }
            }
        }
    }

    /**
     * Always reports translucent, whatever the alpha or the fills.
     */
    @Suppress("DEPRECATION")
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    private class Fill(
        val path: Path,
        val brush: Brush,
        val alpha: Float,
    )

    private companion object {
        const val MAX_ALPHA = 255
        /**
         * Trim values are compared with exact float equality against these defaults.
         */
        const val DEFAULT_TRIM_PATH_START = 0f
        const val DEFAULT_TRIM_PATH_END = 1f
        const val DEFAULT_TRIM_PATH_OFFSET = 0f

        /** Returns the group's paths, rejecting anything the drawer cannot render as plain fills. */
        fun VectorGroup.requireFlatFilledPaths(): List<VectorPath> {
            // Only the root group is checked here. Nested groups are rejected outright below, so
            // their transforms never get drawn.
            require(!hasTransform) {
                "Illustration '$name' applies a transform or clip path to its root group, which IllustrationDrawable does not support."
            }
            // Iterates the root group's direct children.
            return map { node: VectorNode ->
                require(node is VectorPath) {
                    "Illustration '$name' contains a nested group, which IllustrationDrawable does not support."
                }
                require(node.stroke == null) {
                    "Illustration '$name' contains path '${node.name}' with a stroke, which IllustrationDrawable does not support."
                }
                require(node.fill != null) {
                    "Illustration '$name' contains path '${node.name}' with no fill, which IllustrationDrawable does not support."
                }
                require(
                    node.trimPathStart == DEFAULT_TRIM_PATH_START &&
                        node.trimPathEnd == DEFAULT_TRIM_PATH_END &&
                        node.trimPathOffset == DEFAULT_TRIM_PATH_OFFSET,
                ) {
                    "Illustration '$name' contains path '${node.name}' with a trim path, which IllustrationDrawable does not support."
                }
                node
            }
        }

        /**
         * A non-zero pivot counts as a transform even when there is no rotation or scale.
         */
        val VectorGroup.hasTransform: Boolean
            get() = rotation != 0f || scaleX != 1f || scaleY != 1f || translationX != 0f ||
                translationY != 0f || pivotX != 0f || pivotY != 0f || clipPathData.isNotEmpty()
    }
}
