package com.fenvevo.identity.auth.implementation.di

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import java.util.Date

/**
 * Creates a Moshi instance with the adapters used by the auth implementation SDK.
 */
internal fun createAuthMoshi(): Moshi = Moshi.Builder()
    .add(Date::class.java, Rfc3339DateJsonAdapter())
    .build()
