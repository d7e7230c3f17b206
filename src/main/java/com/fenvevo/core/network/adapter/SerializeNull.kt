/*
 * Moshi qualifier marking values whose nulls are written even when the writer skips nulls.
 */
package com.fenvevo.core.network.adapter

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SerializeNull
