/*
 * Moshi consults this factory for each adapter it needs. It answers only when the requested type
 * carries the SerializeNull qualifier, and then wraps the adapter Moshi would otherwise choose in
 * a SerializeNullJsonAdapter.
 */
package com.fenvevo.core.network.adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * Creates a [SerializeNullJsonAdapter] for types annotated with [SerializeNull].
 */
internal object SerializeNullFactory : JsonAdapter.Factory {

    override fun create(
        type: Type,
        annotations: MutableSet<out Annotation>,
        moshi: Moshi
    ): JsonAdapter<*>? {
        // Null when SerializeNull is absent, so Moshi moves on to the next factory; otherwise the
        // annotations with SerializeNull removed.
        val deserializeNulls = Types.nextAnnotations(
            annotations, SerializeNull::class.java
        ) ?: return null
        // Passing the stripped set and this factory as the one to skip keeps Moshi from returning
        // this same factory and looping.
        val delegate = moshi.nextAdapter<Any>(this, type, deserializeNulls)
        return SerializeNullJsonAdapter(delegate)
    }
}
