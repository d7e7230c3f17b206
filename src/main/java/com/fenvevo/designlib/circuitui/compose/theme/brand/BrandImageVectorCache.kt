/*
 * Memoizes built ImageVectors in two concurrent maps: one is keyed by name plus logo colors, the
 * other by name plus tier-indicator colors. The type of the colors argument picks the overload and
 * so the map.
 */
package com.fenvevo.designlib.circuitui.compose.theme.brand

import androidx.compose.ui.graphics.vector.ImageVector
import java.util.concurrent.ConcurrentHashMap

/**
 * Cache for lazily built brand image vectors, keyed by vector name and the colors it was built with.
 */
object BrandImageVectorCache {

    private val logoCache = ConcurrentHashMap<Pair<String, SumUpLogoColors>, ImageVector>()

    private val tierCache = ConcurrentHashMap<Pair<String, SumUpTierIndicatorColors>, ImageVector>()

    /**
     * ConcurrentHashMap.computeIfAbsent runs build at most once per key, and data-class keys let
     * equal colors reuse the entry.
     */
    fun computeIfAbsent(
        name: String,
        colors: SumUpLogoColors,
        build: () -> ImageVector,
    ): ImageVector = logoCache.computeIfAbsent(name to colors) { build() }

    fun computeIfAbsent(
        name: String,
        colors: SumUpTierIndicatorColors,
        build: () -> ImageVector,
    ): ImageVector = tierCache.computeIfAbsent(name to colors) { build() }

    /**
     * A name cached under both color types counts twice.
     */
    fun size(): Int = logoCache.size + tierCache.size

    fun clear() {
        logoCache.clear()
        tierCache.clear()
    }
}
