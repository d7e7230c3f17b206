package com.fenvevo.designlib.circuitui.compose.theme.illustration

import androidx.compose.ui.graphics.vector.ImageVector
import com.fenvevo.designlib.circuitui.compose.theme.colors.illustration.SumUpIllustrationColors
import java.util.concurrent.ConcurrentHashMap

/**
 * LRU-less cache of built [ImageVector]s keyed by the illustration's name and the
 * [SumUpIllustrationColors] variant it was built for.
 *
 * The first request per `(name, colors)` pair builds the vector; every subsequent request returns
 * the cached instance. Entries are never evicted; [clear] drops them all.
 */
object IllustrationImageVectorCache {

    /**
     * Keys use Pair equality, so color objects that are equal to each other share one entry.
     */
    private val cache = ConcurrentHashMap<Pair<String, SumUpIllustrationColors>, ImageVector>()

    /**
     * Returns the cached [ImageVector] for [name] and [colors], building it via [build] on a miss.
     *
     * @param name Illustration name.
     * @param colors The illustration palette the vector is built for.
     * @param build Generator invoked the first time a `(name, colors)` pair is requested.
     */
    fun computeIfAbsent(
        name: String,
        colors: SumUpIllustrationColors,
        build: () -> ImageVector,
    ): ImageVector = cache.computeIfAbsent(name to colors) { build() }

    /** Drops every cached vector. */
    fun clear() = cache.clear()

    /** Number of cached vectors. */
    fun size(): Int = cache.size
}
